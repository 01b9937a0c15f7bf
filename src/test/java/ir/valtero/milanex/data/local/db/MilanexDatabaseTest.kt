/*
 * Exercises the real Room database under Robolectric on SDK 35 with a plain Application, so the
 * app's own Application class is not started. Before each test the shared instance is cleared and
 * the file deleted, and after each one the instance is closed and cleared, so every test opens a
 * fresh database through DatabaseInitializer. One test writes a version 1 file by hand and lets
 * Room migrate it. The other writes messages through the DAO and reads them back by chat and
 * owner.
 */
package ir.valtero.milanex.data.local.db

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.messages.MessageEntity
import app.messages.updateStatus
import dbinit.DatabaseInitializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's Room database on real Room: migration from version 1 to 4, and the message DAO. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MilanexDatabaseTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun clean() {
        // Clears the shared instance and removes the file, so a test starts with neither an open
        // database nor an old file.
        MilanexDatabase.instance = null
        context.deleteDatabase(NAME)
    }

    @After
    fun close() {
        MilanexDatabase.instance?.close()
        MilanexDatabase.instance = null
    }

    @Test
    fun versionOneDatabaseMigratesToFourKeepingItsRows() {
        // The version 1 schema: the columns before MIGRATION_1_2 and the index that no migration adds.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(NAME)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    // Runs only because the file was just deleted, creating the version 1 schema
                    // at version 1.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `chatId` TEXT NOT NULL, `senderId` TEXT, `type` TEXT NOT NULL, `text` TEXT NOT NULL, `mediaUrl` TEXT, `replyToId` TEXT, `createdAt` INTEGER NOT NULL, `editedAt` INTEGER, `localStatus` TEXT NOT NULL, `myUid` TEXT NOT NULL, PRIMARY KEY(`id`))")
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_chatId_createdAt` ON `messages` (`chatId`, `createdAt`)")
                    }

                    // Never needed: the file is new and opened at version 1.
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )
        helper.writableDatabase.execSQL(
            "INSERT INTO messages (id, chatId, senderId, type, text, mediaUrl, replyToId, createdAt, editedAt, localStatus, myUid) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>("m1", "c1", "u2", "text", "salam", null, null, 1000L, null, "sent", "u1"),
        )
        // The file is closed at version 1, so Room opens it as old and must run its migrations up
        // to 4.
        assertEquals(1, helper.readableDatabase.version)
        helper.close()

        val database = DatabaseInitializer(15).apply { attach(context) }.get()
        val dao = database.getMessageDao()
        // The 11 original values come back unchanged, and the 7 columns that migrations added are
        // null.
        val expected = MessageEntity("m1", "c1", "u2", "text", "salam", null, null, 1000L, null, "sent", "u1", null, null, null, null, null, null, null)
        runBlocking {
            assertEquals(listOf(expected), dao.getMessages("c1", "u1").first())
            assertEquals(expected, dao.findMessage("c1", "u1", "m1"))
        }
        val db = database.openHelper.readableDatabase
        assertEquals(4, db.version)
        // This index must exist after migrating, so it comes from a migration, while the version 1
        // index was created by hand.
        db.query("SELECT name FROM sqlite_master WHERE type = 'index' AND name = 'index_messages_chatId_id'").use { assertEquals(1, it.count) }
    }

    @Test
    fun freshDatabaseStoresAndReadsMessages() {
        val dao = DatabaseInitializer(15).apply { attach(context) }.get().getMessageDao()
        val pending = MessageEntity("local-1", "c1", "u1", "text", "hello", null, null, 2000L, null, "pending", "u1", null, null, null, null, null, null, null)
        // Its createdAt of 1000 is earlier than the pending row's 2000, and it fills the later
        // columns so they round-trip too.
        val earlier = MessageEntity("m0", "c1", "u2", "image", "", "http://127.0.0.1/a.jpg", null, 1000L, 1500L, "sent", "u1", 640, 480, null, "thumb", "c9", "Sara", null)
        runBlocking {
            dao.insert(pending)
            dao.insert(earlier)
            assertEquals(pending, dao.findMessage("c1", "u1", "local-1"))
            // Rows come back ordered by createdAt, so earlier precedes pending even though it was
            // inserted second.
            assertEquals(listOf(earlier, pending), dao.getMessages("c1", "u1").first())
            // Rows are scoped by myUid: the same chat read as u2 is empty.
            assertEquals(emptyList<MessageEntity>(), dao.getMessages("c1", "u2").first())

            // The server's copy replaces the local row of u1.
            val sent = MessageEntity("m1", "c1", "u1", "text", "hello", null, null, 2000L, null, "sent", "u1", null, null, null, null, null, "Me", null)
            // The local row disappears and the server's row, with its new id, takes its place for
            // owner u1.
            dao.replaceMessage("local-1", sent, "u1")
            assertNull(dao.findMessage("c1", "u1", "local-1"))
            assertEquals(sent, dao.findMessage("c1", "u1", "m1"))

            dao.updateStatus("read", "m1", "u1")
            val read = dao.findMessage("c1", "u1", "m1")
            assertNotNull(read)
            assertEquals("read", read!!.localStatus)
            // The read row stays in the same position after earlier, as sent copied with the new
            // status by MessageEntity.copy.
            assertEquals(listOf(earlier, MessageEntity.copy(sent, "read", null, null, 65536 or 131072)), dao.getMessages("c1", "u1").first())
        }
    }

    private companion object {
        const val NAME = "milanex.db"
    }
}
