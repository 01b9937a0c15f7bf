/*
 * Deletes everything under the image_cache directory in the app cache dir, including the directory
 * itself, and reports whether all of it is gone. The walk is bottom-up, so files come before their
 * directory and each directory is already emptied when its own turn arrives. invoke runs a fresh
 * copy once and returns the boxed Boolean.
 */
package app.chat.ui2;

import kotlin.ResultKt;
import android.content.Context;


import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class ImageCacheClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public ImageCacheClearer(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageCacheClearer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageCacheClearer(this.$context, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        File file = new File(this.$context.getCacheDir(), "image_cache");
        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
        Sequence walk = FilesKt.walkBottomUp(file);
        Iterator iterator = walk.iterator();
        // Deletes every entry; the result stays true only while each entry is gone afterwards
        outer:
        while (true) {
            boolean result = true;
            while (iterator.hasNext()) {
                File entry = (File) iterator.next();
                // delete() runs before result is checked, so entries after a failure are still
                // deleted; an entry that is already missing counts as success.
                if ((entry.delete() || !entry.exists()) && result) {
                    continue outer;
                }
                // Once false, result cannot become true again, because the condition above then
                // fails for every later entry.
                result = false;
            }
            return result;
        }
    }
}
