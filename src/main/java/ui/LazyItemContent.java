/*
 * Compose item content for lazy lists, in two variants. Variant 0 draws one row of gift cells, and
 * any other variant draws one tappable chat row. Both read the item index from the second
 * argument, look up this.entries at that index, and emit their layout nodes only when the change
 * flags or the composer say recomposition is needed. The shared state is never read here; it is
 * only handed to the remembered SuspendActionLambda click handlers. Every start group or node call
 * is matched by an end call in reverse order, and that pairing must hold on every path.
 */
package ui;

import K.D3_2;
import K.P_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.media.AvatarDefaults;
import app.ui.compose.SuspendActionLambda;
import gifts.GiftItemKt;
import ir.valtero.milanex.data.model.Chat;
import ir.valtero.milanex.data.remote.dto.GiftDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class LazyItemContent extends Lambda implements Function4 {
    public final int variant;
    /**
     * For variant 0 each element is a List of GiftDto making up one row; for the other variant
     * each element is a Chat.
     */
    public final List entries;
    public final MutableState state;

    public LazyItemContent(ArrayList list, MutableState stateHolder, int i) {
        super(4);
        this.variant = i;
        this.entries = list;
        this.state = stateHolder;
    }

    @Override // G4.g_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits masked by 6 describe the item scope: when the caller left them unset, 4
                // records a change and 2 records none.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(items) ? 4 : 2;
                }
                // Bits masked by 48 do the same for the index, with 32 meaning changed and 16
                // meaning unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal 146, which means 2 and 16
                // (scope and index unchanged) plus the caller's 128 bit with bit 0 clear, and the
                // composer also allows skipping.
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    // The index comes from the lazy list, so it must lie within this.entries, or
                    // get throws IndexOutOfBoundsException.
                    List list = (List) this.entries.get(intValue);
                    composer.startReplaceGroup(1091867751);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12, 0.0f, 2);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier d = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The applier check is done once for the row and its result is reused for
                    // every gift cell below.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node in this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, which avoids redundant updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        android.support.v4.media.c_2.u(i, composer, i, hashSetter);
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, d);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceGroup(1367930957);
                    Iterator it = list.iterator();
                    Modifier.Companion modifier;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // The modifier is assigned before the break so that the spacer loop after
                        // the iteration can use it.
                        modifier = Modifier.Companion;
                        if (!hasNext) {
                            break;
                        }
                        GiftDto giftDto = (GiftDto) it.next();
                        // Each cell gets weight 1 with fill, so cells and the spacers added later
                        // share the row width equally.
                        Modifier cellModifier = rowScope.weight(modifier, 1.0f, true);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int i2 = composer.getCompoundKeyHash();
                        CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                        Modifier d2 = ComposedModifierKt.materializeModifier(composer, cellModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 cellFactory = ComposeUiNode.Companion.getConstructor();
                        // A failed applier check throws inside invalidApplier, so the throw null
                        // after it is never reached.
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cellFactory);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cellLocals);
                        Function2 cellHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                            android.support.v4.media.c_2.u(i2, composer, i2, cellHashSetter);
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, d2);
                        composer.startReplaceGroup(465777465);
                        boolean g = composer.changed(giftDto);
                        Object remembered = composer.rememberedValue();
                        // The click lambda is rebuilt only when this gift changes or nothing is
                        // remembered yet, so GiftItem receives the same callback instance across
                        // recompositions.
                        if (g || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SuspendActionLambda(giftDto, 23, this.state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        GiftItemKt.GiftItem(giftDto, onClick, composer, 0);
                        // This closes the box node for one cell, which keeps the node nesting in
                        // step with the startReusableNode call above.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1367937850);
                    // fill the rest of the three slots with spacers
                    int size = 3 - list.size();
                    // Example: 2 gifts give size 1 and one spacer; 3 gifts give 0; with 4 or more
                    // gifts size is negative, the loop never runs, and the cells simply shrink.
                    for (int i3 = 0; i3 < size; i3++) {
                        SpacerKt.Spacer(rowScope.weight(modifier, 1.0f, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The row node closes first, then the replace group opened at the start of the
                    // branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch treats each entry as a Chat and draws a centred row of avatar or
                // icon, a gap, and the chat name.
                LazyItemScope chatItemScope = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(chatItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                // Same skip rule as variant 0, written the other way round: it skips only on the
                // 146 pattern while the composer is skipping.
                if ((intValue4 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Chat chat = (Chat) this.entries.get(intValue3);
                    composer2.startReplaceGroup(1092830549);
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer2.startReplaceGroup(-241840643);
                    // The click lambda is keyed on the chat object, so a different Chat at this
                    // index gets a new handler.
                    boolean g2 = composer2.changed(chat);
                    Object remembered2 = composer2.rememberedValue();
                    if (g2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new SuspendActionLambda(chat, 24, this.state);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    // The remembered click handler is attached to the full-width modifier here,
                    // which makes the whole row tappable.
                    Modifier rowModifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick2, 7), 0.0f, 8, 1);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                    int i4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier d3 = ComposedModifierKt.materializeModifier(composer2, rowModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy2);
                    N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals2);
                    Function2 hashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        android.support.v4.media.c_2.u(i4, composer2, i4, hashSetter2);
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer2, d3);
                    // the chat with the "__self__" id shows an icon instead of an avatar
                    if (Intrinsics.areEqual(chat.getId(), "__self__")) {
                        // The two branches use different group keys, so a row that switches
                        // between the icon and the avatar does not reuse the other branch's slots.
                        composer2.startReplaceGroup(-542676738);
                        K.E0_2.a(i5.l_2.x(), null, null, P_2.a(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), composer2, 48, 4);
                    } else {
                        composer2.startReplaceGroup(-542514639);
                        // The avatar is drawn at size 40 from the chat's initial and avatar URL.
                        AvatarDefaults.AvatarItem(chat.getAvatarInitial(), null, 40, false, chat.getAvatarUrl(), composer2, 384, 10);
                    }
                    composer2.endReplaceGroup();
                    // A 12-unit spacer separates the avatar or icon from the name.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(baseModifier, 12), composer2, 0);
                    // The name uses the bodyLarge style from the current theme's typography.
                    D3_2.b(chat.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer2, 0, 0, 65534);
                    composer2.endNode();
                    // This ends the replace group opened at the start of this branch, after the
                    // row node is closed.
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
