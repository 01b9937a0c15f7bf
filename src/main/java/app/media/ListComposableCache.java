package app.media;

import V.a_2;

public abstract class ListComposableCache {
    /**
     * The integer is the composable key and must stay unique.
     */
    public static final a_2 listComposable = new a_2(-599350343, ActionContentLambda.CloseLabelColoredB, false);
}
