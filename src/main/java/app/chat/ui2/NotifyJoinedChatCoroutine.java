/*
 * Coroutine body that completes a join from a JoinGroupResponse: it clears the loading state to
 * null, then passes the chat's id and title to onJoined, using a fixed literal when the title is
 * null. invoke builds a fresh instance through create with the given continuation and runs it with
 * Unit. The body has no suspension points, so it finishes in one step and returns Unit.
 */
package app.chat.ui2;

import kotlin.ResultKt;

import ir.valtero.milanex.data.remote.dto.JoinGroupResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.Regex;

import androidx.compose.runtime.MutableState;

public final class NotifyJoinedChatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 onJoined;
    public final JoinGroupResponse response;
    public final MutableState loadingState;

    public NotifyJoinedChatCoroutine(Function2 onJoined, JoinGroupResponse response, MutableState loadingState, Continuation completion) {
        super(2, completion);
        this.onJoined = onJoined;
        this.response = response;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyJoinedChatCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JoinGroupResponse response = this.response;
        MutableState loadingState = this.loadingState;
        return new NotifyJoinedChatCoroutine(this.onJoined, response, loadingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, before any state is touched.
        ResultKt.throwOnFailure(obj);
        Regex emojiPattern = chat.ChatScreenKt.EMOJI_TAG_REGEX;
        // The loading state is reset before the callback, so it is already cleared when onJoined
        // runs.
        this.loadingState.setValue(null);
        JoinGroupResponse response = this.response;
        String id = response.getChat().getId();
        String title = response.getChat().getTitle();
        String chatTitle = title == null ? "گروه" : title;
        this.onJoined.invoke(id, chatTitle);
        return Unit.INSTANCE;
    }
}
