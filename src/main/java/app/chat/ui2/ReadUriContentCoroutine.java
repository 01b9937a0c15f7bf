/*
 * Reads a content URI through the context's ContentResolver. It first stores the display name into
 * the shared nameHolder, then reads all the bytes, which become the result. It does not suspend,
 * so invoke returns those bytes, or null when the resolver gives no stream. Any failure, including
 * checked I/O exceptions, reaches the caller after the cursor or stream is closed.
 */
package app.chat.ui2;

import kotlin.ResultKt;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;

public final class ReadUriContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;
    /**
     * Shared with the caller so the display name can be returned alongside the bytes. It is left
     * unchanged when no name is found.
     */
    public final Ref.ObjectRef $nameHolder;

    public ReadUriContentCoroutine(Context context, Uri uri, Ref.ObjectRef nameHolder, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$nameHolder = nameHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadUriContentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadUriContentCoroutine(this.$context, this.$uri, this.$nameHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Context context = this.$context;
            // A null cursor skips the name lookup without error, and the bytes are still read.
            Cursor cursor = context.getContentResolver().query(this.$uri, null, null, null, null);
            byte[] bytes = null;
            if (cursor != null) {
                Ref.ObjectRef nameHolder = this.$nameHolder;
                try {
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    // The column index is -1 when the result has no such column, and moveToFirst
                    // returns false for an empty result; either case leaves nameHolder alone. A
                    // null name is stored as an empty string.
                    if (columnIndex >= 0 && cursor.moveToFirst()) {
                        String string = cursor.getString(columnIndex);
                        nameHolder.element = string == null ? "" : string;
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        // Closes the cursor and, if close also throws, attaches that as suppressed
                        // to the original error, which is then rethrown.
                        CloseableKt.closeFinally(cursor, error);
                    }
                }
                // Normal path: the cursor is closed here once the name has been read.
                CloseableKt.closeFinally(cursor, null);
            }
            InputStream inputStream = context.getContentResolver().openInputStream(this.$uri);
            if (inputStream != null) {
                try {
                    // readBytes loads the whole stream into memory, so large content produces an
                    // equally large array.
                    bytes = ByteStreamsKt.readBytes(inputStream);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(inputStream, error);
                    }
                }
                CloseableKt.closeFinally(inputStream, null);
            }
            // null only when openInputStream returned null.
            return bytes;
        } catch (Throwable thrown) {
            // Every Throwable passes through rethrow and is thrown unchanged, without wrapping.
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
