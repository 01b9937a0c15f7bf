package app.messages;

import kotlin.jvm.internal.Intrinsics;

import M1.r_2;
import M1.t_2;
import M1.u_2;
import M1.v_2;
import M1.y_2;
import M1.z_2;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.os.CancellationSignal;

import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;

/**
 * Data access for the messages table; every query and write is scoped by myUid.
 */
public final class MessageDao {
    public final r_2 __db;
    public final MessageStatements __insertAdapterOfMessageEntity;
    public final MessageStatements __deleteAdapterOfMessage;
    public final MessageStatements __updateAdapterOfEditBlock;
    public final MessageStatements __updateAdapterOfForwardFromBlock;
    public final MessageStatements __updateAdapterOfUserBlock;

    public MessageDao(r_2 roomDatabase) {
        Intrinsics.checkNotNullParameter(roomDatabase, "database");
        this.__db = roomDatabase;
        this.__insertAdapterOfMessageEntity = new MessageStatements(roomDatabase, 0);
        this.__deleteAdapterOfMessage = new MessageStatements(roomDatabase, 1);
        // A statement is built for kind 2 but not kept in any field.
        new MessageStatements(roomDatabase, 2);
        this.__updateAdapterOfForwardFromBlock = new MessageStatements(roomDatabase, 3);
        this.__updateAdapterOfUserBlock = new MessageStatements(roomDatabase, 4);
        this.__updateAdapterOfEditBlock = new MessageStatements(roomDatabase, 5);
    }

    public final Object findMessage(String chatId, String myUid, String id, ContinuationImpl continuation) {
        v_2 acquire = v_2.a("SELECT * FROM messages WHERE chatId = ? AND myUid = ? AND id = ?", 3);
        acquire.H(chatId, 1);
        acquire.H(myUid, 2);
        acquire.H(id, 3);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Kind 2 makes MessageQuery return a single row or null, releasing its statement after
        // reading.
        return p0.c_2.f0(this.__db, cancellationSignal, new MessageQuery(this, acquire, 2), continuation);
    }

    /**
     * Messages of one chat stored for myUid, oldest first; emits again whenever the messages table
     * changes.
     */
    public final Flow<List<MessageEntity>> getMessages(String chatId, String myUid) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE chatId = ? AND myUid = ? ORDER BY createdAt", 2);
        query.bindString(1, chatId);
        query.bindString(2, myUid);
        // Kind 0 keeps the statement until the query task is finalized, so it can run on every
        // table change.
        return (Flow) CoroutinesRoom.createFlow(this.__db, false, new String[]{"messages"}, new MessageQuery(this, query, 0));
    }

    public final Object replaceMessage(String chatId, MessageEntity messageEntity, String oldId, ContinuationImpl continuation) {
        ReplaceMessageTransaction transaction = new ReplaceMessageTransaction(this, chatId, messageEntity, oldId);
        r_2 roomDatabase = this.__db;
        u_2 transactionBlock = new u_2(roomDatabase, transaction, null);
        // Detects an enclosing transaction from the coroutine context so nested calls reuse it
        // rather than opening a second one.
        y_2 transactionElement = (y_2) continuation.getContext().h(y_2.k);
        ContinuationInterceptor transactionDispatcher = transactionElement != null ? transactionElement.i : null;
        Object result;
        if (transactionDispatcher != null) {
            // Already inside a transaction: run on its dispatcher.
            result = BuildersKt.withContext(transactionDispatcher, transactionBlock, continuation);
        } else {
            // Start a new transaction on the database's transaction executor.
            CoroutineContext context = continuation.getContext();
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            // The continuation is suspended before the task is queued, so a result delivered
            // immediately is not lost.
            cancellable.initCancellability();
            try {
                z_2 executor = roomDatabase.c;
                if (executor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                    throw null;
                }
                executor.execute(new t_2(context, cancellable, roomDatabase, transactionBlock));
            } catch (RejectedExecutionException e) {
                // A rejected task resumes the caller with this exception instead of leaving it
                // suspended forever.
                cancellable.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }
            result = cancellable.getResult();
        }
        return result;
    }

    public final Object insertMessage(MessageEntity messageEntity, ContinuationImpl continuation) {
        return p0.c_2.g0(this.__db, new MessageWriteTask(this, messageEntity, 1), continuation);
    }
}
