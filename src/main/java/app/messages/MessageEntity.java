/*
 * Immutable row of the messages table with eighteen fields. Six strings are checked non-null (id,
 * chatId, type, text, localStatus, myUid), createdAt is a primitive long, and the rest are
 * nullable. MessageQuery builds instances from cursor rows, and MessageStatements.bind writes them
 * back in the same column order. Two helpers take bit masks: the masked constructor nulls out
 * optional fields, and copy swaps in a new localStatus and sender details unless told to keep
 * them. equals, hashCode and toString cover every field, so two instances are equal only when all
 * column values match.
 */
package app.messages;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are public and final, so an instance never changes after construction; a change means
 * building a new one through copy or a constructor.
 */
public final class MessageEntity {
    public final String chatId;
    public final long createdAt;
    public final Long editedAt;
    public final String forwardedFrom;
    public final String localStatus;
    public final Long mediaDuration;
    public final Integer mediaHeight;
    public final String mediaThumb;
    public final String mediaUrl;
    public final Integer mediaWidth;
    /**
     * Stored in and read from the column named id, as the cursor lookups and the bind positions
     * show.
     */
    public final String messageId;
    public final String myUid;
    public final String replyToId;
    public final String senderId;
    public final String senderName;
    public final String senderPhotoUrl;
    public final String text;
    public final String type;

    // Each set bit in the mask leaves its field null; forwardedFrom is always null here.
    public MessageEntity(String id, String chatId, String senderId, String type, String text, String mediaUrl, String replyToId, long createdAt, Long editedAt, String localStatus, String myUid, Integer mediaWidth, Integer mediaHeight, Long mediaDuration, String mediaThumb, String senderName, String senderPhotoUrl, int defaultsMask) {
        // A bit's position equals the field's zero-based position in the full constructor:
        // mediaWidth is index 11, so its bit is 2048. Likewise 4096 is mediaHeight, 8192
        // mediaDuration, 16384 mediaThumb, 65536 senderName and 131072 senderPhotoUrl. For
        // example, a mask of 67584 (2048 + 65536) nulls mediaWidth and senderName and keeps every
        // other argument. Index 15, forwardedFrom, has no bit test.
        this(id, chatId, senderId, type, text, mediaUrl, replyToId, createdAt, editedAt, localStatus, myUid, (defaultsMask & 2048) != 0 ? null : mediaWidth, (defaultsMask & 4096) != 0 ? null : mediaHeight, (defaultsMask & 8192) != 0 ? null : mediaDuration, (defaultsMask & 16384) != 0 ? null : mediaThumb, null, (65536 & defaultsMask) != 0 ? null : senderName, (defaultsMask & 131072) != 0 ? null : senderPhotoUrl);
    }

    // Each set bit in the mask keeps the current value instead of the given one.
    public static MessageEntity copy(MessageEntity messageEntity, String localStatus, String senderName, String senderPhotoUrl, int keepMask) {
        // Only localStatus, senderName and senderPhotoUrl can differ in the result; every other
        // field is taken from messageEntity unchanged.
        String id = messageEntity.messageId;
        String chatId = messageEntity.chatId;
        String senderId = messageEntity.senderId;
        String type = messageEntity.type;
        String text = messageEntity.text;
        String mediaUrl = messageEntity.mediaUrl;
        String replyToId = messageEntity.replyToId;
        long createdAt = messageEntity.createdAt;
        Long editedAt = messageEntity.editedAt;
        // Bit 512 matches localStatus at index 9. For example, a keepMask of 512 keeps the old
        // localStatus but still takes both sender values from the arguments, while 196608 (65536 +
        // 131072) keeps both sender values and takes the new localStatus.
        String newLocalStatus = (keepMask & 512) != 0 ? messageEntity.localStatus : localStatus;
        String myUid = messageEntity.myUid;
        Integer mediaWidth = messageEntity.mediaWidth;
        Integer mediaHeight = messageEntity.mediaHeight;
        Long mediaDuration = messageEntity.mediaDuration;
        String mediaThumb = messageEntity.mediaThumb;
        String forwardedFrom = messageEntity.forwardedFrom;
        String newSenderName = (65536 & keepMask) != 0 ? messageEntity.senderName : senderName;
        String newSenderPhotoUrl = (keepMask & 131072) != 0 ? messageEntity.senderPhotoUrl : senderPhotoUrl;
        // These checks repeat the full constructor's rules before it is called. newLocalStatus is
        // the only value that can fail: it is null only when the caller passes a null localStatus
        // without bit 512, and the check then throws before any object is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(newLocalStatus, "localStatus");
        Intrinsics.checkNotNullParameter(myUid, "myUid");
        return new MessageEntity(id, chatId, senderId, type, text, mediaUrl, replyToId, createdAt, editedAt, newLocalStatus, myUid, mediaWidth, mediaHeight, mediaDuration, mediaThumb, forwardedFrom, newSenderName, newSenderPhotoUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntity)) {
            return false;
        }
        MessageEntity messageEntity = (MessageEntity) obj;
        return Intrinsics.areEqual(this.messageId, messageEntity.messageId) && Intrinsics.areEqual(this.chatId, messageEntity.chatId) && Intrinsics.areEqual(this.senderId, messageEntity.senderId) && Intrinsics.areEqual(this.type, messageEntity.type) && Intrinsics.areEqual(this.text, messageEntity.text) && Intrinsics.areEqual(this.mediaUrl, messageEntity.mediaUrl) && Intrinsics.areEqual(this.replyToId, messageEntity.replyToId) && this.createdAt == messageEntity.createdAt && Intrinsics.areEqual(this.editedAt, messageEntity.editedAt) && Intrinsics.areEqual(this.localStatus, messageEntity.localStatus) && Intrinsics.areEqual(this.myUid, messageEntity.myUid) && Intrinsics.areEqual(this.mediaWidth, messageEntity.mediaWidth) && Intrinsics.areEqual(this.mediaHeight, messageEntity.mediaHeight) && Intrinsics.areEqual(this.mediaDuration, messageEntity.mediaDuration) && Intrinsics.areEqual(this.mediaThumb, messageEntity.mediaThumb) && Intrinsics.areEqual(this.forwardedFrom, messageEntity.forwardedFrom) && Intrinsics.areEqual(this.senderName, messageEntity.senderName) && Intrinsics.areEqual(this.senderPhotoUrl, messageEntity.senderPhotoUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, counting a null field as
        // 0. Any field equals compares is hashed here too, so equal entities always hash alike.
        int hash = this.messageId.hashCode() * 31;
        hash = (hash + this.chatId.hashCode()) * 31;
        hash = (hash + (this.senderId == null ? 0 : this.senderId.hashCode())) * 31;
        hash = (hash + this.type.hashCode()) * 31;
        hash = (hash + this.text.hashCode()) * 31;
        hash = (hash + (this.mediaUrl == null ? 0 : this.mediaUrl.hashCode())) * 31;
        // Folds replyToId and createdAt in one expression: replyToId's term is multiplied by 31,
        // createdAt's Long.hashCode is added, and the sum is multiplied by 31 again before
        // editedAt.
        hash = ((hash + (this.replyToId == null ? 0 : this.replyToId.hashCode())) * 31 + Long.hashCode(this.createdAt)) * 31;
        hash = (hash + (this.editedAt == null ? 0 : this.editedAt.hashCode())) * 31;
        hash = (hash + this.localStatus.hashCode()) * 31;
        hash = (hash + this.myUid.hashCode()) * 31;
        hash = (hash + (this.mediaWidth == null ? 0 : this.mediaWidth.hashCode())) * 31;
        hash = (hash + (this.mediaHeight == null ? 0 : this.mediaHeight.hashCode())) * 31;
        hash = (hash + (this.mediaDuration == null ? 0 : this.mediaDuration.hashCode())) * 31;
        hash = (hash + (this.mediaThumb == null ? 0 : this.mediaThumb.hashCode())) * 31;
        hash = (hash + (this.forwardedFrom == null ? 0 : this.forwardedFrom.hashCode())) * 31;
        hash = (hash + (this.senderName == null ? 0 : this.senderName.hashCode())) * 31;
        return hash + (this.senderPhotoUrl == null ? 0 : this.senderPhotoUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the messageId field under the label id, matching the column name rather than the
        // field name.
        return new StringBuilder("MessageEntity(id=").append(this.messageId).append(", chatId=")
                .append(this.chatId).append(", senderId=").append(this.senderId).append(", type=").append(this.type).append(", text=").append(this.text)
                .append(", mediaUrl=").append(this.mediaUrl).append(", replyToId=").append(this.replyToId).append(", createdAt=").append(this.createdAt)
                .append(", editedAt=").append(this.editedAt).append(", localStatus=").append(this.localStatus).append(", myUid=").append(this.myUid)
                .append(", mediaWidth=").append(this.mediaWidth).append(", mediaHeight=").append(this.mediaHeight).append(", mediaDuration=")
                .append(this.mediaDuration).append(", mediaThumb=").append(this.mediaThumb).append(", forwardedFrom=").append(this.forwardedFrom)
                .append(", senderName=").append(this.senderName).append(", senderPhotoUrl=").append(this.senderPhotoUrl).append(")").toString();
    }

    /**
     * Canonical constructor used by MessageQuery, copy and the masked constructor. It rejects a
     * null in any of the six required strings and stores every argument unchanged, including any
     * nulls in the optional ones.
     */
    public MessageEntity(String id, String chatId, String senderId, String type, String text, String mediaUrl, String replyToId, long createdAt, Long editedAt, String localStatus, String myUid, Integer mediaWidth, Integer mediaHeight, Long mediaDuration, String mediaThumb, String forwardedFrom, String senderName, String senderPhotoUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(localStatus, "localStatus");
        Intrinsics.checkNotNullParameter(myUid, "myUid");
        this.messageId = id;
        this.chatId = chatId;
        this.senderId = senderId;
        this.type = type;
        this.text = text;
        this.mediaUrl = mediaUrl;
        this.replyToId = replyToId;
        this.createdAt = createdAt;
        this.editedAt = editedAt;
        this.localStatus = localStatus;
        this.myUid = myUid;
        this.mediaWidth = mediaWidth;
        this.mediaHeight = mediaHeight;
        this.mediaDuration = mediaDuration;
        this.mediaThumb = mediaThumb;
        this.forwardedFrom = forwardedFrom;
        this.senderName = senderName;
        this.senderPhotoUrl = senderPhotoUrl;
    }
}
