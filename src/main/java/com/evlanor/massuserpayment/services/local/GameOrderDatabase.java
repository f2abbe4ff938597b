/*
 * Room database holding the GameOrder table of game order IDs and statuses, with static helpers
 * that insert, delete and list orders through the shared instance's GameOrderDaos. The helpers
 * drive the dao's database, prepared delete statement and insert adapter directly, each inside its
 * own transaction. instance must therefore be assigned before any helper runs, or the first
 * dereference throws NullPointerException.
 */
package com.evlanor.massuserpayment.services.local;

import android.database.Cursor;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.billing.GameOrderDaos;
import app.billing.GameOrderEntity;

@Database(entities = {GameOrderEntity.class}, version = 1)
public abstract class GameOrderDatabase extends RoomDatabase {

    // Shared by all static helpers; volatile so an assignment on one thread is seen by helpers on
    // another.
    public volatile static GameOrderDatabase instance;

    public abstract GameOrderDaos gameOrderDao();

    public static void deleteOrder(long orderId){
        GameOrderDaos dao = instance.gameOrderDao();
        dao.database.assertNotSuspendingTransaction();
        // The prepared statement is pooled, so the finally block releases it even when the delete
        // throws.
        SupportSQLiteStatement statement = dao.deleteStatement.acquire();
        // Binds orderId to the first placeholder of the delete statement.
        statement.bindLong(1, orderId);
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful, for example after an exception, endTransaction
            // rolls the delete back.
            dao.database.endTransaction();
            dao.deleteStatement.release(statement);
        }
    }

    public static void insertOrder(long gameOrderId){
        GameOrderDaos dao = instance.gameOrderDao();
        // A newly inserted order always starts with status 0.
        GameOrderEntity order = new GameOrderEntity(0 , gameOrderId);
        GameOrderEntity insertEntitys[] = new GameOrderEntity[1];
        insertEntitys[0] = order;
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(insertEntitys);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    public static GameOrderEntity[] getAllOrders(){
        GameOrderDaos dao = instance.gameOrderDao();
        int index = 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from GameOrder", 0);
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        GameOrderEntity[] orders;
        try {
            // Throws IllegalArgumentException when the table lacks the column, before any row is
            // read.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gameOrderId");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // Sized from getCount so each row fills exactly one slot; an empty table yields a
            // zero-length array, not null.
            orders = new GameOrderEntity[cursor.getCount()];
            while (cursor.moveToNext()) {
                long gameOrderId = cursor.getLong(idColumn);
                int status = cursor.getInt(statusColumn);
                orders[index] = new GameOrderEntity(status, gameOrderId);
                index++;
            }
        } finally {
            // Closing the cursor and releasing the pooled query run even if reading a row fails.
            cursor.close();
            query.release();
        }
        return orders;
    }
}
