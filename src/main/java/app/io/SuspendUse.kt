package app.io

import okio.Path
import okio.buffer
import okio.FileSystem

class FileWriteScope<T>(fileSystem: FileSystem, path: Path) : FileReadScope<T>(fileSystem, path) {

    suspend fun writeData(value: T) {
        // Writes are refused once the scope is closed; the check runs before the file is opened,
        // so a closed scope leaves the file untouched.
        check(!closed.get()) { "This scope has already been closed." }
        // The file handle is flushed before the buffered sink is closed; both are closed even on failure.
        fileSystem.openReadWrite(path).use { handle ->
            handle.sink().buffer().use { sink ->
                serializer.writeTo(value, sink)
                handle.flush()
            }
        }
    }
}
