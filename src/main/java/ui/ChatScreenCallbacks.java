/*
 * Three chat-screen callbacks share one Function1 class, and the variant passed at construction
 * picks which one runs. Every variant works on the same view model and one MutableState, but each
 * stores a different kind of value in that state. Variant 0 starts a reply to a message, variant 1
 * sends a captured image, and any other variant cleans typed text and saves it as the draft. Every
 * branch returns Unit.
 */
package ui;

import ir.valtero.milanex.data.model.Message;

import java.util.regex.Pattern;

import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ChatScreenCallbacks extends Lambda implements Function1 {
    public final int variant;
    public final ChatViewModel viewModel;
    /**
     * What this holds depends on the variant: variant 0 sets it to Boolean.TRUE, variant 1 clears
     * it to null, and the text variant stores the current TextFieldValue.
     */
    public final MutableState state;

    public ChatScreenCallbacks(ChatViewModel chatViewModel, MutableState stateHolder, int i) {
        super(1);
        this.variant = i;
        this.viewModel = chatViewModel;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChatViewModel chatViewModel = this.viewModel;
        MutableState stateHolder = this.state;
        switch (this.variant) {
            case 0:
                Message msg = (Message) obj;
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Replying and editing exclude each other, so the edited message is cleared once
                // the reply target is set; the selection is also reset to an empty set.
                chatViewModel.replyTo.setValue(msg);
                chatViewModel.editingMessage.setValue(null);
                stateHolder.setValue(Boolean.TRUE);
                chatViewModel.selectedIds.setValue(EmptySet.INSTANCE);
                return unit;
            case 1:
                byte[] bytes = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                stateHolder.setValue(null);
                // The bytes are always sent with the "image/jpeg" type and an empty second
                // argument, whatever their real format.
                chatViewModel.sendAttachment("image/jpeg", "", bytes);
                return unit;
            default:
                TextFieldValue newValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(newValue, "newValue");
                AnnotatedString annotated = newValue.getAnnotatedString();
                String text = annotated.getText();
                // drop an unfinished emoji tag at the end of the input
                Pattern pattern = Pattern.compile("\\[emoji:[^\\]]*$");
                // Example: "hi [emoji:smi" becomes "hi ", while "hi [emoji:x]" is kept, because
                // the class [^\]]* cannot cross ']' and $ ties the match to the end of the text.
                String cleaned = pattern.matcher(text).replaceAll("");
                // The value is rebuilt only when something was removed, so unchanged input keeps
                // its original TextFieldValue object.
                if (!cleaned.equals(annotated.getText())) {
                    newValue = M0.A_2.b(newValue, cleaned);
                }
                stateHolder.setValue(newValue);
                // The draft is taken from the cleaned value, so an unfinished tag never reaches
                // updateDraft.
                chatViewModel.updateDraft(newValue.getAnnotatedString().getText());
                return unit;
        }
    }
}
