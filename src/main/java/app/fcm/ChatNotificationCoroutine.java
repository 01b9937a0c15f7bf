package app.fcm;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Posts the notification for a chat message received by push.
 */
public final class ChatNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context context;
    public final String chatId;
    public final String senderName;
    public final String message;
    public final String avatarUrl;

    public ChatNotificationCoroutine(Context context, String chatId, String senderName, String message, String avatarUrl, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.chatId = chatId;
        this.senderName = senderName;
        this.message = message;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatNotificationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatNotificationCoroutine(this.context, this.chatId, this.senderName, this.message, this.avatarUrl, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = NotificationHelper.INSTANCE.showMessageNotification(this.context, this.chatId, this.senderName, this.message, this.avatarUrl, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
