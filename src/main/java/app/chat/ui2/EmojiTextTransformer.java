package app.chat.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import androidx.compose.ui.text.AnnotatedString;
import com.google.crypto.tink.internal.PrimitiveRegistry;

/**
 * Visual transformation that replaces emoji tags in the text and maps
 * offsets between the original and the transformed text.
 */
public final class EmojiTextTransformer implements M0.I {

    @Override
    public final M0.G b(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");

        // Bounds of every emoji tag found in the text
        Sequence selector = SequencesKt.map(ChatScreenKt.emojiPattern.findAll(text.getText(), 0),
            LambdaSelector.selectionBounds);

        // The bounds are collected into a list before the replacement runs, so they point to
        // positions in the original text.
        List list = SequencesKt.toList(selector);

        // Replace emoji tags with their replacement text
        String strReplace = ChatScreenKt.emojiPattern.c(text.getText(), LambdaSelector.replacementCharMapperAlt);

        M0.G g = new M0.G(new AnnotatedString(strReplace, null, null), new PrimitiveRegistry.Builder(list));
        return g;
    }
}
