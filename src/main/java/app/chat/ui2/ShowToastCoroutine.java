package app.chat.ui2;

import kotlin.ResultKt;
import android.content.Context;
import android.widget.Toast;

import app.chat.GroupViewModel;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ClipboardManager;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.EmptyList;

/**
 * Coroutine body that copies the invite link to the clipboard, shows a short toast and then clears
 * the view model's invite link; each run captures the four values given at construction.
 */
public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipboardManager eventSink;
    public final String joinCode;
    public final Context context;
    public final GroupViewModel viewModel;

    public ShowToastCoroutine(ClipboardManager eventSink, String joinCode, Context context, GroupViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.eventSink = eventSink;
        this.joinCode = joinCode;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowToastCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        GroupViewModel viewModel = this.viewModel;
        // Each start builds a fresh instance with the same captured values, so one instance can be
        // launched more than once.
        return new ShowToastCoroutine(this.eventSink, this.joinCode, context, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; the body never suspends, so this is the
        // only resume check.
        ResultKt.throwOnFailure(obj);
        AnnotatedString joinEvent = new AnnotatedString(this.joinCode, EmptyList.INSTANCE, EmptyList.INSTANCE);
        ((ClipboardManager)this.eventSink).setText(joinEvent);
        Context context = this.context;
        // The toast comes after the link is copied.
        Toast.makeText(context, context.getString(2131558471), 0).show();
        // Clearing the link last keeps it set until the copy and toast are done.
        this.viewModel.inviteUrl.setValue(null);
        return Unit.INSTANCE;
    }
}
