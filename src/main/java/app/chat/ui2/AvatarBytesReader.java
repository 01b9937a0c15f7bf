package app.chat.ui2;

import android.content.Context;

import app.media.GalleryItem;
import app.ui.chats.ChatComposables2;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the full bytes of the picked item's content uri.
 */
public final class AvatarBytesReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final GalleryItem $uriSource;

    public AvatarBytesReader(Context context, GalleryItem galleryItem, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uriSource = galleryItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AvatarBytesReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvatarBytesReader(this.$context, this.$uriSource, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ChatComposables2.throwIfFailure(obj);
            // openInputStream can return null; the result is then null instead of an error.
            InputStream inputStreamOpenInputStream = this.$context.getContentResolver().openInputStream(this.$uriSource.uri);
            byte[] bArrReadBytes = null;
            if (inputStreamOpenInputStream != null) {
                try {
                    bArrReadBytes = ByteStreamsKt.readBytes(inputStreamOpenInputStream);
                } catch (Throwable e) {
                    // The stream is closed with the original error attached, then the error
                    // propagates.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(inputStreamOpenInputStream, e);
                    }
                }
                CloseableKt.closeFinally(inputStreamOpenInputStream, null);
            }
            // Null means no stream was available; an empty array means an empty source.
            return bArrReadBytes;
        } catch (Throwable th) {
            // Any failure, checked ones included, is rethrown unchanged to the caller.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
