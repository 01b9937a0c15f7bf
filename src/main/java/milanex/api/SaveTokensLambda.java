/*
 * Runs TokenManager.saveTokens with the access and refresh tokens from the captured TokensDto, as
 * a resumable coroutine body. create copies manager and tokens into a new instance, so every run
 * starts at label 0 with the same inputs. Case 0 sets label 1 before the call, so if saveTokens
 * suspends, the resume lands in case 1, where throwOnFailure rethrows a failed result. A direct
 * return skips straight to the end.
 */
package milanex.api;

import ir.valtero.milanex.data.remote.dto.TokensDto;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import storage.TokenManager;

/**
 * Stores the renewed tokens; run with runBlocking by ApiClient.
 */
public final class SaveTokensLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TokenManager manager;
    public final TokensDto tokens;

    public SaveTokensLambda(TokenManager manager, TokensDto tokens, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.tokens = tokens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTokensLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTokensLambda(this.manager, this.tokens, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // Both tokens are read from the DTO when this call is made.
                obj = this.manager.saveTokens(this.tokens.getAccess_token(), this.tokens.getRefresh_token(), this);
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
        // Whatever saveTokens returned is discarded; the caller always gets Unit.
        return Unit.INSTANCE;
    }
}
