/*
 * Composes an input bar. It is a row pinned above the navigation bar, holding a leading icon
 * button, a weighted box and two animated trailing slots that swap depending on whether the text
 * is blank. The box stacks an invisible overlay text, with emoji tags turned into placeholders,
 * under an editable text field that uses the same padding and font size. Nodes are emitted in a
 * strict nesting order: row start, icon, box start, overlay, field, box end, trailing slots, row
 * end.
 */
package app.chat.ui2;

import K.D3_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import K.c3_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import app.media.MediaIconContent;
import app.ui.compose.ScreenLambda2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import ui.ChatScreenCallbacks;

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
import K.P_2;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import graphics.canvas.V_2;

/**
 * All inputs are captured at construction and read only during composition. The instance is a
 * two-argument composable body that takes a composer and a changed-flags int.
 */
public final class LabeledSwitchContent extends Lambda implements Function2 {
    public final Function0 onLeadingClick;
    public final Function0 onTrailingClick;
    public final String text;
    public final boolean enabled;
    public final Map inlineContent;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final FunctionReferenceImpl trailingAction;

    /**
     * onValueChange and trailingAction arrive with concrete types but are stored under general
     * function types. These parameter types are what let the casts back in invoke succeed.
     */
    public LabeledSwitchContent(Function0 onLeadingClick, Function0 onTrailingClick, String text, boolean enabled, Map inlineContent, TextFieldValue value, ChatScreenCallbacks onValueChange, d.C_2 trailingAction) {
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
        Composer composer = (Composer) composerObj;
        // Bits 0xb of the changed mask equal 2 when no input changed. If the composer is also
        // skipping, the previous output is kept and nothing is emitted again.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // The row fills the full width and is padded for the navigation bar, so it sits above
            // the system navigation.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 4,
                    5);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getBottom();
            // Start arrangement with bottom alignment places children from the start edge and
            // aligns them to the row's bottom edge.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            boolean hasApplier = composer.getApplier() instanceof Applier;
            // Layout nodes need the UI node Applier; invalidApplier() reports the error and the throw
            // is unreachable.
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created only on first insertion. On recomposition the existing
            // node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            N.d_2.X(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            N.d_2.X(setLocals, composer, rowLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, which avoids writing it again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                android.support.v4.media.c_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            N.d_2.X(setModifier, composer, rowMaterialized);
            boolean enabled = this.enabled;
            // Remembering the lambda under a fixed key keeps one instance across recompositions,
            // with the enabled flag captured into its content.
            ComposableLambda leadingIcon = ComposableLambdaKt.rememberComposableLambda(2136432261, true, new MediaIconContent(2, enabled), composer, 54);
            IconButtonKt.IconButton(onLeadingClick, null, false, null, null, (Function2) leadingIcon, composer, 196608, 30);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            // Weight 1 with fill set to true gives the box all the width left after the unweighted
            // icon button and trailing slots are measured.
            float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            N.d_2.X(setMeasurePolicy, composer, boxPolicy);
            N.d_2.X(setLocals, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                android.support.v4.media.c_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            N.d_2.X(setModifier, composer, boxMaterialized);
            // The replace group wraps the conditional overlay, so the slot table stays aligned
            // whether or not the overlay is emitted.
            composer.startReplaceGroup(-818841947);
            String text = this.text;
            if (text.length() > 0) {
                LambdaSelector toPlaceholder = LambdaSelector.TO_PLACEHOLDER;
                // Each regex match becomes one placeholder character, whatever its length. For
                // example, a 2-letter word, one 9-character tag and a 1-character ending become a
                // 4-character string.
                String displayText = chat.ChatScreenKt.EMOJI_TAG_REGEX.replace(text, toPlaceholder);
                AnnotatedString annotatedText = new AnnotatedString(displayText, null, null, null);
                TextStyle overlayStyle = G0.K_2.a(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 0L, i5.d_2.A(17), null, null, 0L, 0, 3, 0L, null, null,
                        16711677);
                // HIDE_LAYER sets alpha 0, so the overlay takes part in layout inside the box but
                // is never visible. It uses the same padding arguments and font size value as the
                // field.
                D3_2.c(annotatedText,
                        GraphicsLayerModifierKt.graphicsLayer(androidx.compose.foundation.layout.a_2.j(baseModifier, 2, 13), LambdaSelector.HIDE_LAYER),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 6, 0, inlineContent, null, overlayStyle, composer, 48, 265216,
                        90108);
            }
            composer.endReplaceGroup();
            // The field gets the same padding as the overlay, so both occupy matching positions in
            // the top-start aligned box.
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 2, 13);
            TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            long fontSize = i5.d_2.A(17);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            TextStyle fieldStyle = G0.K_2.a(baseStyle, P_2.q(((ColorScheme) composer.consume(colorSchemeLocal))), fontSize, null, null, 0L, 0, 3, 0L, null, null, 16711676);
            long cursorColor = K.P_2.a(((ColorScheme) composer.consume(colorSchemeLocal)));
            SolidColor cursorBrush = V_2.create(cursorColor);
            composer.startReplaceGroup(-818789753);
            // The empty-slot check remembers the transformer once, so the same
            // EmojiTextTransformer instance is passed on every recomposition instead of a new
            // object each time.
            Object cachedTransformation = composer.rememberedValue();
            if (cachedTransformation == Composer.Companion.getEmpty()) {
                cachedTransformation = new EmojiTextTransformer();
                composer.updateRememberedValue(cachedTransformation);
            }
            EmojiTextTransformer transformation = (EmojiTextTransformer) cachedTransformation;
            composer.endReplaceGroup();
            ComposableLambda decorationBox = ComposableLambdaKt.rememberComposableLambda(332763000, true, new c3_2(text, 3), composer, 54);
            ChatScreenCallbacks onValueChange = (ChatScreenCallbacks) this.onValueChange;
            // The field displays value and reports edits through onValueChange. It holds no value
            // of its own, so the caller must feed each change back or the typed input is lost.
            BasicTextFieldKt.BasicTextField(value, onValueChange, fieldModifier, false, false, fieldStyle, null, null, false, 6, 0, transformation, null, null, cursorBrush, (Function3) decorationBox, composer, 805306752,
                    196656, 13512);
            // This closes the box node that holds the overlay and the field. The trailing slots
            // that follow become children of the row.
            composer.endNode();
            composer.startReplaceGroup(-1636037100);
            Function0 onTrailingClick = this.onTrailingClick;
            // The blank-text slot exists only when onTrailingClick is non-null, and it is visible
            // only while text is blank.
            if (onTrailingClick != null) {
                AnimatedVisibilityKt.AnimatedVisibility(StringsKt.isBlank(text),
                        null, n.C_2.e(null, 0.0F, 7).plus(n.C_2.c(null, 3)), n.C_2.f().plus(n.C_2.d(null, 3)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-453985189, true, new ScreenLambda2(9, onTrailingClick), composer, 54), composer, 200064, 18);
            }
            composer.endReplaceGroup();
            // The second slot is visible exactly when the first is hidden. With both present, the
            // first non-blank character swaps one slot for the other, using the same enter and
            // exit transitions.
            boolean hasText = !StringsKt.isBlank(text);
            EnterTransition enterTransition = n.C_2.e(null, 0.0F, 7).plus(n.C_2.c(null, 3));
            ExitTransition exitTransition = n.C_2.f().plus(n.C_2.d(null, 3));
            d.C_2 trailingAction = (d.C_2) this.trailingAction;
            AnimatedVisibilityKt.AnimatedVisibility(hasText,
                    null, enterTransition, exitTransition, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-306803008, true, new ScreenLambda2(10, trailingAction), composer, 54), composer, 200064, 18);
            // This closes the row node opened at the top and must pair with that first
            // startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
