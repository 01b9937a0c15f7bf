package app.chat.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.SettingsManager

/** Removes the chat wallpaper: deletes the file at the state's path, then drops the stored path. */
internal class HistoryCleaner(
    private val job: SettingsManager,
    private val state: State<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws unless the state is also a MutableState.
        @Suppress("UNCHECKED_CAST")
        val delete = DeleteFileSuspend(state as MutableState<*>, null) as suspend CoroutineScope.() -> Boolean
        withContext(Dispatchers.IO) {
            delete()
        }

        // Runs only after the deletion on the IO dispatcher has finished.
        job.clearBackgroundPath()
    }
}
