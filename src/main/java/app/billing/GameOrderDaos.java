/*
 * Holds one Room database together with an insert adapter and a delete statement built from it, so
 * both operate on that same database.
 */
package app.billing;

import androidx.room.RoomDatabase;

import com.evlanor.massuserpayment.services.local.GameOrderDatabase;

public final class GameOrderDaos {
    public final GameOrderInsertAdapter insertAdapter;
    public final DeleteGameOrderStatement deleteStatement;

    public final RoomDatabase database;

    public GameOrderDaos(GameOrderDatabase database) {
        this.database = database;
        this.insertAdapter = new GameOrderInsertAdapter(database);
        this.deleteStatement = new DeleteGameOrderStatement(database);
    }
}
