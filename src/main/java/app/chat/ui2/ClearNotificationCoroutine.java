/*
 * Coroutine body that, for one chat, starts StickerLoader in the view model's scope, removes the
 * chat's entry from NotificationHelper.recentMessages and cancels the system notification filed
 * under the chat id's hash. invoke builds a fresh copy through create and runs invokeSuspend at
 * once. The body never suspends, so all of this finishes within that call. The context, chat id
 * and view model are set at construction and passed into each copy.
 */
package app.chat.ui2;

import kotlin.ResultKt;
import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.chat.ChatViewModel;
import app.chat.StickerLoader;
import app.fcm.NotificationHelper;


import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.core.app.NotificationManagerCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClearNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String chatId;
    public final ChatViewModel viewModel;

    public ClearNotificationCoroutine(ChatViewModel viewModel, Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.chatId = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClearNotificationCoroutine clearNotificationCoroutine = (ClearNotificationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearNotificationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        String str = this.chatId;
        return new ClearNotificationCoroutine(this.viewModel, context, str, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so none of the steps below run in
        // that case.
        ResultKt.throwOnFailure(obj);
        ChatViewModel chatViewModel = this.viewModel;
        chatViewModel.getClass();
        // launch only schedules StickerLoader in the view model's scope, and the cleanup below
        // runs without waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerLoader(chatViewModel));
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        Context context = this.context;
        String str = this.chatId;
        // These checks throw if the context or the chat id is null, before the shared map or the
        // notification is touched.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "chatId");
        HashMap recentMessages = NotificationHelper.recentMessages;
        // The map is locked on itself while the chat's entry is removed, and removing a key that
        // is absent changes nothing.
        synchronized (recentMessages) {
            recentMessages.remove(str);
        }
        NotificationManagerCompat notificationManagerHolder = NotificationManagerCompat.from(context);
        int hashCode = str.hashCode();
        NotificationManagerCompat notificationManager = notificationManagerHolder;
        // Cancels with a null tag and the id str.hashCode(), so only a notification posted under
        // that same id with no tag is removed; if none is showing, nothing happens.
        notificationManager.cancel(null, hashCode);
        return Unit.INSTANCE;
    }
}
