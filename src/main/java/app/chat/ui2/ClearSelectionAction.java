/*
 * A no-argument action that clears a member selection. It first calls select(null) on the members
 * view model, then sets both held states to null. Every case index runs these same three steps in
 * the same order, so the outcome does not depend on the index passed to the constructor. The
 * result is always Unit.
 */
package app.chat.ui2;

import app.chat.MembersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ClearSelectionAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final MembersViewModel viewModel;
    public final MutableState textState;
    public final MutableState selectedState;

    public ClearSelectionAction(MembersViewModel membersViewModel, MutableState mutableStateHolder, MutableState mutableStateHolder2, int i) {
        super(0);
        this.caseIndex = i;
        this.viewModel = membersViewModel;
        this.textState = mutableStateHolder;
        this.selectedState = mutableStateHolder2;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                viewModel.select(null);
                textState.setValue(null);
                selectedState.setValue(null);
                break;
            default:
                viewModel.select(null);
                textState.setValue(null);
                selectedState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
