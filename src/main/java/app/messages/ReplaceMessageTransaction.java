/*
 * A one-argument suspend lambda run as a database transaction. invoke uses create to bind a fresh
 * copy of the captured fields to the given continuation, then calls invokeSuspend. invokeSuspend
 * runs the delete step, then the write step, and completes with Unit. Neither step suspends, so
 * the whole body finishes in one call.
 */
package app.messages;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The transaction of MessageDao.replaceMessage: deletes the stored row localId of myUid in the
 * entity's chat, then stores the entity.
 */
public final class ReplaceMessageTransaction extends SuspendLambda implements Function1<Object, Object> {
    public final MessageDao dao;
    public final String localId;
    public final MessageEntity entity;
    public final String myUid;

    public ReplaceMessageTransaction(MessageDao dao, String localId, MessageEntity entity, String myUid, Continuation continuation) {
        super(1, continuation);
        this.dao = dao;
        this.localId = localId;
        this.entity = entity;
        this.myUid = myUid;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ReplaceMessageTransaction(this.dao, this.localId, this.entity, this.myUid, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ReplaceMessageTransaction) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before either step touches the database.
        ResultKt.throwOnFailure(result);
        new MessageDaoAction(this.dao, this.entity.chatId, this.myUid, this.localId, 1).invoke();
        new MessageWriteTask(this.dao, this.entity, 1).call();
        return Unit.INSTANCE;
    }
}
