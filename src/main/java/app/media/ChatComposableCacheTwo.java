package app.media;

import V.a_2;

public abstract class ChatComposableCacheTwo {
    /**
     * The integer is the composable key; each one must stay unique.
     */
    public static final a_2 firstComposable = new a_2(-1784532999, ActionContentLambda.CloseLabelColoredA, false);

    public static final a_2 secondComposable = new a_2(2075499906, ActionContentLambda.ActionIconPadded, false);
}
