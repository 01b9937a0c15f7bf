package app.chat.ui2

import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the text of [file] (the crash log) into [target]; a missing file gives "". */
class FileContentLoader(
    private val file: File,
    private val target: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Building the content runs on the IO dispatcher, off the caller's thread.
        target.value = withContext(Dispatchers.IO) { if (file.exists()) file.readText() else "" }
    }
}
