package app.chat.ui2;

import java.io.File;

/**
 * Suspend block that deletes the file whose path is held in the state. It returns whether the
 * delete succeeded.
 */
public final class DeleteFileSuspend extends z4.SuspendLambda implements G4.Function2 {
    public final N.X0_2 pathState;

    public DeleteFileSuspend(N.c0_2 mutableState, x4.Continuation continuation) {
        super(2, continuation);
        this.pathState = mutableState;
    }

    @Override // G4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFileSuspend) create((R4.CoroutineScope) obj, (x4.Continuation) obj2)).invokeSuspend(t4.Unit.INSTANCE);
    }

    @Override
    public final x4.Continuation create(Object obj, x4.Continuation continuation) {
        return new DeleteFileSuspend((N.c0_2) pathState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y4.CoroutineSingletons coroutineSingletons = y4.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure carried in the resume value before doing any work.
        m2.b_2.r(obj);
        String str = (String) this.pathState.getValue();
        // A null path throws here, so the state must hold a path before this block runs.
        H4.Intrinsics.checkNotNull(str);
        return Boolean.valueOf(new File(str).delete());
    }
}
