/*
 * Decides, as a resumable coroutine, whether a pushed chat message should become a system
 * notification, and posts it if so. It checks three things in order: whether the chat is open on
 * screen, the first value of the notificationsEnabled setting, then the muted chat set. It returns
 * early at the first check that fails. Each suspending read saves its step in label, so a resume
 * continues with the next check.
 */
package app.fcm;

import android.content.Context;
import app.chat.realtime.RealtimeClient;
import ir.valtero.milanex.MilanexApp;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Posts the notification for a chat message received by push, unless the chat is open on screen,
 * notifications are switched off or the chat is muted.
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
        // Read again on every resume, before the switch. The cast fails if the application object
        // is of another class.
        MilanexApp app = (MilanexApp) this.context.getApplicationContext();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The same checks as the in-app notifier (MessageNotifier): the chat already open on
                // screen, notifications switched off, a muted chat.
                if (app.ready && Intrinsics.areEqual(RealtimeClient.activeChatId, this.chatId)) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // first suspends until the settings flow emits, takes that one value and stops
                // collecting.
                obj = FlowKt.first(app.getSettingsManager().notificationsEnabled, this);
                if (obj == suspended) {
                    return suspended;
                }
            // Case 0 has no break. When first returns at once, obj already holds the value, and
            // control falls into this check, the same code a resume with that value runs.
            case 1:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) obj)) {
                    return Unit.INSTANCE;
                }
                this.label = 2;
                obj = FlowKt.first(app.getSettingsManager().mutedChatIds, this);
                if (obj == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(obj);
                // For example, with chatId "c1" and a muted set of {"c1"}, nothing is posted.
                if (((Set) obj).contains(this.chatId)) {
                    return Unit.INSTANCE;
                }
                this.label = 3;
                obj = NotificationHelper.INSTANCE.showMessageNotification(this.context, this.chatId, this.senderName, this.message, this.avatarUrl, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 3:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
