/*
 * Runs as a two-argument coroutine body: invoke builds a fresh copy through create and runs
 * invokeSuspend, which does all its work synchronously on whatever dispatcher runs it. The MIME
 * prefix picks the path: image bytes are decoded for bounds only, video bytes go through a
 * temporary file and MediaMetadataRetriever, and other types give an all-null result.
 */
package app.player;


import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;


import java.io.File;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Reads width, height and duration from raw media bytes of the given MIME
 * type; any failure yields an empty [MediaMeta].
 */
public final class MediaMetaProbe extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object receiver;
    public final String mimeType;
    public final byte[] bytes;

    public MediaMetaProbe(String mimeType, Continuation continuation, byte[] bytes) {
        super(2, continuation);
        this.mimeType = mimeType;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaMetaProbe) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaMetaProbe mediaMetaProbe = new MediaMetaProbe(this.mimeType, continuation, this.bytes);
        mediaMetaProbe.receiver = obj;
        return mediaMetaProbe;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if this body was resumed with a failure rather than a value.
        ResultKt.throwOnFailure(obj);
        Object safeCall;
        String mime = this.mimeType;
        byte[] data = this.bytes;
        try {
            // The prefix test is case-sensitive, so a type such as IMAGE/PNG falls to the all-null
            // branch.
            if (StringsKt.startsWith(mime, "image/", false)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the header is parsed: no pixels are allocated, and outWidth and outHeight
                // are filled from the encoded bounds.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(data, 0, data.length, options);
                Integer width = new Integer(options.outWidth);
                // BitmapFactory leaves -1 when it cannot read the bounds, so any non-positive size
                // becomes null.
                Integer validWidth = width.intValue() <= 0 ? null : width;
                Integer height = new Integer(options.outHeight);
                if (height.intValue() <= 0) {
                    height = null;
                }
                safeCall = new MediaMeta(validWidth, height, (Long) null);
            } else if (StringsKt.startsWith(mime, "video/", false)) {
                // The retriever is given a file descriptor, so the bytes are first written to a
                // temporary file; the .mp4 suffix is used whatever the actual video type.
                File tempFile = File.createTempFile("probe", ".mp4");
                try {
                    FilesKt.writeBytes(tempFile, data);
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(tempFile, ParcelFileDescriptor.MODE_READ_ONLY);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    MediaMeta mediaMeta;
                    try {
                        retriever.setDataSource(descriptor.getFileDescriptor());
                        // Unparsable text yields null.
                        String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        Integer width = widthText != null ? StringsKt.toIntOrNull(widthText) : null;
                        String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        Integer height = heightText != null ? StringsKt.toIntOrNull(heightText) : null;
                        String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        // Each key is read independently, so a missing width does not stop height
                        // or duration from being reported.
                        mediaMeta = new MediaMeta(width, height, durationText != null ? StringsKt.toLongOrNull(durationText) : null);
                    } catch (Throwable error) {
                        // The retriever and descriptor are released before rethrowing; outer
                        // handlers then delete the file and turn the error into an empty result.
                        retriever.release();
                        descriptor.close();
                        throw error;
                    }
                    retriever.release();
                    descriptor.close();
                    safeCall = mediaMeta;
                } catch (Throwable error) {
                    // The temporary copy is removed on every path.
                    tempFile.delete();
                    throw error;
                }
                tempFile.delete();
            } else {
                safeCall = new MediaMeta((Integer) null, (Integer) null, (Long) null);
            }
        } catch (Throwable error) {
            // Any throwable, including I/O errors while creating the temporary file, is wrapped as
            // a Result failure instead of escaping the coroutine.
            safeCall = ResultKt.createFailure(error);
        }
        // A wrapped failure is replaced by an all-null MediaMeta, so callers never see an
        // exception or a Result object.
        if ((safeCall instanceof Result.Failure ? ((Result.Failure) safeCall).exception : null) != null) {
            return new MediaMeta(null, null, null);
        }
        return safeCall;
    }
}
