package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Singleton composable lambdas for the chat screen; the hash keys keep their slots stable.
 */
public abstract class ChatComposables {
    public static final ComposableLambdaImpl chatLambda1 = new ComposableLambdaImpl(1031093672, PageLambda.backButtonLabel, false);
    public static final ComposableLambdaImpl chatLambda2 = new ComposableLambdaImpl(1407454343, PageLambda.avatarPlaceholder, false);
    public static final ComposableLambdaImpl chatLambda3 = new ComposableLambdaImpl(-37835718, PageLambda.savedMessage, false);
    public static final ComposableLambdaImpl chatLambda4 = new ComposableLambdaImpl(-89063323, Sections.chatHeader, false);
}
