package app.chat.ui2;

import K.D3_2;
import K.K3_2;
import K.L3_2;
import K.c3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Row with a leading button, a weighted text field with an inline-content overlay, and two
 * animated trailing actions.
 */
public final class LabeledSwitchContent extends Lambda implements Function2 {
    public final Function0 onLeadingClick;
    public final Function0 onTrailingClick;
    public final String text;
    public final boolean enabled;
    public final Map inlineContent;
    public final M0.A_2 value;
    public final Function1 onValueChange;
    public final FunctionReferenceImpl trailingAction;

    public LabeledSwitchContent(Function0 onLeadingClick, Function0 onTrailingClick, String text, boolean enabled, Map inlineContent, M0.A_2 value, TextChangeHandler onValueChange, d.C_2 trailingAction) {
        super(2);
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.text = text;
        this.enabled = enabled;
        this.inlineContent = inlineContent;
        this.value = value;
        this.onValueChange = onValueChange;
        this.trailingAction = trailingAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        N.q_2 composer = (N.q_2) composerObj;
        // Bits 0xb equal to 2 mean no parameter changed; when skipping is allowed, the prior
        // output is reused.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            Z.n_2 baseModifier = Z.n_2.b;
            Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(u.e_2.f(androidx.compose.foundation.layout.c_2.a), 4,
                    5);
            Z.h_2 verticalAlignment = Z.b_2.t;
            u.U_2 rowPolicy = u.T_2.a(u.l_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            x0.j_2.f.getClass();
            x0.n_2 nodeConstructor = x0.i_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            // Layout nodes need an N.e_2 applier; N.d_2.J() reports the error and the throw is
            // unreachable.
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            N.d_2.X(setMeasurePolicy, composer, rowPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            N.d_2.X(setLocals, composer, rowLocals);
            x0.h_2 setCompositeKey = x0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                android.support.v4.media.c_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.i_2.c;
            N.d_2.X(setModifier, composer, rowMaterialized);
            boolean enabled = this.enabled;
            V.a_2 leadingIcon = V.b_2.c(2136432261, new n4.k_2(2, enabled), composer);
            K.R0_2.g(onLeadingClick, null, false, null, null, leadingIcon, composer, 196608, 30);
            // A weight check that always passes for the constant 1.0; a new weight must be
            // positive or this throws.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            // The weight is capped at Float.MAX_VALUE to keep the layout element finite.
            float weight = P2.a_2.f(1.0F, Float.MAX_VALUE);
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            v0.J_2 boxPolicy = u.q_2.e(Z.b_2.i, false);
            int boxKey = composer.P;
            N.o0_2 boxLocals = composer.n();
            Z.q_2 boxMaterialized = Z.a_2.d(composer, element);
            // The box reuses the row's applier check and node constructor, so it is emitted as a
            // child of the row.
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            N.d_2.X(setMeasurePolicy, composer, boxPolicy);
            N.d_2.X(setLocals, composer, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKey)) {
                android.support.v4.media.c_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            N.d_2.X(setModifier, composer, boxMaterialized);
            composer.V(-818841947);
            String text = this.text;
            // The overlay is drawn only for non-empty text; every match is replaced with U+FFFC so
            // inlineContent can render in those slots.
            if (text.length() > 0) {
                LambdaSelector toPlaceholder = LambdaSelector.TO_PLACEHOLDER;
                String displayText = P_2.a_3.c(text, toPlaceholder);
                G0.f_2 annotatedText = new G0.f_2(displayText, null, 6);
                G0.K_2 overlayStyle = G0.K_2.a(((K3_2) composer.l(L3_2.a)).j, 0L, i5.d_2.A(17), null, null, 0L, 0, 3, 0L, null, null,
                        16711677);
                // HIDE_LAYER sets the layer value to 0, so the overlay takes space and hosts
                // inline content without painting its own glyphs.
                D3_2.c(annotatedText,
                        androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.j(baseModifier, 2, 13), LambdaSelector.HIDE_LAYER),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 6, 0, inlineContent, null, overlayStyle, composer, 48, 265216,
                        90108);
            }
            composer.r(false);
            // The field uses the same 2/13 padding as the overlay so the two texts line up.
            Z.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 2, 13);
            G0.K_2 baseStyle = ((K3_2) composer.l(L3_2.a)).j;
            long fontSize = i5.d_2.A(17);
            N.Y0_2 colorSchemeLocal = K.S_2.a;
            G0.K_2 fieldStyle = G0.K_2.a(baseStyle, ((K.P_2) composer.l(colorSchemeLocal)).q, fontSize, null, null, 0L, 0, 3, 0L, null, null, 16711676);
            long cursorColor = ((K.P_2) composer.l(colorSchemeLocal)).a;
            graphics.canvas.V_2 cursorBrush = new graphics.canvas.V_2(cursorColor);
            composer.V(-818789753);
            Object cachedTransformation = composer.K();
            // The visual transformation is created once and cached in the slot, so it keeps one
            // identity across recompositions.
            if (cachedTransformation == N.m_2.a) {
                cachedTransformation = new InputVisualTransformation();
                composer.f0(cachedTransformation);
            }
            InputVisualTransformation transformation = (InputVisualTransformation) cachedTransformation;
            composer.r(false);
            V.a_2 decorationBox = V.b_2.c(332763000, new c3_2(text, 3), composer);
            TextChangeHandler onValueChange = (TextChangeHandler) this.onValueChange;
            B.p_2.a(value, onValueChange, fieldModifier, false, false, fieldStyle, null, null, false, 6, 0, transformation, null, null, cursorBrush, decorationBox, composer, 805306752,
                    196656);
            composer.r(true);
            composer.V(-1636037100);
            Function0 onTrailingClick = this.onTrailingClick;
            // The leading-trailing button exists only when onTrailingClick is given; it shows
            // while the text is blank.
            if (onTrailingClick != null) {
                androidx.compose.animation.a_2.b(StringsKt.isBlank(text), null, n.C_2.e(null, 0.0F, 7).a(n.C_2.c(null, 3)),
                        n.C_2.f().a(n.C_2.d(null, 3)), null, V.b_2.c(-453985189, new B.h1_2(9, onTrailingClick), composer), composer, 1600518);
            }
            composer.r(false);
            // The other trailing action shows only while the text is not blank, the opposite of
            // the one above, so at most one of them is visible.
            boolean hasText = !StringsKt.isBlank(text);
            n.H enterTransition = n.C_2.e(null, 0.0F, 7).a(n.C_2.c(null, 3));
            n.I exitTransition = n.C_2.f().a(n.C_2.d(null, 3));
            d.C_2 trailingAction = (d.C_2) this.trailingAction;
            androidx.compose.animation.a_2.b(hasText, null, enterTransition, exitTransition, null, V.b_2.c(-306803008, new B.h1_2(10, trailingAction), composer), composer,
                    1600518);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
