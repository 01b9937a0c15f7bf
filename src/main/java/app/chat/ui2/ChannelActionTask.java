package app.chat.ui2;

import app.chat.CreateChannelJob;
import app.chat.CreateChannelTask;
import app.chat.CreateChatForUser;
import app.chat.CreateGroupJob;
import app.chat.JoinGroupLambda;
import app.chat.UserViewModel;
import app.chat.nav.MainNavGraph;
import ir.valtero.milanex.data.model.User;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * Single class backing several zero-argument actions; caseIndex picks which form's submit logic
 * runs, so callers must pass the index matching the screen that owns the action.
 */
public final class ChannelActionTask extends Lambda implements Function0 {
    public final int caseIndex;
    public final UserViewModel viewModel;
    public final Function4 onSuccess;

    public ChannelActionTask(UserViewModel viewModel, MainNavGraph onSuccess, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;

    }


    @Override
    public final Object invoke() {
        Function4 onSuccess = this.onSuccess;
        UserViewModel viewModel = this.viewModel;

        switch (caseIndex) {
            case 0:
            {


                Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
                // A blank draft name stops here with an error and no coroutine is launched, so
                // nothing reaches the create call.
                if (StringsKt.isBlank((String) viewModel.getChannelName().getValue())) {
                    viewModel.setErrorMessage(("\u0646\u0627\u0645 \u06a9\u0627\u0646\u0627\u0644 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f"));
                } else {
                    // When isPublic() is true a blank username is rejected before launch; with
                    // isPublic() false the username is not checked at all.
                    if (viewModel.isPublic() && StringsKt.isBlank((String) viewModel.getUsername().getValue())) {
                        viewModel.setErrorMessage(("\u0628\u0631\u0627\u06cc \u06a9\u0627\u0646\u0627\u0644 \u0639\u0645\u0648\u0645\u06cc \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0644\u0627\u0632\u0645 \u0627\u0633\u062a"));
                    } else {
                        // Launched in the view model's scope, so the create work ends when the
                        // view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateChannelTask(viewModel, (MainNavGraph) onSuccess, null));
                    }
                }

                return Unit.INSTANCE;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
                if (StringsKt.isBlank((String) viewModel.getText().getValue()))
                    viewModel.setErrorMessage(("\u0646\u0627\u0645 \u06af\u0631\u0648\u0647 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f"));
                else BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateGroupJob(viewModel, (MainNavGraph) onSuccess, null));


                return Unit.INSTANCE;
            }
            case 2:
            {
                Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
                // Input is trimmed first, so whitespace-only input counts as empty and gets the
                // error below.
                String inviteLink = StringsKt.trim((String) viewModel.getInviteCode().getValue()).toString();
                if (inviteLink.length() == 0) {
                    viewModel.setErrorMessage(("\u0644\u06cc\u0646\u06a9 \u062f\u0639\u0648\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"));
                } else if (StringsKt.startsWith(inviteLink, ("@"), false)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new CreateChannelJob(viewModel, inviteLink,
                                    (MainNavGraph) onSuccess,
                                    null));
                } else {
                    // keep only the part after the join path, up to the first space
                    if (StringsKt.contains(inviteLink, ("chat.example/join/"), false)) {
                        // Text after the full join prefix, cut at the first space; e.g. "x
                        // chat.example/join/abc def" becomes "abc".
                        inviteLink = StringsKt.substringBefore(StringsKt.substringAfter(inviteLink, ("chat.example/join/"), inviteLink), (" "), StringsKt.substringAfter(inviteLink, ("chat.example/join/"), inviteLink));
                    } else if (StringsKt.contains(inviteLink, ("/join/"), false)) {
                        inviteLink = StringsKt.substringBefore(StringsKt.substringAfter(inviteLink, ("/join/"), inviteLink), (" "), StringsKt.substringAfter(inviteLink, ("/join/"), inviteLink));
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new JoinGroupLambda(viewModel, inviteLink,
                                    (MainNavGraph) onSuccess,
                                    null));
                }

                return Unit.INSTANCE;
            }
            case 3:
            {
                final MainNavGraph navigator = (MainNavGraph) onSuccess;
                User user = (User) viewModel.getUser().getValue();
                // With no loaded user the action does nothing and reports no error.
                if (user != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new CreateChatForUser(viewModel, user, navigator,
                                    null));
                }

                return Unit.INSTANCE;
            }
            // Every index from 4 up behaves the same as case 3.
            default:
            {
                final MainNavGraph navigator = (MainNavGraph) onSuccess;
                User user = (User) viewModel.getUser().getValue();
                if (user != null) BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new CreateChatForUser(viewModel, user, navigator,
                                null));

                return Unit.INSTANCE;
            }
        }
    }
}
