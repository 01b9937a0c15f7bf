/*
 * Runs a bound RoomSQLiteQuery against the DAO's database and turns each result row into a
 * MessageEntity, as a Callable that Room's coroutine helpers invoke. kind selects both the result
 * shape and when the pooled query is released. Kind 0 returns a list and keeps the query so it can
 * run again. Kind 1 returns a list and releases it after one run. Any other value returns the
 * first row or null, then releases. Each branch looks up columns by name, reads nullable columns
 * behind isNull checks, and closes its cursor in a finally block, so a mapping failure never leaks
 * a cursor.
 */
package app.messages;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Returns Object so one class can serve a list-returning flow and a single-entity lookup; callers
 * get either an ArrayList of MessageEntity or a MessageEntity that may be null.
 */
public final class MessageQuery implements Callable<Object> {
    /**
     * Fixed at construction; call and finalize both branch on it, so the release rule for a task
     * never changes after it is created.
     */
    public final int kind;
    /**
     * Used only to reach the DAO's database for running the query.
     */
    public final MessageDao dao;
    /**
     * Already holds its bound arguments when passed in; this class only runs it and releases it.
     */
    public final RoomSQLiteQuery statement;

    public MessageQuery(MessageDao messageDao, RoomSQLiteQuery roomSqlQuery, int kind) {
        this.kind = kind;
        this.dao = messageDao;
        this.statement = roomSqlQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // List query; the statement is released when this task is finalized.
                Cursor query = DBUtil.query(dao.__db, statement, false, null);
                ArrayList<MessageEntity> arrayList;
                try {
                    // Columns are located by name, so the column order of SELECT * does not
                    // matter. A missing column throws here, before any row is read, and the
                    // finally block still closes the cursor.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int chatIdColumn = CursorUtil.getColumnIndexOrThrow(query, "chatId");
                    int senderIdColumn = CursorUtil.getColumnIndexOrThrow(query, "senderId");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int textColumn = CursorUtil.getColumnIndexOrThrow(query, "text");
                    int mediaUrlColumn = CursorUtil.getColumnIndexOrThrow(query, "mediaUrl");
                    int replyToIdColumn = CursorUtil.getColumnIndexOrThrow(query, "replyToId");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int editedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "editedAt");
                    int localStatusColumn = CursorUtil.getColumnIndexOrThrow(query, "localStatus");
                    int myUidColumn = CursorUtil.getColumnIndexOrThrow(query, "myUid");
                    int mediaWidthColumn = CursorUtil.getColumnIndexOrThrow(query, "mediaWidth");
                    int mediaHeightColumn = CursorUtil.getColumnIndexOrThrow(query, "mediaHeight");
                    int mediaDurationColumn = CursorUtil.getColumnIndexOrThrow(query, "mediaDuration");
                    int mediaThumbColumn = CursorUtil.getColumnIndexOrThrow(query, "mediaThumb");
                    int forwardedFromColumn = CursorUtil.getColumnIndexOrThrow(query, "forwardedFrom");
                    int senderNameColumn = CursorUtil.getColumnIndexOrThrow(query, "senderName");
                    int senderPhotoUrlColumn = CursorUtil.getColumnIndexOrThrow(query, "senderPhotoUrl");
                    // Sizes the list to the row count up front. An empty result yields an empty
                    // list, never null.
                    arrayList = new ArrayList<>(query.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row in
                    // the order the SQL gives (createdAt order for the flow query in MessageDao).
                    while (query.moveToNext()) {
                        // id, chatId, type, text, localStatus and myUid are read without isNull
                        // checks because the MessageEntity constructor requires them; a NULL in
                        // one of these columns ends in that constructor's check failing.
                        String id = query.getString(idColumn);
                        String chatId = query.getString(chatIdColumn);
                        // Nullable columns are tested with isNull first, so a stored NULL becomes
                        // a Java null instead of whatever value the cursor gives for NULL.
                        String senderId = query.isNull(senderIdColumn) ? null : query.getString(senderIdColumn);
                        String type = query.getString(typeColumn);
                        String text = query.getString(textColumn);
                        String mediaUrl = query.isNull(mediaUrlColumn) ? null : query.getString(mediaUrlColumn);
                        String replyToId = query.isNull(replyToIdColumn) ? null : query.getString(replyToIdColumn);
                        // createdAt is a primitive in MessageEntity, so it is read directly with
                        // no null handling.
                        long createdAt = query.getLong(createdAtColumn);
                        // Boxed with Long.valueOf only when a value is present; without the isNull
                        // test a NULL editedAt would not come back as null.
                        Long editedAt = query.isNull(editedAtColumn) ? null : Long.valueOf(query.getLong(editedAtColumn));
                        String localStatus = query.getString(localStatusColumn);
                        String myUid = query.getString(myUidColumn);
                        // Width and height are read as int and boxed as Integer, matching the
                        // Integer fields they fill.
                        Integer mediaWidth = query.isNull(mediaWidthColumn) ? null : Integer.valueOf(query.getInt(mediaWidthColumn));
                        Integer mediaHeight = query.isNull(mediaHeightColumn) ? null : Integer.valueOf(query.getInt(mediaHeightColumn));
                        Long mediaDuration = query.isNull(mediaDurationColumn) ? null : Long.valueOf(query.getLong(mediaDurationColumn));
                        String mediaThumb = query.isNull(mediaThumbColumn) ? null : query.getString(mediaThumbColumn);
                        String forwardedFrom = query.isNull(forwardedFromColumn) ? null : query.getString(forwardedFromColumn);
                        String senderName = query.isNull(senderNameColumn) ? null : query.getString(senderNameColumn);
                        String senderPhotoUrl = query.isNull(senderPhotoUrlColumn) ? null : query.getString(senderPhotoUrlColumn);
                        // The arguments follow the full constructor's parameter order, the same
                        // order bind uses for the insert columns.
                        arrayList.add(new MessageEntity(id, chatId, senderId, type, text, mediaUrl, replyToId, createdAt, editedAt, localStatus, myUid, mediaWidth, mediaHeight, mediaDuration, mediaThumb, forwardedFrom, senderName, senderPhotoUrl));
                    }
                } finally {
                    // Only the cursor is closed here; the query itself stays usable for later
                    // runs.
                    query.close();
                }
                return arrayList;
            }
            case 1: {
                // List query; the statement is released as soon as the rows are read.
                Cursor query = DBUtil.query(dao.__db, statement, false, null);
                ArrayList<MessageEntity> arrayList;
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int chatIdColumn = CursorUtil.getColumnIndexOrThrow(query, "chatId");
                    int senderIdColumn = CursorUtil.getColumnIndexOrThrow(query, "senderId");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int textColumn = CursorUtil.getColumnIndexOrThrow(query, "text");
                    int mediaUrlColumn = CursorUtil.getColumnIndexOrThrow(query, "mediaUrl");
                    int replyToIdColumn = CursorUtil.getColumnIndexOrThrow(query, "replyToId");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int editedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "editedAt");
                    int localStatusColumn = CursorUtil.getColumnIndexOrThrow(query, "localStatus");
                    int myUidColumn = CursorUtil.getColumnIndexOrThrow(query, "myUid");
                    int mediaWidthColumn = CursorUtil.getColumnIndexOrThrow(query, "mediaWidth");
                    int mediaHeightColumn = CursorUtil.getColumnIndexOrThrow(query, "mediaHeight");
                    int mediaDurationColumn = CursorUtil.getColumnIndexOrThrow(query, "mediaDuration");
                    int mediaThumbColumn = CursorUtil.getColumnIndexOrThrow(query, "mediaThumb");
                    int forwardedFromColumn = CursorUtil.getColumnIndexOrThrow(query, "forwardedFrom");
                    int senderNameColumn = CursorUtil.getColumnIndexOrThrow(query, "senderName");
                    int senderPhotoUrlColumn = CursorUtil.getColumnIndexOrThrow(query, "senderPhotoUrl");
                    // As in kind 0, an empty result gives an empty list.
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String id = query.getString(idColumn);
                        String chatId = query.getString(chatIdColumn);
                        String senderId = query.isNull(senderIdColumn) ? null : query.getString(senderIdColumn);
                        String type = query.getString(typeColumn);
                        String text = query.getString(textColumn);
                        String mediaUrl = query.isNull(mediaUrlColumn) ? null : query.getString(mediaUrlColumn);
                        String replyToId = query.isNull(replyToIdColumn) ? null : query.getString(replyToIdColumn);
                        long createdAt = query.getLong(createdAtColumn);
                        Long editedAt = query.isNull(editedAtColumn) ? null : Long.valueOf(query.getLong(editedAtColumn));
                        String localStatus = query.getString(localStatusColumn);
                        String myUid = query.getString(myUidColumn);
                        Integer mediaWidth = query.isNull(mediaWidthColumn) ? null : Integer.valueOf(query.getInt(mediaWidthColumn));
                        Integer mediaHeight = query.isNull(mediaHeightColumn) ? null : Integer.valueOf(query.getInt(mediaHeightColumn));
                        Long mediaDuration = query.isNull(mediaDurationColumn) ? null : Long.valueOf(query.getLong(mediaDurationColumn));
                        String mediaThumb = query.isNull(mediaThumbColumn) ? null : query.getString(mediaThumbColumn);
                        String forwardedFrom = query.isNull(forwardedFromColumn) ? null : query.getString(forwardedFromColumn);
                        String senderName = query.isNull(senderNameColumn) ? null : query.getString(senderNameColumn);
                        String senderPhotoUrl = query.isNull(senderPhotoUrlColumn) ? null : query.getString(senderPhotoUrlColumn);
                        arrayList.add(new MessageEntity(id, chatId, senderId, type, text, mediaUrl, replyToId, createdAt, editedAt, localStatus, myUid, mediaWidth, mediaHeight, mediaDuration, mediaThumb, forwardedFrom, senderName, senderPhotoUrl));
                    }
                } finally {
                    query.close();
                    // Returns the RoomSQLiteQuery to Room's shared pool, so this task must not be
                    // called again afterwards. finalize skips the release for this kind because it
                    // has already happened here.
                    statement.release();
                }
                return arrayList;
            }
            default: {
                // Single-row query; yields null when no message matches.
                Cursor query = DBUtil.query(dao.__db, statement, false, null);
                MessageEntity result;
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int chatIdColumn = CursorUtil.getColumnIndexOrThrow(query, "chatId");
                    int senderIdColumn = CursorUtil.getColumnIndexOrThrow(query, "senderId");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int textColumn = CursorUtil.getColumnIndexOrThrow(query, "text");
                    int mediaUrlColumn = CursorUtil.getColumnIndexOrThrow(query, "mediaUrl");
                    int replyToIdColumn = CursorUtil.getColumnIndexOrThrow(query, "replyToId");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int editedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "editedAt");
                    int localStatusColumn = CursorUtil.getColumnIndexOrThrow(query, "localStatus");
                    int myUidColumn = CursorUtil.getColumnIndexOrThrow(query, "myUid");
                    int mediaWidthColumn = CursorUtil.getColumnIndexOrThrow(query, "mediaWidth");
                    int mediaHeightColumn = CursorUtil.getColumnIndexOrThrow(query, "mediaHeight");
                    int mediaDurationColumn = CursorUtil.getColumnIndexOrThrow(query, "mediaDuration");
                    int mediaThumbColumn = CursorUtil.getColumnIndexOrThrow(query, "mediaThumb");
                    int forwardedFromColumn = CursorUtil.getColumnIndexOrThrow(query, "forwardedFrom");
                    int senderNameColumn = CursorUtil.getColumnIndexOrThrow(query, "senderName");
                    int senderPhotoUrlColumn = CursorUtil.getColumnIndexOrThrow(query, "senderPhotoUrl");
                    // Preset so the method returns null when the cursor has no rows.
                    result = null;
                    // Only the first row is mapped; any further matching rows are ignored.
                    if (query.moveToFirst()) {
                        String id = query.getString(idColumn);
                        String chatId = query.getString(chatIdColumn);
                        String senderId = query.isNull(senderIdColumn) ? null : query.getString(senderIdColumn);
                        String type = query.getString(typeColumn);
                        String text = query.getString(textColumn);
                        String mediaUrl = query.isNull(mediaUrlColumn) ? null : query.getString(mediaUrlColumn);
                        String replyToId = query.isNull(replyToIdColumn) ? null : query.getString(replyToIdColumn);
                        long createdAt = query.getLong(createdAtColumn);
                        Long editedAt = query.isNull(editedAtColumn) ? null : Long.valueOf(query.getLong(editedAtColumn));
                        String localStatus = query.getString(localStatusColumn);
                        String myUid = query.getString(myUidColumn);
                        Integer mediaWidth = query.isNull(mediaWidthColumn) ? null : Integer.valueOf(query.getInt(mediaWidthColumn));
                        Integer mediaHeight = query.isNull(mediaHeightColumn) ? null : Integer.valueOf(query.getInt(mediaHeightColumn));
                        Long mediaDuration = query.isNull(mediaDurationColumn) ? null : Long.valueOf(query.getLong(mediaDurationColumn));
                        String mediaThumb = query.isNull(mediaThumbColumn) ? null : query.getString(mediaThumbColumn);
                        String forwardedFrom = query.isNull(forwardedFromColumn) ? null : query.getString(forwardedFromColumn);
                        String senderName = query.isNull(senderNameColumn) ? null : query.getString(senderNameColumn);
                        String senderPhotoUrl = query.isNull(senderPhotoUrlColumn) ? null : query.getString(senderPhotoUrlColumn);
                        result = new MessageEntity(id, chatId, senderId, type, text, mediaUrl, replyToId, createdAt, editedAt, localStatus, myUid, mediaWidth, mediaHeight, mediaDuration, mediaThumb, forwardedFrom, senderName, senderPhotoUrl);
                    }
                } finally {
                    query.close();
                    // Released in finally, so the pooled query goes back even when a column lookup
                    // or a row read throws.
                    statement.release();
                }
                // Either the first matching message or null; the caller sees no difference between
                // no row and an empty table.
                return result;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // For kinds 1 and 2 the query was already released at the end of call, so releasing it
        // again here is skipped.
        if (this.kind != 0) {
            super.finalize();
        } else {
            this.statement.release();
        }
    }
}
