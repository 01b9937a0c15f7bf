/*
 * Coroutine body that sets ChatViewModel.selectedMessage from a session id: invoke builds a fresh
 * copy through create and runs invokeSuspend on it directly. The body has no suspension point, so
 * the work finishes inside that single call and Unit is returned.
 */
package app.chat.ui2;

import app.chat.ChatViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores the given value in {@link ChatViewModel#selectedMessage} if that is still unset.
 */
public final class SetChatTitleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $sessionId;
    public final ChatViewModel $state;

    public SetChatTitleEffect(String sessionId, ChatViewModel state, Continuation continuation) {
        super(2, continuation);
        this.$sessionId = sessionId;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is made per call, so each run carries the continuation it was given.
        SetChatTitleEffect effect = (SetChatTitleEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetChatTitleEffect(this.$sessionId, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        String sessionId = this.$sessionId;
        // A null session id changes nothing, and an existing selection is kept. For example, with
        // selectedMessage already "a" and sessionId "b", the value stays "a".
        if (sessionId != null) {
            ChatViewModel state = this.$state;
            if ((String) state.selectedMessage.getValue() == null) {
                state.selectedMessage.setValue(sessionId);
            }
        }
        return Unit.INSTANCE;
    }
}
