package app.sticker.ui;

import K.D3_2;
import K.P_2;
import K.R0_2;
import K.S_2;

import N.X0_2;
import N.h0_2;
import N.o0_2;

import app.chat.NotificationViewModel;
import app.media.ScrollTargetAction;
import app.ui.compose.SuspendActionLambda;
import app.ui.compose.ContentLambda;

import graphics.canvas.M_2;

import ir.valtero.milanex.data.remote.dto.SessionDto;
import ir.valtero.milanex.data.remote.dto.StickerDto;
import ir.valtero.milanex.data.remote.dto.StickerPackDto;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import v0.J_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One Function4 class serves four unrelated composable bodies, picked by kind; payload and state
 * change meaning per kind, so each branch casts them to its own types and a wrong kind fails with
 * a ClassCastException.
 */
public final class StickerPanelLambda extends Lambda implements Function4 {
    public final int kind;
    public final Object payload;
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
                n.k_2 animatedContentScope = (n.k_2) arg1;
                H1.l_2 navBackStackEntry = (H1.l_2) arg2;
                N.q_2 composer = (N.q_2) arg3;
                ((Number) arg4).intValue();
                List entries = (List) ((X0_2) this.state).getValue();
                // The iterator starts at the end so the match found is the last equal entry in the
                // list, not the first.
                ListIterator iterator = entries.listIterator(entries.size());
                Object previous;
                // walk backwards to the last entry equal to the shown one
                do {
                    if (!iterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = iterator.previous();
                } while (!Intrinsics.areEqual(navBackStackEntry, (H1.l_2) previous));
                H1.l_2 navBackStackEntry2 = (H1.l_2) previous;
                // When the shown entry is no longer in the list, no content is emitted for it.
                if (navBackStackEntry2 != null) {
                    V.a_2 composableLambda = V.b_2.b(-1425390790, new EntryContentLambda(navBackStackEntry2, animatedContentScope), composer);
                    P2.a_2.a(navBackStackEntry2, (W.c_2) this.payload, composableLambda, composer, 456);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.c_2 lazyItemScope = (v.c_2) arg1;
                int iIntValue = ((Number) arg2).intValue();
                N.q_2 composer2 = (N.q_2) arg3;
                int iIntValue2 = ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Bits 16 and 32 record whether the index argument changed; they are computed here
                // only when the caller left them unset.
                if ((iIntValue2 & 112) == 0) {
                    iIntValue2 |= composer2.e(iIntValue) ? 32 : 16;
                }
                // Skipping is allowed only when the checked bits show nothing changed and the
                // composer reports it may skip; otherwise the whole item is recomposed.
                if ((iIntValue2 & 721) == 144 && composer2.A()) {
                    composer2.P();
                } else {
                    List packs = (List) this.payload;
                    // Only the first sticker of the pack is used as its icon; the result is tested
                    // for null below, which covers a pack with no stickers.
                    StickerDto stickerDto = (StickerDto) CollectionsKt.firstOrNull(((StickerPackDto) packs.get(iIntValue)).getStickers());
                    Z.n_2 modifierCompanion = Z.n_2.b;
                    // The item is a 40-unit square clipped to rounded corners of 8 before the
                    // background is drawn, so the tint follows the rounded shape.
                    Z.q_2 composeModifierClip = q3.b_2.l(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 40), A.e_2.a(8));
                    h0_2 selectedIndex = (h0_2) this.state;
                    long jWithAlpha;
                    // the selected pack gets a tinted background
                    if (iIntValue == selectedIndex.h()) {
                        composer2.V(71266768);
                        // The selected pack gets the scheme colour at 0.15 alpha, while other
                        // packs use a plain scheme colour.
                        jWithAlpha = g0.u_2.b(0.15F, ((P_2) composer2.l(S_2.a)).a);
                    } else {
                        composer2.V(71269412);
                        jWithAlpha = ((P_2) composer2.l(S_2.a)).p;
                    }
                    // Each V group opened in either branch is closed here, so both paths leave the
                    // group stack balanced.
                    composer2.r(false);
                    Z.q_2 composeModifierBackground = androidx.compose.foundation.a_2.b(composeModifierClip, jWithAlpha, M_2.a_3);
                    composer2.V(71271886);
                    // The click action is rebuilt when the index bits say the index changed or the
                    // selected-index state object differs; otherwise the remembered one is reused.
                    boolean z = (iIntValue2 & 112) == 32 | composer2.g(selectedIndex);
                    Object objRememberedValue = composer2.K();
                    if (z || objRememberedValue == N.m_2.a) {
                        objRememberedValue = new ScrollTargetAction(iIntValue, selectedIndex, 2);
                        composer2.f0(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer2.r(false);
                    Z.q_2 composeModifierClickable = androidx.compose.foundation.a_2.e(composeModifierBackground, false, null, onClick, 7);
                    J_2 measurePolicy = u.q_2.e(Z.b_2.m, false);
                    int i3 = composer2.P;
                    o0_2 compositeDataCurrentCompositionLocalScope = composer2.n();
                    Z.q_2 composeModifierMaterialize = Z.a_2.d(composer2, composeModifierClickable);
                    // The node can be created only when the applier is of the expected type; any
                    // other applier ends in a throw.
                    if (!(composer2.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer2.Z();
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused.
                    if (composer2.O_3) {
                        composer2.m(x0.i_2.b);
                    } else {
                        composer2.i0();
                    }
                    N.d_2.X(x0.i_2.e, composer2, measurePolicy);
                    N.d_2.X(x0.i_2.d, composer2, compositeDataCurrentCompositionLocalScope);
                    x0.h_2 setValue = x0.i_2.f;
                    // The composite key is written only on insert or when the stored value differs
                    // from i3, which avoids redundant updates.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), i3)) {
                        android.support.v4.media.c_2.u(i3, composer2, i3, setValue);
                    }
                    N.d_2.X(x0.i_2.c, composer2, composeModifierMaterialize);
                    if (stickerDto != null) {
                        composer2.V(-1396440154);
                        // The image gets the pack title as its description and a 32-unit size
                        // inside the 40-unit cell.
                        Z1.w_2.b(stickerDto.getImage_url(), ((StickerPackDto) packs.get(iIntValue)).getTitle(), androidx.compose.foundation.layout.c_2.i(modifierCompanion, 32), v0.k_2.b, composer2, 1573248, 4024);
                        composer2.r(false);
                    } else {
                        // no sticker to preview: show the start of the pack title instead
                        composer2.V(-1396093326);
                        // The first character of the title stands in for the image, so an empty
                        // title shows empty text.
                        D3_2.b(StringsKt.take(((StickerPackDto) packs.get(iIntValue)).getTitle(), 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        composer2.r(false);
                    }
                    // This closes the node group opened by Z(); it takes true where the others
                    // take false.
                    composer2.r(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.j_2 rowScope = (w.j_2) arg1;
                int iIntValue3 = ((Number) arg2).intValue();
                N.q_2 composer3 = (N.q_2) arg3;
                int iIntValue4 = ((Number) arg4).intValue();
                int i4;
                if ((iIntValue4 & 6) == 0) {
                    i4 = (composer3.g(rowScope) ? 4 : 2) | iIntValue4;
                } else {
                    i4 = iIntValue4;
                }
                // Bit 4 or 2 tracks the row scope and bit 32 or 16 tracks the index; the mask 147
                // is compared against 146 to decide whether this cell can be skipped.
                if ((((iIntValue4 & 48) == 0 ? i4 | (composer3.e(iIntValue3) ? 32 : 16) : i4) & 147) == 146 && composer3.A()) {
                    composer3.P();
                } else {
                    StickerDto stickerDto = (StickerDto) ((List) this.payload).get(iIntValue3);
                    composer3.V(-2084416255);
                    Z.q_2 composeModifierClip = q3.b_2.l(androidx.compose.foundation.layout.a_2.c(Z.n_2.b, 1.0F), A.e_2.a(8));
                    composer3.V(71319441);
                    Function2 onStickerClick = (Function2) this.state;
                    // The click lambda is re-created when either the callback or the sticker
                    // identity changes.
                    boolean z = composer3.g(onStickerClick) | composer3.g(stickerDto);
                    Object objRememberedValue = composer3.K();
                    if (z || objRememberedValue == N.m_2.a) {
                        objRememberedValue = new SuspendActionLambda(onStickerClick, 16, stickerDto);
                        composer3.f0(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer3.r(false);
                    // The emoji is passed as the image description and the clickable area gets
                    // padding of 4.
                    Z1.w_2.b(stickerDto.getImage_url(), stickerDto.getEmoji(),
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(composeModifierClip, false,
                            null, onClick, 7), 4), v0.k_2.b, composer3, 1572864, 4024);
                    composer3.r(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.c_2 lazyItemScope2 = (v.c_2) arg1;
                int iIntValue5 = ((Number) arg2).intValue();
                N.q_2 composer4 = (N.q_2) arg3;
                int iIntValue6 = ((Number) arg4).intValue();
                int i6;
                if ((iIntValue6 & 6) == 0) {
                    i6 = (composer4.g(lazyItemScope2) ? 4 : 2) | iIntValue6;
                } else {
                    i6 = iIntValue6;
                }
                if ((((iIntValue6 & 48) == 0 ? i6 | (composer4.e(iIntValue5) ? 32 : 16) : i6) & 147) == 146 && composer4.A()) {
                    composer4.P();
                } else {
                    // Each item renders one session from the payload list, using the view model
                    // held in state for its content.
                    SessionDto sessionDto = (SessionDto) ((List) this.payload).get(iIntValue5);
                    composer4.V(-176919919);
                    R0_2.c(null, null, R0_2.l(((P_2) composer4.l(S_2.a)).p, composer4), null, null,
                            V.b_2.c(1477329174, new ContentLambda(sessionDto, 13, (NotificationViewModel) this.state), composer4), composer4, 196608, 27);
                    composer4.r(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
