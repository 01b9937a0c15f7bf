/*
 * Coroutine body that runs initialSync once as a two-state machine: label 0 makes the call, and
 * label 1 handles the resumed result. invoke builds a fresh instance for each call through create,
 * so every launch starts with its own label at 0.
 */
package startup;

import api.ChatRemoteDataSource;
import api.ProfileApiClient;
import ir.valtero.milanex.MilanexApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Refreshes the signed-in user's profile and the saved-messages chat at process start.
 */
public final class InitialSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first step and 1 once initialSync has been called; invokeSuspend rejects any
     * other value.
     */
    public int label;
    public final MilanexApp app;
    public final ProfileApiClient profileApiClient;
    public final ChatRemoteDataSource chatRemoteDataSource;

    public InitialSyncCoroutine(MilanexApp app, ProfileApiClient profileApiClient, ChatRemoteDataSource chatRemoteDataSource, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.profileApiClient = profileApiClient;
        this.chatRemoteDataSource = chatRemoteDataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitialSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialSyncCoroutine(this.app, this.profileApiClient, this.chatRemoteDataSource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is set before the call, so a later resume enters case 1 instead of
                // starting initialSync again.
                this.label = 1;
                obj = InitialSyncKt.initialSync(this.app, this.profileApiClient, this.chatRemoteDataSource, this);
                // A suspended call returns the marker, and this frame exits until the continuation
                // resumes it.
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure or cancellation from initialSync arrives as the result and is rethrown
                // here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
