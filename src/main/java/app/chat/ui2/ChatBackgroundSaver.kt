/*
 * Copies a picked image into app storage as a downsampled JPEG and records that file's path as the
 * chat background.
 */
package app.chat.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import storage.SettingsManager

suspend fun saveChatBackground(context: Context, uri: Uri, store: SettingsManager) {
    // Any failure is swallowed and the stored background stays unchanged.
    runCatching {
        val file = File(context.filesDir, "chat_background.jpg")
        // This outer stream is never read, but a null here skips the whole save.
        context.contentResolver.openInputStream(uri)?.use {
            // With inJustDecodeBounds set, the decode only fills outWidth and outHeight without
            // building a bitmap.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream, null, bounds)
            }
            val maxWidth = 1440
            val maxHeight = 2560
            var sampleSize = 1
            // Example: 3000x4000 at sample 2 is 1500x2000, still wider than 1440, so the loop ends
            // at sample 4 (750x1000).
            while (bounds.outWidth / sampleSize > maxWidth || bounds.outHeight / sampleSize > maxHeight) {
                sampleSize *= 2
            }
            // Because runCatching is inline, a failed decode returns from the whole function
            // before the file is written.
            val bitmap = context.contentResolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            } ?: return
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
            bitmap.recycle()
            // The path is stored only after the JPEG has been fully written.
            store.setBackgroundPath(file.absolutePath)
        }
    }
}
