/*
 * One-argument callback whose behavior depends on the variant. Variant 0 inserts an emoji tag into
 * the current text field value and hands the new value to onChange, and variant 1 stores a Boolean
 * in the state and forwards it. Any other variant returns Unit without touching state.
 */
package app.chat.ui2;

import ir.valtero.milanex.data.model.emoji.EmojiDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ValueUpdateCallback extends Lambda implements Function1 {
    public final int variant;
    public final Function1 onChange;
    public final MutableState valueState;

    public ValueUpdateCallback(Function1 function1, MutableState mutableState, int i) {
        super(1);
        this.variant = i;
        this.onChange = function1;
        this.valueState = mutableState;
    }

    @Override // G4.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onChange;
        MutableState mutableState = this.valueState;
        switch (this.variant) {
            case 0:
                EmojiDto emoji = (EmojiDto) obj;
                Intrinsics.checkNotNullParameter(emoji, "emoji");
                Regex emojiPattern = chat.ChatScreenKt.EMOJI_TAG_REGEX;

                int i = 0;
                String text = ((TextFieldValue) mutableState.getValue()).getAnnotatedString().getText();

                String emojiTag = android.support.v4.media.c_2.k("[emoji:", emoji.getId(), "]");
                // Insert the tag at the selection start and put the cursor after it
                int i2 = (int) (M0.A_2.selection((TextFieldValue) mutableState.getValue()) >> 32);
                // An index beyond the text length makes substring throw.
                String strSubstring = text.substring(0, i2);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                String strSubstring2 = text.substring(i2);
                Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                String str2 = strSubstring + emojiTag + strSubstring2;
                int length = emojiTag.length() + i2;

                // The new value goes to onChange, not into valueState; this branch only reads
                // valueState.
                function1.invoke(M0.A_2.create(str2, TextRangeKt.TextRange(length, length)));
                return unit;
            case 1:
                Boolean b = (Boolean) obj;
                b.booleanValue();
                mutableState.setValue(b);
                // onChange may be null here; the state is updated first either way.
                if (function1 != null) {
                    function1.invoke(b);
                }
                return unit;
        }
        // Only variant 0 (the emoji panel's insert) is built in the app; the other variants'
        // branch, which reads the lost b4.m_2 selection, is kept in ValueUpdateCallbackUnreached.
        return unit;
    }
}
