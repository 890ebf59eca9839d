package com.pridero.mobile.field.fragments.resumes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.pridero.api.StandInServer;
import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.activities.MainActivity;
import com.renrora.mobile.repository.Repository;
import com.renrora.mobile.repository.entities.Claim;
import com.renrora.mobile.repository.entities.CropYear;
import com.renrora.mobile.repository.entities.Grower;
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.enums.SyncStatus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ResumeAccidentFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The claims summary, from the logged-in menu: all claims listed at first ("Todos"); Sync asks
     * for the storage permission, and once granted the answer reaches the screen, which offers the
     * export; declined, the sync follows, sends the claims again to the stand-in server and shows
     * the last update.
     */
    @Test
    public void claimsSummaryListsExportsOnceStorageIsGrantedAndSyncs() throws Exception {
        StandInServer server = new StandInServer(0, new File(StandInServer.DEFAULT_DATA), folder.newFolder());
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        Jobs.device();
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.getSharedPreferences("conexao", 0).edit().putString("IP", "127.0.0.1")
                .putString("PORTA", String.valueOf(server.getPort())).putInt("COMPANY", 1)
                .putString("usuario", "operador@fazenda.example").putString("senha", "algodao2024").commit();
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("logado", true).putInt("companyId", 1)
                .putInt("unitId", 1).putInt("cropYearId", 1).putInt("growerId", 1).commit();
        Jobs.offMain(() -> {
            CropYear cropYear = new CropYear();
            cropYear.setId(1);
            Repository.getInstance(app, "field").cropYearDao().insert(cropYear);
            Grower grower = new Grower();
            grower.setId(1);
            grower.setCompanyId(1);
            Repository.getInstance(app, "field").growerDao().insert(grower);
            for (SyncStatus status : new SyncStatus[]{SyncStatus.cloud_queue, SyncStatus.cloud_upload}) {
                Claim claim = new Claim();
                claim.setIdentifier("12345" + status.ordinal());
                claim.setSyncStatus(status);
                claim.setSource(Source.APP_FIELD);
                Repository.getInstance(app, "field").claimDao().insert(claim);
            }
            return null;
        });
        MainActivity activity = Jobs.start("RESUMO", null).get();

        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar_menu)).getMenu();
        assertTrue(menu.performIdentifierAction(R.id.resumeAccident, 0));
        Jobs.idle();
        Fragment summary = activity.getSupportFragmentManager().findFragmentByTag("RESUMO DE SINISTROS");
        assertTrue(summary instanceof ResumeAccidentFragment);
        TextView total = summary.requireView().findViewById(R.id.tvTotalizador);
        until(() -> total.getText().length() > 0);
        assertEquals("Total: 2", total.getText().toString());

        summary.requireView().findViewById(R.id.buttonSincronizar).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(121, request.requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(121, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Jobs.idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.export_file), message.getText().toString());

        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        Jobs.idle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        TextView lastUpdate = summary.requireView().findViewById(R.id.txt_LastUpdate);
        until(() -> lastUpdate.getText().length() > 0);
        assertTrue(lastUpdate.getText().toString().startsWith(activity.getString(R.string.last_update)));
        server.stop();
    }

    private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            Jobs.idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
