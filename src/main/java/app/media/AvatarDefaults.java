/*
 * Draws a circular avatar at a given size. An outer top-start box holds an inner centered box,
 * which is clipped to a circle and filled with one of six fixed two-color gradients chosen from
 * the initial's hash. The inner box shows the image when the URL is non-empty, and otherwise the
 * first character of the initial in the theme's titleMedium style. When selected, a small circular
 * badge is aligned to the outer box's bottom-end corner. AvatarItem follows the Compose calling
 * convention: it takes a composer plus change and default bitmasks, and it registers
 * PickerSheetUpdate so the runtime can re-run it with the same arguments.
 */
package app.media;

import K.D3_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.FoundationModifiers;

import app.theme.Theme;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.chat.notify.AppColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import g0.u_2;
import graphics.canvas.V_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AvatarDefaults {
    /**
     * Holds six brushes, each built by J2.h_2.l from two colors. AvatarItem indexes this list with
     * a hash modulo its size, so changing the count or order of entries changes which gradient
     * every initial gets.
     */
    public static final List gradients;

    static {
        List<Brush> gradientsList = CollectionsKt.listOf(new Brush[]{
                J2.h_2.l(CollectionsKt.listOf(new Color[]{(Color) u_2.create(graphics.canvas.M_2.d(4279412116L)), (Color) g0.u_2.create(graphics.canvas.M_2.d(4278942318L))})),
                J2.h_2.l(CollectionsKt.listOf(new Color[]{(Color) g0.u_2.create(graphics.canvas.M_2.d(4294946848L)), (Color) g0.u_2.create(graphics.canvas.M_2.d(4291395328L))})),
                J2.h_2.l(CollectionsKt.listOf(new Color[]{(Color) g0.u_2.create(graphics.canvas.M_2.d(4286345188L)), (Color) g0.u_2.create(graphics.canvas.M_2.d(4284108743L))})),
                J2.h_2.l(CollectionsKt.listOf(new Color[]{(Color) g0.u_2.create(graphics.canvas.M_2.d(4293881711L)), (Color) g0.u_2.create(graphics.canvas.M_2.d(4291249991L))})),
                J2.h_2.l(CollectionsKt.listOf(new Color[]{(Color) g0.u_2.create(graphics.canvas.M_2.d(4283409379L)), (Color) g0.u_2.create(graphics.canvas.M_2.d(4281240519L))})),
                J2.h_2.l(CollectionsKt.listOf(new Color[]{(Color) g0.u_2.create(graphics.canvas.M_2.d(4285511791L)), (Color) g0.u_2.create(graphics.canvas.M_2.d(4283409235L))}))
        });
        gradients = gradientsList;
    }

    /**
     * In defaults, bits 2, 8 and 0x10 mark modifier, selected and imageUrl as omitted; initial and
     * size have no default. In changed, the caller reports each parameter in a three-bit slot,
     * starting at bit 1 and taken in argument order.
     */
    public static final void AvatarItem(String initial, Modifier modifier, float size, boolean selected, String imageUrl, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        composer.startRestartGroup(73087681);
        int dirty;
        // A slot gets 4 when the composer reports a new value and 2 when the value is unchanged. A
        // non-zero slot in changed means the caller already knows, so the composer is not asked.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(initial) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets slot value 3. The skip mask below still reads this as
            // unchanged: 0x30 & 0xb6db is 16, the same as for a reported-unchanged value.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int imageDefault = defaults & 0x10;
        String currentImage;
        if (imageDefault != 0) {
            dirty |= 0x6000;
            currentImage = imageUrl;
        } else if ((0xe000 & changed) == 0) {
            currentImage = imageUrl;
            dirty |= composer.changed(imageUrl) ? 16384 : 8192;
        } else {
            currentImage = imageUrl;
        }
        // The body is skipped only when every slot reads as unchanged and bit 0 is clear. For
        // example, 2 | 16 | 128 | 1024 | 8192 = 9362, and the mask also keeps bit 0, so any set
        // force bit makes the result odd and never equal.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs. On a skip, the omitted values stay
            // as they were passed, and the defaults bits handed to PickerSheetUpdate let the next
            // run fill them in again.
            Modifier.Companion modifierFactory = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = modifierFactory;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (imageDefault != 0) {
                currentImage = null;
            }
            Modifier sizeModifier = androidx.compose.foundation.layout.c_2.i(currentModifier, size);
            MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundHash = composer.getCompoundKeyHash();
            CompositionLocalMap scopeData = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is started only when the composer's applier is an Applier; otherwise
            // invalidApplier is called before anything is emitted.
            boolean isApplier = composer.getApplier() instanceof Applier;
            if (!isApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, the first composition at this position creates a fresh node. Later
            // passes reuse the existing node, and only the properties set below are updated on it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            N.d_2.X(setMeasure, composer, rowPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            N.d_2.X(setDensity, composer, scopeData);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered and pushed to the node only when the node is new or the
            // hash differs, so an unchanged recomposition does not set it again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                composer.updateRememberedValue(compoundHash); composer.apply(compoundHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            N.d_2.X(setModifier, composer, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier sizeModifier2 = androidx.compose.foundation.layout.c_2.i(modifierFactory, size);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            Modifier textModifier = ClipKt.clip(sizeModifier2, circleShape);
            // The gradient is picked from the initial's hash, so the same initial always gets the same colors.
            int abs = Math.abs(initial.hashCode());
            List gradientList = gradients;
            // The gradient index is the absolute hash modulo the list size. For example,
            // "A".hashCode() is 65, and 65 % 6 = 5, which picks the sixth gradient.
            Modifier gradientModifier = BackgroundKt.background(textModifier, (Brush) gradientList.get(abs % gradientList.size()), RectangleShapeKt.getRectangleShape(), 1.0f);
            MeasurePolicy columnPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap scopeData1 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, gradientModifier);
            if (!isApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.d_2.X(setMeasure, composer, columnPolicy);
            N.d_2.X(setDensity, composer, scopeData1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash2)) {
                composer.updateRememberedValue(compoundHash2); composer.apply(compoundHash2, setHash);
            }
            N.d_2.X(setModifier, composer, columnModifier);
            // A null URL and an empty URL both take the text branch. Separate group keys keep the
            // slots of the two branches apart when the URL switches between empty and set.
            if (currentImage != null && currentImage.length() != 0) {
                composer.startReplaceGroup(873407103);
                // dirty >> 12 & 0xe moves imageUrl's slot (bits 13 to 15) into the first slot, so
                // the image call learns whether its first argument changed.
                Z1.w_2.b(currentImage, null, ClipKt.clip(androidx.compose.foundation.layout.c_2.i(modifierFactory, size), circleShape), ContentScale.Companion.getCrop(), composer, dirty >> 12 & 0xe | 0x180030, 4024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(873677919);
                // StringsKt.take(initial, 1) keeps at most the first character, so an initial of
                // "Bob" shows "B".
                D3_2.b(StringsKt.take(initial, 1), null, g0.u_2.c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 384, 0, 65530);
                composer.endReplaceGroup();
            }
            // Closes the inner circle. The badge below is a child of the outer, unclipped box, so
            // it aligns to that box's corner and is not cut by the inner circle's clip.
            composer.endNode();
            // The badge sits in its own replace group, so toggling selected adds or removes nodes
            // only inside this group.
            composer.startReplaceGroup(1089802545);
            if (selected) {
                // The badge is 0.28 of size, for example 13.44 when size is 48. It is aligned
                // bottom-end, clipped to a circle and filled with the theme's onlineDot color.
                Modifier borderModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(boxScope.align(androidx.compose.foundation.layout.c_2.i(modifierFactory, 0.28f * size), Alignment.Companion.getBottomEnd()), circleShape), Theme.extendedColors(composer).onlineDot, RectangleShapeKt.getRectangleShape());
                long borderColor = AppColors.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                SolidColor brushColor = V_2.create(borderColor);
                // Draws a border of width 2 in the color-scheme surface color around the badge's
                // circle.
                BoxKt.Box(FoundationModifiers.border(borderModifier, 2, brushColor, circleShape), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this scope.
        // Otherwise the scope keeps PickerSheetUpdate so the runtime can call AvatarItem again
        // with the same values and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickerSheetUpdate(initial, currentModifier, size, selected, currentImage, changed, defaults));
        }
    }
}
