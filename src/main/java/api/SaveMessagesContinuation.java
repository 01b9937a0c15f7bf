/*
 * Continuation for MessageRepository.saveMessages, with slots for an iterator, two collections,
 * ids and repositories that can hold state across suspension. invokeSuspend calls the method again
 * and returns its value unwrapped.
 */
package api;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveMessagesContinuation extends ContinuationImpl {
    public final MessageRepository this$0;
    public MessageRepository first;
    /**
     * This class assigns none of these slots, so each starts null.
     */
    public Iterator iterator;
    public String senderId;
    public MessageRepository repository;
    public Object result;
    public int label;
    public String chatId;
    public Collection collection;
    public Collection messages;

    public SaveMessagesContinuation(MessageRepository $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveMessages(null, null, null, this);
    }
}
