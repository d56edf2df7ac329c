package net.evmevo.gnawi;

import static org.junit.Assert.*;

import android.database.Cursor;
import com.google.android.gms.internal.ads.Eo;
import java.util.Arrays;
import model.FavoriteEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EoTest {

    private static FavoriteEntry entry(int trackId) {
        FavoriteEntry e = new FavoriteEntry(13);
        e.trackId = trackId;
        return e;
    }

    /** Favourites DB as the screens use it: empty table on a fresh DB, insert, lookup, order, delete. */
    @Test
    public void favouritesStoreListAndDelete() {
        Eo db = new Eo(RuntimeEnvironment.getApplication(), 1);
        Cursor cursor = db.getWritableDatabase().rawQuery("SELECT * FROM musics", null);
        assertEquals(0, cursor.getCount());
        cursor.close();

        assertTrue(db.b(entry(7)));
        assertTrue(db.b(entry(3)));
        assertTrue(db.a(7));
        assertFalse(db.a(4));
        assertEquals(Arrays.asList(7, 3), db.i());

        assertTrue(db.f(7));
        assertFalse(db.a(7));
        assertFalse(db.f(7));
        assertEquals(Arrays.asList(3), db.i());
        assertEquals(1, new Eo(RuntimeEnvironment.getApplication(), 1).i().size());
    }
}
