package app.chat.ui2

import kotlinx.coroutines.CompletableJob
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ValueSubmitter(
    private val job: CompletableJob,
    private val state: State
) {
    suspend fun submit() {
        // The cast throws if the state holds anything other than a String.
        val value = state.getValue() as String

        withContext(Dispatchers.IO) {
            DeleteFileCoroutine(value)
        }

        // Runs only after the IO deletion has returned.
        job.execute(null)
    }
}
