// Stands in for androidx.work.impl.WorkDatabase (Room-generated, in the work-runtime aar): a plain SQLite database.
package androidx.work.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import roomquery.BoundQuery;

public class WorkDatabase extends SQLiteOpenHelper {

    public WorkDatabase(Context context) {
        super(context, "androidx.work.workdb", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Workspec keeps just id and state here; WorkManager's schema has many more columns and
        // tables.
        db.execSQL("CREATE TABLE workspec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL,"
                + " PRIMARY KEY (work_spec_id, prerequisite_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Room's assertNotMainThread(); queries may run on any thread here. */
    public void b() {
    }

    /** Runs the bound query and returns its cursor. */
    public Cursor n(BoundQuery query, CancellationSignal signal) {
        return getReadableDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null, signal);
    }
}
