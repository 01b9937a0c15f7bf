/*
 * A click action that allows at most one download per loading flag. The flag is tested and set on
 * the calling thread before the coroutine launches. It is cleared in finally, whether the download
 * succeeds, throws or is cancelled. After the IO work, cached is read back from the cache.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.MutableState
import app.player.PlaybackController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import store.DownloadTask

/**
 * Load action of a media message: downloads the URL into the media cache (one download at a time,
 * tracked in loading) and then sets cached to whether the file is now in the cache.
 */
class MediaRetryAction(
    private val scope: CoroutineScope,
    private val cached: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val context: Context,
    private val url: String,
) : () -> Unit {
    override fun invoke() {
        // A second tap while a job is running returns here, because loading was set before launch.
        if (loading.value) return
        loading.value = true
        scope.launch {
            try {
                // A failed download leaves cached false, so the action can be run again.
                runCatching {
                    withContext(Dispatchers.IO) {
                        // Same cache file as PlaybackController.getOrDownloadMedia; a non-empty one is kept.
                        val file = PlaybackController.mediaCacheFile(context, url)
                        if (!(file.exists() && file.length() > 0)) DownloadTask.download(url, file)
                    }
                }
                // cached comes from the cache itself, not from the download's outcome. A file that
                // already counts as cached sets cached to true even if this download threw.
                cached.value = PlaybackController.cachedMediaFile(context, url) != null
            } finally {
                loading.value = false
            }
        }
    }
}
