package app.chat.ui2;

import K.D3_2;

import app.chat.GroupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two composable text labels chosen by classId; both read role flags from the view model at each
 * composition.
 */
public final class StatusLabelLambda extends Lambda implements Function2 {
    public final int classId;
    public final GroupViewModel viewModel;

    public StatusLabelLambda(GroupViewModel groupViewModel, int i) {
        super(2);
        this.classId = i;
        this.viewModel = groupViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                // Skips recomposition when bits of 11 equal 2 and the composer allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    GroupViewModel groupViewModel = this.viewModel;
                    // Role "creator" and the admin flag together choose one of four string
                    // resources.
                    boolean isCreator = Intrinsics.areEqual(groupViewModel.getCurrentRole(), "creator");
                    boolean isAdmin = groupViewModel.isAdmin();
                    D3_2.b(i5.d_2.M(isCreator ? isAdmin ? 2131558415 : 2131558544 : isAdmin ? 2131558417 : 2131558552, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    // This branch checks only the admin flag, giving one of two strings.
                    D3_2.b(i5.d_2.M(this.viewModel.isAdmin() ? 2131558416 : 2131558554, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
