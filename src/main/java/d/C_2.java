/*
 * A bound function reference whose invoke always calls sendMessage on its receiver, whatever kind
 * holds; a receiver that is not a ChatViewModel throws ClassCastException.
 */
package d;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to a view-model method without arguments; kind 4 is ChatViewModel::sendMessage. */
public final class C_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver.
     */
    public C_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((app.chat.ChatViewModel) this.receiver).sendMessage();
                return Unit.INSTANCE;
        }
    }
}
