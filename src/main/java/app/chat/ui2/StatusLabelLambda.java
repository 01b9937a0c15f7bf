/*
 * Composable text content for a group screen, chosen by classId: 0 picks among four strings by
 * role and channel flag, any other value among two by the channel flag alone. Each branch resolves
 * the string resource in the current composition and passes it to D3_2.b with the other arguments
 * left to their defaults. The view model is read during composition, so a changed role or channel
 * value shows only after this lambda recomposes.
 */
package app.chat.ui2;

import K.D3_2;

import app.chat.GroupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StatusLabelLambda extends Lambda implements Function2 {
    public final int classId;
    /**
     * Read on each composition for the current role and the channel flag.
     */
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
                Composer composer = (Composer) obj;
                // With unchanged parameters and a skipping composer, the text is left as drawn
                // before.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GroupViewModel groupViewModel = this.viewModel;
                    // Role "creator" and the channel flag together choose one of four string
                    // resources (delete or leave, channel or group).
                    boolean isCreator = Intrinsics.areEqual(groupViewModel.getCurrentRole(), "creator");
                    boolean isChannel = groupViewModel.isChannel();
                    D3_2.b(StringResources_androidKt.stringResource(isCreator ? isChannel ? 2131558415 : 2131558544 : isChannel ? 2131558417 : 2131558552, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip rule as the first branch.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This branch checks only the channel flag, giving one of two strings.
                    D3_2.b(StringResources_androidKt.stringResource(this.viewModel.isChannel() ? 2131558416 : 2131558554, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
