/*
 * Each field wraps an IconContent with the kind that picks its icon; the leading int is its fixed
 * composition key.
 */
package screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Leading icons of the profile info rows, built once. */
public final class ProfileIcons {
    public static final ComposableLambdaImpl usernameIcon = new ComposableLambdaImpl(-1893004115, false, new IconContent(0));
    public static final ComposableLambdaImpl phoneIcon = new ComposableLambdaImpl(1473207926, false, new IconContent(1));

    private ProfileIcons() {
    }
}
