/*
 * Supplies SQL text to Room's SharedSQLiteStatement, which compiles a statement from createQuery
 * and lends it out through acquire and release. statementKind selects among a full-row
 * insert-or-replace, a delete, and updates to parts of a row keyed by id and myUid. The static
 * bind fills the insert's eighteen placeholders from a MessageEntity, so its positions must stay
 * in step with the column list of kind 0. MessageDao creates one instance per kind against its
 * database.
 */
package app.messages;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * One class holds several SQL statements; statementKind picks which text createQuery returns.
 */
public final class MessageStatements extends SharedSQLiteStatement {
    /**
     * Read each time createQuery runs, so one instance always produces the same SQL for its
     * lifetime.
     */
    public final int statementKind;

    public MessageStatements(RoomDatabase roomDatabase, int statementKind) {
        super(roomDatabase);
        this.statementKind = statementKind;
    }

    @Override
    public final String createQuery() {
        switch (this.statementKind) {
            case 0:
                // On a conflict with a unique constraint, SQLite deletes the existing row and
                // inserts this one, so the same insert covers both new and already stored
                // messages. Columns 1 to 18 line up with the positions bind writes.
                return "INSERT OR REPLACE INTO `messages` (`id`,`chatId`,`senderId`,`type`,`text`,`mediaUrl`,`replyToId`,`createdAt`,`editedAt`,`localStatus`,`myUid`,`mediaWidth`,`mediaHeight`,`mediaDuration`,`mediaThumb`,`forwardedFrom`,`senderName`,`senderPhotoUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Placeholders are bound in order: chatId, myUid, then id.
                return "DELETE FROM messages WHERE chatId = ? AND myUid = ? AND id = ?";
            case 2:
                // Width and height are bound first, then id and myUid.
                return "UPDATE messages SET mediaWidth = ?, mediaHeight = ? WHERE id = ? AND myUid = ?";
            case 3:
                return "UPDATE messages SET forwardedFrom = ? WHERE id = ? AND myUid = ?";
            case 4:
                // Placeholders in order: senderName, senderPhotoUrl, id, myUid.
                return "UPDATE messages SET senderName = ?, senderPhotoUrl = ? WHERE id = ? AND myUid = ?";
            default:
                // The fourth placeholder excludes rows whose localStatus already equals that
                // value. Binding the same status to placeholders 1 and 4 leaves rows already at
                // that status untouched.
                return "UPDATE messages SET localStatus = ? WHERE id = ? AND myUid = ? AND localStatus != ?";
        }
    }

    // Binds every column of a message, in the insert statement's column order.
    public static void bind(SupportSQLiteStatement statement, Object obj) {
        // Takes Object to match the generic call site in MessageWriteTask; passing anything other
        // than a MessageEntity throws a ClassCastException before any value is bound.
        MessageEntity messageEntity = (MessageEntity) obj;
        // messageId goes to position 1, the id column.
        statement.bindString(1, messageEntity.messageId);
        statement.bindString(2, messageEntity.chatId);
        String senderId = messageEntity.senderId;
        // Each nullable field binds an explicit NULL, which also replaces any value left on the
        // reused statement by an earlier bind.
        if (senderId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, senderId);
        }
        statement.bindString(4, messageEntity.type);
        statement.bindString(5, messageEntity.text);
        String mediaUrl = messageEntity.mediaUrl;
        if (mediaUrl == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, mediaUrl);
        }
        String replyToId = messageEntity.replyToId;
        if (replyToId == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, replyToId);
        }
        // createdAt is a primitive, so it is always bound as a number and never as NULL.
        statement.bindLong(8, messageEntity.createdAt);
        Long editedAt = messageEntity.editedAt;
        if (editedAt == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, editedAt.longValue());
        }
        statement.bindString(10, messageEntity.localStatus);
        statement.bindString(11, messageEntity.myUid);
        Integer mediaWidth = messageEntity.mediaWidth;
        if (mediaWidth == null) {
            statement.bindNull(12);
        } else {
            // The Integer is widened to long because the statement binds integers only through
            // bindLong.
            statement.bindLong(12, mediaWidth.intValue());
        }
        Integer mediaHeight = messageEntity.mediaHeight;
        if (mediaHeight == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, mediaHeight.intValue());
        }
        Long mediaDuration = messageEntity.mediaDuration;
        if (mediaDuration == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, mediaDuration.longValue());
        }
        String mediaThumb = messageEntity.mediaThumb;
        if (mediaThumb == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, mediaThumb);
        }
        String forwardedFrom = messageEntity.forwardedFrom;
        if (forwardedFrom == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, forwardedFrom);
        }
        String senderName = messageEntity.senderName;
        if (senderName == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, senderName);
        }
        String senderPhotoUrl = messageEntity.senderPhotoUrl;
        if (senderPhotoUrl == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, senderPhotoUrl);
        }
    }
}
