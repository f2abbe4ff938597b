/*
 * Immutable pair of a game order id and its integer status, matching a GameOrder row.
 */
package app.billing;

public final class GameOrderEntity {
    public final long gameOrderId;
    public final int status;
    /**
     * The status argument comes before gameOrderId.
     */
    public GameOrderEntity(int status, long gameOrderId) {
        this.gameOrderId = gameOrderId;
        this.status = status;
    }
}
