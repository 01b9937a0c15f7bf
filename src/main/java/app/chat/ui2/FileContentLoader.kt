package app.chat.ui2

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadFileContent(file: File, target: MutableStateHolder<String?>) {
    // Building the content runs on the IO dispatcher, off the caller's thread.
    target.value = withContext(Dispatchers.IO) { KeyHandlerHolder(file) }
}
