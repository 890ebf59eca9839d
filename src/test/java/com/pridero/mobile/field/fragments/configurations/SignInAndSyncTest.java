package com.pridero.mobile.field.fragments.configurations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pridero.api.StandInServer;
import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.activities.MainActivity;
import com.pridero.mobile.field.connection.WebClient;
import com.renrora.mobile.repository.Repository;
import com.renrora.mobile.repository.entities.CropYear;
import com.renrora.mobile.repository.entities.Grower;
import com.renrora.mobile.repository.entities.Module;
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.enums.SyncStatus;
import com.renrora.mobile.repository.paging.ModulePaged;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Date;
import java.util.function.BooleanSupplier;

/** The app's sign-in and sync against the stand-in server, started in-process on a free port. */
@RunWith(RobolectricTestRunner.class)
public class SignInAndSyncTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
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
        connection.edit().putString("IP", "127.0.0.1").putString("PORTA", String.valueOf(server.getPort())).apply();
        MainActivity activity = Jobs.start("LOGIN", null).get();
        waitFor(() -> connection.contains("API_SERVICE_VERSION"));
        assertEquals("1.0.0-stand-in", connection.getString("API_SERVICE_VERSION", null));

        View login = activity.getSupportFragmentManager().findFragmentByTag("LOGIN").requireView();
        ((EditText) login.findViewById(R.id.edt_Email)).setText("operador@fazenda.example");
        ((EditText) login.findViewById(R.id.edt_Password)).setText("errada");
        login.findViewById(R.id.btn_SignIn).performClick();
        waitFor(() -> warning() != null);
        TextView message = warning().findViewById(android.R.id.message);
        assertEquals("Usuário ou senha inválidos", message.getText().toString());
        assertFalse(connection.contains("senha"));
        warning().dismiss();

        ((EditText) login.findViewById(R.id.edt_Password)).setText("algodao2024");
        login.findViewById(R.id.btn_SignIn).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("COMPANHIA") != null);
        assertFalse(connection.getString("token", "").isEmpty());
        assertEquals("algodao2024", connection.getString("senha", null));
        SharedPreferences app = activity.getSharedPreferences("configuracoes", 0);
        assertTrue(app.getString("userDetails", "").contains("\"name\":\"Operador de Campo\""));
        assertTrue(app.getString("growers", "").contains("\"growerId\":1"));
    }

    /**
     * As after sign-in and the company screen: company, unit, crop year and grower chosen and
     * stored, the credentials kept beside a token the server no longer knows, and one module saved
     * on the device. The update button of the application settings runs the full sync: the token's
     * refresh gets 401 and the app signs in again, the base data come into the Repository and the
     * module goes up; the server then lists it in the grower's module page.
     */
    @Test
    public void updateNowDownloadsTheBaseDataAndUploadsTheDeviceModule() throws Exception {
        Jobs.device();
        SharedPreferences connection = RuntimeEnvironment.getApplication().getSharedPreferences("conexao", 0);
        connection.edit().putString("IP", "127.0.0.1").putString("PORTA", String.valueOf(server.getPort()))
                .putInt("COMPANY", 1).putString("usuario", "operador@fazenda.example").putString("senha", "algodao2024")
                .putString("token", "expired").apply();
        RuntimeEnvironment.getApplication().getSharedPreferences("configuracoes", 0).edit().putBoolean("logado", true)
                .putInt("companyId", 1).putInt("unitId", 1).putInt("cropYearId", 1).putInt("growerId", 1).apply();
        Repository repository = Repository.getInstance(RuntimeEnvironment.getApplication(), "field");
        Jobs.offMain(() -> {
            CropYear cropYear = new CropYear();
            cropYear.setId(1);
            cropYear.setName("2024/2025");
            repository.cropYearDao().insert(cropYear);
            Grower grower = new Grower();
            grower.setId(1);
            grower.setCompanyId(1);
            grower.setName("Fazenda Boa Esperança Ltda");
            repository.growerDao().insert(grower);
            Module module = new Module();
            module.setSerial("000000042");
            module.setFieldId(1);
            module.setVarietyId(2);
            module.setHarvestTypeId(1);
            module.setTeamId(1);
            module.setUnitId(1);
            module.setSource(Source.APP_FIELD);
            module.setSyncStatus(SyncStatus.cloud_queue);
            module.setDateTimeCreated(new Date());
            repository.moduleDao().insert(module);
            return null;
        });

        MainActivity activity = Jobs.start("CONFIGURAÇÕES DE APLICAÇÃO", null).get();
        activity.getSupportFragmentManager().findFragmentByTag("CONFIGURAÇÕES DE APLICAÇÃO").requireView()
                .findViewById(R.id.btn_UpdateNow).performClick();
        // the sync time is kept only when the sync ends without errors
        waitFor(() -> connection.contains("ultima sincronia") || warning() != null);
        assertNull(warning() == null ? null : ((TextView) warning().findViewById(android.R.id.message)).getText());

        Jobs.offMain(() -> {
            assertEquals(2, repository.seasonDao().loadByCropYear(1).size());
            assertEquals("Fazenda Cabeceira", repository.farmDao().findById(2).getName());
            assertEquals("Talhão 03", repository.fieldDao().findById(3).getName());
            assertEquals(2, repository.fieldVarietyDao().loadByField(1).size());
            assertEquals("IMA 5801", repository.varietyDao().findById(3).getName());
            assertEquals("Pedra", repository.contaminantDao().findById(2).getName());
            assertEquals("STRIPPER", repository.harvestTypeDao().findById(2).getIdentifier());
            assertEquals("Tombamento", repository.claimTypeDao().findById(3).getName());
            assertEquals("Equipe Colheita B", repository.teamDao().findById(2).getName());
            assertNotEquals("expired", connection.getString("token", ""));
            assertEquals(SyncStatus.cloud_upload, repository.moduleDao().findBySerial("000000042").getSyncStatus());
            ModulePaged page = new WebClient(activity, connection).getModulePaged(1, 1, 0, "");
            assertEquals(1, page.getContent().size());
            assertEquals("000000042", page.getContent().get(0).getSerial());
            assertEquals(Integer.valueOf(2), page.getContent().get(0).getVarietyId());
            return null;
        });
    }

    /** The warning the fragment shows, when one shows. */
    static AlertDialog warning() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) return (AlertDialog) dialog;
        }
        return null;
    }

    /** The app's tasks run on their own threads and post their ends to the main looper. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Jobs.idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
