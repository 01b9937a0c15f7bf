package app.chat.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Visual transformation that replaces emoji tags in the text and maps
 * offsets between the original and the transformed text.
 */
public final class EmojiTextTransformer implements VisualTransformation {

    @Override
    public final TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");

        // Bounds of every emoji tag found in the text
        Sequence selector = SequencesKt.map(chat.ChatScreenKt.EMOJI_TAG_REGEX.findAll(text.getText(), 0),
            LambdaSelector.MATCH_RANGE);

        // The bounds are collected into a list before the replacement runs, so they point to
        // positions in the original text.
        List list = SequencesKt.toList(selector);

        // Replace emoji tags with their replacement text
        String strReplace = chat.ChatScreenKt.EMOJI_TAG_REGEX.replace(text.getText(), LambdaSelector.TO_PLACEHOLDER_ALT);

        TransformedText g = new TransformedText(new AnnotatedString(strReplace, null, null, null), new EmojiOffsetMapping(list));
        return g;
    }
}
