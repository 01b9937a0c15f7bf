/*
 * Adds up the lengths of entries under the image_cache directory in the app cache dir and returns
 * the total as a boxed Long. The directory is walked bottom-up, the sequence is filtered with
 * LambdaSelector.IS_FILE, and each remaining entry's length is summed. invoke runs a fresh copy
 * once without suspending.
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
import kotlin.sequences.SequencesKt;

public final class ImageCacheSizeCalculator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public ImageCacheSizeCalculator(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageCacheSizeCalculator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageCacheSizeCalculator(this.$context, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        File file = new File(this.$context.getCacheDir(), "image_cache");
        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
        Sequence walk = FilesKt.walkBottomUp(file);
        LambdaSelector filter = LambdaSelector.IS_FILE;
        // Walking and filtering are lazy; entries are visited only as the loop below pulls them.
        Sequence filtered = SequencesKt.filter(walk, filter);
        Iterator it = filtered.iterator();
        long jLength = 0;
        while (it.hasNext()) {
            // Example: entries of 1000 and 2500 bytes give 3500; an entry that vanished during the
            // walk adds 0, since length() yields 0 for a missing file.
            jLength += ((File) it.next()).length();
        }
        return new Long(jLength);
    }
}
