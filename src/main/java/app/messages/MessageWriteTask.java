/*
 * Callable that writes messages through the DAO's shared insert statement, each call inside its
 * own database transaction. Kind 0 treats the payload as a list of MessageEntity and inserts them
 * all with one borrowed statement; any other kind treats it as a single MessageEntity. Both
 * branches release the borrowed statement before the transaction ends and return Unit so they fit
 * Room's coroutine execute helper. Because the insert is an insert-or-replace, rerunning a task
 * overwrites the rows it wrote before.
 */
package app.messages;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MessageWriteTask implements Callable<Object> {
    /**
     * Decides how payload is cast: 0 means a List, any other value means one MessageEntity.
     */
    public final int kind;
    public final MessageDao dao;
    /**
     * Stored untyped and cast in call, so a payload that does not match kind throws there, inside
     * the transaction, which then rolls back.
     */
    public final Object payload;

    public MessageWriteTask(MessageDao messageDao, Object payload, int kind) {
        this.kind = kind;
        this.dao = messageDao;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Inserts a list of messages in one transaction.
                RoomDatabase roomDatabase = dao.__db;
                // Begin, mark successful, end: setTransactionSuccessful runs only if every insert
                // succeeded, so a failure part-way rolls back the whole batch.
                roomDatabase.beginTransaction();
                try {
                    SharedSQLiteStatement insertAdapter = dao.__insertAdapterOfMessageEntity;
                    Iterable<?> entities = (List<?>) this.payload;
                    // A null list fails here, after the transaction has begun; the finally block
                    // then ends it without marking it successful, so nothing is written.
                    Intrinsics.checkNotNullParameter(entities, "entities");
                    // Borrows the one compiled insert statement; the finally below gives it back
                    // even when binding or inserting throws.
                    SupportSQLiteStatement statement = insertAdapter.acquire();
                    try {
                        for (Object entity : entities) {
                            // Each entity is bound over the previous one's values on the same
                            // statement. An empty list runs no insert and still commits an empty
                            // transaction.
                            MessageStatements.bind(statement, entity);
                            statement.executeInsert();
                        }
                    } finally {
                        // Released before setTransactionSuccessful and endTransaction, so the
                        // statement is returned whether or not the batch commits.
                        insertAdapter.release(statement);
                    }
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                // Unit is the value the suspending insert callers receive.
                return Unit.INSTANCE;
            }
            default: {
                // Inserts a single message in one transaction.
                RoomDatabase roomDatabase = dao.__db;
                roomDatabase.beginTransaction();
                try {
                    SharedSQLiteStatement insertAdapter = dao.__insertAdapterOfMessageEntity;
                    // Same sequence as kind 0 with a single bind and insert; a null or wrong-typed
                    // payload fails here and the transaction rolls back.
                    MessageEntity entity = (MessageEntity) this.payload;
                    SupportSQLiteStatement statement = insertAdapter.acquire();
                    try {
                        MessageStatements.bind(statement, entity);
                        statement.executeInsert();
                    } finally {
                        insertAdapter.release(statement);
                    }
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
