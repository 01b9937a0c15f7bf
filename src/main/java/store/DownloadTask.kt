/*
 * invoke ignores its scope and delegates to the static download, which Java can call directly.
 */
package store

import kotlinx.coroutines.CoroutineScope
import milanex.api.ApiClient
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Downloads [url] into [file] (run on the IO dispatcher by ProfileScreen.getOrDownloadMedia) and
 * returns the file.
 */
class DownloadTask(
    private val url: String,
    private val file: File,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File = download(url, file)

    companion object {
        @JvmStatic
        fun download(url: String, file: File): File {
            val client = ApiClient.sessionStore ?: OkHttpClient()
            // execute blocks the thread until the response arrives, so download must run off the
            // main thread.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                file.outputStream().use { out -> response.body!!.byteStream().use { it.copyTo(out) } }
            }
            return file
        }
    }
}
