package app.media;

import composable.ComposableLambda;

/**
 * Fixed composable keys for toolbar content; the field names do not match the contents they wrap,
 * so check the referenced case before reusing one.
 */
public abstract class ToolbarLambdas {
    public static final ComposableLambda selectLabelLambda = new ComposableLambda(638456324, ActionContentLambda.SelectLabel, false);
    public static final ComposableLambda deleteLabelLambda = new ComposableLambda(-636467231, ActionContentLambda.ToolbarIconA, false);
    public static final ComposableLambda closeLabelLambda = new ComposableLambda(1984210531, ActionContentLambda.DeleteConversationLabel, false);
    public static final ComposableLambda closeLabelColoredLambda = new ComposableLambda(709286976, ActionContentLambda.ContentTextA, false);
}
