// Stands in for Room's RoomSQLiteQuery: an SQL string with its bound arguments.
package roomquery;

import android.database.sqlite.SQLiteProgram;

public final class BoundQuery {
    public final String sql;
    private final String[] args;

    private BoundQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static BoundQuery acquire(int argCount, String sql) {
        return new BoundQuery(sql, argCount);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /**
     * Does nothing, and acquire always builds a new query; Room pools released queries for reuse
     * by acquire.
     */
    public void release() {
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, args[i]);
            }
        }
    }
}
