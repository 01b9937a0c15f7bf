package app.chat.ui2;

/**
 * Wrappers used for dialog content, built the same way as in ScreenLambdas. These wrap content
 * whose field names do not match their own.
 */
public abstract class DialogLambdas {
    public static final V.a_2 aboutLambda;
    public static final V.a_2 confirmLambda;
    public static final V.a_2 welcomeLambda;
    public static final V.a_2 versionLambda;
    public static final V.a_2 licenseLambda;
    public static final V.a_2 warningLambda;

    static {
        V.a_2 lambda = new V.a_2(-563031779, PageLambda.spacerSection, false);
        welcomeLambda = lambda;
        V.a_2 lambda2 = new V.a_2(-1131471373, PageLambda.loadingIndicator, false);
        confirmLambda = lambda2;
        V.a_2 lambda3 = new V.a_2(8523745, Sections.aboutSection, false);
        aboutLambda = lambda3;
        V.a_2 lambda4 = new V.a_2(-1914726685, Sections.versionSection, false);
        versionLambda = lambda4;
        V.a_2 lambda5 = new V.a_2(519869672, PageLambda.errorBanner, false);
        licenseLambda = lambda5;
        // warningLambda wraps retryButton, index 6, which renders the same text as index 2.
        V.a_2 lambda6 = new V.a_2(-441755543, PageLambda.retryButton, false);
        warningLambda = lambda6;
    }
}
