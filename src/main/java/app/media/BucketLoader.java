/*
 * Queries the device's external media store for image and video rows, newest first, and builds one
 * GalleryBucket per bucket id, holding the bucket's display name and a content URI of its newest
 * item as the cover. invoke builds a fresh instance through create, which stores the scope in L$0,
 * and then runs invokeSuspend. invokeSuspend does all the work in one pass and never returns the
 * suspended marker. A LinkedHashMap keyed by bucket id keeps buckets in the order of their first
 * row, so the result is ordered by each bucket's newest item. Any failure during the query or the
 * mapping yields an empty list instead of an exception.
 */
package app.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BucketLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the argument given to create; invokeSuspend reads it back as the CoroutineScope.
     */
    public Object L$0;
    public final Context context;

    public BucketLoader(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((BucketLoader) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p0, Continuation completion) {
        // Each run gets its own instance, so one call's scope is never written into another call's
        // L$0.
        BucketLoader loader = new BucketLoader(context, completion);
        loader.L$0 = p0;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the resumed result carries a failure, before any query is made.
        ResultKt.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) L$0;
        Object obj2;
        try {
            Map<Long, Pair> map = new LinkedHashMap<>();
            String[] projection = {"bucket_id", "bucket_display_name", "_id", "media_type"};
            // Media types 1 and 3 are the MediaStore image and video constants, so all other file
            // types are left out.
            String selection = "media_type IN (1,3)";
            String sortOrder = "date_added DESC";
            // The query may return null; the map then stays empty and the method returns an empty
            // list.
            Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, null, sortOrder);
            if (cursor != null) {
                try {
                    // getColumnIndexOrThrow throws when a column is missing; the outer catch turns
                    // that into an empty list.
                    int bucketIdIdx = cursor.getColumnIndexOrThrow("bucket_id");
                    int bucketNameIdx = cursor.getColumnIndexOrThrow("bucket_display_name");
                    int idIdx = cursor.getColumnIndexOrThrow("_id");
                    int mediaTypeIdx = cursor.getColumnIndexOrThrow("media_type");
                    // Rows are newest first, so the first row seen for a bucket becomes its cover
                    while (cursor.moveToNext()) {
                        long bucketId = cursor.getLong(bucketIdIdx);
                        if (!map.containsKey(bucketId)) {
                            // The collection is chosen per row: type 3 picks the video collection
                            // and any other type (here only 1) picks images. For example, _id 42
                            // with type 3 becomes the video collection URI with "/42" appended.
                            Uri baseUri = cursor.getInt(mediaTypeIdx) == 3 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            Long key = bucketId;
                            String bucketName = cursor.getString(bucketNameIdx);
                            Uri uri = Uri.withAppendedPath(baseUri, String.valueOf(cursor.getLong(idIdx)));
                            Pair value = new Pair(bucketName, uri);
                            map.put(key, value);
                        }
                    }
                } catch (Throwable t) {
                    // Closes the cursor, attaching any close failure to t, then rethrows so that
                    // the outer catch returns the empty list.
                    CloseableKt.closeFinally(cursor, t);
                    throw t;
                }
                CloseableKt.closeFinally(cursor, null);
            }
            List<GalleryBucket> out = new ArrayList<>(map.size());
            obj2 = out;
            for (Map.Entry entry : map.entrySet()) {
                String bucketName = (String) ((Pair) entry.getValue()).getFirst();
                ((List) obj2).add(new GalleryBucket(((Number) entry.getKey()).longValue(), bucketName == null ? "\u067e\u0648\u0634\u0647" : bucketName, (Uri) ((Pair) entry.getValue()).getSecond()));
            }
        } catch (Throwable t) {
            obj2 = ResultKt.createFailure(t);
        }
        // On the failure path the shared empty list is returned rather than the failure object.
        return obj2 instanceof Result.Failure ? EmptyList.INSTANCE : obj2;
    }
}
