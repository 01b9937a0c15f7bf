/*
 * Loads up to 300 of the newest images and videos from the external media store as GalleryItem
 * values, inside a coroutine body. A Compose state supplies an optional bucket id that narrows the
 * query; the body reads it at query time and contains no suspension point. Any failure, whether
 * from the query, from reading the cursor or from closing it, produces an empty list instead of an
 * exception.
 */
package app.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class MediaLoader extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * A null value means no bucket filter.
	 */
	public final MutableState bucketId;
	public Object scope;
	public final Context context;

	public MediaLoader(Context context, MutableState mutableState, Continuation continuation) {
		super(2, continuation);
		this.context = context;
		this.bucketId = mutableState;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		return ((MediaLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
	public final Continuation create(Object obj, Continuation continuation) {
		// Each run gets a fresh instance carrying the same context and state, with the scope
		// stored on it; invoke then runs invokeSuspend on that copy.
		MediaLoader mediaLoader = new MediaLoader(this.context, this.bucketId, continuation);
		mediaLoader.scope = obj;
		return mediaLoader;
	}

	@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		CoroutineScope scope = (CoroutineScope) this.scope;
		Context context = this.context;
		State bucketState = bucketId;
		Object result;
		done: {
			Throwable error;
			failed: {
				Cursor cursor;
				ArrayList list;
				try {
					list = new ArrayList<>();
					result = list;
					String[] projection = {"_id", "media_type"};
					// Images and videos, optionally limited to the chosen bucket
					StringBuilder selectionBuilder = new StringBuilder("media_type IN (1,3)");
					// Example: a bucket value of 42 yields "media_type IN (1,3) AND bucket_id =
					// 42", while null leaves only the type filter.
					if ((Long) bucketState.getValue() != null) {
						selectionBuilder.append(" AND bucket_id = " + (Long) bucketState.getValue());
					}
					String selection = selectionBuilder.toString();
					cursor = context.getContentResolver()
							.query(MediaStore.Files.getContentUri("external"), projection, selection, null, "date_added DESC");
					// A null cursor returns the still-empty list directly, which is an ArrayList
					// rather than EmptyList.
					if (cursor == null) {
						break done;
					}
				} catch (Throwable e) {
					error = e;
					break failed;
				}
				try {
					int idColumn = cursor.getColumnIndexOrThrow("_id");
					int typeColumn = cursor.getColumnIndexOrThrow("media_type");
					// Rows arrive newest first by date_added, so the 300-item cap keeps the 300
					// newest. With 450 matches, the last 150 are never read.
					while (cursor.moveToNext() && list.size() < 300) {
						long id = cursor.getLong(idColumn);
						boolean isVideo;
						// Type 3 becomes a video URI and any other row becomes an image URI, each
						// built by appending the row id to the matching content URI.
						if (cursor.getInt(typeColumn) == 3) {
							isVideo = true;
						} else {
							isVideo = false;
						}
						Uri uri = Uri.withAppendedPath(isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
								: MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
						list.add(new GalleryItem(isVideo, uri));
					}
				} catch (Throwable thrown) {
					try {
						throw thrown;
					} catch (Throwable rethrown) {
						try {
							// Close the cursor, keeping the original failure
							CloseableKt.closeFinally(cursor, thrown);
							throw rethrown;
						} catch (Throwable closeError) {
							error = closeError;
							break failed;
						}
					}
				}
				try {
					CloseableKt.closeFinally(cursor, null);
					break done;
				} catch (Throwable e) {
					error = e;
				}
			}
			// Every exception caught above ends up here wrapped as a failure, and the return check
			// turns that failure into the empty list.
			result = ResultKt.createFailure(error);
		}
		// A failed query yields an empty list
		EmptyList emptyList = EmptyList.INSTANCE;
		return result instanceof Result.Failure ? emptyList : result;
	}
}
