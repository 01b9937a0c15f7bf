/*
 * Reads the path from the state, deletes that file on the IO dispatcher and then clears the stored
 * background path.
 */
package app.chat.ui2

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.SettingsManager

/** Removes the chat wallpaper: deletes the file at the state's path, then drops the stored path. */
internal class ValueSubmitter(
    private val job: SettingsManager,
    private val state: State<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws when the state holds null, so a path must be set before this runs.
        val value = state.value as String

        @Suppress("UNCHECKED_CAST")
        val delete = DeleteFileCoroutine(value, null) as suspend CoroutineScope.() -> Unit
        withContext(Dispatchers.IO) {
            delete()
        }

        // withContext waits for the deletion, so the path is cleared only after the delete
        // finishes. A throwing delete skips this step.
        job.clearBackgroundPath()
    }
}
