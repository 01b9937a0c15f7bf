/*
 * Holds four shared composable singletons, each wrapping the PageLambda block it names under its
 * own fixed group key, with tracking off.
 */
package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class GiftListComposables {
    public static final ComposableLambdaImpl giftLambda1 = new ComposableLambdaImpl(1615951969, false, PageLambda.accountLabel);
    public static final ComposableLambdaImpl giftLambda2 = new ComposableLambdaImpl(-2124087134, false, PageLambda.errorLabel);
    public static final ComposableLambdaImpl giftLambda3 = new ComposableLambdaImpl(-181260413, false, PageLambda.atSignLabel);
    /**
     * Static and final, so each is built once when the class loads.
     */
    public static final ComposableLambdaImpl giftLambda4 = new ComposableLambdaImpl(-1530487611, false, PageLambda.profileSummary);
}
