package ir.valtero.milanex.data.local.db;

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

import app.core.TaggedHolder;

import app.messages.MessageDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database with one table, "messages", and one DAO.
 */
public final class MilanexDatabase_Impl extends MilanexDatabase {
  public volatile MessageDao _messageDao;

  public static final int DEFAULT_FLAGS = 0;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate holds this database so schema create and open callbacks reach it.
    Object delegate = new RoomOpenHelper(config, new OpenDelegate(4, this), "b6c8f63e04887e3905e0392756cf8270", "daa2a46c8f52c67d653afc1f77db6828");
    Context context = config.context;
    Intrinsics.checkNotNullParameter(context, "context");
    config.sqliteOpenHelperFactory.getClass();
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
      super(version);
      this.database = database;
    }

    @Override
    public void createAllTables(final SupportSQLiteDatabase db) {
      db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `chatId` TEXT NOT NULL, `senderId` TEXT, `type` TEXT NOT NULL, `text` TEXT NOT NULL, `mediaUrl` TEXT, `replyToId` TEXT, `createdAt` INTEGER NOT NULL, `editedAt` INTEGER, `localStatus` TEXT NOT NULL, `myUid` TEXT NOT NULL, `mediaWidth` INTEGER, `mediaHeight` INTEGER, `mediaDuration` INTEGER, `mediaThumb` TEXT, `forwardedFrom` TEXT, `senderName` TEXT, `senderPhotoUrl` TEXT, PRIMARY KEY(`id`))");
      db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_chatId_createdAt` ON `messages` (`chatId`, `createdAt`)");
      db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_chatId_id` ON `messages` (`chatId`, `id`)");
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b6c8f63e04887e3905e0392756cf8270')");
    }

    @Override
    public void dropAllTables(final SupportSQLiteDatabase db) {
      db.execSQL("DROP TABLE IF EXISTS `messages`");
      if (database.mCallbacks != null) {
        for (RoomDatabase.Callback callback : database.mCallbacks) {
          callback.onDestructiveMigration(db);
        }
      }
    }

    @Override
    public void onCreate(final SupportSQLiteDatabase db) {
      if (database.mCallbacks != null) {
        for (RoomDatabase.Callback callback : database.mCallbacks) {
          callback.onCreate(db);
        }
      }
    }

    @Override
    public void onOpen(final SupportSQLiteDatabase db) {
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
      DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
      return TaggedHolder.validateMessagesTable(db);
    }
  }

  @Override
  public final void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      db.execSQL("DELETE FROM `messages`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap shadowsMap = new HashMap(0);
    final HashMap viewMap = new HashMap(0);
    // No shadow tables or views, so only writes to "messages" notify observers.
    InvalidationTracker tracker = new InvalidationTracker(this, shadowsMap, viewMap, "messages");
    return tracker;
  }

  /**
   * Double-checked lazy creation: the volatile field makes the unlocked first check safe, and the
   * lock ensures only one MessageDao is ever built.
   */
  @Override
  public final MessageDao getMessageDao() {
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
    // The DAO requires no type converters.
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
}
