package app.chat.ui2;

import composable.ComposableLambda;

/**
 * Singleton composable lambdas for gift screen labels; each hash key must stay unique per lambda.
 */
public abstract class GiftListComposables {
    public static final ComposableLambda giftLambda1 = new ComposableLambda(1615951969, PageLambda.accountLabel, false);
    public static final ComposableLambda giftLambda2 = new ComposableLambda(-2124087134, PageLambda.errorLabel, false);
    public static final ComposableLambda giftLambda3 = new ComposableLambda(-181260413, PageLambda.atSignLabel, false);
    public static final ComposableLambda giftLambda4 = new ComposableLambda(-1530487611, PageLambda.profileSummary, false);
}
