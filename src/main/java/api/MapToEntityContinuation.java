/*
 * Continuation for MessageRepository.mapToEntity, holding many slots for message fields across
 * suspension. On resumption it calls the method again and returns its value directly, with no
 * kotlin.Result wrapping.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapToEntityContinuation extends ContinuationImpl {
    public final MessageRepository this$0;
    public int label;
    public Object result;
    /**
     * The fields from dto to editedAt hold the parts of a message kept across suspension. This
     * class assigns none of them, so each starts at its default: null, or 0 for createdAt.
     */
    public Object dto;
    public Object sentAt;
    public String chatId;
    public String senderId;
    public String type;
    public String text;
    public long createdAt;
    public String mediaUrl;
    public String mediaThumb;
    public String senderName;
    public String senderPhotoUrl;
    public Object replyToId;
    public String messageId;
    public String messageType;
    public Long editedAt;

    public MapToEntityContinuation(MessageRepository $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapToEntity(null, null, null, this);
    }
}
