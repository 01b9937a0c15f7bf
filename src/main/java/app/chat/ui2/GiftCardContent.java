/*
 * Renders one of two gift pieces, chosen by which constructor was used: variant 0 draws a Button
 * and variant 1 draws a column listing the chat name, the gift price and the user's balance. Both
 * read their values from the MembersViewModel at composition time. Both skip their body when the
 * changed flags allow it and the composer is skipping.
 */
package app.chat.ui2;

import K.D3_2;

import ir.valtero.milanex.data.model.Chat;
import ir.valtero.milanex.data.remote.dto.GiftDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Content composable for gift card display.
 */
public final class GiftCardContent extends Lambda implements Function2 {
    /**
     * Set to 0 by the (view model, gift, chat) constructor and to 1 by the (chat, gift, view
     * model) one; the argument order is the only thing that picks the variant.
     */
    public final int variant;
    public final Chat chat;
    public final GiftDto gift;
    public final app.chat.MembersViewModel viewModel;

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
                Composer composer = (Composer) obj;

                // Masking the changed flags with 11 and comparing the result to 2 decides whether
                // the body may be skipped: flags of 2 give 2 and skip when the composer is
                // skipping, while flags of 3 give 3 and always run.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.chat.MembersViewModel viewModel = this.viewModel;
                    // Sending is allowed only when idle and the balance covers the price
                    boolean z = !((Boolean) viewModel.isSending.getValue()).booleanValue() && ((Number) viewModel.balance.getValue()).intValue() >= this.gift.getPrice_wish();
                    // Built from the chat, the view model, the gift and the constant 12, then
                    // passed as the button's onClick argument.
                    app.ui.compose.k1_2 chatCompState = new app.ui.compose.k1_2(this.chat, viewModel, this.gift, 12);

                    // With a balance of 50, a price of 40 and no send in flight, the button is
                    // enabled; a balance of 30 disables it. The default mask 506 sets bits 1 and 3
                    // through 8, so the modifier, shape, colors, elevation, border, content
                    // padding and interaction source take their defaults, while onClick, enabled
                    // and content are supplied.
                    ButtonKt.Button(chatCompState, null, z, null, null, null, null, null, null, (Function3) Icons.buttonContent, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierFactory = Modifier.Companion;
                    // The column stacks its children from the top and aligns them to the start
                    // edge; the steps that follow emit its layout node inline.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, modifierFactory);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The node can only be emitted through an Applier; otherwise invalidApplier is
                    // called and this branch never completes normally.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so recompositions with the same hash skip the write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        android.support.v4.media.c_2.u(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer2, modifier);
                    // The children are the chat name, the gift price and the current balance, each
                    // with a fixed prefix and the last two with a Wish suffix, separated by
                    // spacers built from 6.
                    D3_2.b(android.support.v4.media.c_2.j("گیرنده: ", this.chat.getName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    float f = 6;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierFactory, f), composer2, 0);
                    D3_2.b(android.support.v4.media.c_2.g(this.gift.getPrice_wish(), "قیمت: ", " Wish"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierFactory, f), composer2, 0);
                    D3_2.b(android.support.v4.media.c_2.g(((Number) this.viewModel.balance.getValue()).intValue(), "موجودی شما: ", " Wish"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // Closes the node opened by startReusableNode; this path must reach it before
                    // returning.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
