/*
 * Keeps the suspended state of MessageNotifier.onMessage. The fields carry its locals across a
 * suspension, label holds the resume point, and invokeSuspend re-enters onMessage with this
 * object.
 */
package app.ui;

import app.chat.notify.MessageNotifier;

import ir.valtero.milanex.data.remote.dto.MessageDto;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageFetchContinuation extends ContinuationImpl {
    public MessageNotifier savedNotifier;
    public MessageDto message;
    public HashMap messageMap;
    public String uid;
    public Object result;
    public int label;
    public final MessageNotifier notifier;

    public MessageFetchContinuation(MessageNotifier messageNotifier, Continuation continuation) {
        super(continuation);
        this.notifier = messageNotifier;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label and leaves the low bits that name
        // the resume point unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.notifier.onMessage(null, this);
    }
}
