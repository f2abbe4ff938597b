/*
 * Tells Room how to create, open and validate the single GameOrder table for
 * GameOrderDatabase_Impl. createAllTables makes the table, with gameOrderId as the integer primary
 * key and a non-null integer status, and records an identity hash in room_master_table.
 * onValidateSchema rebuilds that expected layout and compares it with what SQLite reports. onOpen
 * stores the open connection in the database object, and dropAllTables, onCreate and onOpen each
 * forward to any registered RoomDatabase callbacks.
 */
package app.billing;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evlanor.massuserpayment.services.local.GameOrderDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class GameOrderOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final GameOrderDatabase_Impl database;

    public GameOrderOpenHelperDelegate(GameOrderDatabase_Impl database) {
        // Version 1 is passed to the base class. The table check in onValidateSchema must match the same schema.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated call harmless. These columns must stay in step with the
        // ones built in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GameOrder` (`gameOrderId` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`gameOrderId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this row back when it opens the database to check the schema identity, so the
        // hash has to change whenever the table definition changes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b986aae3e3f0a98e69e2689acc896da7')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `GameOrder`");
        // When no callbacks are registered, only the table drop happens.
        if (GameOrderDatabase_Impl.getCallbacks(database) == null) {
            return;
        }
        int size = GameOrderDatabase_Impl.getCallbacks(database).size();
        for (int i = 0; i < size; i++) {
            RoomDatabase.Callback callback = (RoomDatabase.Callback) GameOrderDatabase_Impl.getCallbacks(database).get(i);
            callback.onDestructiveMigration(db);
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        if (GameOrderDatabase_Impl.getCallbacks(database) == null) {
            return;
        }
        int size = GameOrderDatabase_Impl.getCallbacks(database).size();
        for (int i = 0; i < size; i++) {
            RoomDatabase.Callback callback = (RoomDatabase.Callback) GameOrderDatabase_Impl.getCallbacks(database).get(i);
            callback.onCreate(db);
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored before callOnCreate and the callbacks run, so code reached from
        // them sees the open connection.
        GameOrderDatabase_Impl.setDatabase(database, db);
        GameOrderDatabase_Impl.callOnCreate(database, db);
        if (GameOrderDatabase_Impl.getCallbacks(database) == null) {
            return;
        }
        int size = GameOrderDatabase_Impl.getCallbacks(database).size();
        for (int i = 0; i < size; i++) {
            RoomDatabase.Callback callback = (RoomDatabase.Callback) GameOrderDatabase_Impl.getCallbacks(database).get(i);
            callback.onOpen(db);
        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's helper removes its full-text sync triggers before migrating. This schema creates
        // none of its own.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(2);
        // The arguments are name, type, not-null, primary key position (1 for the key column, 0
        // for the others), default value and created-from flag.
        hashMap.put("gameOrderId", new TableInfo.Column("gameOrderId", "INTEGER", true, 1, null, 1));
        hashMap.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("GameOrder", hashMap, hashSet, hashSet2);
        TableInfo foundInfo = TableInfo.read(db, "GameOrder");
        // On a mismatch this returns false with both layouts in the message, and Room then refuses
        // to open the database.
        if (!tableInfo.equals(foundInfo)) {
            return new RoomOpenHelper.ValidationResult(false, "GameOrder(com.evlanor.massuserpayment.services.local.GameOrder).\n Expected:\n" + tableInfo + "\n Found:\n" + foundInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
