/*
 * Wraps six shared content blocks in ComposableLambdaImpl objects, each with its own integer key
 * and tracking disabled, and publishes them as static fields built once when the class is
 * initialized.
 */
package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogLambdas {
    public static final ComposableLambdaImpl aboutLambda;
    public static final ComposableLambdaImpl confirmLambda;
    public static final ComposableLambdaImpl welcomeLambda;
    public static final ComposableLambdaImpl versionLambda;
    public static final ComposableLambdaImpl licenseLambda;
    public static final ComposableLambdaImpl warningLambda;

    static {
        // Four fields wrap PageLambda instances and two wrap Sections fields. What each field
        // renders follows the wrapped index, not its name: welcomeLambda gets index 3, which
        // passes a Delete vector, and confirmLambda gets index 4, which passes an Add vector.
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(-563031779, false, PageLambda.spacerSection);
        welcomeLambda = lambda;
        ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-1131471373, false, PageLambda.loadingIndicator);
        confirmLambda = lambda2;
        ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(8523745, false, Sections.aboutSection);
        aboutLambda = lambda3;
        ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(-1914726685, false, Sections.versionSection);
        versionLambda = lambda4;
        ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(519869672, false, PageLambda.errorBanner);
        licenseLambda = lambda5;
        ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(-441755543, false, PageLambda.retryButton);
        warningLambda = lambda6;
    }
}
