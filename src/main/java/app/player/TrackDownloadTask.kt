/*
 * Runs one track's download on the IO dispatcher, so the blocking transfer stays off the caller's
 * thread; the target file comes from PlaybackController.mediaCacheFile for the track's URL.
 */
package app.player

import ir.valtero.milanex.MilanexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import store.DownloadTask
import kotlin.coroutines.Continuation

/**
 * Launched by PlaybackController.playIndex for a track that is not cached yet: stores it in the
 * media cache (files/media_cache), so the next play reads it from disk. A failed download is
 * dropped; the track keeps streaming from its URL.
 */
class TrackDownloadTask(
    private val app: MilanexApp,
    private val track: AudioTrack,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            try {
                // Only Exception is caught; an Error still propagates out of withContext.
                DownloadTask.download(track.url, PlaybackController.mediaCacheFile(app, track.url))
            } catch (e: Exception) {
            }
        }
    }
}
