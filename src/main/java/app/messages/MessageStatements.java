package app.messages;

import M1.r_2;
import M1.x_2;

/**
 * One class holds several SQL statements; statementKind picks which text c returns.
 */
public final class MessageStatements extends x_2 {
    public final int statementKind;

    public MessageStatements(r_2 roomDatabase, int statementKind) {
        super(roomDatabase);
        this.statementKind = statementKind;
    }

    @Override
    public final String c() {
        switch (this.statementKind) {
            case 0:
                // The column order here fixes the bind indexes used in bind: id is 1,
                // senderPhotoUrl is 18.
                return "INSERT OR REPLACE INTO `messages` (`id`,`chatId`,`senderId`,`type`,`text`,`mediaUrl`,`replyToId`,`createdAt`,`editedAt`,`localStatus`,`myUid`,`mediaWidth`,`mediaHeight`,`mediaDuration`,`mediaThumb`,`forwardedFrom`,`senderName`,`senderPhotoUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Every statement is scoped by myUid so rows of different local users never
                // collide.
                return "DELETE FROM messages WHERE chatId = ? AND myUid = ? AND id = ?";
            case 2:
                return "UPDATE messages SET mediaWidth = ?, mediaHeight = ? WHERE id = ? AND myUid = ?";
            case 3:
                return "UPDATE messages SET forwardedFrom = ? WHERE id = ? AND myUid = ?";
            case 4:
                return "UPDATE messages SET senderName = ?, senderPhotoUrl = ? WHERE id = ? AND myUid = ?";
            default:
                // The localStatus != ? guard makes the update a no-op when the row already has the
                // target status.
                return "UPDATE messages SET localStatus = ? WHERE id = ? AND myUid = ? AND localStatus != ?";
        }
    }

    // Binds every column of a message, in the insert statement's column order.
    public static void bind(S1.h_2 statement, Object obj) {
        MessageEntity messageEntity = (MessageEntity) obj;
        // Indexes are 1-based; nullable fields bind an explicit NULL rather than skipping the
        // index, so a reused statement never keeps a previous row's value.
        statement.H(messageEntity.messageId, 1);
        statement.H(messageEntity.chatId, 2);
        String senderId = messageEntity.senderId;
        if (senderId == null) {
            statement.G(3);
        } else {
            statement.H(senderId, 3);
        }
        statement.H(messageEntity.type, 4);
        statement.H(messageEntity.text, 5);
        String mediaUrl = messageEntity.mediaUrl;
        if (mediaUrl == null) {
            statement.G(6);
        } else {
            statement.H(mediaUrl, 6);
        }
        String replyToId = messageEntity.replyToId;
        if (replyToId == null) {
            statement.G(7);
        } else {
            statement.H(replyToId, 7);
        }
        statement.W(messageEntity.createdAt, 8);
        Long editedAt = messageEntity.editedAt;
        if (editedAt == null) {
            statement.G(9);
        } else {
            statement.W(editedAt.longValue(), 9);
        }
        statement.H(messageEntity.localStatus, 10);
        statement.H(messageEntity.myUid, 11);
        Integer mediaWidth = messageEntity.mediaWidth;
        if (mediaWidth == null) {
            statement.G(12);
        } else {
            statement.W(mediaWidth.intValue(), 12);
        }
        Integer mediaHeight = messageEntity.mediaHeight;
        if (mediaHeight == null) {
            statement.G(13);
        } else {
            statement.W(mediaHeight.intValue(), 13);
        }
        Long mediaDuration = messageEntity.mediaDuration;
        if (mediaDuration == null) {
            statement.G(14);
        } else {
            statement.W(mediaDuration.longValue(), 14);
        }
        String mediaThumb = messageEntity.mediaThumb;
        if (mediaThumb == null) {
            statement.G(15);
        } else {
            statement.H(mediaThumb, 15);
        }
        String forwardedFrom = messageEntity.forwardedFrom;
        if (forwardedFrom == null) {
            statement.G(16);
        } else {
            statement.H(forwardedFrom, 16);
        }
        String senderName = messageEntity.senderName;
        if (senderName == null) {
            statement.G(17);
        } else {
            statement.H(senderName, 17);
        }
        String senderPhotoUrl = messageEntity.senderPhotoUrl;
        if (senderPhotoUrl == null) {
            statement.G(18);
        } else {
            statement.H(senderPhotoUrl, 18);
        }
    }
}
