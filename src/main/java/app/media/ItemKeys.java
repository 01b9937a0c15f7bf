package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ItemKeys {
    public static final ComposableLambdaImpl themeToggleIcon;
    public static final ComposableLambdaImpl closeButton;
    public static final ComposableLambdaImpl previousButton;
    public static final ComposableLambdaImpl nextButton;
    public static final ComposableLambdaImpl twoLineColumn;

    static {
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-601656523, NavigationLambda.ThemeToggleIcon, false);
        themeToggleIcon = composableLambda;
        ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(229998892, NavigationLambda.CloseButton, false);
        closeButton = composableLambda2;
        ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(-1079832965, NavigationLambda.PreviousButton, false);
        previousButton = composableLambda3;
        ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(-1620027740, NavigationLambda.NextButton, false);
        nextButton = composableLambda4;
        ComposableLambdaImpl composableLambda5 = new ComposableLambdaImpl(1090979804, NavigationLambda.TwoLineColumn, false);
        twoLineColumn = composableLambda5;
    }
}
