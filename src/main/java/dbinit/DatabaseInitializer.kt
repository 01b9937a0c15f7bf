/*
 * Builds one Room database on first use and shares it through MilanexDatabase.instance. attach
 * must come before the first get, since get needs the stored context.
 */
package dbinit

import android.content.Context
import androidx.room.Room
import ir.valtero.milanex.data.local.db.MilanexDatabase

/**
 * Builds the app's Room database once the application has attached, and keeps it in
 * MilanexDatabase.instance. [tag] is the tag of the build's merged class and is not used.
 */
class DatabaseInitializer(tag: Int) {
    private var context: Context? = null

    fun attach(context: Context) {
        // The application context outlives any activity passed in.
        this.context = context.applicationContext
        get()
    }

    fun get(): MilanexDatabase {
        MilanexDatabase.instance?.let { return it }
        // The second check under the lock keeps two threads from both building a database.
        synchronized(this) {
            MilanexDatabase.instance?.let { return it }
            // checkNotNull throws IllegalStateException if get runs before attach. When a version
            // has no migration path, fallbackToDestructiveMigration drops and recreates the
            // tables, losing their data.
            val database = Room.databaseBuilder(checkNotNull(context), MilanexDatabase::class.java, NAME)
                .addMigrations(MilanexDatabase.MIGRATION_1_2, MilanexDatabase.MIGRATION_2_3, MilanexDatabase.MIGRATION_3_4)
                .fallbackToDestructiveMigration()
                .build()
            MilanexDatabase.instance = database
            return database
        }
    }

    private companion object {
        const val NAME = "milanex.db"
    }
}
