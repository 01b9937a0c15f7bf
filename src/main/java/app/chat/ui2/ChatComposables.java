/*
 * Holds four shared composable singletons, each wrapping a PageLambda or Sections block under its
 * own fixed group key, with tracking turned off.
 */
package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChatComposables {
    public static final ComposableLambdaImpl chatLambda1 = new ComposableLambdaImpl(1031093672, false, PageLambda.backButtonLabel);
    public static final ComposableLambdaImpl chatLambda2 = new ComposableLambdaImpl(1407454343, false, PageLambda.avatarPlaceholder);
    public static final ComposableLambdaImpl chatLambda3 = new ComposableLambdaImpl(-37835718, false, PageLambda.savedMessage);
    /**
     * Built once when the class loads, so every caller gets the same instance.
     */
    public static final ComposableLambdaImpl chatLambda4 = new ComposableLambdaImpl(-89063323, false, Sections.chatHeader);
}
