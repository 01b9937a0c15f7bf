/*
 * Holds five composable lambdas built once at class load, each wrapping a NavigationLambda body
 * under a fixed int key with tracking off. Two field names differ from their bodies:
 * themeToggleIcon holds PlayPauseIcon and twoLineColumn holds PlaybackControlsRow.
 */
package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ItemKeys {
    public static final ComposableLambdaImpl themeToggleIcon;
    public static final ComposableLambdaImpl closeButton;
    public static final ComposableLambdaImpl previousButton;
    public static final ComposableLambdaImpl nextButton;
    public static final ComposableLambdaImpl twoLineColumn;

    static {
        // The int is the key Compose uses to identify this lambda's group across recompositions,
        // so changing it makes the runtime treat it as a different group.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-601656523, false, NavigationLambda.PlayPauseIcon);
        themeToggleIcon = composableLambda;
        ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(229998892, false, NavigationLambda.CloseButton);
        closeButton = composableLambda2;
        ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(-1079832965, false, NavigationLambda.PreviousButton);
        previousButton = composableLambda3;
        ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(-1620027740, false, NavigationLambda.NextButton);
        nextButton = composableLambda4;
        ComposableLambdaImpl composableLambda5 = new ComposableLambdaImpl(1090979804, false, NavigationLambda.PlaybackControlsRow);
        twoLineColumn = composableLambda5;
    }
}
