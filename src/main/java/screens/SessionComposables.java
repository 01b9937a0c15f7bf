/*
 * Wraps IconContent kind 2, the exit icon; the leading int is its fixed composition key.
 */
package screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Shared content of the sessions list, built once. */
public final class SessionComposables {
    /** Content of a session row's terminate button. */
    public static final ComposableLambdaImpl terminateLabel = new ComposableLambdaImpl(-612045735, false, new IconContent(2));

    private SessionComposables() {
    }
}
