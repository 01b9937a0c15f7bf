package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fixed composable keys for toolbar content; the field names do not match the contents they wrap,
 * so check the referenced case before reusing one.
 */
public abstract class ToolbarLambdas {
    public static final ComposableLambdaImpl selectLabelLambda = new ComposableLambdaImpl(638456324, ActionContentLambda.SelectLabel, false);
    public static final ComposableLambdaImpl deleteLabelLambda = new ComposableLambdaImpl(-636467231, ActionContentLambda.ToolbarIconA, false);
    public static final ComposableLambdaImpl closeLabelLambda = new ComposableLambdaImpl(1984210531, ActionContentLambda.DeleteConversationLabel, false);
    public static final ComposableLambdaImpl closeLabelColoredLambda = new ComposableLambdaImpl(709286976, ActionContentLambda.ContentTextA, false);
}
