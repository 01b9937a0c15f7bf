/*
 * Installs a tap detector on a message's text from a pointerInput coroutine. create copies every
 * captured value into a fresh handler and stores the PointerInputScope in scope. invokeSuspend
 * builds one MessageClickHandler from those values plus the scope. It passes that to
 * detectTapGestures as onTap, together with an empty onPress. Label 0 installs the detector, and
 * label 1 is where the resume after it returns lands.
 */
package app.media;

import android.content.Context;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.text.AnnotatedString;
import ir.valtero.milanex.data.model.Message;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * pointerInput block of a message's text: each tap goes to MessageClickHandler, which maps the tap
 * position to a username, sticker-pack or invite annotation, or falls back to the click callbacks.
 */
public final class TextTapHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean selectionMode;
    public final Function1 onSelect;
    public final Message message;
    public final AnnotatedString text;
    public final Function1 onMessageClick;
    public final Function0 onClicked;
    /**
     * Handed on as the state object rather than its current value, so whoever reads it later sees
     * the value of that moment.
     */
    public final MutableState layoutResult;
    public final Function1 onMentionClick;
    public final Function1 onStickerPackClick;
    public final Function1 onInviteClick;
    public final Context context;
    /**
     * Receiver of the current run; set only in create and cast to PointerInputScope in
     * invokeSuspend.
     */
    public Object scope;
    public int label;

    public TextTapHandler(boolean selectionMode, Function1 onSelect, Message message, AnnotatedString text, Function1 onMessageClick, Function0 onClicked,
            MutableState layoutResult, Function1 onMentionClick, Function1 onStickerPackClick, Function1 onInviteClick, Context context, Continuation continuation) {
        super(2, continuation);
        this.selectionMode = selectionMode;
        this.onSelect = onSelect;
        this.message = message;
        this.text = text;
        this.onMessageClick = onMessageClick;
        this.onClicked = onClicked;
        this.layoutResult = layoutResult;
        this.onMentionClick = onMentionClick;
        this.onStickerPackClick = onStickerPackClick;
        this.onInviteClick = onInviteClick;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextTapHandler handler = new TextTapHandler(this.selectionMode, this.onSelect, this.message, this.text, this.onMessageClick, this.onClicked,
                this.layoutResult, this.onMentionClick, this.onStickerPackClick, this.onInviteClick, this.context, continuation);
        // The only place scope is set, so invokeSuspend depends on the run having been started
        // through create.
        handler.scope = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextTapHandler) create((PointerInputScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PointerInputScope pointerScope = (PointerInputScope) this.scope;
                // No double tap or long press here; a press is not tracked.
                Function3 onPress = (pressScope, offset, continuation) -> Unit.INSTANCE;
                // Built once per run, so it holds the selectionMode and callbacks captured when
                // this handler was created; a change needs a new run.
                MessageClickHandler onTap = new MessageClickHandler(this.selectionMode, this.onSelect, this.message, this.text, this.onMessageClick, this.onClicked,
                        this.layoutResult, this.onMentionClick, this.onStickerPackClick, this.onInviteClick, pointerScope, this.context);
                // Set before the call so a resume lands in case 1 instead of installing a second
                // detector.
                this.label = 1;
                // The two nulls leave double tap and long press unset, so detectTapGestures
                // reports a tap right after release without waiting for a second tap.
                if (TapGestureDetectorKt.detectTapGestures(pointerScope, null, null, onPress, onTap, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from the detector is rethrown here; a normal return ends with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
