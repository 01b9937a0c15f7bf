/*
 * Card body for one gift, drawn as a single layout node whose children are placed from the start
 * and centred vertically. It shows the gift image, or a star icon when the image URL is empty,
 * then the gift name, the price with a sparkle, and a line naming the sender. Any variant other
 * than 0 takes the second layout, which differs only in its replaceable-group keys and an extra
 * small spacer before the sender line. Colours and text styles come from the current color scheme
 * and typography, read through the composer on every run.
 */
package app.chat.ui2;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.chat.notify.ActionButton;
import app.chat.notify.AppColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import app.chat.notify.TextKt;
import androidx.compose.material3.TypographyKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

import androidx.compose.ui.text.font.FontWeight;

import image.AsyncImageKt;

import ir.valtero.milanex.data.remote.dto.UserGiftDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxAlignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;

public final class GiftCardItem extends Lambda implements Function3 {
    /**
     * 0 selects the first layout; every other value selects the second.
     */
    public final int variant;
    /**
     * Read on each run of invoke, so the card shows the object's values at that time.
     */
    public final UserGiftDto gift;

    public GiftCardItem(UserGiftDto userGiftDto, int i) {
        super(3);
        this.variant = i;
        this.gift = userGiftDto;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope Card = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the scope receiver is null.
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // 81 masks the changed bits that matter here, and the body is skipped only when
                // they equal 16 and the composer allows skipping. For example, changed = 16 gives
                // 16 & 81 = 16, so a skipping composer jumps to the group end, while changed = 17
                // gives 17 and the body runs.
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    // Leaves the switch once the skip is done, so nothing below is emitted.
                    break;
                } else {
                    Modifier.Companion modifierFactory = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    // The node's measure policy comes from the start arrangement and the vertical
                    // centering passed here.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxAlignment.rememberBoxMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer2, 48);
                    // The compound key hash and the composition locals are captured before the
                    // node starts, since they describe the place in the composition where the node
                    // is emitted.
                    int currentCompositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // This node needs an Applier; otherwise invalidApplier throws, and the throw
                    // after it is never reached.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the node, which must be closed by the endNode call after the last
                    // child, or the composer's group structure is broken.
                    composer2.startReusableNode();
                    // On first composition a new node is made from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(composeUiNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, resolved locals, key hash and modifier are applied to
                    // the node before any child is emitted.
                    N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rememberBoxMeasurePolicy);
                    N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentCompositionLocalMap);
                    Function2 composeUiNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered value
                    // differs from the current hash, so an unchanged node skips the write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        c_2.u(currentCompositeKeyHash, composer2, currentCompositeKeyHash, composeUiNodeSetter);
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer2, materialize);
                    UserGiftDto userGiftDto = this.gift;
                    // A non-empty image URL chooses the network image. An empty one falls back to
                    // the star icon, tinted with the scheme's primary colour.
                    if (userGiftDto.getGift().getImage_url().length() > 0) {
                        // Each branch opens its own replaceable-group key, so switching between
                        // image and icon replaces the content instead of reusing the other
                        // branch's slots.
                        composer2.startReplaceableGroup(1405150511);
                        AsyncImageKt.AsyncImage(userGiftDto.getGift().getImage_url(), userGiftDto.getGift().getName(), androidx.compose.foundation.layout.c_2.i(modifierFactory, 56), null, composer2, 384, 4088);
                    } else {
                        composer2.startReplaceableGroup(1405325227);
                        ActionButton.Icon(StarKt.getStar(Icons.Filled.INSTANCE), userGiftDto.getGift().getName(), androidx.compose.foundation.layout.c_2.i(modifierFactory, 40), AppColors.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), composer2, 384, 0);
                    }
                    // Closes whichever of the two groups was opened above.
                    composer2.endReplaceGroup();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierFactory, 6), composer2, 0);
                    TextKt.Text(userGiftDto.getGift().getName(), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer2, 196608, 3072, 57310);
                    // The price is shown as it is, with a sparkle suffix, in the primary colour.
                    TextKt.Text(userGiftDto.getGift().getPrice_wish() + " ✨", null, AppColors.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 0, 0, 65530);
                    String sender_name = userGiftDto.getSender_name();
                    // An empty sender name is replaced by a fixed placeholder label, and the
                    // result gets a fixed word in front before it is shown.
                    if (sender_name.length() == 0) {
                        sender_name = "کاربر";
                    }
                    TextKt.Text("از " + sender_name, null, AppColors.secondary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer2, 0, 3072, 57338);
                    // Closes the node opened by startReusableNode; the break that follows leaves
                    // the switch so Unit is returned.
                    composer2.endNode();
                    break;
                }
            default:
                ColumnScope Card2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                // Same skip rule as the first layout: only changed bits equal to 16 under mask 81,
                // with a skipping composer, skip the body.
                if ((intValue2 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierFactory2 = Modifier.Companion;
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.i(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12);
                    Alignment.Vertical vertical2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rememberBoxMeasurePolicy2 = BoxAlignment.rememberBoxMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical2, composer3, 48);
                    int currentCompositeKeyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer3, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeUiNodeConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rememberBoxMeasurePolicy2);
                    N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, currentCompositionLocalMap2);
                    Function2 composeUiNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        c_2.u(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, composeUiNodeSetter2);
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer3, materialize2);
                    UserGiftDto userGiftDto2 = this.gift;
                    if (userGiftDto2.getGift().getImage_url().length() > 0) {
                        // As in the first layout, a distinct key for each branch keeps the image
                        // content and the icon content apart.
                        composer3.startReplaceableGroup(1566012464);
                        AsyncImageKt.AsyncImage(userGiftDto2.getGift().getImage_url(), userGiftDto2.getGift().getName(), androidx.compose.foundation.layout.c_2.i(modifierFactory2, 56), null, composer3, 384, 4088);
                    } else {
                        composer3.startReplaceableGroup(1566389517);
                        ActionButton.Icon(StarKt.getStar(Icons.Filled.INSTANCE), userGiftDto2.getGift().getName(), androidx.compose.foundation.layout.c_2.i(modifierFactory2, 40), AppColors.primary((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), composer3, 384, 0);
                    }
                    composer3.endReplaceGroup();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierFactory2, 6), composer3, 0);
                    TextKt.Text(userGiftDto2.getGift().getName(), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer3, 196608, 3072, 57310);
                    TextKt.Text(userGiftDto2.getGift().getPrice_wish() + " ✨", null, AppColors.primary((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer3, 0, 0, 65530);
                    // This extra spacer before the sender line is the only layout difference from
                    // the first variant.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierFactory2, 2), composer3, 0);
                    String sender_name2 = userGiftDto2.getSender_name();
                    if (sender_name2.length() == 0) {
                        sender_name2 = "کاربر";
                    }
                    TextKt.Text("از " + sender_name2, null, AppColors.secondary((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer3, 0, 3072, 57338);
                    // Ends the node from startReusableNode; a skipped run never opens the node, so
                    // it is closed only on this path.
                    composer3.endNode();
                    break;
                }
        }
        // Every path, including a skipped one, returns Unit.
        return Unit.INSTANCE;
    }
}
