/*
 * Coroutine body that reads a file path from a Compose state, deletes that file and returns
 * whether the deletion happened as a Boolean. invoke builds a fresh copy with create and runs it
 * at once.
 */
package app.chat.ui2;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DeleteFileSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State pathState;

    public DeleteFileSuspend(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.pathState = mutableState;
    }

    @Override // G4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call, so the same lambda can be launched more than once;
        // the Unit passed in is the starting result.
        return ((DeleteFileSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFileSuspend((MutableState) pathState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.pathState.getValue();
        // A null path fails here with an exception before any file access; after that, File.delete
        // gives false when nothing was removed.
        Intrinsics.checkNotNull(str);
        return Boolean.valueOf(new File(str).delete());
    }
}
