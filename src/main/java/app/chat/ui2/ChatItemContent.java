package app.chat.ui2;

import K.D3_2;

import ir.valtero.milanex.R;
import ir.valtero.milanex.data.remote.dto.ChatDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The tag picks which content to draw: 0 for the title text, any other value for the photo row.
 */
public final class ChatItemContent extends Lambda implements Function2 {
    public final int tag;
    public final ChatDto chat;

    public ChatItemContent(ChatDto chatDto, int i) {
        super(2);
        this.tag = i;
        this.chat = chatDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                // Chat title, falling back to a string resource when the chat has none
                N.q_2 composer = (N.q_2) obj;
                // Bit 1 of the changed flags clear and bits 0 and 3 clear means nothing this
                // content reads has changed, so if the composer allows skipping it reuses the
                // earlier output.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                String str2 = this.chat.getTitle();
                // The group key and the r(false) after it must stay paired so the slot table keeps
                // the same shape on every recomposition.
                composer.V(2121720126);
                // A null title falls back to the app name resource, but an empty title is shown as
                // it is.
                String stringResource = str2 == null ? i5.d_2.M(R.string.app_name, composer) : str2;
                composer.r(false);
                D3_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                // Row with the chat photo (if any), a spacer and a caption
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.A()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                Z.g_2 alignment = Z.b_2.v;
                Z.n_2 modifier = Z.n_2.b;
                u.v_2 measurePolicy = u.t_2.a(u.l_2.c, alignment, composer2, 48);
                int compositeKeyHash = composer2.P;
                N.o0_2 localMap = composer2.n();
                Z.q_2 materializedModifier = Z.a_2.d(composer2, modifier);
                x0.n_2 nodeFactory = x0.i_2.b;
                // The row node can only be built on an applier of type N.e_2; any other applier
                // ends in the throw below instead of drawing.
                if (composer2.a instanceof N.e_2) {
                    composer2.Z();
                    // On first insertion a new node comes from the factory, and on recomposition
                    // the existing node is reused.
                    if (composer2.O_3) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    N.d_2.X(x0.i_2.e, composer2, measurePolicy);
                    N.d_2.X(x0.i_2.d, composer2, localMap);
                    x0.h_2 setCompositeKeyHash = x0.i_2.f;
                    // The key hash is written only on insertion or when it differs from the one
                    // stored, which avoids redundant updates.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), compositeKeyHash)) {
                        android.support.v4.media.c_2.u(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.X(x0.i_2.c, composer2, materializedModifier);
                    String str3 = this.chat.getPhoto_url();
                    // A blank or null photo URL counts as no photo, so no image node is emitted
                    // and the spacer comes right after the row start.
                    if (str3 == null || StringsKt.isBlank(str3)) {
                        str3 = null;
                    }
                    composer2.V(-1336909975);
                    if (str3 != null) {
                        Z1.w_2.b(str3, null,
                                q3.b_2.l(androidx.compose.foundation.layout.c_2.i(modifier, 96), A.e_2.a), null, composer2, 48,
                                4088);
                    }
                    composer2.r(false);
                    u.e_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    D3_2.b(i5.d_2.M(2131558572, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // Closes the node opened above; it must match the Z()/m() or Z()/i0() pair.
                    composer2.r(true);
                } else {
                    N.d_2.J();
                    throw null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
