/*
 * Concrete Room database behind GameOrderDatabase. It builds the SQLite open helper around a
 * GameOrderOpenHelperDelegate, to which RoomOpenHelper hands schema creation and checks. It sets
 * up invalidation tracking for the single GameOrder table and lazily creates one GameOrderDaos per
 * database object. It declares no auto-migrations and no type converters. The static bridge
 * methods let the delegate reach RoomDatabase's callbacks, database field and invalidation-tracker
 * setup while the database opens.
 */
package com.evlanor.massuserpayment.services.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.billing.GameOrderDaos;
import app.billing.GameOrderOpenHelperDelegate;

@SuppressWarnings({"unchecked", "cast", "CheckResult"})
public final class GameOrderDatabase_Impl extends GameOrderDatabase {
  public volatile GameOrderDaos daoInstance;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper compares these identity hashes with the one recorded in the database file
    // when it opens it.
    final RoomOpenHelper openHelper = new RoomOpenHelper(config, new GameOrderOpenHelperDelegate(this), "b986aae3e3f0a98e69e2689acc896da7", "19e7ef48b494a3ad65e0c2046dd0af34");
    // The file name comes from config.name, and openHelper receives the SQLite open callbacks.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views, so only writes to GameOrder notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GameOrder");
  }

  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because the database declares no auto-migrations.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps GameOrderDaos to an empty list, since it needs no type converters.
    _typeConvertersMap.put(GameOrderDaos.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final GameOrderDaos gameOrderDao() {
    // Double-checked locking: the volatile read skips the lock once the dao exists, and the second
    // null check inside synchronized keeps racing threads from creating two daos.
    if (daoInstance != null) {
      return daoInstance;
    } else {
      synchronized(this) {
        if(daoInstance == null) {
          daoInstance = new GameOrderDaos(this);
        }
        return daoInstance;
      }
    }
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    // Runs the delete in a transaction so that a failure rolls back through endTransaction without
    // setTransactionSuccessful.
    beginTransaction();
    try {
      _db.execSQL("DELETE FROM `GameOrder`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  // Static bridges for GameOrderOpenHelperDelegate, which cannot reach RoomDatabase's protected
  // members from its package.
  public static List<? extends RoomDatabase.Callback> getCallbacks(GameOrderDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void setDatabase(GameOrderDatabase_Impl impl, SupportSQLiteDatabase db) {
    // Stores the opened db in RoomDatabase's protected field for the delegate, which cannot write
    // it directly.
    impl.mDatabase = db;
  }

  public static void callOnCreate(GameOrderDatabase_Impl impl, SupportSQLiteDatabase db) {
    // Lets the delegate start invalidation tracking on the freshly opened db.
    impl.internalInitInvalidationTracker(db);
  }
}
