/*
 * Writes to the message table through MessageDao's Room-generated statement holders and database.
 * MessageDaoAction binds strings to a pooled statement and runs it in its own transaction. It then
 * returns the statement to the pool, and updateStatus and deleteMessage run it through
 * CoroutinesRoom.execute. updateMessageSender uses a pooled statement of its own.
 * replaceMessageById compiles its SQL on each call.
 */
package app.messages

import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable

/**
 * Runs one update or delete statement of [dao] on the calling thread, in its own transaction.
 * [kind] is the MessageStatements kind: 1 deletes a message (chatId, myUid, id), 5 sets a
 * message's localStatus (status, id, myUid).
 */
class MessageDaoAction(
    private val dao: MessageDao,
    private val first: String,
    private val second: String,
    private val third: String,
    private val kind: Int,
) {
    operator fun invoke() {
        // Any kind other than 1 takes the update statement, not only 5.
        val statements = if (kind == 1) dao.__deleteAdapterOfMessage else dao.__updateAdapterOfEditBlock
        val statement = statements.acquire()
        try {
            statement.bindString(1, first)
            statement.bindString(2, second)
            statement.bindString(3, third)
            // The update has four parameters, and first is bound again at index 4; the delete
            // takes three.
            if (kind != 1) {
                statement.bindString(4, first)
            }
            // The transaction opens after binding and closes in finally, so a failing statement is
            // not marked successful and the outer finally still releases the statement.
            dao.__db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
            }
        } finally {
            statements.release(statement)
        }
    }
}

/** Sets the sender's name and photo on one stored message of user [convId]. */
suspend fun MessageDao.updateMessageSender(senderName: String, senderPhotoUrl: String?, messageId: String, convId: String) {
    val statements = __updateAdapterOfUserBlock
    // true asks CoroutinesRoom.execute to run the callable inside a transaction.
    CoroutinesRoom.execute(__db, true, Callable {
        val statement = statements.acquire()
        try {
            statement.bindString(1, senderName)
            // A null photo URL is bound as SQL NULL, not skipped, so the stored value becomes
            // NULL.
            if (senderPhotoUrl == null) statement.bindNull(2) else statement.bindString(2, senderPhotoUrl)
            statement.bindString(3, messageId)
            statement.bindString(4, convId)
            statement.executeUpdateDelete()
        } finally {
            statements.release(statement)
        }
    })
}

/** Sets the localStatus of one stored message of user [myUid]. */
suspend fun MessageDao.updateStatus(status: String, messageId: String, myUid: String) {
    // false: no outer transaction, since MessageDaoAction opens its own.
    CoroutinesRoom.execute(__db, false, Callable { MessageDaoAction(this, status, messageId, myUid, 5).invoke() })
}

/** Stores the given rows, replacing rows with the same id, in one transaction. */
suspend fun MessageDao.replaceMessagesForChat(entities: List<MessageEntity>) {
    // The whole list goes to one MessageWriteTask, with 0 as its last argument.
    CoroutinesRoom.execute(__db, true, MessageWriteTask(this, entities, 0))
}

/** Sets the forwarded-from name [newId] on the stored message [oldId] of user [myUid]. */
suspend fun MessageDao.replaceMessageById(newId: String, oldId: String, myUid: String) {
    // In a transaction, so that its end tells the invalidation tracker and the open message flows re-emit.
    CoroutinesRoom.execute(__db, true, Callable { __db.runInTransaction(Callable {
        val statement = __db.compileStatement("UPDATE messages SET forwardedFrom = ? WHERE id = ? AND myUid = ?")
        statement.bindString(1, newId)
        statement.bindString(2, oldId)
        statement.bindString(3, myUid)
        // The count of changed rows is dropped, so a call that matches no row returns normally.
        statement.executeUpdateDelete()
    }) })
}

/** Deletes one stored message of chat [chatId] and user [myUid]. */
suspend fun MessageDao.deleteMessage(chatId: String, myUid: String, messageId: String) {
    // Arguments go in as chatId, myUid, messageId to match kind 1's binding order, which differs
    // from this function's own parameter order.
    CoroutinesRoom.execute(__db, false, Callable { MessageDaoAction(this, chatId, myUid, messageId, 1).invoke() })
}
