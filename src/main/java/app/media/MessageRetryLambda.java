/*
 * Chooses one of three callbacks when invoked, based on the captured sent flag and the message's
 * status.
 */
package app.media;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ir.valtero.milanex.data.model.Message;
import ir.valtero.milanex.data.model.MessageStatus;
import kotlin.Unit;

public final class MessageRetryLambda extends Lambda implements Function0 {
    public final Function0 $onRetry;
    public final boolean $sent;
    public final Function1 $onFailed;
    public final Function1 $onSuccess;
    public final Message message;

    public MessageRetryLambda(boolean z, Function1 function1, Message message, Function1 function12, Function0 function0) {
        super(0);
        this.$sent = z;
        this.$onSuccess = function1;
        this.message = message;
        this.$onFailed = function12;
        this.$onRetry = function0;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // A sent message always goes to onSuccess with the message. Otherwise any status other
        // than FAILED calls onRetry with no argument, and only FAILED reaches onFailed with the
        // message.
        if (this.$sent) {
            this.$onSuccess.invoke(this.message);
        } else if (this.message.getStatus() != MessageStatus.FAILED) {
            this.$onRetry.invoke();
        } else {
            this.$onFailed.invoke(this.message);
        }
        return Unit.INSTANCE;
    }
}
