/*
 * Holds every argument of a text field composable so Compose can call it again on recomposition. j
 * chooses the call: p_2.a for 0, p_2.b for 1, s0_2.d otherwise. The two constructors fill the same
 * fields in different parameter orders, so m, n, p and r mean different things depending on which
 * constructor built the instance. invoke ignores its integer argument and rebuilds the change
 * flags from the stored ones.
 */
package app.ui.compose;

import app.chat.ui2.ChatInputHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

// j selects which of the merged restart lambdas runs
public final class m_2 extends Lambda implements Function2 {
    /**
     * Always 2 from the first constructor; the second stores its index argument.
     */
    public final int j;
    public final Object B_3;
    public final Function1 k;
    public final Modifier l;
    public final TextStyle o;
    public final M0.I u;
    public final Function1 v;
    public final t.l_2 w;
    public final Brush x;
    /**
     * Holds softWrap from the first constructor and enabled from the second. n and r shift the
     * same way: enabled and readOnly in the first, readOnly and singleLine in the second.
     */
    public final boolean m;
    public final int s;
    public final int t;
    /**
     * Holds imeOptions from the first constructor and keyboardOptions from the second; each branch
     * casts it to the type its own constructor stores.
     */
    public final Object p;
    public final t0_2 q;
    public final boolean n;
    public final boolean r;
    public final Function3 y;
    public final int z;
    public final int A;

    /**
     * Builds only the s0_2.d case, because j is fixed at 2.
     */
    public m_2(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle, M0.I transformation,
            Function1 onTextLayout, t.l_2 interactionSource, Brush cursorBrush, boolean softWrap, int maxLines,
            int minLines, M0.m_2 imeOptions, t0_2 keyboardActions, boolean enabled, boolean readOnly,
            Function3 decorationBox, int changedFlags, int defaultFlags) {
        super(2);
        j = 2;
        B_3 = value;
        k = onValueChange;
        l = modifier;
        o = textStyle;
        u = transformation;
        v = onTextLayout;
        w = interactionSource;
        x = cursorBrush;
        m = softWrap;
        s = maxLines;
        t = minLines;
        p = imeOptions;
        q = keyboardActions;
        n = enabled;
        r = readOnly;
        y = decorationBox;
        z = changedFlags;
        A = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        switch (this.j) {
            case 0: {
                ((Number) flagsArg).intValue();
                // ORs 1 into the stored changed flags before passing them through
                // updateChangedFlags; the default flags pass through without that bit.
                int changed = RecomposeScopeImplKt.updateChangedFlags(z | 1);
                int changedDefaults = RecomposeScopeImplKt.updateChangedFlags(A);
                t.l_2 interactionSource = this.w;
                // Case 0 requires k to be a ChatInputHandler; any other Function1 fails with a
                // ClassCastException.
                ChatInputHandler handler = (ChatInputHandler) this.k;
                p_2.a((TextFieldValue) B_3, handler, l, m, this.n, o, (u0) p, q, r, s, t, u, this.v, interactionSource, x, y,
                        composer, changed, changedDefaults);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) flagsArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(z | 1);
                int changedDefaults = RecomposeScopeImplKt.updateChangedFlags(A);
                Function1 callback = this.v;
                t.l_2 interactionSource = this.w;
                // Case 1 passes B_3 as a String rather than a TextFieldValue.
                p_2.b((String) B_3, this.k, l, m, this.n, o, (u0) p, q, r, s, t, u, callback, interactionSource, x, y,
                        composer, changed, changedDefaults);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) flagsArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(z | 1);
                int changedDefaults = RecomposeScopeImplKt.updateChangedFlags(A);
                t0_2 keyboardActions = q;
                boolean enabled = this.n;
                // The argument order differs from the other branches: m comes after the brush and
                // p is cast to M0.m_2, matching the first constructor's layout.
                s0_2.d((TextFieldValue) B_3, this.k, l, o, u, this.v, this.w, x, m, s, t, (M0.m_2) p, keyboardActions, enabled,
                        r, y, composer, changed, changedDefaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The index sets j; this constructor's field layout matches the casts in cases 0 and 1.
     */
    public m_2(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, u0 keyboardOptions, t0_2 keyboardActions, boolean singleLine, int maxLines,
            int minLines, M0.I transformation, Function1 onTextLayout, t.l_2 interactionSource, Brush cursorBrush,
            Function3 decorationBox, int changedFlags, int defaultFlags, int index) {
        super(2);
        j = index;
        B_3 = value;
        k = onValueChange;
        l = modifier;
        m = enabled;
        n = readOnly;
        o = textStyle;
        p = keyboardOptions;
        q = keyboardActions;
        r = singleLine;
        s = maxLines;
        t = minLines;
        u = transformation;
        v = onTextLayout;
        w = interactionSource;
        x = cursorBrush;
        y = decorationBox;
        z = changedFlags;
        A = defaultFlags;
    }
}
