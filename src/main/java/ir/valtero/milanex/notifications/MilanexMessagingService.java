/*
 * Handles Firebase Cloud Messaging callbacks by moving their work onto an IO coroutine scope that
 * the service owns. A new token is stored in TokenSender's static field and then registered from a
 * coroutine. An incoming push is reduced to the chat id, sender name, text and avatar URL in its
 * data payload, and a coroutine builds the chat notification from them. Pushes without a chat id
 * or text are dropped.
 */
package ir.valtero.milanex.notifications;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.RemoteMessage;


import kotlinx.coroutines.CoroutineScope;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import app.fcm.ChatNotificationCoroutine;
import app.fcm.RegisterTokenCoroutine;
import app.fcm.TokenSender;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;


/**
 * Receives chat-message pushes and hands new FCM tokens to [TokenSender].
 */
public final class MilanexMessagingService extends FirebaseMessagingService {

    /**
     * SupervisorJob keeps one failing coroutine from cancelling the scope, so a failed
     * registration or notification does not stop later ones.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // Stored synchronously, before the registration coroutine is launched.
        TokenSender.cachedToken = token;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterTokenCoroutine(this, null));
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // The data payload, without FCM's own keys.
        Map messageData = message.getData();
        Intrinsics.checkNotNullExpressionValue(messageData, "getData(...)");
        String chatId = (String) messageData.get("chat_id");
        if (chatId == null) {
            return;
        }
        String senderName = (String) messageData.get("sender_name");
        // A missing sender name falls back to a fixed placeholder; only the chat id and the text
        // are required.
        String displayName = senderName == null ? "کاربر" : senderName;
        String messageText = (String) messageData.get("message");
        if (messageText == null) {
            return;
        }
        // May be null and is passed on as it is.
        String avatarUrl = (String) messageData.get("avatar_url");
        ChatNotificationCoroutine chatNotificationCoroutine = new ChatNotificationCoroutine(this, chatId, displayName, messageText, avatarUrl, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, chatNotificationCoroutine);
    }
}
