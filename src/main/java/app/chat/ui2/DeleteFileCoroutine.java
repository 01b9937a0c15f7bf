package app.chat.ui2;

import app.ui.chats.ChatComposables2;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes a file by path off the caller's path. A null path does nothing.
 */
public final class DeleteFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;

    public DeleteFileCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DeleteFileCoroutine deleteFileCoroutine = (DeleteFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteFileCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFileCoroutine(this.path, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatComposables2.throwIfFailure(obj);
        String str = this.path;
        if (str != null) {
            // The delete result is ignored; a missing or locked file fails silently.
            new File(str).delete();
        }
        return Unit.INSTANCE;
    }
}
