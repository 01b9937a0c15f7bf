package app.media;

import V.a_2;

public abstract class ChatComposableCache {
    /**
     * Static instances keep one stable lambda for each key across recompositions.
     */
    public static final a_2 textButtonComposable = new a_2(-164417081, ButtonContentLambda.textButtonLambda, false);

    public static final a_2 buttonComposable = new a_2(342008122, ButtonContentLambda.buttonLambda, false);
}
