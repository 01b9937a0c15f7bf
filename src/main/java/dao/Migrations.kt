/*
 * Each enum constant is one schema step run on the open database. The added columns carry no NOT
 * NULL or default, so existing rows get NULL in them.
 */
package dao

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema steps of the messages table up to version 4. Each step adds the columns that follow in
 * the table's column order (MilanexDatabase_Impl.OpenDelegate.createAllTables): media details,
 * then the forward source, then the sender's name and photo.
 */
enum class Migrations : (SupportSQLiteDatabase) -> Unit {
    FROM_1_TO_2 {
        override fun invoke(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `messages` ADD COLUMN `mediaWidth` INTEGER")
            db.execSQL("ALTER TABLE `messages` ADD COLUMN `mediaHeight` INTEGER")
            db.execSQL("ALTER TABLE `messages` ADD COLUMN `mediaDuration` INTEGER")
            db.execSQL("ALTER TABLE `messages` ADD COLUMN `mediaThumb` TEXT")
        }
    },
    FROM_2_TO_3 {
        override fun invoke(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `messages` ADD COLUMN `forwardedFrom` TEXT")
        }
    },
    FROM_3_TO_4 {
        override fun invoke(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `messages` ADD COLUMN `senderName` TEXT")
            db.execSQL("ALTER TABLE `messages` ADD COLUMN `senderPhotoUrl` TEXT")
            // IF NOT EXISTS lets this line pass when the index is already there; the ADD COLUMN
            // lines have no such guard, so SQLite rejects them if the column exists.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_chatId_id` ON `messages` (`chatId`, `id`)")
        }
    },
}
