/*
 * Coroutine body that answers whether a cached media file exists for a path, returning true when
 * PlaybackController.cachedMediaFile returns non-null. invoke follows the suspend-lambda pattern.
 * create copies the context and path into a fresh instance bound to the given continuation, and
 * invokeSuspend runs that instance at once with Unit. The body has no suspension point, so it
 * finishes in one step.
 */
package app.media;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContentExistsCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $path;

    public ContentExistsCheck(Context context, String path, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$path = path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContentExistsCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContentExistsCheck(this.$context, this.$path, continuation);
    }

    /**
     * throwOnFailure rethrows any failure passed in on resume. The result is true exactly when the
     * lookup returns non-null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is loaded but never returned, since nothing here suspends.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return app.player.PlaybackController.cachedMediaFile(this.$context, this.$path) != null;
    }
}
