package app.media;

import composables.ComposableLambda;

public abstract class ItemKeys {
    public static final ComposableLambda themeToggleIcon;
    public static final ComposableLambda closeButton;
    public static final ComposableLambda previousButton;
    public static final ComposableLambda nextButton;
    public static final ComposableLambda twoLineColumn;

    static {
        ComposableLambda composableLambda = new ComposableLambda(-601656523, NavigationLambda.ThemeToggleIcon, false);
        themeToggleIcon = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambda(229998892, NavigationLambda.CloseButton, false);
        closeButton = composableLambda2;
        ComposableLambda composableLambda3 = new ComposableLambda(-1079832965, NavigationLambda.PreviousButton, false);
        previousButton = composableLambda3;
        ComposableLambda composableLambda4 = new ComposableLambda(-1620027740, NavigationLambda.NextButton, false);
        nextButton = composableLambda4;
        ComposableLambda composableLambda5 = new ComposableLambda(1090979804, NavigationLambda.TwoLineColumn, false);
        twoLineColumn = composableLambda5;
    }
}
