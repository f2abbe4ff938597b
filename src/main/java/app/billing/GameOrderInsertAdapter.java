/*
 * Room insertion adapter that writes GameOrderEntity values into the GameOrder table. It uses
 * INSERT OR REPLACE, so a conflicting row is replaced instead of raising an error.
 */
package app.billing;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evlanor.massuserpayment.services.local.GameOrderDatabase;

public final class GameOrderInsertAdapter extends EntityInsertionAdapter {
    public GameOrderInsertAdapter(GameOrderDatabase database) {
        super(database);
    }
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `GameOrder` (`gameOrderId`,`status`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object item) {
        // Each item must be a GameOrderEntity, or this cast throws. Parameter 1 takes the id and
        // parameter 2 the status, in the same order as the columns in createQuery, because Room
        // binds from index 1.
        GameOrderEntity entity = (GameOrderEntity) item;
        supportSQLiteStatement.bindLong(1, entity.gameOrderId);
        supportSQLiteStatement.bindLong(2, entity.status);
    }
}
