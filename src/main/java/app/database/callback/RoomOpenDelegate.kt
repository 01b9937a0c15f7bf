/*
 * Holds several unrelated roles in one class, with the constructor setting kind and deciding what
 * store, size and owner mean. As an interval list (kind 6), addInterval appends ranges that
 * getInterval and checkIndexBounds read back. The range constructor (kind 7) takes such a list and
 * fills a key map and key array for getKey and getIndex. With a database configuration and helper
 * delegate (kind 2), createAllTables, onOpen, upgrade and migrate create, check, stamp and migrate
 * the messages schema. Other roles hold an HTTP status line for toString, a touch filter for
 * processPointerEvent, or a view configuration, and each method casts the fields to its own role's
 * types.
 */
package app.database.callback

import android.database.sqlite.SQLiteDatabase
import android.support.v4.media.c_2
import android.util.Log
import collection.KeyIntMap
import collection.KeyIntMaps
import geometry.OffsetOps
import okhttp3.Protocol
import com.google.firebase.installations.remote.TokenResult
import ir.valtero.milanex.data.local.db.MilanexDatabase_Impl
import java.io.File
import layout.Coordinates
import lazyitems.ItemContent
import lazylayout.DefaultKey
import lazylayout.Interval
import lazylayout.IntervalContent
import lazylayout.KeyIndexMap
import androidx.room.migration.Migration
import platform.ViewConfig
import pointer.InteropFilter
import pointer.PointerChange
import pointer.PointerEventData
import androidx.sqlite.db.SimpleSQLiteQuery
import ranges.IndexRange
import androidx.room.DatabaseConfiguration
import roomdelegate.SchemaDelegate
import androidx.sqlite.db.SupportSQLiteDatabase
import util.IntervalSearch
import vector.ObjectVector
import androidx.room.RoomOpenHelper

class RoomOpenDelegate : KeyIndexMap {
    // Role of this instance, chosen by the constructor; toString depends on it.
    @JvmField var kind: Int = 0
    /**
     * Meaning depends on kind: the interval vector, the key map, the database configuration, the
     * protocol, layout coordinates, a view configuration, or the token string read by build.
     */
    @JvmField var store: Any? = null
    /**
     * Meaning depends on kind: the total item count of the intervals, the first index of the key
     * window, an HTTP status code, the touch state used by processPointerEvent, or the status
     * passed to build.
     */
    @JvmField var size: Int = 0
    /**
     * Meaning depends on kind: the cached interval, the key array, the open-helper delegate, the
     * status message, the touch filter, or the expiration read by build.
     */
    @JvmField var owner: Any? = null

    constructor() {
        kind = 6
        // Starts an empty interval list with room for 16 entries, and size starts at 0.
        store = ObjectVector(arrayOfNulls<Interval>(16))
    }

    /**
     * Sets only kind and leaves the other fields for the caller to fill.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    constructor(config: DatabaseConfiguration?, delegate: RoomOpenHelper.Delegate) {
        kind = 2
        kind = 2
        size = 4
        // The configuration may be null, and migrate then has no migration path and no destructive
        // fallback.
        store = config
        owner = delegate
    }

    /**
     * Captures keys for the item indices in range, with the range clipped to the last item. For
     * example, with 10 items and range 3..20, last becomes 9, count becomes 7, and size 3 becomes
     * the offset into the seven-slot key array. If range.first is past the last item, the map and
     * array are empty.
     */
    constructor(range: IndexRange, content: ItemContent) {
        this.kind = 7
        val intervals = content.getIntervals()
        val first = range.first
        if (first < 0) {
            throw IllegalStateException("negative nearestRange.first")
        }
        val lastIndex = intervals.size - 1
        val last = Math.min(range.last, lastIndex)
        if (last < first) {
            store = KeyIntMaps.EMPTY
            owner = arrayOfNulls<Any>(0)
            size = 0
        } else {
            val count = last - first + 1
            val keys = arrayOfNulls<Any>(count)
            owner = keys
            size = first
            val map = KeyIntMap(count)
            intervals.checkIndexBounds(first)
            intervals.checkIndexBounds(last)
            if (last < first) {
                throw IllegalArgumentException("toIndex ($last) should be not smaller than fromIndex ($first)")
            }
            val vector = intervals.store as ObjectVector
            // Finds the interval that holds first, then walks the following intervals while their
            // start index stays at or below last.
            var position = IntervalSearch.binarySearch(first, vector)
            var start = (vector.content[position] as Interval).startIndex
            while (start <= last) {
                val interval = vector.content[position] as Interval
                val key = (interval.value as IntervalContent).getKey()
                val intervalStart = interval.startIndex
                // Clips the interval to the window; an interval starting at 5 with size 4 covers
                // 5..8, and that stays 5..8 inside a window of 3..9.
                var current = Math.max(first, intervalStart)
                val end = Math.min(last, interval.size + intervalStart - 1)
                if (current <= end) {
                    while (true) {
                        // Items without a key of their own get a key built from their index.
                        val itemKey = key?.invoke(current - intervalStart) ?: DefaultKey(current)
                        map.putIndex(current, itemKey)
                        // The array is indexed from the window start, so with size 3, item 5 goes
                        // to slot 2.
                        keys[current - size] = itemKey
                        if (current == end) {
                            break
                        }
                        current++
                    }
                }
                // Keeps start equal to the start index of the interval at position for the loop
                // test.
                start += interval.size
                position++
            }
            store = map
        }
    }

    constructor(protocol: Protocol, code: Int, message: String) {
        kind = 4
        store = protocol
        size = code
        owner = message
    }

    constructor(filter: InteropFilter) {
        kind = 5
        owner = filter
        size = 1
    }

    constructor(viewConfig: ViewConfig) {
        kind = 0
        store = viewConfig
    }

    /**
     * Appends an interval covering the next depth indices. For example, with size 10,
     * addInterval(3, c) adds an interval starting at 10 of size 3, and size becomes 13. A depth of
     * 0 adds nothing, and a negative depth throws.
     */
    fun addInterval(depth: Int, range: IntervalContent) {
        if (depth < 0) {
            c_2.h("size should be >=0, but was ", depth).toString().let { message ->
                throw IllegalArgumentException(message)
            }
        }
        if (depth == 0) {
            return
        }
        val rangeNode = Interval(size, depth, range)
        size += depth
        (store as ObjectVector).add(rangeNode)
    }

    /**
     * Returns null outside the window; with size 3 and seven keys, index 5 gives keys[2], while
     * indices 2 and 10 give null.
     */
    override fun getKey(index: Int): Any? {
        val offset = index - size
        if (offset >= 0) {
            val keys = owner as Array<*>
            if (offset <= keys.size - 1) {
                return keys[offset]
            }
        }
        return null
    }

    override fun getIndex(key: Any?): Int {
        val map = store as KeyIntMap
        val slot = map.findKeyIndex(key)
        // Returns -1 when the key is not in the map.
        return if (slot >= 0) map.values[slot] else -1
    }

    /**
     * Builds a token result from size, owner as the expiration and store as the token string. Only
     * the expiration is checked, and a null expiration throws with the missing name listed.
     */
    fun build(): TokenResult {
        val missing = StringBuilder()
        val expiration = owner as Long?
        if (expiration == null) {
            missing.append(" tokenExpirationTimestamp")
        }
        if (missing.toString().isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return TokenResult(size, expiration!!, store as String?)
    }

    fun checkIndexBounds(index: Int) {
        // Valid indices run from 0 to size - 1.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException(c_2.o(index, "Index ", ", size ").append(size).toString())
        }
    }

    // Passes the event to the wrapped touch handler unless one of its changes is already consumed.
    fun processPointerEvent(event: PointerEventData) {
        val changes = event.changes
        val count = changes.size
        val filter = owner as InteropFilter
        var index = 0
        while (index < count) {
            if ((changes[index] as PointerChange).isConsumed()) {
                break
            }
            index++
        }
        // Reached only when no change is consumed.
        if (index >= count) {
            val coordinates = store as Coordinates?
                ?: throw IllegalStateException("layoutCoordinates not set")
            // The root offset of the layout origin moves the event into local coordinates for the
            // handler, and it is shifted back afterwards with its action restored, so later
            // readers see the original event.
            val origin = coordinates.localToRoot(0L)
            val motionEvent = event.motionEvent()
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val action = motionEvent.action
            motionEvent.offsetLocation(-OffsetOps.getX(origin), -OffsetOps.getY(origin))
            if (motionEvent.actionMasked == 0) {
                // Only a down action (actionMasked 0) sets the state: 2 if the handler returns
                // true, otherwise 3.
                size = if (filter.getOnTouchEvent().invoke(motionEvent) as Boolean) 2 else 3
            } else {
                filter.getOnTouchEvent().invoke(motionEvent)
            }
            motionEvent.offsetLocation(OffsetOps.getX(origin), OffsetOps.getY(origin))
            motionEvent.action = action
            // While the handler holds the gesture, every change is consumed, and the internal
            // event's suppressMovementConsumption is set to the opposite of disallowIntercept.
            if (size == 2) {
                val total = changes.size
                for (position in 0 until total) {
                    (changes[position] as PointerChange).consume()
                }
                val internal = event.internalEvent
                if (internal != null) {
                    internal.suppressMovementConsumption = !filter.disallowIntercept
                }
            }
            return
        }
        // A change consumed elsewhere while the handler holds the gesture sends it the cancel
        // below, and then the state drops to 3.
        if (size == 2) {
            val coordinates = store as Coordinates?
                ?: throw IllegalStateException("layoutCoordinates not set")
            val origin = coordinates.localToRoot(0L)
            val motionEvent = event.motionEvent()
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val action = motionEvent.action
            // Sends a cancel to the handler that had taken the gesture.
            motionEvent.action = 3
            motionEvent.offsetLocation(-OffsetOps.getX(origin), -OffsetOps.getY(origin))
            filter.getOnTouchEvent().invoke(motionEvent)
            motionEvent.offsetLocation(OffsetOps.getX(origin), OffsetOps.getY(origin))
            motionEvent.action = action
        }
        size = 3
    }

    /**
     * Checks bounds, then reuses the interval cached in owner when it holds the index. For
     * example, a cached interval starting at 5 with size 4 serves indices 5..8, and any other
     * index is found by binary search and replaces the cache.
     */
    fun getInterval(index: Int): Interval {
        checkIndexBounds(index)
        var cached = owner as Interval?
        if (cached != null) {
            val length = cached.size
            val start = cached.startIndex
            if (index < length + start && start <= index) {
                return cached
            }
        }
        val vector = store as ObjectVector
        val position = IntervalSearch.binarySearch(index, vector)
        cached = vector.content[position] as Interval
        owner = cached
        return cached
    }

    fun onConfigure(db: SupportSQLiteDatabase) {
        // Nothing to configure.
    }

    fun createAllTables(connection: SupportSQLiteDatabase) {
        // Counts schema objects other than android_metadata before anything is created, so the
        // database counts as new only if it was empty beforehand.
        val isNewDatabase = connection.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use { rs ->
            rs.moveToFirst() && rs.getInt(0) == 0
        }
        val delegate = owner as RoomOpenHelper.Delegate
        connection.execSQL(CREATE_TABLE_SQL)
        connection.execSQL(INDEX_CHAT_CREATED_SQL)
        connection.execSQL(INDEX_CHAT_ID_SQL)
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
        // CREATE IF NOT EXISTS leaves tables that already exist unchanged, so a database that was
        // not empty has its schema validated against the expected one.
        if (!isNewDatabase) {
            val validateMigration = SchemaDelegate.validateSchema(connection)
            if (!validateMigration.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: ${validateMigration.message}")
            }
        }
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
        val callbacks = (delegate.database as MilanexDatabase_Impl).callbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            // Registered callbacks are not supported here; any entry fails.
            if (iterator.hasNext()) {
                c_2.w(iterator.next())
                throw NullPointerException()
            }
        }
    }

    fun upgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Upgrades use the same path search and fallback as migrate.
        migrate(db, oldVersion, newVersion)
    }

    fun onOpen(a: SupportSQLiteDatabase) {
        // A database with room_master_table has already been stamped, so only its identity hash is
        // checked; either of the two stored hashes is accepted.
        val isManaged = a.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use { rs ->
            rs.moveToFirst() && rs.getInt(0) != 0
        }
        if (isManaged) {
            val isHashValid = a.query(SimpleSQLiteQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")).use { rs ->
                if (rs.moveToFirst()) {
                    rs.getString(0)
                } else {
                    null
                }
            }
            if (IDENTITY_HASH != isHashValid && LEGACY_IDENTITY_HASH != isHashValid) {
                throw IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: $IDENTITY_HASH, found: $isHashValid")
            }
        } else {
            // A database without the table is validated and then stamped with the current hash.
            val validateMigration = SchemaDelegate.validateSchema(a)
            if (!validateMigration.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: ${validateMigration.message}")
            }
            a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
        }
        val delegate = owner as RoomOpenHelper.Delegate
        val database = delegate.database as MilanexDatabase_Impl
        database.connection = a
        val invalidationTracker = database.invalidationTracker
        // The lock and the initialized flag make the temp table, triggers and cleanup statement be
        // set up once per tracker; a second open only logs.
        synchronized(invalidationTracker.lock) {
            if (invalidationTracker.initialized) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
            } else {
                a.execSQL("PRAGMA temp_store = MEMORY;")
                a.execSQL("PRAGMA recursive_triggers='ON';")
                a.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
                invalidationTracker.syncTriggers(a)
                invalidationTracker.cleanupStatement = a.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                invalidationTracker.initialized = true
            }
        }
        val callbacks = database.callbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            // Registered callbacks are not supported here; any entry fails.
            if (iterator.hasNext()) {
                c_2.w(iterator.next())
                throw NullPointerException()
            }
        }
        // Drops the configuration once the database is open, so a later migrate on this instance
        // finds none and throws.
        store = null
    }

    /**
     * Runs a migration path from oldVersion to newVersion if one exists, and otherwise recreates
     * the messages table or throws.
     */
    fun migrate(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        val migrationContainer = store as DatabaseConfiguration?
        val instance = owner as RoomOpenHelper.Delegate
        var iterable: Iterable<Migration>? = null
        if (migrationContainer != null) {
            val migrations = migrationContainer.migrations
            if (oldVersion != newVersion) {
                // Walks towards newVersion, taking the furthest step available at each version.
                val goingUp = newVersion > oldVersion
                val matchedSteps = ArrayList<Migration>()
                var start = oldVersion
                var complete = true
                // For example, from 1 to 4 with migrations 1→2, 1→3 and 3→4, going up checks
                // targets in descending order. It takes 1→3, then 3→4, giving [1→3, 3→4]. A
                // version with no target in the window makes the path incomplete and null.
                while (if (goingUp) start < newVersion else start > newVersion) {
                    val targetsAtStart = migrations.byStartVersion[start]
                    if (targetsAtStart != null) {
                        val keys = if (goingUp) targetsAtStart.descendingKeySet() else targetsAtStart.keys
                        var added = false
                        for (candidateEnd in keys) {
                            val inWindow = if (goingUp) {
                                start + 1 <= candidateEnd && candidateEnd <= newVersion
                            } else {
                                newVersion <= candidateEnd && candidateEnd < start
                            }
                            if (inWindow) {
                                matchedSteps.add(targetsAtStart[candidateEnd]!!)
                                added = true
                                start = candidateEnd
                                break
                            }
                        }
                        if (!added) {
                            complete = false
                            break
                        }
                    } else {
                        complete = false
                        break
                    }
                }
                iterable = if (complete) matchedSteps else null
            } else {
                // Equal versions give an empty path, which still drops the sync triggers,
                // validates and stamps.
                iterable = emptyList()
            }
            if (iterable != null) {
                // All trigger names are read and the cursor is closed before any trigger is
                // dropped.
                val oldTriggers = buildList<String> {
                    db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                        while (cursor.moveToNext()) {
                            add(cursor.getString(0))
                        }
                    }
                }
                for (triggerName in oldTriggers) {
                    if (triggerName.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                    }
                }
                val iterator = iterable.iterator()
                while (iterator.hasNext()) {
                    iterator.next().body.invoke(db)
                }
                // The schema is checked after the whole chain runs, and a mismatch throws.
                val validateMigration = SchemaDelegate.validateSchema(db)
                if (!validateMigration.isValid) {
                    throw IllegalStateException("Migration didn't properly handle: ${validateMigration.message}")
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
                return
            }
        }
        val migrationContainer2 = store as DatabaseConfiguration?
        if (migrationContainer2 == null || migrationContainer2.isMigrationRequired(oldVersion, newVersion)) {
            throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.")
        }
        // Destructive fallback: existing messages are lost and the table and indexes are
        // recreated.
        db.execSQL("DROP TABLE IF EXISTS `messages`")
        val owners = (instance.database as MilanexDatabase_Impl).callbacks
        if (owners != null) {
            val iterator = owners.iterator()
            // Registered callbacks are not supported here; any entry fails.
            if (iterator.hasNext()) {
                c_2.w(iterator.next())
                throw NullPointerException()
            }
        }
        db.execSQL(CREATE_TABLE_SQL)
        db.execSQL(INDEX_CHAT_CREATED_SQL)
        db.execSQL(INDEX_CHAT_ID_SQL)
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun toString(): String {
        when (kind) {
            4 -> {
                val builder = StringBuilder()
                return builder.let { sb ->
                    val str = "HTTP/1.1"
                    // For example, HTTP_2 with 404 and "Not Found" prints "HTTP/1.1 404 Not
                    // Found"; only HTTP_1_0 prints as HTTP/1.0, and a null message prints "null".
                    sb.append(if (store == Protocol.HTTP_1_0) "HTTP/1.0" else str).append(' ').append(size).append(' ').append(owner as String?).toString()
                }
            }
            else -> {
                return super.toString()
            }
        }
    }

    companion object {
        private const val CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `chatId` TEXT NOT NULL, `senderId` TEXT, `type` TEXT NOT NULL, `text` TEXT NOT NULL, `mediaUrl` TEXT, `replyToId` TEXT, `createdAt` INTEGER NOT NULL, `editedAt` INTEGER, `localStatus` TEXT NOT NULL, `myUid` TEXT NOT NULL, `mediaWidth` INTEGER, `mediaHeight` INTEGER, `mediaDuration` INTEGER, `mediaThumb` TEXT, `forwardedFrom` TEXT, `senderName` TEXT, `senderPhotoUrl` TEXT, PRIMARY KEY(`id`))"
        private const val INDEX_CHAT_CREATED_SQL = "CREATE INDEX IF NOT EXISTS `index_messages_chatId_createdAt` ON `messages` (`chatId`, `createdAt`)"
        private const val INDEX_CHAT_ID_SQL = "CREATE INDEX IF NOT EXISTS `index_messages_chatId_id` ON `messages` (`chatId`, `id`)"
        /**
         * Written into row 42 of room_master_table by every creation or migration path and
         * compared in onOpen.
         */
        private const val IDENTITY_HASH = "b6c8f63e04887e3905e0392756cf8270"
        private const val LEGACY_IDENTITY_HASH = "daa2a46c8f52c67d653afc1f77db6828"

        @JvmStatic
        fun deleteDatabaseFile(s: String) {
            if (s.equals(":memory:", ignoreCase = true)) {
                return
            }
            // Trims characters up to the space from both ends.
            var end = s.length - 1
            var startFound = false
            var start = 0
            while (start <= end) {
                // For example, with "  " start moves past both characters and the trimmed text is
                // empty, so nothing is deleted.
                val isBlank = (if (startFound) end else start).let { s[it].code <= 32 } == true
                if (startFound) {
                    if (!isBlank) break else end--
                } else if (isBlank) start++ else startFound = true
            }
            if (s.subSequence(start, end + 1).toString().isEmpty()) {
                return
            }
            Log.w("SupportSQLite", "deleting the database file: $s")
            try {
                // The file is built from the untrimmed name; the trimmed text is only used for the
                // blank check.
                SQLiteDatabase.deleteDatabase(File(s))
            } catch (e: Exception) {
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }
    }
}
