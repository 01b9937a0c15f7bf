package ir.valtero.milanex.data.local.db;

import kotlin.collections.SetsKt;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.TreeMap;
import java.util.Optional;
import kotlin.collections.ArraysKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.Collection;
import java.util.Locale;
import android.database.Cursor;
import java.util.LinkedHashSet;
import java.util.Iterator;
import java.util.Arrays;
import kotlin.collections.MapsKt;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import android.content.Context;


import app.messages.MessageDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MilanexDatabase_Impl extends MilanexDatabase {
  /**
   * Volatile so the double-checked creation in getMessageDao publishes a fully built DAO to other
   * threads.
   */
  public volatile MessageDao _messageDao;

  public static final int DEFAULT_FLAGS = 0;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // RoomOpenHelper receives schema version 4 and two hash strings. The first is the identity
    // hash that createAllTables also writes into room_master_table, and Room compares the stored
    // value on open to detect a schema that does not match.
    Object delegate = new RoomOpenHelper(config, new OpenDelegate(4, this), "b6c8f63e04887e3905e0392756cf8270", "daa2a46c8f52c67d653afc1f77db6828");
    Context context = config.context;
    Intrinsics.checkNotNullParameter(context, "context");
    // getClass() throws a NullPointerException when no helper factory was configured, before
    // create is reached.
    config.sqliteOpenHelperFactory.getClass();
    // The helper takes the configured database name and uses the RoomOpenHelper as its callback,
    // so create, upgrade and open events all pass through the delegate below.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback((RoomOpenHelper) delegate).build());
  }

  /**
   * The schema callbacks that RoomOpenHelper makes for version 4: creates the messages table and
   * its indices, drops it for a destructive migration, checks it after a migration and attaches
   * the opened connection to this database.
   */
  static final class OpenDelegate extends RoomOpenHelper.Delegate {
    final MilanexDatabase_Impl database;

    OpenDelegate(int version, MilanexDatabase_Impl database) {
      // The version given to super is the schema version RoomOpenHelper creates or migrates to.
      super(version);
      this.database = database;
    }

    @Override
    public void createAllTables(final SupportSQLiteDatabase db) {
      // Every column here must agree with validateMessagesTable in name, type, NOT NULL and
      // primary key position, or validation after a migration fails.
      db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `chatId` TEXT NOT NULL, `senderId` TEXT, `type` TEXT NOT NULL, `text` TEXT NOT NULL, `mediaUrl` TEXT, `replyToId` TEXT, `createdAt` INTEGER NOT NULL, `editedAt` INTEGER, `localStatus` TEXT NOT NULL, `myUid` TEXT NOT NULL, `mediaWidth` INTEGER, `mediaHeight` INTEGER, `mediaDuration` INTEGER, `mediaThumb` TEXT, `forwardedFrom` TEXT, `senderName` TEXT, `senderPhotoUrl` TEXT, PRIMARY KEY(`id`))");
      // Both indices lead with chatId, one ordered by createdAt and one by id;
      // validateMessagesTable expects both by these names with ascending columns.
      db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_chatId_createdAt` ON `messages` (`chatId`, `createdAt`)");
      db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_chatId_id` ON `messages` (`chatId`, `id`)");
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // Row 42 stores the identity hash, which must equal the first hash passed to RoomOpenHelper
      // in createOpenHelper.
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b6c8f63e04887e3905e0392756cf8270')");
    }

    @Override
    public void dropAllTables(final SupportSQLiteDatabase db) {
      // Only messages is dropped and room_master_table stays; the destructive-migration callbacks
      // run after the drop.
      db.execSQL("DROP TABLE IF EXISTS `messages`");
      if (database.mCallbacks != null) {
        for (RoomDatabase.Callback callback : database.mCallbacks) {
          callback.onDestructiveMigration(db);
        }
      }
    }

    @Override
    public void onCreate(final SupportSQLiteDatabase db) {
      // Only runs callbacks, because the tables themselves are created in createAllTables.
      if (database.mCallbacks != null) {
        for (RoomDatabase.Callback callback : database.mCallbacks) {
          callback.onCreate(db);
        }
      }
    }

    @Override
    public void onOpen(final SupportSQLiteDatabase db) {
      // The connection is stored before the invalidation tracker is initialised on it and before
      // any callback runs, so callbacks see a database ready for use.
      database.mDatabase = db;
      database.internalInitInvalidationTracker(db);
      if (database.mCallbacks != null) {
        for (RoomDatabase.Callback callback : database.mCallbacks) {
          callback.onOpen(db);
        }
      }
    }

    @Override
    public void onPreMigrate(final SupportSQLiteDatabase db) {
      // Removes any FTS sync triggers before migrations run.
      DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
      return validateMessagesTable(db);
    }
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, since the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      db.execSQL("DELETE FROM `messages`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so a failed delete rolls back, and the checkpoint and
      // VACUUM still run afterwards.
      super.endTransaction();
      // A full WAL checkpoint writes the logged pages back into the main file before VACUUM
      // compacts it; the cursor is closed at once because only the side effect is needed.
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap shadowsMap = new HashMap(0);
    final HashMap viewMap = new HashMap(0);
    // Only the messages table is observed; with no shadow tables or views, both maps are empty.
    InvalidationTracker tracker = new InvalidationTracker(this, shadowsMap, viewMap, "messages");
    return tracker;
  }

  @Override
  public final MessageDao getMessageDao() {
    // The unlocked read avoids locking once the DAO exists, and the second check under the lock
    // keeps two threads from each creating a DAO.
    if (this._messageDao != null) {
      return this._messageDao;
    }
    synchronized (this) {
      if (this._messageDao == null) {
        this._messageDao = new MessageDao(this);
      }
      return this._messageDao;
    }
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap map = new HashMap<>();
    // MessageDao needs no type converters, hence the empty list.
    map.put(MessageDao.class, Collections.emptyList());
    return map;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet set = new HashSet<>();
    return set;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    final ArrayList list = new ArrayList<>();
    return list;
  }

    /**
     * Compares the expected layout of the {@code messages} table with the one found in the database.
     */
    public static RoomOpenHelper.ValidationResult validateMessagesTable(SupportSQLiteDatabase connection) {
        HashMap hashMap = new HashMap(18);
        // One entry per column of the CREATE TABLE statement: name, declared type, NOT NULL flag,
        // primary key position (1 for id, 0 for every other column) and no default value.
        hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap.put("chatId", new TableInfo.Column("chatId", "TEXT", true, 0, null, 1));
        hashMap.put("senderId", new TableInfo.Column("senderId", "TEXT", false, 0, null, 1));
        hashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        hashMap.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        hashMap.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", false, 0, null, 1));
        hashMap.put("replyToId", new TableInfo.Column("replyToId", "TEXT", false, 0, null, 1));
        hashMap.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        hashMap.put("editedAt", new TableInfo.Column("editedAt", "INTEGER", false, 0, null, 1));
        hashMap.put("localStatus", new TableInfo.Column("localStatus", "TEXT", true, 0, null, 1));
        hashMap.put("myUid", new TableInfo.Column("myUid", "TEXT", true, 0, null, 1));
        hashMap.put("mediaWidth", new TableInfo.Column("mediaWidth", "INTEGER", false, 0, null, 1));
        hashMap.put("mediaHeight", new TableInfo.Column("mediaHeight", "INTEGER", false, 0, null, 1));
        hashMap.put("mediaDuration", new TableInfo.Column("mediaDuration", "INTEGER", false, 0, null, 1));
        hashMap.put("mediaThumb", new TableInfo.Column("mediaThumb", "TEXT", false, 0, null, 1));
        hashMap.put("forwardedFrom", new TableInfo.Column("forwardedFrom", "TEXT", false, 0, null, 1));
        hashMap.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, 1));
        hashMap.put("senderPhotoUrl", new TableInfo.Column("senderPhotoUrl", "TEXT", false, 0, null, 1));

        // The table declares no foreign keys, so the set read from the database must also be empty
        // to match.
        HashSet referencedForeignKeysSet = new HashSet(0);

        HashSet indicesSet = new HashSet(2);
        List list = Arrays.asList("chatId", "createdAt");
        List list2 = Arrays.asList("ASC", "ASC");
        // Both indices are non-unique with ascending columns; a found index must agree in name,
        // uniqueness, columns and orders.
        indicesSet.add(new TableInfo.Index("index_messages_chatId_createdAt", false, list, list2));
        List list3 = Arrays.asList("chatId", "id");
        List list4 = Arrays.asList("ASC", "ASC");
        indicesSet.add(new TableInfo.Index("index_messages_chatId_id", false, list3, list4));
        TableInfo expected = new TableInfo("messages", hashMap, referencedForeignKeysSet, indicesSet);

        Cursor columnCursor = connection.query("PRAGMA table_info(`messages`)");
        Map existingColumns;
        try {
            // With no result columns the found layout has no columns at all and cannot equal the
            // expected one.
            if (columnCursor.getColumnCount() <= 0) {
                existingColumns = MapsKt.emptyMap();
            } else {
                // Column positions are looked up by name once, before the row loop.
                int nameIndex = columnCursor.getColumnIndex("name");
                int typeIndex = columnCursor.getColumnIndex("type");
                int notNullIndex = columnCursor.getColumnIndex("notnull");
                int primaryKeyIndex = columnCursor.getColumnIndex("pk");
                int defaultValueIndex = columnCursor.getColumnIndex("dflt_value");
                MapBuilder columns = new MapBuilder();
                while (columnCursor.moveToNext()) {
                    String name = columnCursor.getString(nameIndex);
                    String type = columnCursor.getString(typeIndex);
                    boolean notNull = columnCursor.getInt(notNullIndex) != 0;
                    // pk is the column's 1-based position in the primary key and 0 otherwise; here
                    // id gives 1.
                    int primaryKeyPosition = columnCursor.getInt(primaryKeyIndex);
                    String defaultValue = columnCursor.getString(defaultValueIndex);
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    Intrinsics.checkNotNullExpressionValue(type, "type");
                    columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                }
                existingColumns = columns.build();
            }
        } catch (Throwable e) {
            // On any failure the cursor is closed with the error attached and the error is
            // rethrown; on success it is closed just after the block.
            CloseableKt.closeFinally(columnCursor, e);
            throw e;
        }
        CloseableKt.closeFinally(columnCursor, null);

        // foreign_key_list returns one row per column of each foreign key, grouped by id and
        // numbered by seq within a key.
        Cursor foreignKeyCursor = connection.query("PRAGMA foreign_key_list(`messages`)");
        Set existingForeignKeys;
        try {
            int idIndex = foreignKeyCursor.getColumnIndex("id");
            int seqIndex = foreignKeyCursor.getColumnIndex("seq");
            int tableIndex = foreignKeyCursor.getColumnIndex("table");
            int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
            int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
            int referenceIdIndex = foreignKeyCursor.getColumnIndex("id");
            int referenceSeqIndex = foreignKeyCursor.getColumnIndex("seq");
            int fromIndex = foreignKeyCursor.getColumnIndex("from");
            int toIndex = foreignKeyCursor.getColumnIndex("to");
            ListBuilder references = new ListBuilder();
            while (foreignKeyCursor.moveToNext()) {
                // First pass: collects every row's key id, seq, from column and to column.
                int id = foreignKeyCursor.getInt(referenceIdIndex);
                int sequence = foreignKeyCursor.getInt(referenceSeqIndex);
                String from = foreignKeyCursor.getString(fromIndex);
                Intrinsics.checkNotNullExpressionValue(from, "cursor.getString(fromColumnIndex)");
                String to = foreignKeyCursor.getString(toIndex);
                Intrinsics.checkNotNullExpressionValue(to, "cursor.getString(toColumnIndex)");
                references.add(new TableInfo.ForeignKeyWithSequence(id, sequence, from, to));
            }
            List builtReferences = CollectionsKt.build(references);
            Intrinsics.checkNotNullParameter(builtReferences, "<this>");
            Iterable sortedReferences;
            // Lists of zero or one entry need no sorting; larger lists are sorted by the entries'
            // natural order, so the from and to lists built below follow that order.
            if (builtReferences.size() <= 1) {
                sortedReferences = CollectionsKt.toList(builtReferences);
            } else {
                Object[] array = builtReferences.toArray(new Comparable[0]);
                Comparable[] comparables = (Comparable[]) array;
                if (comparables.length > 1) {
                    Arrays.sort(comparables);
                }
                sortedReferences = ArraysKt.asList(array);
            }
            // Rewinds the cursor so the same rows can be walked again, this time to build one
            // ForeignKey per key.
            foreignKeyCursor.moveToPosition(-1);
            SetBuilder foreignKeys = new SetBuilder();
            while (foreignKeyCursor.moveToNext()) {
                // Only the first row of each foreign key describes the key itself.
                if (foreignKeyCursor.getInt(seqIndex) != 0) {
                    continue;
                }
                // Example: a two-column key with id 0 has rows with seq 0 and 1; the seq 0 row
                // builds the key and gathers the from and to columns of both sorted entries with
                // id 0.
                int id = foreignKeyCursor.getInt(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                for (Object reference : sortedReferences) {
                    if (((TableInfo.ForeignKeyWithSequence) reference).getId() == id) {
                        matching.add(reference);
                    }
                }
                for (TableInfo.ForeignKeyWithSequence reference : (ArrayList<TableInfo.ForeignKeyWithSequence>) matching) {
                    fromColumns.add(reference.getFrom());
                    toColumns.add(reference.getTo());
                }
                // Table, on-delete and on-update actions come from the key's seq 0 row.
                String table = foreignKeyCursor.getString(tableIndex);
                Intrinsics.checkNotNullExpressionValue(table, "cursor.getString(tableColumnIndex)");
                String onDelete = foreignKeyCursor.getString(onDeleteIndex);
                Intrinsics.checkNotNullExpressionValue(onDelete, "cursor.getString(onDeleteColumnIndex)");
                String onUpdate = foreignKeyCursor.getString(onUpdateIndex);
                Intrinsics.checkNotNullExpressionValue(onUpdate, "cursor.getString(onUpdateColumnIndex)");
                foreignKeys.add(new TableInfo.ForeignKey(table, onDelete, onUpdate, fromColumns, toColumns));
            }
            existingForeignKeys = SetsKt.build(foreignKeys);
        } catch (Throwable e) {
            CloseableKt.closeFinally(foreignKeyCursor, e);
            throw e;
        }
        CloseableKt.closeFinally(foreignKeyCursor, null);

        Cursor indexCursor = connection.query("PRAGMA index_list(`messages`)");
        // Stays null when the index details cannot be read.
        Set existingIndices = null;
        try {
            int nameIndex = indexCursor.getColumnIndex("name");
            int originIndex = indexCursor.getColumnIndex("origin");
            int uniqueIndex = indexCursor.getColumnIndex("unique");
            // If the cursor lacks any of these columns, no index is read and existingIndices stays
            // null.
            if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                SetBuilder indices = new SetBuilder();
                boolean complete = true;
                while (complete && indexCursor.moveToNext()) {
                    // Only indices with origin c, made by CREATE INDEX, are compared; indices that
                    // SQLite makes for a primary key or UNIQUE constraint are skipped.
                    if (!"c".equals(indexCursor.getString(originIndex))) {
                        continue;
                    }
                    String name = indexCursor.getString(nameIndex);
                    // Both expected indices are non-unique, so a found index reporting unique 1
                    // fails the comparison.
                    boolean unique = indexCursor.getInt(uniqueIndex) == 1;
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    Cursor infoCursor = connection.query("PRAGMA index_xinfo(`" + name + "`)");
                    TableInfo.Index index = null;
                    try {
                        int seqnoIndex = infoCursor.getColumnIndex("seqno");
                        int cidIndex = infoCursor.getColumnIndex("cid");
                        int columnNameIndex = infoCursor.getColumnIndex("name");
                        int descIndex = infoCursor.getColumnIndex("desc");
                        if (seqnoIndex != -1 && cidIndex != -1 && columnNameIndex != -1 && descIndex != -1) {
                            TreeMap columnsMap = new TreeMap<>();
                            TreeMap ordersMap = new TreeMap<>();
                            while (infoCursor.moveToNext()) {
                                // A negative cid marks an entry that is not a table column, such
                                // as the rowid entry that index_xinfo adds, and it is skipped.
                                if (infoCursor.getInt(cidIndex) < 0) {
                                    continue;
                                }
                                int seqno = infoCursor.getInt(seqnoIndex);
                                String columnName = infoCursor.getString(columnNameIndex);
                                String order;
                                // desc is greater than zero for a descending column; the expected
                                // indices use ASC for every column.
                                if (infoCursor.getInt(descIndex) > 0) {
                                    order = "DESC";
                                } else {
                                    order = "ASC";
                                }
                                Intrinsics.checkNotNullExpressionValue(columnName, "columnName");
                                // Keyed by seqno in TreeMaps, so the column and order lists come
                                // out in index order; for index_messages_chatId_createdAt that is
                                // chatId at 0, then createdAt at 1.
                                columnsMap.put(seqno, columnName);
                                ordersMap.put(seqno, order);
                            }
                            Collection columns = columnsMap.values();
                            Intrinsics.checkNotNullExpressionValue(columns, "columnsMap.values");
                            List columnList = CollectionsKt.toList((Iterable) columns);
                            Collection orders = ordersMap.values();
                            Intrinsics.checkNotNullExpressionValue(orders, "ordersMap.values");
                            List orderList = CollectionsKt.toList((Iterable) orders);
                            index = new TableInfo.Index(name, unique, columnList, orderList);
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(infoCursor, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(infoCursor, null);
                    // One unreadable index stops the loop and leaves existingIndices null rather
                    // than a partial set.
                    if (index == null) {
                        complete = false;
                    } else {
                        indices.add(index);
                    }
                }
                if (complete) {
                    existingIndices = SetsKt.build(indices);
                }
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(indexCursor, e);
            throw e;
        }
        CloseableKt.closeFinally(indexCursor, null);

        // The found table name, columns, foreign keys and indices are compared with the expected
        // TableInfo as a whole.
        TableInfo existing = new TableInfo("messages", existingColumns, existingForeignKeys, existingIndices);
        if (!expected.equals(existing)) {

            // A mismatch returns false with both layouts in the message, which RoomOpenHelper
            // reports when validation fails.
            return new RoomOpenHelper.ValidationResult(false, "messages(ir.valtero.milanex.data.local.db.MessageEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

}
