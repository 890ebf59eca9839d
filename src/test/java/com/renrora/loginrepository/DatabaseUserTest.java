/*
 * Checks the age cut-off of the sync log in the login database. Two Sync rows, four days and one
 * day old, are inserted, deleteOldRecords is called with a cut-off 259200000 ms (three days)
 * before now, and only the one-day row is left.
 */
package com.renrora.loginrepository;

import static org.junit.Assert.assertEquals;

import com.pridero.mobile.field.Jobs;
import com.renrora.loginrepository.entities.Sync;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseUserTest {

    /**
     * The endpoint name is only a label that tells which row survived.
     */
    private static Sync sync(String endPoint, long when) {
        Sync sync = new Sync();
        sync.setEndPoint(endPoint);
        sync.setDateSync(new Date(when));
        return sync;
    }

    /** SplashActivity's cleanOldSync: rows older than three days go, recent ones stay. */
    @Test
    public void deleteOldRecordsKeepsTheLastThreeDays() throws Exception {
        DatabaseUser db = DatabaseUser.getInstance(RuntimeEnvironment.getApplication(), "field_userdb");
        long now = System.currentTimeMillis();
        List<Sync> left = Jobs.offMain(() -> {
            // 4 × 86400000 ms is four days, past the three-day cut-off; the next row, one day old,
            // falls inside it.
            db.syncDao().insert(sync("old", now - 4 * 86400000L));
            db.syncDao().insert(sync("recent", now - 86400000L));
            // The cut-off is passed as epoch milliseconds.
            db.syncDao().deleteOldRecords(new Date(new Date().getTime() - 259200000L).getTime());
            return db.syncDao().loadAll();
        });
        assertEquals(1, left.size());
        assertEquals("recent", left.get(0).getEndPoint());
    }
}
