/*
 * Dispatches on mode to actions that read their inputs from first and second. Mode 14 calls a(0)
 * on first and sets a flag state to TRUE. Mode 27 clears a flag and the selection, then hands the
 * previously selected items to a task launched in the view model's scope. Mode 28 adds or removes
 * one user's id in the picker's selection. Every path returns null, including modes without a
 * case.
 */
package app.ui.compose;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import ir.valtero.milanex.data.model.User;
import screen.ScreenDefaults;
import viewmodel.MultiSelectViewModel;
import viewmodel.SelectedItemsTask;
import viewmodel.UserPickerViewModel;

/* Branches of SuspendActionLambda that nothing in the app constructs; they call holders whose bodies are lost
   (n0.b_2 / screen.ScreenDefaults, viewmodel.MultiSelectViewModel / SelectedItemsTask, viewmodel.UserPickerViewModel).
   Left out of the build (pom build.leftOut; README). */
final class SuspendActionLambdaUnreached {
    Object first;
    Object second;

    Object invoke(int mode) {
        switch (mode) {
            case 14: {
                ((n0.b_2) this.first).a(0);
                List items = ScreenDefaults.ITEMS;
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 27: {
                ((MutableState) this.second).setValue(Boolean.FALSE);
                MultiSelectViewModel viewModel = (MultiSelectViewModel) this.first;
                // The selected items are read before the selection is cleared, so the task
                // receives them.
                List selected = CollectionsKt.toList((Iterable) viewModel.getSelectedItems());
                viewModel.selection.setValue(EmptySet.INSTANCE);
                // The task runs in viewModelScope and is cancelled with the view model; launch
                // returns before the task starts.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectedItemsTask(selected, viewModel, null));
                break;
            }
            case 28: {
                String userId = ((User) this.second).getId();
                UserPickerViewModel viewModel = (UserPickerViewModel) this.first;
                X.q_2 selectedUserIds = viewModel.selectedUserIds;
                // Toggles the user's membership in the selection.
                if (selectedUserIds.contains(userId)) {
                    selectedUserIds.remove(userId);
                } else {
                    selectedUserIds.add(userId);
                }
                break;
            }
        }
        return null;
    }
}
