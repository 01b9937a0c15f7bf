/*
 * Holds four composable lambdas for the search, settings, close-text and back buttons, each
 * created once at class load from a NavigationLambda body under a fixed int key, with tracking
 * off.
 */
package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlayerKeys2 {
    public static final ComposableLambdaImpl searchButton;
    public static final ComposableLambdaImpl settingsButton;
    public static final ComposableLambdaImpl closeTextButton;
    public static final ComposableLambdaImpl backButton;

    static {
        // Compose matches this lambda's group between recompositions by the int key, so the key is
        // part of its identity.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1614900860, false, NavigationLambda.SearchButton);
        searchButton = composableLambda;
        ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(556064869, false, NavigationLambda.SettingsButton);
        settingsButton = composableLambda2;
        ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(413260968, false, NavigationLambda.CloseTextButton);
        closeTextButton = composableLambda3;
        ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(2039517066, false, NavigationLambda.BackButton);
        backButton = composableLambda4;
    }
}
