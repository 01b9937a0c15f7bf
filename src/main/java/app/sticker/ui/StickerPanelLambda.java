/*
 * Supplies four composable item bodies chosen by kind, each reading its data from payload and
 * state. Kind 0 renders a navigation back-stack entry, kind 1 a sticker-pack tab in a lazy list,
 * kind 2 a sticker cell in a lazy grid, and any other kind a session card. Kinds 1, 2 and the
 * default branch first use the changed-flag bits to decide whether the composer may skip the item;
 * otherwise they build it and remember click actions across recompositions. The caller must pair
 * each kind with matching payload and state types, because every branch casts them without
 * checking.
 */
package app.sticker.ui;

import K.D3_2;
import K.P_2;
import K.R0_2;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import app.chat.NotificationViewModel;
import app.media.ScrollTargetAction;
import app.ui.compose.SuspendActionLambda;
import app.ui.compose.ContentLambda;


import ir.valtero.milanex.data.remote.dto.SessionDto;
import ir.valtero.milanex.data.remote.dto.StickerDto;
import ir.valtero.milanex.data.remote.dto.StickerPackDto;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavBackStackEntry;

public final class StickerPanelLambda extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls through to the
     * session-card branch.
     */
    public final int kind;
    /**
     * Per kind, this holds a SaveableStateHolder (0), a list of StickerPackDto (1), a list of
     * StickerDto (2) or a list of SessionDto (any other).
     */
    public final Object payload;
    /**
     * Per kind, this holds a State with the back-stack entry list (0), the MutableIntState of the
     * selected pack index (1), the Function2 sticker-click callback (2) or a NotificationViewModel
     * (any other).
     */
    public final Object state;

    public StickerPanelLambda(Object payload, int kind, Object state) {
        super(4);
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) arg1;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                ((Number) arg4).intValue();
                List entries = (List) ((State) this.state).getValue();
                ListIterator iterator = entries.listIterator(entries.size());
                Object previous;
                // walk backwards to the last entry equal to the shown one
                do {
                    if (!iterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = iterator.previous();
                } while (!Intrinsics.areEqual(navBackStackEntry, (NavBackStackEntry) previous));
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) previous;
                // If the shown entry is not in the list, the search ends with null and nothing is
                // drawn for that entry.
                if (navBackStackEntry2 != null) {
                    // Wrapping the entry's content in a remembered composable lambda with a fixed
                    // key lets the same lambda instance survive recomposition of this item.
                    Function2 composableLambda = ComposableLambdaKt.rememberComposableLambda(-1425390790, true, new EntryContentLambda(navBackStackEntry2, animatedContentScope), composer, 54);
                    // The SaveableStateHolder from payload is passed along with the entry, so the
                    // content gets the entry's owners and its saved state.
                    NavBackStackEntryProviderKt.LocalOwnersProvider(navBackStackEntry2, (SaveableStateHolder) this.payload, composableLambda, composer, 456);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                int iIntValue = ((Number) arg2).intValue();
                Composer composer2 = (Composer) arg3;
                int iIntValue2 = ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // When the caller has not stated whether the index changed, it is compared here:
                // 32 marks it changed and 16 unchanged.
                if ((iIntValue2 & 112) == 0) {
                    iIntValue2 |= composer2.changed(iIntValue) ? 32 : 16;
                }
                // Example: flags 144 (16 plus 128) with a skipping composer leave the item as it
                // is. A changed index gives 160 instead, and 160 & 721 = 128, so the item is
                // rebuilt.
                if ((iIntValue2 & 721) == 144 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List packs = (List) this.payload;
                    // firstOrNull yields null for a pack with no stickers, which later selects the
                    // title fallback. iIntValue must be a valid index into packs, or get throws.
                    StickerDto stickerDto = (StickerDto) CollectionsKt.firstOrNull(((StickerPackDto) packs.get(iIntValue)).getStickers());
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier composeModifierClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 40), A.e_2.a(8));
                    MutableIntState selectedIndex = (MutableIntState) this.state;
                    long jWithAlpha;
                    // the selected pack gets a tinted background
                    if (iIntValue == selectedIndex.getIntValue()) {
                        // Each colour branch uses its own replace group, so the slot table stays
                        // consistent when the selection flips between them.
                        composer2.startReplaceGroup(71266768);
                        // The selected colour comes from g0.u_2.b with 0.15F applied to P_2.a of
                        // the current colour scheme. The other branch takes P_2.p of the same
                        // scheme unchanged.
                        jWithAlpha = g0.u_2.b(0.15F, P_2.a(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))));
                    } else {
                        composer2.startReplaceGroup(71269412);
                        jWithAlpha = P_2.p(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                    }
                    composer2.endReplaceGroup();
                    Modifier composeModifierBackground = androidx.compose.foundation.a_2.b(composeModifierClip, jWithAlpha, RectangleShapeKt.getRectangleShape());
                    composer2.startReplaceGroup(71271886);
                    // The non-short-circuit | always calls composer2.changed, which keeps the
                    // composer's reads in the same order on every pass. The action is rebuilt when
                    // the index is flagged as changed (bits 112 equal 32) or when the
                    // selected-index state object changes.
                    boolean z = (iIntValue2 & 112) == 32 | composer2.changed(selectedIndex);
                    Object objRememberedValue = composer2.rememberedValue();
                    // When nothing has been remembered yet, as on the item's first composition,
                    // the Empty marker also forces the action to be created.
                    if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ScrollTargetAction(iIntValue, selectedIndex, 2);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer2.endReplaceGroup();
                    Modifier composeModifierClickable = androidx.compose.foundation.a_2.e(composeModifierBackground, false, null, onClick, 7);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int i3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositeDataCurrentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize = ComposedModifierKt.materializeModifier(composer2, composeModifierClickable);
                    // invalidApplier throws, so the throw null that follows only closes the
                    // branch.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created only while inserting new content; on recomposition the
                    // existing node is taken over through useNode.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositeDataCurrentCompositionLocalScope);
                    Function2 setValue = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written on insertion, or when the remembered value
                    // differs from the current hash, so an unchanged node skips this update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                        android.support.v4.media.c_2.u(i3, composer2, i3, setValue);
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer2, composeModifierMaterialize);
                    // A pack with a first sticker shows that sticker's image_url, with the pack
                    // title passed beside it. The two branches use distinct group keys, so
                    // switching between them replaces the content.
                    if (stickerDto != null) {
                        composer2.startReplaceGroup(-1396440154);
                        Z1.w_2.b(stickerDto.getImage_url(), ((StickerPackDto) packs.get(iIntValue)).getTitle(), androidx.compose.foundation.layout.c_2.i(modifierCompanion, 32), ContentScale.Companion.getFit(), composer2, 1573248, 4024);
                        composer2.endReplaceGroup();
                    } else {
                        // no sticker to preview: show the start of the pack title instead
                        composer2.startReplaceGroup(-1396093326);
                        // take(title, 1) keeps at most one character: a title "Cats" shows "C",
                        // and an empty title shows an empty string.
                        D3_2.b(StringsKt.take(((StickerPackDto) packs.get(iIntValue)).getTitle(), 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        composer2.endReplaceGroup();
                    }
                    // endNode closes the node opened by startReusableNode; the two calls must stay
                    // paired on this path.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyGridItemScope rowScope = (LazyGridItemScope) arg1;
                int iIntValue3 = ((Number) arg2).intValue();
                Composer composer3 = (Composer) arg3;
                int iIntValue4 = ((Number) arg4).intValue();
                int i4;
                // The low bits (mask 6) hold the scope's changed state. If the caller left them
                // unset, 4 is set when the scope changed and 2 when it did not.
                if ((iIntValue4 & 6) == 0) {
                    i4 = (composer3.changed(rowScope) ? 4 : 2) | iIntValue4;
                } else {
                    i4 = iIntValue4;
                }
                // The index bits are added only for this test and are never stored in i4. Example:
                // an unchanged scope (2), an unchanged index (16) and bit 128 give 146, and 146 &
                // 147 = 146, so a skipping composer skips the cell. A changed index sets 32
                // instead of 16, giving 162 & 147 = 130, so the cell is rebuilt.
                if ((((iIntValue4 & 48) == 0 ? i4 | (composer3.changed(iIntValue3) ? 32 : 16) : i4) & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The sticker is read by index from payload before anything is remembered, so
                    // the index must lie within the list.
                    StickerDto stickerDto = (StickerDto) ((List) this.payload).get(iIntValue3);
                    composer3.startReplaceGroup(-2084416255);
                    Modifier composeModifierClip = ClipKt.clip(AspectRatioKt.aspectRatio(Modifier.Companion, 1.0F, false), A.e_2.a(8));
                    composer3.startReplaceGroup(71319441);
                    Function2 onStickerClick = (Function2) this.state;
                    // Because of the non-short-circuit |, both changed calls always run. The click
                    // action is rebuilt when the callback or the sticker changes, or when nothing
                    // is remembered yet.
                    boolean z = composer3.changed(onStickerClick) | composer3.changed(stickerDto);
                    Object objRememberedValue = composer3.rememberedValue();
                    if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                        // The action captures the callback and this sticker; the 16 is passed
                        // through as given.
                        objRememberedValue = new SuspendActionLambda(onStickerClick, 16, stickerDto);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer3.endReplaceGroup();
                    // Unlike the tab branch, this call passes the sticker's emoji beside its
                    // image_url. The clickable modifier is applied to the clipped square before
                    // the outer a_2.i wrapper with 4.
                    Z1.w_2.b(stickerDto.getImage_url(), stickerDto.getEmoji(),
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(composeModifierClip, false,
                            null, onClick, 7), 4), ContentScale.Companion.getFit(), composer3, 1572864, 4024);
                    composer3.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) arg1;
                int iIntValue5 = ((Number) arg2).intValue();
                Composer composer4 = (Composer) arg3;
                int iIntValue6 = ((Number) arg4).intValue();
                int i6;
                // Flags are handled as in the grid branch: the scope bits become 4 or 2, the index
                // bits 32 or 16, and the item skips only when the masked value is 146 and the
                // composer is skipping.
                if ((iIntValue6 & 6) == 0) {
                    i6 = (composer4.changed(lazyItemScope2) ? 4 : 2) | iIntValue6;
                } else {
                    i6 = iIntValue6;
                }
                if ((((iIntValue6 & 48) == 0 ? i6 | (composer4.changed(iIntValue5) ? 32 : 16) : i6) & 147) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The session is picked by index from payload, so the index must lie within
                    // that list.
                    SessionDto sessionDto = (SessionDto) ((List) this.payload).get(iIntValue5);
                    composer4.startReplaceGroup(-176919919);
                    // The card's colours come from R0_2.l applied to P_2.p of the local colour
                    // scheme. Its body is a remembered ContentLambda built from the session, kind
                    // 13 and the NotificationViewModel from state.
                    CardKt.Card(null,
                            null, R0_2.l(P_2.p(((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()))), composer4), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1477329174, true, new ContentLambda(sessionDto, 13, (NotificationViewModel) this.state), composer4, 54), composer4, 196608, 27);
                    composer4.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
