/*
 * Checks the state of an AuthViewModel before any auth work starts. Ids 0 and 1 do nothing while
 * isLoading is true; otherwise they validate the code or password read from the view model. A
 * failed check is reported through setError, and a passing one launches a SignUpCoroutine or a
 * LoginAttempt in the view model's coroutine scope. Every path wraps the navigation callback in a
 * CallbackAdapter, using a different second argument (5, 7 or 8), and hands it to the coroutine or
 * to submitCode.
 */
package app.chat.ui2;

import app.callback.CallbackAdapter;
import app.chat.AuthViewModel;
import app.chat.LoginAttempt;
import app.chat.SignUpCoroutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

// Auth actions chosen by id: 0 checks code and password and launches sign-up, 1 checks the password
// and launches login, any other id clears the error and hands a callback to the view model.
public final class PasswordSubmitHandler extends Lambda implements Function0 {
    public final int id;
    public final AuthViewModel $authViewModel;
    /**
     * Never invoked here directly; it is only wrapped in CallbackAdapter instances.
     */
    public final Function0 $onNavigate;

    public PasswordSubmitHandler(AuthViewModel authViewModel, Function0 function0, int id) {
        super(0);
        this.id = id;
        this.$authViewModel = authViewModel;
        this.$onNavigate = function0;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    CallbackAdapter callback = new CallbackAdapter($onNavigate, 5);
                    AuthViewModel viewModel = this.$authViewModel;
                    if (!viewModel.isLoading()) {
                        String message;
                        // The code is checked first. With code "123" and an empty password, only
                        // the code message is set. A code of 6 or more characters moves on to the
                        // password check, which requires at least 6.
                        if (viewModel.getCode().length() < 6) {
                            message = "\u06a9\u062f \u0628\u0627\u06cc\u062f \u06f6 \u0631\u0642\u0645 \u0628\u0627\u0634\u062f";
                            viewModel.setError(message);
                        } else if (viewModel.getPassword().length() >= 6) {
                            // Because the coroutine is launched in the view model's scope, it is
                            // cancelled when that scope is cancelled.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignUpCoroutine(viewModel, callback, null));
                        } else {
                            message = "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 \u06f6 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f";
                            viewModel.setError(message);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CallbackAdapter callback = new CallbackAdapter($onNavigate, 7);
                    AuthViewModel viewModel = this.$authViewModel;
                    if (!viewModel.isLoading()) {
                        // Only an empty password is rejected; a one-character password already
                        // launches the login attempt.
                        if (viewModel.getPassword().length() == 0) {
                            viewModel.setError("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
                        } else {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginAttempt(viewModel, callback, null));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AuthViewModel viewModel = this.$authViewModel;
                    // Clears any earlier error before submitCode runs. Unlike ids 0 and 1, this
                    // branch does not check isLoading.
                    viewModel.setError(null);
                    viewModel.submitCode(new CallbackAdapter($onNavigate, 8));
                    return Unit.INSTANCE;
                }
        }
    }
}
