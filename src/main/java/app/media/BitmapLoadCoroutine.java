/*
 * Loads an image from a content Uri as a downsampled Bitmap inside a coroutine. It returns null
 * when the resolver yields no stream or when decoding produces no bitmap. invoke builds a fresh
 * copy with create and runs invokeSuspend, which never suspends. invokeSuspend reads the image
 * bounds from one stream, picks a power-of-two sample size, then decodes from a second stream.
 * Both streams are closed through closeFinally on success and on failure, and any throwable is
 * rethrown unchanged.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;

    public BitmapLoadCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance bound to the new continuation, and it carries over the
        // same context and uri.
        return new BitmapLoadCoroutine(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure passed in as the resume result is raised here, before any stream is
            // opened.
            ResultKt.throwOnFailure(obj);
            ContentResolver contentResolver = this.$context.getContentResolver();
            Uri uri = this.$uri;
            InputStream boundsStream = contentResolver.openInputStream(uri);
            Bitmap bitmap = null;
            if (boundsStream != null) {
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Only the dimensions are read on this pass, so outWidth and outHeight get
                    // filled while no pixels are decoded.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(boundsStream, null, options);
                    // Double the sample size until half-scaled bounds fit within 2400 px.
                    int sampleSize = 1;
                    while (true) {
                        int width = options.outWidth;
                        int doubled = sampleSize * 2;
                        // For a 6000 by 4000 image, 6000/2 = 3000 exceeds 2400, so the size
                        // becomes 2. Then 6000/4 = 1500 and 4000/4 = 1000 both pass, which leaves
                        // 2 and a decode of about 3000 by 2000.
                        if (width / doubled <= 2400 && options.outHeight / doubled <= 2400) {
                            break;
                        }
                        sampleSize = doubled;
                    }
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = sampleSize;
                    // A second stream is opened because the bounds pass has already consumed the
                    // first one.
                    InputStream decodeStream = this.$context.getContentResolver().openInputStream(this.$uri);
                    if (decodeStream != null) {
                        try {
                            bitmap = BitmapFactory.decodeStream(decodeStream, null, options2);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(decodeStream, th);
                                throw th2;
                            }
                        }
                        // The decode stream is closed here, while the bounds stream stays open
                        // until the outer block ends.
                        CloseableKt.closeFinally(decodeStream, null);
                    }
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        CloseableKt.closeFinally(boundsStream, th3);
                    }
                }
                CloseableKt.closeFinally(boundsStream, null);
            }
            return bitmap;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
