package app.media;

import composables.ComposableLambda;

public abstract class PlayerKeys2 {
    public static final ComposableLambda searchButton;
    public static final ComposableLambda settingsButton;
    public static final ComposableLambda closeTextButton;
    public static final ComposableLambda backButton;

    static {
        ComposableLambda composableLambda = new ComposableLambda(1614900860, NavigationLambda.SearchButton, false);
        searchButton = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambda(556064869, NavigationLambda.SettingsButton, false);
        settingsButton = composableLambda2;
        ComposableLambda composableLambda3 = new ComposableLambda(413260968, NavigationLambda.CloseTextButton, false);
        closeTextButton = composableLambda3;
        ComposableLambda composableLambda4 = new ComposableLambda(2039517066, NavigationLambda.BackButton, false);
        backButton = composableLambda4;
    }
}
