package app.chat.ui2;

import app.chat.ChatViewModel;

/**
 * Stores the given value in {@link ChatViewModel#selectedMessage} if that is still unset.
 */
public final class SetChatTitleEffect extends z4.SuspendLambda implements G4.Function2 {
    public final String $sessionId;
    public final ChatViewModel $state;

    public SetChatTitleEffect(String sessionId, ChatViewModel state, x4.Continuation continuation) {
        super(2, continuation);
        this.$sessionId = sessionId;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetChatTitleEffect effect = (SetChatTitleEffect) create((R4.C_2) scope, (x4.Continuation) continuation);
        t4.Unit unit = t4.Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final x4.Continuation create(Object value, x4.Continuation continuation) {
        return new SetChatTitleEffect(this.$sessionId, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y4.CoroutineSingletons coroutineSingletons = y4.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume result before doing any work.
        m2.b_2.r(result);
        String sessionId = this.$sessionId;
        // A null session id leaves the state untouched.
        if (sessionId != null) {
            ChatViewModel state = this.$state;
            // Sets the value only the first time, so a value chosen later is never overwritten
            // when the effect runs again.
            if ((String) state.selectedMessage.getValue() == null) {
                state.selectedMessage.setValue(sessionId);
            }
        }
        return t4.Unit.a;
    }
}
