/*
 * A Robolectric test drives the app settings through a first sync against a StandInServer. It
 * prepares the preferences, an outdated token, a module saved on the device, and a company and
 * grower row. It then presses update twice: once with no crop year, and once with the crop year,
 * grower and storage switch set. Afterwards it checks the base data written to the repository, the
 * new token, the module's sync status, and the server's own module listing fetched through
 * WebClient.
 */
package com.pridero.mobile.field.fragments.configurations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.SharedPreferences;
import android.widget.Spinner;
import android.widget.TextView;

import com.pridero.api.StandInServer;
import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.activities.MainActivity;
import com.pridero.mobile.field.connection.WebClient;
import com.renrora.mobile.repository.entities.Company;
import com.renrora.mobile.repository.entities.Grower;
import com.renrora.mobile.repository.entities.enums.SyncStatus;
import com.renrora.mobile.repository.paging.ModulePaged;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigAppFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @After
    public void stopServer() {
        // The server is started inside the test, so stopping it here keeps it from outliving the
        // test.
        server.stop();
    }

    /**
     * The app settings as COMPANHIA opens them: "update" first asks for a crop year; with the crop
     * year (from the server) and the grower chosen and the storage locations switched on, it runs
     * the first sync: the stale token's refresh gets 401 and the app signs in again, the grower's
     * base data and locations come in, the module saved on the device goes up and the server lists
     * it, and the app is left configured.
     */
    @Test
    public void firstSyncRunsOnceCropYearAndGrowerAreChosen() throws Exception {
        server = Jobs.signedIn(folder.newFolder());
        SharedPreferences app = RuntimeEnvironment.getApplication().getSharedPreferences("configuracoes", 0);
        // companyId and unitId 1 match the company row inserted below.
        app.edit().putBoolean("logado", true).putInt("companyId", 1).putInt("unitId", 1).commit();
        SharedPreferences connection = RuntimeEnvironment.getApplication().getSharedPreferences("conexao", 0);
        // The token "expired" is replaced by the end of the test, which the last checks confirm.
        connection.edit().putString("token", "expired").commit();
        // The module with serial 000000042 is later looked up both on the device and in the
        // server's listing.
        Jobs.module("000000042");
        Jobs.offMain(() -> {
            Company company = new Company();
            company.setId(1);
            company.setName("Algodoeira Santa Rita");
            Jobs.database().companyDao().insert(company);
            Grower grower = new Grower();
            grower.setId(1);
            grower.setCompanyId(1);
            // userId 1 ties the grower to the signed-in user of the server data.
            grower.setUserId(1);
            grower.setName("Fazenda Boa Esperança Ltda");
            Jobs.database().growerDao().insert(grower);
            return null;
        });
        MainActivity activity = Jobs.start("CONFIGURAÇÕES DE APLICAÇÃO", null).get();
        activity.findViewById(R.id.btn_UpdateNow).performClick();
        // The first press has no crop year chosen, so it brings up the select_harvest dialog,
        // which is answered here, instead of a sync.
        Jobs.answer(activity.getString(R.string.select_harvest), android.R.id.button1);

        // Each spinner can fill later, so the test waits for a non-empty adapter before selecting
        // position 1.
        for (int spinner : new int[]{R.id.spn_CropYear, R.id.spn_Grower}) {
            Spinner choice = activity.findViewById(spinner);
            Jobs.until(() -> choice.getAdapter() != null && choice.getAdapter().getCount() > 0);
            choice.setSelection(1);
        }
        activity.findViewById(R.id.swt_LocationStorage).performClick();
        Jobs.idle();
        // Selecting alone stores cropYearId and growerId, and both are 1 in the server data.
        assertEquals(1, app.getInt("cropYearId", -1));
        assertEquals(1, app.getInt("growerId", -1));

        activity.findViewById(R.id.btn_UpdateNow).performClick();
        // configurado turning true marks the end of the sync; the idle after it lets the main
        // thread update the last-update text.
        Jobs.until(() -> app.getBoolean("configurado", false));
        Jobs.idle();
        // Once a sync has run, the last-update text no longer equals the last_update resource
        // string.
        assertNotEquals(activity.getString(R.string.last_update),
                ((TextView) activity.findViewById(R.id.txt_LastUpdate)).getText().toString());
        // The counts and names come from the StandInServer data; grower 1, farm 2, variety 3 and
        // field 1 are ids in that data.
        assertEquals(2, (int) Jobs.offMain(() -> Jobs.database().farmDao().loadByGrowerActive(1).size()));
        assertEquals("Pátio Cabeceira", Jobs.offMain(() -> Jobs.database().locationDao().loadByFarm(2).get(0).getName()));
        assertEquals("IMA 5801", Jobs.offMain(() -> Jobs.database().varietyDao().findById(3).getName()));
        assertEquals(2, (int) Jobs.offMain(() -> Jobs.database().fieldVarietyDao().loadByField(1).size()));
        // The token now differs from "expired", showing that the refused refresh led to a new
        // sign-in.
        assertNotEquals("expired", connection.getString("token", ""));
        assertEquals(SyncStatus.cloud_upload, Jobs.offMain(() -> Jobs.database().moduleDao().findBySerial("000000042").getSyncStatus()));
        // The listing is fetched straight from the server with the same conexao preferences; the
        // uploaded serial at the head of the page shows the module reached it.
        ModulePaged page = Jobs.offMain(() -> new WebClient(activity, connection).getModulePaged(1, 1, 0, ""));
        assertEquals("000000042", page.getContent().get(0).getSerial());
    }
}
