package app.player;

import P4.p_2;
import P4.q_2;

import t4.o_2;

import x4.d_2;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import app.ui.chats.ChatComposables2;

import java.io.File;

/**
 * Reads width, height and duration from raw media bytes of the given MIME
 * type; any failure yields an empty [MediaMeta].
 */
public final class MediaMetaProbe extends z4.i_2 implements G4.e_2 {

    public Object receiver;
    public final String mimeType;
    public final byte[] bytes;

    public MediaMetaProbe(String mimeType, d_2 continuation, byte[] bytes) {
        super(2, continuation);
        this.mimeType = mimeType;
        this.bytes = bytes;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Creates a fresh copy carrying the receiver, then runs it.
        return ((MediaMetaProbe) m(obj, (d_2) obj2)).t(o_2.a);
    }

    @Override
    public final d_2 m(Object obj, d_2 continuation) {
        MediaMetaProbe mediaMetaProbe = new MediaMetaProbe(this.mimeType, continuation, this.bytes);
        mediaMetaProbe.receiver = obj;
        return mediaMetaProbe;
    }

    @Override
    public final Object t(Object obj) {
        ChatComposables2.throwIfFailure(obj);
        Object safeCall;
        String mime = this.mimeType;
        byte[] data = this.bytes;
        try {
            if (q_2.Q(mime, "image/", false)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only bounds are decoded, no pixels. Undecodable data leaves the sizes at 0 or
                // below, which map to null.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(data, 0, data.length, options);
                Integer width = new Integer(options.outWidth);
                Integer validWidth = width.intValue() <= 0 ? null : width;
                Integer height = new Integer(options.outHeight);
                if (height.intValue() <= 0) {
                    height = null;
                }
                safeCall = new MediaMeta(validWidth, height, (Long) null);
            } else if (q_2.Q(mime, "video/", false)) {
                // The retriever reads from a file, so the bytes are written to a temporary copy
                // first.
                File tempFile = File.createTempFile("probe", ".mp4");
                try {
                    E4.i_2.H(tempFile, data);
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(tempFile, 268435456);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    MediaMeta mediaMeta;
                    try {
                        // Keys 18, 19 and 9 are MediaMetadataRetriever's video width, height and
                        // duration; unparsable text yields null.
                        String widthText = retriever.extractMetadata(18);
                        Integer width = widthText != null ? p_2.H(widthText) : null;
                        String heightText = retriever.extractMetadata(19);
                        Integer height = heightText != null ? p_2.H(heightText) : null;
                        String durationText = retriever.extractMetadata(9);
                        mediaMeta = new MediaMeta(width, height, durationText != null ? p_2.I(durationText) : null);
                    } catch (Throwable error) {
                        // Retriever and descriptor are closed on both the failure and the success
                        // path.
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
            // Any failure, including I/O on the temp file, becomes a failure value, which is
            // mapped to an all-null MediaMeta below.
            safeCall = ChatComposables2.toFailure(error);
        }
        if (t4.l_2.a(safeCall) != null) {
            return new MediaMeta(null, null, null);
        }
        return safeCall;
    }
}
