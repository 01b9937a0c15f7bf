package app.chat.ui2;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Lays out the chat header column. It shows the typing-users action when anyone is typing and the
 * chat list item otherwise, with the banner always shown after either one.
 */
public final class StickerScreenContent extends Lambda implements Function2 {
    public final app.chat.ChatViewModel viewModel;
    public final String fallbackName;
    public final String label;
    public final Function0 onSelect;
    public final Function0 onAction;
    public final boolean isEnabled;
    public final y0.f0_2 contentPadding;

    public StickerScreenContent(app.chat.ChatViewModel chatViewModel, String str, String str2, navigation.NavLambda navLambda, Function0 function0, boolean z, y0.f0_2 contentPadding) {
        super(2);
        this.viewModel = chatViewModel;
        this.fallbackName = str;
        this.label = str2;
        this.onSelect = navLambda;
        this.onAction = function0;
        this.isEnabled = z;
        this.contentPadding = contentPadding;
    }

    @Override // G4.Function2
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            Z.n_2 modifierFactory = Z.n_2.b;
            u.v_2 measurePolicy = u.t_2.a(u.l_2.c, Z.b_2.u, composer, 0);
            int i = composer.P;
            N.o0_2 localMap = composer.n();
            Z.q_2 modifier = Z.a_2.d(composer, modifierFactory);
            x0.j_2.f.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            // The column node can only be emitted into the expected applier type. Anything else
            // fails before a node is created.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.Z();
            // On first insertion the node is created. Otherwise the existing node is reused.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.X(x0.i_2.e, composer, measurePolicy);
            N.d_2.X(x0.i_2.d, composer, localMap);
            x0.h_2 setKeyHash = x0.i_2.f;
            // The key hash is written only on insertion or when it has changed, which avoids
            // redundant updates.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i)) {
                android.support.v4.media.c_2.u(i, composer, i, setKeyHash);
            }
            N.d_2.X(x0.i_2.c, composer, modifier);
            app.chat.ChatViewModel viewModel = this.viewModel;
            // The replaceable-group keys differ per branch so that switching between typing and
            // idle swaps the content cleanly.
            if (!((Collection) viewModel.getTypingUsers()).isEmpty()) {
                composer.V(1477272647);
                app.ui.chats.ChatComposables.ActionButton(viewModel.getTypingUsers().size(), new ViewModelActions(viewModel, 0),
                        V.b_2.c(-289978927,
                                new I1.ComposeLambda(viewModel, 13, this.contentPadding), composer), composer, 384);

                composer.r(false);
            } else {
                composer.V(1478431117);
                String conversationType = viewModel.conversationType;
                // An empty conversation type falls back to the fallback name as the title.
                String str = conversationType.length() == 0 ? this.fallbackName : conversationType;
                String strFirstChar = StringsKt.take(this.fallbackName, 1);
                // If the fallback name is empty the initial is also empty, so "؟" is shown
                // instead.
                if (strFirstChar.length() == 0) {
                    strFirstChar = "؟";
                }
                app.ui.chats.ChatComposables.ChatListItem(str, this.label, strFirstChar,
                        !viewModel.isLoadingMore() && ((Boolean) viewModel.showPrimaryAction.getValue()).booleanValue(),
                        (navigation.NavLambda) this.onSelect, (Function0) this.onAction, (String) viewModel.avatarUrl.getValue(),
                        this.isEnabled, null, (int) ((Number) viewModel.memberCount.getValue()).intValue(), viewModel.isOnline(),
                        !viewModel.isLoadingMore() && ((Boolean) viewModel.showSecondaryAction.getValue()).booleanValue(), composer, 0, 0);
                composer.r(false);
            }
            app.ui.chats.ProfileScreen.ProfileAnimatedBanner(null, composer, 0);
            // This closes the column node that was opened above.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
