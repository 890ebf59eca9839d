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

import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.activities.MainActivity;
import com.renrora.mobile.repository.Repository;
import com.renrora.mobile.repository.entities.Claim;
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.enums.SyncStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ResumeAccidentFragmentTest {

    /**
     * The claims summary, from the logged-in menu: all claims listed at first ("Todos"); Sync asks
     * for the storage permission, and once granted the answer reaches the screen, which offers the
     * export.
     */
    @Test
    public void claimsSummaryListsClaimsAndExportsOnceStorageIsGranted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Jobs.device();
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("logado", true).commit();
        Jobs.offMain(() -> {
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
    }

    private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            Jobs.idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
