package app.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Coroutine body that groups images and videos from external storage into buckets, giving each
 * bucket its newest item as the cover.
 */
public final class BucketLoader extends z4.i_2 implements G4.e_2 {

    public Object L$0;
    public final Context context;

    public BucketLoader(Context context, x4.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        return ((BucketLoader) m((R4.C_2) p0, (x4.d_2) p1)).t(t4.o_2.a);
    }

    @Override
    public final x4.d_2 m(Object p0, x4.d_2 completion) {
        BucketLoader loader = new BucketLoader(context, completion);
        loader.L$0 = p0;
        return loader;
    }

    @Override
    public final Object t(Object $result) {
        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any query runs.
        m2.b_2.r($result);
        R4.C_2 scope = (R4.C_2) L$0;
        Object obj2;
        try {
            // LinkedHashMap keeps buckets in first-seen order, so the output list is ordered by
            // each bucket's newest item.
            Map<Long, t4.i_2> map = new LinkedHashMap<>();
            String[] projection = {"bucket_id", "bucket_display_name", "_id", "media_type"};
            // Only media_type 1 and 3 rows are read. Type 3 is mapped to the video URI below and
            // everything else to the images URI.
            String selection = "media_type IN (1,3)";
            String sortOrder = "date_added DESC";
            Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, null, sortOrder);
            if (cursor != null) {
                try {
                    int bucketIdIdx = cursor.getColumnIndexOrThrow("bucket_id");
                    int bucketNameIdx = cursor.getColumnIndexOrThrow("bucket_display_name");
                    int idIdx = cursor.getColumnIndexOrThrow("_id");
                    int mediaTypeIdx = cursor.getColumnIndexOrThrow("media_type");
                    // Rows are newest first, so the first row seen for a bucket becomes its cover
                    while (cursor.moveToNext()) {
                        long bucketId = cursor.getLong(bucketIdIdx);
                        if (!map.containsKey(bucketId)) {
                            Uri baseUri = cursor.getInt(mediaTypeIdx) == 3 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            Long key = bucketId;
                            String bucketName = cursor.getString(bucketNameIdx);
                            Uri uri = Uri.withAppendedPath(baseUri, String.valueOf(cursor.getLong(idIdx)));
                            t4.i_2 value = new t4.i_2(bucketName, uri);
                            map.put(key, value);
                        }
                    }
                } catch (Throwable t) {
                    // The cursor is closed on both the failure path and the success path. On
                    // failure the original exception is passed along and then rethrown.
                    p0.c_2.l(cursor, t);
                    throw t;
                }
                p0.c_2.l(cursor, null);
            }
            List<GalleryBucket> out = new ArrayList<>(map.size());
            obj2 = out;
            for (Map.Entry entry : map.entrySet()) {
                String bucketName = (String) ((t4.i_2) entry.getValue()).i;
                ((List) obj2).add(new GalleryBucket(((Number) entry.getKey()).longValue(), bucketName == null ? "\u067e\u0648\u0634\u0647" : bucketName, (Uri) ((t4.i_2) entry.getValue()).j));
            }
        } catch (Throwable t) {
            obj2 = m2.b_2.l(t);
        }
        // Any exception is wrapped as a failure result. That failure is then returned as the
        // fallback value u4.u_2.i, so callers never see the exception.
        return obj2 instanceof t4.k_2 ? u4.u_2.i : obj2;
    }
}
