package app.chat.ui2;

import java.util.List;

/**
 * Visual transformation that replaces emoji tags in the text and maps
 * offsets between the original and the transformed text.
 */
public final class EmojiTextTransformer implements M0.I {

    @Override
    public final M0.G b(G0.f_2 text) {
        H4.Intrinsics.f("text", text);

        // Bounds of every emoji tag found in the text
        O4.o_2 selector = new O4.o_2(
            P4.h_2.a(ChatScreenKt.emojiPattern, text.a),
            LambdaSelector.selectionBounds,
            1
        );

        // The bounds are collected into a list before the replacement runs, so they point to
        // positions in the original text.
        List list = O4.j_2.P(selector);

        // Replace emoji tags with their replacement text
        String strReplace = ChatScreenKt.emojiPattern.c(text.a, LambdaSelector.replacementCharMapperAlt);

        M0.G g = new M0.G(new G0.f_2(strReplace, null, 6), new D.x_2(list));
        return g;
    }
}
