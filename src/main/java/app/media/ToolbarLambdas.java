/*
 * Wraps ActionContentLambda cases 3 to 6 in ComposableLambdaImpl instances for toolbar slots, each
 * with its own fixed key.
 */
package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToolbarLambdas {
    public static final ComposableLambdaImpl selectLabelLambda = new ComposableLambdaImpl(638456324, false, ActionContentLambda.SelectLabel);
    /**
     * Despite its name, this wraps case 4, which draws the check-circle vector; the next two
     * fields wrap the delete-conversation text (case 5) and the primary-tinted delete vector (case
     * 6).
     */
    public static final ComposableLambdaImpl deleteLabelLambda = new ComposableLambdaImpl(-636467231, false, ActionContentLambda.ToolbarIconA);
    public static final ComposableLambdaImpl closeLabelLambda = new ComposableLambdaImpl(1984210531, false, ActionContentLambda.DeleteConversationLabel);
    public static final ComposableLambdaImpl closeLabelColoredLambda = new ComposableLambdaImpl(709286976, false, ActionContentLambda.ContentTextA);
}
