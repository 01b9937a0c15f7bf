/*
 * Dispatches group-screen actions through two interfaces. As a Function0 it starts an
 * AccountLookupCoroutine for a member through runAsync. As a Function2 it either saves header
 * edits or composes the delete button through ChatDialogContent. The constructor used decides
 * which fields are set, so each instance must only be invoked through the matching interface.
 */
package app.chat.ui2;

import app.chat.AccountLookupCoroutine;
import app.chat.ChatMember;
import app.chat.GroupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.chats.ChatDialogContent;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs an account lookup coroutine for the member's id; caseIndex maps to the coroutine's mode:
 * 0→2, 1→1, 2→3, and any other value→0. Made with a dialog's visibility state instead of a member,
 * it is a two-argument lambda of the group screen's dialogs: caseIndex 0 saves the edited title and
 * description, 1 is the delete dialog's confirm button.
 */
public final class UserActionLambda extends Lambda implements Function0, Function2 {
    public final int caseIndex;
    public final GroupViewModel viewModel;
    public final ChatMember user;
    public final MutableState visible;

    /**
     * Member constructor: arity 0 with visible left null, so this instance serves the no-argument
     * invoke.
     */
    public UserActionLambda(GroupViewModel viewModel, ChatMember user, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.user = user;
        this.visible = null;
    }

    /**
     * Dialog constructor: arity 2 with user left null, so only the two-argument invoke is valid on
     * it.
     */
    public UserActionLambda(GroupViewModel viewModel, MutableState visible, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.user = null;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any index other than 0 falls to the composable path below, where the arguments are the
        // Composer and the changed flags.
        if (this.caseIndex == 0) {
            ChatDialogContent.saveGroupHeader(this.viewModel, (String) obj, (String) obj2, this.visible);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        // Skips when flags & 11 equal 2 and the composer can skip. Flags 2 skip, while 3 (3 & 11 =
        // 3) recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatDialogContent.deleteGroupButton(this.viewModel, this.visible, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Every branch reads user.id, which throws a NullPointerException on instances from the
        // dialog constructor; checkNotNullParameter also rejects a null id.
        switch (this.caseIndex) {
            case 0: {
                String userId = this.user.id;
                GroupViewModel viewModel = this.viewModel;
                // getClass acts as a null check, throwing before any coroutine is created if
                // viewModel is null.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(userId, "userId");
                viewModel.runAsync(new AccountLookupCoroutine(viewModel, userId, null, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                String userId = this.user.id;
                GroupViewModel viewModel = this.viewModel;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(userId, "userId");
                viewModel.runAsync(new AccountLookupCoroutine(viewModel, userId, null, 1));
                return Unit.INSTANCE;
            }
            case 2: {
                String userId = this.user.id;
                GroupViewModel viewModel = this.viewModel;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(userId, "userId");
                viewModel.runAsync(new AccountLookupCoroutine(viewModel, userId, null, 3));
                return Unit.INSTANCE;
            }
            default: {
                String userId = this.user.id;
                GroupViewModel viewModel = this.viewModel;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(userId, "userId");
                viewModel.runAsync(new AccountLookupCoroutine(viewModel, userId, null, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
