package app.chat.ui2

import kotlinx.coroutines.CompletableJob
import N.X0_2
import N.c0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HistoryCleaner(
    private val job: CompletableJob,
    private val state: X0_2
) {
    suspend fun clean() {
        withContext(Dispatchers.IO) {
            // The cast throws unless the state is also a c0_2.
            DeleteFileSuspend(state as c0_2)
        }

        // Runs only after the deletion on the IO dispatcher has finished.
        job.execute(null)
    }
}
