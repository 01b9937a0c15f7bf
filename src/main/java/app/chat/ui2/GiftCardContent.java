package app.chat.ui2;

import K.D3_2;

import ir.valtero.milanex.data.model.Chat;
import ir.valtero.milanex.data.remote.dto.GiftDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content composable for gift card display.
 */
public final class GiftCardContent extends Lambda implements Function2 {
    public final int variant;
    public final Chat chat;
    public final GiftDto gift;
    public final app.chat.MembersViewModel viewModel;

    /**
     * Argument order picks the variant: the view model first gives the send button (0), and the
     * chat first gives the details column (1).
     */
    public GiftCardContent(app.chat.MembersViewModel membersViewModel, GiftDto giftDto, Chat chat) {
        super(2);
        this.variant = 0;
        this.viewModel = membersViewModel;
        this.gift = giftDto;
        this.chat = chat;
    }

    public GiftCardContent(Chat chat, GiftDto gift, app.chat.MembersViewModel membersViewModel) {
        super(2);
        this.variant = 1;
        this.chat = chat;
        this.gift = gift;
        this.viewModel = membersViewModel;
    }

    @Override // G4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                N.q_2 composer = (N.q_2) obj;

                // When nothing has changed the composition is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    app.chat.MembersViewModel viewModel = this.viewModel;
                    // Sending is allowed only when idle and the balance covers the price
                    boolean z = !((Boolean) viewModel.isSending.getValue()).booleanValue() && ((Number) viewModel.balance.getValue()).intValue() >= this.gift.getPrice_wish();
                    B.ChatListState chatCompState = new B.ChatListState(this.chat, viewModel, this.gift, 12);

                    K.R0_2.k(chatCompState, null, z, null, null, null, null, null, null, Icons.buttonContent, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    Z.n_2 modifierFactory = Z.n_2.b;
                    u.v_2 measurePolicy = u.t_2.a(u.l_2.c, Z.b_2.u, composer2, 0);
                    int compoundKeyHash = composer2.P;
                    N.o0_2 localMap = composer2.n();
                    Z.q_2 modifier = Z.a_2.d(composer2, modifierFactory);
                    x0.j_2.f.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    // The column can only be emitted into the expected applier type.
                    if (!(composer2.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    N.d_2.X(x0.i_2.e, composer2, measurePolicy);
                    N.d_2.X(x0.i_2.d, composer2, localMap);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), compoundKeyHash)) {
                        android.support.v4.media.c_2.u(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    N.d_2.X(x0.i_2.c, composer2, modifier);
                    D3_2.b(android.support.v4.media.c_2.j("گیرنده: ", this.chat.getName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // A 6-unit spacer separates the recipient, price and balance lines.
                    float f = 6;
                    u.e_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifierFactory, f));
                    D3_2.b(android.support.v4.media.c_2.g(this.gift.getPrice_wish(), "قیمت: ", " Wish"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    u.e_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifierFactory, f));
                    D3_2.b(android.support.v4.media.c_2.g(((Number) this.viewModel.balance.getValue()).intValue(), "موجودی شما: ", " Wish"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // This closes the column node that was opened above.
                    composer2.r(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
