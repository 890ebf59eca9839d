/*
 * A Robolectric test starts a StandInServer before each test and stops it after. It points the
 * conexao IP and PORTA at the server and starts MainActivity at LOGIN. It then waits for the API
 * version stored by the connection check, signs in first with a wrong password and then the right
 * one, and checks what each attempt leaves in conexao and configuracoes.
 */
package com.pridero.mobile.field.fragments.configurations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.pridero.api.StandInServer;
import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The app's sign-in against the stand-in server, started in-process on a free port. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Each test gets a fresh temporary folder for the server to write to, while DEFAULT_DATA
        // supplies what it serves.
        server = new StandInServer(0, new File(StandInServer.DEFAULT_DATA), folder.newFolder());
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The connection settings point at the stand-in server; LOGIN checks the connection, then a
     * wrong password shows the server's error and keeps no token, and the right one keeps the
     * token, the credentials, the user and the user's growers and opens COMPANHIA.
     */
    @Test
    public void wrongPasswordIsRefusedAndTheRightOneSignsIn() throws Exception {
        Jobs.device();
        SharedPreferences connection = RuntimeEnvironment.getApplication().getSharedPreferences("conexao", 0);
        // apply() writes to disk later but updates the in-memory values at once, so they are
        // readable when the activity starts.
        connection.edit().putString("IP", "127.0.0.1").putString("PORTA", String.valueOf(server.getPort())).apply();
        MainActivity activity = Jobs.start("LOGIN", null).get();
        // API_SERVICE_VERSION appearing in conexao shows the connection check got an answer.
        Jobs.until(() -> connection.contains("API_SERVICE_VERSION"));
        assertEquals("1.0.0-stand-in", connection.getString("API_SERVICE_VERSION", null));

        View login = activity.getSupportFragmentManager().findFragmentByTag("LOGIN").requireView();
        ((EditText) login.findViewById(R.id.edt_Email)).setText("operador@fazenda.example");
        ((EditText) login.findViewById(R.id.edt_Password)).setText("errada");
        login.findViewById(R.id.btn_SignIn).performClick();
        // The wait ends once Jobs.message is non-empty, and the message is then compared with the
        // server's exact error text.
        Jobs.until(() -> !Jobs.message().isEmpty());
        assertEquals("Usuário ou senha inválidos", Jobs.message());
        // No senha key is kept after the refused sign-in.
        assertFalse(connection.contains("senha"));
        // The error dialog is closed with its positive button before the second attempt.
        Jobs.answer("Usuário ou senha inválidos", android.R.id.button1);

        ((EditText) login.findViewById(R.id.edt_Password)).setText("algodao2024");
        login.findViewById(R.id.btn_SignIn).performClick();
        // The appearance of a COMPANHIA fragment marks the successful sign-in.
        Jobs.until(() -> activity.getSupportFragmentManager().findFragmentByTag("COMPANHIA") != null);
        assertFalse(connection.getString("token", "").isEmpty());
        assertEquals("algodao2024", connection.getString("senha", null));
        SharedPreferences app = activity.getSharedPreferences("configuracoes", 0);
        // userDetails and growers are stored as JSON text, so the checks look for pieces of it.
        assertTrue(app.getString("userDetails", "").contains("\"name\":\"Operador de Campo\""));
        assertTrue(app.getString("growers", "").contains("\"growerId\":1"));
    }
}
