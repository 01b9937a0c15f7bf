package ir.valtero.milanex.data.local.db;

import androidx.room.RoomOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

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
    Object delegate = new RoomOpenHelper(config, new TaggedHolder(4, this), "b6c8f63e04887e3905e0392756cf8270", "daa2a46c8f52c67d653afc1f77db6828");
    Context context = config.context;
    Intrinsics.checkNotNullParameter(context, "context");
    config.sqliteOpenHelperFactory.getClass();
    return context.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context.context).name(context.name).callback((RoomOpenHelper) delegate).build());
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
  public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    final ArrayList list = new ArrayList<>();
    return list;
  }
}
