/*
 * Java-callable aliases for the chat screen's Kotlin file class chat.ChatScreenKt. The regex field
 * is the same Regex object, and every method forwards its arguments unchanged, including
 * MessageInputBar's Composer and changed mask.
 */
package app.chat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import ui.ChatScreenCallbacks;

/** Second name of the chat screen's file class: forwards Java calls to {@link chat.ChatScreenKt}. */
public final class ChatScreenKt {
    /** The emoji tag pattern of the chat screen. */
    public static final Regex pattern = chat.ChatScreenKt.EMOJI_TAG_REGEX;

    /**
     * Private, so the class cannot be instantiated; it has only static members.
     */
    private ChatScreenKt() {
    }

    public static void MessageInputBar(app.chat.ChatViewModel viewModel, TextFieldValue draftField, ChatScreenCallbacks onDraftChange, Function0 onAttachClick,
            boolean enabled, Function0 onEmojiClick, Composer composer, int changed) {
        chat.ChatScreenKt.MessageInputBar(viewModel, draftField, onDraftChange, onAttachClick, enabled, onEmojiClick, composer, changed);
    }

    public static void setFlag(MutableState state, boolean value) {
        chat.ChatScreenKt.setState(state, value);
    }

    /**
     * Same target as setFlag: both store the value through chat.ChatScreenKt.setState.
     */
    public static void setPermissionGranted(MutableState state, boolean value) {
        chat.ChatScreenKt.setState(state, value);
    }
}
