/*
 * A suspend lambda written as a state machine. invoke builds a fresh copy bound to the given
 * continuation and starts it. invokeSuspend switches on label to resume at the right step. Label 0
 * starts ContentExistsCheck on the IO dispatcher. Label 1 receives its result after a suspension,
 * and both paths end by storing that Boolean in cached.
 */
package app.media;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * LaunchedEffect body keyed on a media URL: looks the URL up in the media cache on the IO
 * dispatcher and stores whether a cached file exists in cached.
 */
public final class MediaCacheEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String url;
    public final MutableState cached;
    public int label;

    public MediaCacheEffect(Context context, String url, MutableState cached, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.url = url;
        this.cached = cached;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch of the effect gets its own copy, so label starts at 0 and runs are never
        // shared.
        return new MediaCacheEffect(this.context, this.url, this.cached, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaCacheEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // A coroutine started with a failed result rethrows here before doing any work.
                ResultKt.throwOnFailure(obj);
                // label advances before the call, so a later resume lands in case 1 rather than
                // rerunning the check.
                this.label = 1;
                obj = BuildersKt.withContext(Dispatchers.getIO(), new ContentExistsCheck(this.context, this.url, null), this);
                // If withContext finishes without suspending, its value is already in obj and the
                // code falls straight through to the store.
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, obj holds the IO result or a failure. A failure is rethrown here, so
                // cached is not touched.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths arrive with obj holding ContentExistsCheck's result, which is cast to
        // Boolean.
        this.cached.setValue((Boolean) obj);
        return Unit.INSTANCE;
    }
}
