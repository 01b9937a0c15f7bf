/*
 * A zero-argument action whose behaviour, and the types of receiver and argument, depend on the
 * variant. Variant 0 copies the string held in a MutableState to the clipboard, variant 1 deletes
 * a file and empties a state, and variant 3 copies "@" plus a name to the clipboard. Any other
 * variant does nothing and returns null instead of Unit.
 */
package ui;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class DeferredAction extends Lambda implements Function0 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public DeferredAction(Object obj, int i, Object obj2) {
        super(0);
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // For this variant the argument must be a MutableState that holds a String, and
                // the receiver must be a ClipboardManager.
                AnnotatedString text = new AnnotatedString((String) ((MutableState) this.argument).getValue(), null, null, null);
                ((ClipboardManager) (ClipboardManager) this.receiver).setText(text);
                return Unit.INSTANCE;
            case 1:
                ((File) this.receiver).delete();
                ((MutableState) this.argument).setValue("");
                return Unit.INSTANCE;
            case 3:
                // Example: the argument "user1" puts "@user1" on the clipboard.
                AnnotatedString mention = new AnnotatedString("@" + ((String) this.argument), null, null, null);
                ((ClipboardManager) (ClipboardManager) this.receiver).setText(mention);
                return Unit.INSTANCE;
        }
        // The other variants copy library internals (DeferredActionLibraryCopy.java) or call lost holders
        // (DeferredActionUnreached.java), both left out of the build; the app builds none of them.
        return null;
    }
}
