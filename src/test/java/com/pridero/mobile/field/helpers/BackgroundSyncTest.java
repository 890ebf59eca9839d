/*
 * Starts MainActivity on the reader settings screen against the server from Jobs.signedIn, then
 * checks two effects. The first is the SyncService start request the activity leaves, which is run
 * through Robolectric's service controller to read its foreground notification. The second is the
 * stored token being replaced after a connectivity broadcast.
 */
package com.pridero.mobile.field.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.pridero.api.StandInServer;
import com.pridero.mobile.field.Jobs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class BackgroundSyncTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * MainActivity starts SyncService, which goes to the foreground with its notification, and
     * registers SyncReceiver: before the user is in, a connectivity change makes it check the
     * server, renewing the kept sign-in on the way.
     */
    @Test
    public void syncServiceShowsItselfAndAConnectivityChangeChecksTheServer() throws Exception {
        StandInServer server = Jobs.signedIn(folder.newFolder());
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences connection = app.getSharedPreferences("conexao", 0);
        Jobs.start("CONFIGURAÇÕES DO LEITOR", null);
        // Waits until the activity has stored API_SERVICE_VERSION before the service request is
        // examined.
        Jobs.until(() -> connection.contains("API_SERVICE_VERSION"));

        // Robolectric only records the start request, so the service is built and started by hand
        // on the next line.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(SyncService.class.getName(), service.getComponent().getClassName());
        // startCommand is called with flags 0 and start id 1.
        SyncService started = Robolectric.buildService(SyncService.class, service).create().startCommand(0, 1).get();
        assertEquals("Sincronizando dados...", shadowOf(started).getLastForegroundNotification()
                .extras.getCharSequence("android.text").toString());

        // The wait ends when any other value replaces "expired", so the empty string, which would
        // also end it, is ruled out by the check after it.
        connection.edit().putString("token", "expired").commit();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false));
        Jobs.until(() -> !connection.getString("token", "expired").equals("expired"));
        assertNotEquals("", connection.getString("token", ""));
        server.stop();
    }
}
