package app.chat.ui2;

import android.util.Patterns;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.ViewModelKt;
import app.chat.AuthViewModel;
import app.chat.RequestCodeAttempt;

/**
 * Zero-argument action whose kind picks between resetting the view model and submitting an email.
 */
public final class EmailSubmitAction extends Lambda implements Function0 {
    public final int kind;
    public final AuthViewModel viewModel;
    public final MutableIntState onResult;

    public EmailSubmitAction(AuthViewModel viewModel, MutableIntState onResult, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and any unknown value all call reset() and then pass 0 to onResult.
        switch (kind) {
            case 0:
                this.viewModel.reset();
                onResult.setIntValue(0);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.reset();
                onResult.setIntValue(0);
                return Unit.INSTANCE;
            case 2:
                {
                    CodeSentCallback callback = new CodeSentCallback(onResult);
                    AuthViewModel viewModel = this.viewModel;
                    // Nothing happens while viewModel.isLoading() is true, which keeps a second
                    // submit from starting.
                    if (!viewModel.isLoading()) {
                        // The address from getCode() is checked with the platform email pattern; when it
                        // fails, an error message is set and no request starts.
                        if (!Patterns.EMAIL_ADDRESS.matcher(viewModel.getCode()).matches()) {
                            viewModel.setMessage("\u0627\u06cc\u0645\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a");
                        } else {
                            // The request runs in the view model's scope, so it is cancelled
                            // together with the view model; the callback forwards the result to
                            // onResult.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestCodeAttempt(viewModel, callback, null));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                this.viewModel.reset();
                onResult.setIntValue(0);
                return Unit.INSTANCE;
        }
    }
}
