/*
 * Static helpers shared by composables and data classes. Two of them close the current node or
 * replace group, then either open the next replace group and read its slot, or run content before
 * closing. One joins two strings, one appends four strings to a builder, and one starts a vector
 * path. The group helpers rely on the caller's open group being a node exactly when isNode is
 * true. A wrong flag closes the wrong kind of group.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function2;

/** Static helpers the build tool outlined from the app's composables and data classes. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Closes the current group (a node when isNode), opens the replace group key and reads its remembered value. */
    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        // rememberedValue returns Composer.Empty when nothing is stored yet, so callers compare
        // against it before using the result.
        return composer.rememberedValue();
    }

    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        // Same as nextRemembered, under a second name.
        return nextRemembered(composer, isNode, key);
    }

    /** Composes the node's content, then closes the node (or the replace group when not isNode). */
    public static void invokeAndEndNode(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** A vector path that starts with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
