/*
 * A coroutine body that reads a whole file as UTF-8 text and returns an empty string if the read
 * fails in any way. invoke builds a fresh instance through create, which copies the file and
 * stores the scope, then runs invokeSuspend once. invokeSuspend has no suspension points, so it
 * finishes on that first call.
 */
package ui;

import java.io.File;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class ReadFileTextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final File file;

    public ReadFileTextTask(File file, Continuation completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on a new instance, so the scope field of this object is never
        // changed by running the task.
        return ((ReadFileTextTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ReadFileTextTask task = new ReadFileTextTask(this.file, completion);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the task is resumed with a failure, this rethrows it before any reading starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object result;
        try {
            // Any Throwable, such as an IOException for a missing or unreadable file, is turned
            // into a failure value instead of propagating.
            result = FilesKt.readText(this.file, Charsets.UTF_8);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // a failed read yields empty text
        return result instanceof Result.Failure ? "" : result;
    }
}
