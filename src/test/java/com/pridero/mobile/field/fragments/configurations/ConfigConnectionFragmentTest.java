/*
 * A Robolectric test starts a StandInServer, opens LOGIN, answers its prompt about the connection,
 * and reaches the connection screen from the menu. It first enters port 1, where nothing is
 * expected to listen, and checks that the refusal is shown and no port is kept. It then enters the
 * server's port and saves, expecting IP and PORTA in the conexao preferences and a return to
 * LOGIN.
 */
package com.pridero.mobile.field.fragments.configurations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import com.pridero.api.StandInServer;
import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.activities.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ConfigConnectionFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Connection settings, from the menu of the first LOGIN (which asks for them): a port nobody
     * answers on is reported and not kept; the stand-in server's port answers, and "save" keeps it
     * and goes back to LOGIN.
     */
    @Test
    public void keepsTheServerOnlyOnceItAnswers() throws Exception {
        // Port 0 lets the system choose a free port, read back later with getPort. Data is served
        // from DEFAULT_DATA and written to a temporary folder.
        server = new StandInServer(0, new File(StandInServer.DEFAULT_DATA), folder.newFolder());
        server.start();
        Jobs.device();
        MainActivity activity = Jobs.start("LOGIN", null).get();
        // The prompt is answered before the menu click, so the dialog is out of the way.
        Jobs.answer(activity.getString(R.string.configure_connection), android.R.id.button1);

        assertTrue(shadowOf(activity).clickMenuItem(R.id.connectionConfig));
        Jobs.until(() -> Jobs.screen(activity) instanceof ConfigConnectionFragment);
        ((EditText) activity.findViewById(R.id.edt_Ip_Connection)).setText("127.0.0.1");
        ((EditText) activity.findViewById(R.id.edt_Port_Connection)).setText("1");
        // Nothing is expected to listen on loopback port 1, so the check fails and shows the
        // refusal text below.
        activity.findViewById(R.id.btn_checkConnection).performClick();
        String refused = "Não foi possivel conectar ao servidor, verifique as configurações!";
        Jobs.answer(refused, android.R.id.button1);
        assertEquals(refused, ((TextView) activity.findViewById(R.id.txt_ConnectionResult)).getText().toString());
        SharedPreferences connection = activity.getSharedPreferences("conexao", 0);
        // An empty PORTA shows the failed check kept nothing.
        assertEquals("", connection.getString("PORTA", ""));

        ((EditText) activity.findViewById(R.id.edt_Port_Connection)).setText(String.valueOf(server.getPort()));
        activity.findViewById(R.id.btn_Save_Connection).performClick();
        Jobs.until(() -> Jobs.screen(activity) instanceof LoginFragment);
        assertEquals("127.0.0.1", connection.getString("IP", ""));
        // PORTA is stored as a String, so the port is compared through String.valueOf.
        assertEquals(String.valueOf(server.getPort()), connection.getString("PORTA", ""));
    }
}
