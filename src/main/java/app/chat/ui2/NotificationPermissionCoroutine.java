package app.chat.ui2;

import android.content.Context;
import android.os.Build;
import app.chat.ChatListViewModel;
import app.ui.chats.ChatComposables2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;

public final class NotificationPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatListViewModel $viewModel;
    public final Context $context;
    public final ManagedActivityResultLauncher $permissionLauncher;

    public NotificationPermissionCoroutine(ChatListViewModel chatListViewModel, Context context, ManagedActivityResultLauncher permissionLauncher, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = chatListViewModel;
        this.$context = context;
        this.$permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationPermissionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionCoroutine(this.$viewModel, this.$context, this.$permissionLauncher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatComposables2.throwIfFailure(obj);
        ChatListViewModel chatListViewModel = this.$viewModel;
        // Refresh and sync run unless the view model is both loading and synced.
        if (!chatListViewModel.isLoading || !chatListViewModel.isSynced) {
            chatListViewModel.refresh();
            chatListViewModel.sync();
        }
        // notification permission is a runtime permission from API 33 on
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this.$context, "android.permission.POST_NOTIFICATIONS") != 0) {
            // Only the POST_NOTIFICATIONS permission is requested, and this happens on every run
            // where the check does not return 0.
            this.$permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
