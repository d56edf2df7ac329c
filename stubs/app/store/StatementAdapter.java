// Stands in for the insertion adapter that Room generates for WorkManager's DependencyDao.
package app.store;

import androidx.work.impl.WorkDatabase;

public final class StatementAdapter {
    public final WorkDatabase database;
    public final int kind;

    public StatementAdapter(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
