/*
 * Reusable Room statement that deletes the GameOrder row whose gameOrderId equals the single bound
 * parameter.
 */
package app.billing;

import androidx.room.SharedSQLiteStatement;

import com.evlanor.massuserpayment.services.local.GameOrderDatabase;

public final class DeleteGameOrderStatement extends SharedSQLiteStatement {
    public DeleteGameOrderStatement(GameOrderDatabase database) {
        super(database);
    }
    @Override
    public final String createQuery() {
        return "delete from GameOrder where gameOrderId=?";
    }
}
