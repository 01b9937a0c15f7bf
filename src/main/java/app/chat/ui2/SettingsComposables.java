/*
 * Holds two shared composable singletons that wrap PageLambda blocks under fixed group keys, built
 * once when the class loads.
 */
package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsComposables {
    public static final ComposableLambdaImpl settingsLambda1 = new ComposableLambdaImpl(-1573676009, false, PageLambda.balanceLabel);
    public static final ComposableLambdaImpl settingsLambda2 = new ComposableLambdaImpl(-943632266, false, PageLambda.deleteImageAction);
}
