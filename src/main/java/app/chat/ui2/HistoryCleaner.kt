package app.chat.ui2

import kotlinx.coroutines.CompletableJob
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HistoryCleaner(
    private val job: CompletableJob,
    private val state: State
) {
    suspend fun clean() {
        withContext(Dispatchers.IO) {
            // The cast throws unless the state is also a c0_2.
            DeleteFileSuspend(state as MutableState)
        }

        // Runs only after the deletion on the IO dispatcher has finished.
        job.execute(null)
    }
}
