package app.chat.ui2;

import composable.ComposableLambda;

/**
 * Singleton composable lambdas for the chat screen; the hash keys keep their slots stable.
 */
public abstract class ChatComposables {
    public static final ComposableLambda chatLambda1 = new ComposableLambda(1031093672, PageLambda.backButtonLabel, false);
    public static final ComposableLambda chatLambda2 = new ComposableLambda(1407454343, PageLambda.avatarPlaceholder, false);
    public static final ComposableLambda chatLambda3 = new ComposableLambda(-37835718, PageLambda.savedMessage, false);
    public static final ComposableLambda chatLambda4 = new ComposableLambda(-89063323, Sections.chatHeader, false);
}
