package app.messages;

import kotlin.jvm.internal.Intrinsics;

import M1.r_2;
import M1.x_2;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes messages on the caller's thread; kind 0 takes a List payload, any other kind a single
 * MessageEntity.
 */
public final class MessageWriteTask implements Callable<Object> {
    public final int kind;
    public final MessageDao dao;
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
                r_2 roomDatabase = dao.__db;
                // Begin, mark successful, end: l runs only if every insert succeeded, so a failure
                // part-way rolls back the whole batch.
                roomDatabase.b();
                try {
                    x_2 insertAdapter = dao.__insertAdapterOfMessageEntity;
                    Iterable<?> entities = (List<?>) this.payload;
                    // A null list throws here, before any statement is acquired.
                    Intrinsics.checkNotNullParameter(entities, "entities");
                    S1.h_2 statement = insertAdapter.a();
                    try {
                        for (Object entity : entities) {
                            MessageStatements.bind(statement, entity);
                            // The same statement is rebound and executed for each entity, then
                            // released once in finally.
                            statement.a();
                        }
                    } finally {
                        // The statement is handed back even when an insert throws.
                        insertAdapter.j(statement);
                    }
                    roomDatabase.l();
                } finally {
                    roomDatabase.i();
                }
                // Returns a fixed unit-like value; callers get no row ids.
                return Unit.INSTANCE;
            }
            default: {
                // Inserts a single message in one transaction.
                r_2 roomDatabase = dao.__db;
                roomDatabase.b();
                try {
                    x_2 insertAdapter = dao.__insertAdapterOfMessageEntity;
                    MessageEntity entity = (MessageEntity) this.payload;
                    S1.h_2 statement = insertAdapter.a();
                    try {
                        MessageStatements.bind(statement, entity);
                        statement.a();
                    } finally {
                        insertAdapter.j(statement);
                    }
                    roomDatabase.l();
                } finally {
                    roomDatabase.i();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
