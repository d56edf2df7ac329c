/*
 * Robolectric tests of library classes whose results depend on their input: dependent and
 * prerequisite lookups over a WorkDatabase, URL parameter encoding, and a value read back from
 * stored preferences.
 */
package net.evmevo.gnawi;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.work.impl.WorkDatabase;
import app.store.Dispatcher;
import app.versioning.DelegatingCallbacks;
import com.onesignal.k1_2;
import com.onesignal.m_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library fragments' calls that compute from their input. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void workDependenciesAndPrerequisites() {
        WorkDatabase db = new WorkDatabase(RuntimeEnvironment.getApplication());
        SQLiteDatabase w = db.getWritableDatabase();
        // Three specs: a has state 2, and b and c have state 0. The dependency rows make b depend
        // on a and c depend on b, a chain a, b, c.
        w.execSQL("INSERT INTO workspec (id, state) VALUES (?, ?), (?, ?), (?, ?)", new Object[]{"a", 2, "b", 0, "c", 0});
        w.execSQL("INSERT INTO dependency (work_spec_id, prerequisite_id) VALUES (?, ?), (?, ?)", new Object[]{"b", "a", "c", "b"});
        Dispatcher d = new Dispatcher(db);
        // Only direct dependents come back, so a yields b but not c. c has none, and a null id
        // also gives an empty list.
        assertEquals(List.of("b"), d.getDependentWorkIds("a"));
        assertTrue(d.getDependentWorkIds("c").isEmpty());
        assertTrue(d.getDependentWorkIds(null).isEmpty());
        // b counts as complete because its only prerequisite has state 2; c does not, because b
        // has state 0.
        assertTrue(d.hasCompletedAllPrerequisites("b")); // its prerequisite a has state 2
        assertFalse(d.hasCompletedAllPrerequisites("c")); // b is not finished
        assertTrue(d.hasCompletedAllPrerequisites("a")); // no prerequisites at all
    }

    @Test
    public void appendParamEncodesTheValue() {
        ArrayList<String> params = new ArrayList<>();
        new DelegatingCallbacks(params).appendParam("q", "a b&c=d");
        // Form encoding turns the space into +, & into %26 and = into %3D, so the value can't
        // split into extra parameters.
        assertEquals(List.of("q=a+b%26c%3Dd"), params);
    }

    @Test
    public void pushLanguageIsTheStoredOneOrEmpty() {
        k1_2.y(RuntimeEnvironment.getApplication());
        DelegatingCallbacks prefs = new DelegatingCallbacks(new m_2());
        assertEquals("", prefs.q());
        // commit() writes synchronously, so the stored value is in place before the next
        // assertion.
        RuntimeEnvironment.getApplication().getSharedPreferences("OneSignal", Context.MODE_PRIVATE)
                .edit().putString("PREFS_OS_LANGUAGE", "ar").commit();
        assertEquals("ar", prefs.q());
    }
}
