/*
 * Runs ApiClient.refreshApiClient.refreshTokens for the captured refresh token as a resumable
 * coroutine body and returns what that call produced. create copies the token into a fresh
 * instance, so each run starts at label 0. Case 0 sets label 1 before the call, so a suspended
 * call resumes into case 1, which rethrows a failed result and otherwise keeps it in obj.
 */
package milanex.api;

import ir.valtero.milanex.data.remote.dto.RefreshRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls POST v1/auth/refresh on the client without the auth interceptor and returns the
 * retrofit Response; run with runBlocking by ApiClient.
 */
public final class RefreshTokensLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final String refreshToken;

    public RefreshTokensLambda(String refreshToken, Continuation continuation) {
        super(2, continuation);
        this.refreshToken = refreshToken;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshTokensLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshTokensLambda(this.refreshToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = ApiClient.refreshApiClient.refreshTokens(new RefreshRequest(this.refreshToken), this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Unlike the clear and save lambdas, this returns obj: the response from either the direct
        // return or the resume, which runBlocking then returns to its caller.
        return obj;
    }
}
