/*
 * Coroutine body that points a ChannelState at a user and starts loading that user's profile when
 * needed. invoke makes a fresh copy through create and runs invokeSuspend once, returning Unit;
 * the body never suspends. On a reload it clears the chat value and the processing flag, then
 * launches two coroutines in the state's viewModelScope.
 */
package app.chat.ui2;

import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;

import app.chat.ChannelState;
import app.chat.ProfileLoadCoroutine;
import app.chat.ProfileRefreshCoroutine;
import ir.valtero.milanex.data.remote.dto.ChatDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class ProfileUserLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $userId;
    public final ChannelState $viewModel;

    public ProfileUserLoader(ChannelState chatState, String userId, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = chatState;
        this.$userId = userId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ProfileUserLoader profileUserLoader = (ProfileUserLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileUserLoader.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileUserLoader(this.$viewModel, this.$userId, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChannelState chatState = this.$viewModel;
        chatState.getClass();
        String userId = this.$userId;
        Intrinsics.checkNotNullParameter(userId, "userId");
        boolean sameUser = Intrinsics.areEqual(chatState.userId, userId);
        MutableState mutableStateHolder = chatState.chat;
        // Reloads for a new user id, or for the same id when neither profile nor chat holds a
        // value. Example: same id with a profile loaded does nothing; same id with both null loads
        // again.
        if (!sameUser || (chatState.profile.getValue() == null && ((ChatDto) mutableStateHolder.getValue()) == null)) {
            chatState.userId = userId;
            // The chat is cleared before the loads start, so the chat from the previous user does
            // not remain while the new one loads.
            mutableStateHolder.setValue(null);
            chatState.isProcessing.setValue(Boolean.FALSE);
            // The two launches run concurrently; nothing here makes ProfileRefreshCoroutine wait
            // for ProfileLoadCoroutine.
            BuildersKt.launch(ViewModelKt.getViewModelScope(chatState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileLoadCoroutine(chatState, userId, null));
            BuildersKt.launch(ViewModelKt.getViewModelScope(chatState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileRefreshCoroutine(chatState, null));
        }
        return Unit.INSTANCE;
    }
}
