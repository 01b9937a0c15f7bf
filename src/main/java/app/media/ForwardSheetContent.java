package app.media;

import K.D3_2;
import K.K3_2;
import K.L3_2;
import K.i3_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forward-to-chat sheet content. classId 0 draws the header and the chat list; any other id wraps
 * the same content (built with id 0) in a full-size surface with the theme container color.
 */
public final class ForwardSheetContent extends Lambda implements Function2 {
    public final int classId;
    public final Function0 $onBack;
    public final List $chats;
    public final Function1 $onChatPick;

    public ForwardSheetContent(Function0 onBack, List chats, B.L_2 onChatPick, int classId) {
        this.classId = classId;
        this.$onBack = onBack;
        this.$chats = chats;
        this.$onChatPick = onChatPick;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                // Skips the content when the parameters are unchanged and the composer allows
                // skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    Z.n_2 modifier = Z.n_2.b;
                    Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 12, 1);
                    u.v_2 columnPolicy = u.t_2.a(u.l_2.c, Z.b_2.u, composer, 0);
                    int columnHash = composer.P;
                    N.o0_2 columnLocals = composer.n();
                    Z.q_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
                    x0.j_2.f.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    boolean hasApplier = composer.a instanceof N.e_2;
                    if (!hasApplier) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i_2.e;
                    N.d_2.X(setMeasurePolicy, composer, columnPolicy);
                    x0.h_2 setLocals = x0.i_2.d;
                    N.d_2.X(setLocals, composer, columnLocals);
                    x0.h_2 setHash = x0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                        android.support.v4.media.c_2.u(columnHash, composer, columnHash, setHash);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    N.d_2.X(setModifier, composer, columnMaterialized);
                    Z.h_2 centerVertically = Z.b_2.s;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 4;
                    // The header row is full width with 8 horizontal and 4 vertical padding. Its
                    // children are vertically centered.
                    Z.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 8, spacing);
                    u.U_2 headerPolicy = u.T_2.a(u.l_2.a, centerVertically, composer, 48);
                    int headerHash = composer.P;
                    N.o0_2 headerLocals = composer.n();
                    Z.q_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
                    if (!hasApplier) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.X(setMeasurePolicy, composer, headerPolicy);
                    N.d_2.X(setLocals, composer, headerLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(headerHash))) {
                        android.support.v4.media.c_2.u(headerHash, composer, headerHash, setHash);
                    }
                    N.d_2.X(setModifier, composer, headerMaterialized);
                    K.R0_2.g(this.$onBack, androidx.compose.foundation.layout.c_2.i(modifier, 40), false, null, null, ForwardSheetSingletons.backIconContent, composer, 196656, 28);
                    // The title is start-padded by the same 4 units as the header's vertical
                    // padding, with a fixed font weight and the theme text style.
                    D3_2.b("هدایت به", androidx.compose.foundation.layout.a_2.m(modifier, spacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, L0.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K3_2) composer.l(L3_2.a)).h, composer, 196662, 0, 65500);
                    composer.r(true);
                    // Caps the chat list at 420 high so a long chat list scrolls inside the sheet
                    // instead of growing it.
                    Z.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 420);

                    // Each list entry calls $onChatPick, which must be a B.L_2 because of the
                    // cast.
                    m2.j_2.a(listModifier, null, null, false, null, null, null, false, new ChatListContent(this.$chats, (B.L_2) this.$onChatPick, 1), composer, 6, 254);
                    composer.r(true);
                } else {
                    composer.P();
                }
                break;
            default:
                N.q_2 sheetComposer = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !sheetComposer.A()) {
                    long containerColor = ((K.P_2) sheetComposer.l(K.S_2.a)).p;
                    i3_2.a(androidx.compose.foundation.layout.c_2.a, null, containerColor, 0L, 0.0f, 0.0f, null, V.b_2.c(1456771381, new ForwardSheetContent(this.$onBack, this.$chats, (B.L_2) this.$onChatPick, 0), sheetComposer), sheetComposer, 12582918, 122);
                } else {
                    sheetComposer.P();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
