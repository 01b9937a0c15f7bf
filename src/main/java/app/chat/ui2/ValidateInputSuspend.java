/*
 * Coroutine body that starts a profile fetch only when no profile is loaded and none is in
 * progress; invoke makes a fresh copy with create, runs it straight away and returns Unit.
 */
package app.chat.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ValidateInputSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.chat.EditProfileViewModel state;

    public ValidateInputSuspend(app.chat.EditProfileViewModel contactViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = contactViewModel;
    }

    @Override // G4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateInputSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidateInputSuspend(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        app.chat.EditProfileViewModel contactViewModel = this.state;
        // length() <= 0 holds only for an empty loadedProfile. For example, "" with isLoading
        // false launches a fetch, while isLoading true or any loaded text launches nothing.
        if (contactViewModel.loadedProfile.length() <= 0 && !((Boolean) contactViewModel.isLoading.getValue()).booleanValue()) {
            // The fetch runs in the view model's scope, not this coroutine's, so it continues
            // after this body returns and is cancelled when the view model is cleared.
            CoroutineScope coroutineScopeViewModelScope = ViewModelKt.getViewModelScope(contactViewModel);
            app.chat.FetchUserProfile fetchUserProfile = new app.chat.FetchUserProfile(contactViewModel, null);
            // This body does not wait for the fetch; it returns as soon as the launch is made.
            BuildersKt.launch(coroutineScopeViewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetchUserProfile);
        }
        return Unit.INSTANCE;
    }
}
