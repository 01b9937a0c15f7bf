package app.chat.ui2;

/**
 * Suspend block that starts a profile fetch when no profile has been loaded yet.
 */
public final class ValidateInputSuspend extends z4.SuspendLambda implements G4.Function2 {
    public final app.chat.ContactViewModel state;

    public ValidateInputSuspend(app.chat.ContactViewModel contactViewModel, x4.Continuation continuation) {
        super(2, continuation);
        this.state = contactViewModel;
    }

    @Override // G4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateInputSuspend) create((R4.CoroutineScope) obj, (x4.Continuation) obj2)).invokeSuspend(t4.Unit.INSTANCE);
    }

    @Override
    public final x4.Continuation create(Object obj, x4.Continuation continuation) {
        return new ValidateInputSuspend(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y4.CoroutineSingletons coroutineSingletons = y4.CoroutineSingletons.COROUTINE_SUSPENDED;
        m2.b_2.r(obj);
        app.chat.ContactViewModel contactViewModel = this.state;
        // The fetch runs only when the loaded profile is empty and no load is already running.
        // This stops repeated calls from starting overlapping fetches.
        if (contactViewModel.loadedProfile.length() <= 0 && !((Boolean) contactViewModel.isLoading.getValue()).booleanValue()) {
            R4.CoroutineScope coroutineScopeViewModelScope = androidx.lifecycle.P_2.l(contactViewModel);
            app.chat.FetchUserProfile fetchUserProfile = new app.chat.FetchUserProfile(contactViewModel, null);
            // The fetch runs in the view-model scope, so it continues after this block returns.
            R4.D_2.s(coroutineScopeViewModelScope, null, 0, fetchUserProfile, 3);
        }
        return t4.Unit.INSTANCE;
    }
}
