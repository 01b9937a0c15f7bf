/*
 * Gives coroutine-based access to the messages table of a Room database, always filtered by chat
 * and by the owning myUid. Reads are built as bound RoomSQLiteQuery objects and handed to
 * MessageQuery tasks: one call does a one-shot lookup, the other returns a Flow that runs again
 * when the table changes. Writes go through MessageWriteTask, which borrows the shared insert
 * statement held here, or through a transaction block passed to RoomDatabaseKt.withTransaction.
 * Every statement holder is created once in the constructor against the same database and kept for
 * the DAO's lifetime.
 */
package app.messages;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;


import android.os.CancellationSignal;

import java.util.List;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MessageDao {
    /**
     * Database that every query, statement holder and transaction in this DAO runs against;
     * MessageQuery and MessageWriteTask reach it through this field.
     */
    public final RoomDatabase __db;
    /**
     * Statement kind 0, the insert-or-replace of a full row; MessageWriteTask acquires and
     * releases it for every insert.
     */
    public final MessageStatements __insertAdapterOfMessageEntity;
    /**
     * Statement kind 1, which deletes one message matched by chatId, myUid and id.
     */
    public final MessageStatements __deleteAdapterOfMessage;
    /**
     * Statement kind 5, the conditional localStatus update, whatever the field name suggests.
     */
    public final MessageStatements __updateAdapterOfEditBlock;
    /**
     * Statement kind 3, which sets forwardedFrom for an id and myUid.
     */
    public final MessageStatements __updateAdapterOfForwardFromBlock;
    /**
     * Statement kind 4, which sets senderName and senderPhotoUrl for an id and myUid.
     */
    public final MessageStatements __updateAdapterOfUserBlock;

    public MessageDao(RoomDatabase roomDatabase) {
        // Fails at once on a null database, so a DAO never exists with holders bound to nothing.
        Intrinsics.checkNotNullParameter(roomDatabase, "database");
        this.__db = roomDatabase;
        this.__insertAdapterOfMessageEntity = new MessageStatements(roomDatabase, 0);
        this.__deleteAdapterOfMessage = new MessageStatements(roomDatabase, 1);
        new MessageStatements(roomDatabase, 2);
        this.__updateAdapterOfForwardFromBlock = new MessageStatements(roomDatabase, 3);
        this.__updateAdapterOfUserBlock = new MessageStatements(roomDatabase, 4);
        this.__updateAdapterOfEditBlock = new MessageStatements(roomDatabase, 5);
    }

    /**
     * Resolves to the matching MessageEntity, or to null when no row matches. Kind 2 sends the
     * task to MessageQuery's single-row branch, which releases the pooled query after one run.
     * Passing false runs the read outside a transaction.
     */
    public final Object findMessage(String chatId, String myUid, String id, Continuation<? super MessageEntity> continuation) {
        // The second argument, 3, is the number of placeholders, and it must match the three
        // bindString calls that follow. Placeholder positions start at 1.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE chatId = ? AND myUid = ? AND id = ?", 3);
        acquire.bindString(1, chatId);
        acquire.bindString(2, myUid);
        acquire.bindString(3, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new MessageQuery(this, acquire, 2), (Continuation) continuation);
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

    /**
     * The transaction block is given this DAO together with localId, the new entity and myUid.
     * Whatever it runs commits or rolls back as one unit, and the call suspends until the block
     * has finished.
     */
    public final Object replaceMessage(String localId, MessageEntity messageEntity, String myUid, Continuation<? super Unit> continuation) {
        ReplaceMessageTransaction transaction = new ReplaceMessageTransaction(this, localId, messageEntity, myUid, null);
        return RoomDatabaseKt.withTransaction(this.__db, transaction, continuation);
    }

    public final Object insert(MessageEntity messageEntity, Continuation<? super Unit> continuation) {
        // Kind 1 selects MessageWriteTask's single-entity branch. Passing true marks the work as a
        // write transaction, and the task also opens its own transaction around the insert.
        return CoroutinesRoom.execute(this.__db, true, new MessageWriteTask(this, messageEntity, 1), (Continuation) continuation);
    }
}
