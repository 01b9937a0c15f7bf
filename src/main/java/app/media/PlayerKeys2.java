package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlayerKeys2 {
    public static final ComposableLambdaImpl searchButton;
    public static final ComposableLambdaImpl settingsButton;
    public static final ComposableLambdaImpl closeTextButton;
    public static final ComposableLambdaImpl backButton;

    static {
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1614900860, NavigationLambda.SearchButton, false);
        searchButton = composableLambda;
        ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(556064869, NavigationLambda.SettingsButton, false);
        settingsButton = composableLambda2;
        ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(413260968, NavigationLambda.CloseTextButton, false);
        closeTextButton = composableLambda3;
        ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(2039517066, NavigationLambda.BackButton, false);
        backButton = composableLambda4;
    }
}
