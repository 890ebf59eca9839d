/*
 * Exercises the claims summary on a signed-in setup. Jobs.signedIn supplies a server under a
 * temporary folder, the preferences mark the user as logged in for company, unit, crop year and
 * grower 1, and two claims in different sync states are seeded before MainActivity opens on
 * RESUMO. The toolbar menu then swaps in the summary, whose total, sync prompts and last update
 * are checked in that order.
 */
package com.pridero.mobile.field.fragments.resumes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.pridero.api.StandInServer;
import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.activities.MainActivity;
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

@RunWith(RobolectricTestRunner.class)
public class ResumeAccidentFragmentTest {

    /**
     * JUnit gives each test a fresh folder for Jobs.signedIn and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The claims summary, from the logged-in menu: all claims listed at first ("Todos"); Sync offers
     * the export without the storage permission, which API 29 and later no longer need; declined,
     * the sync follows, sends the claims again to the stand-in server and shows the last update.
     */
    @Test
    public void claimsSummaryListsExportsAndSyncs() throws Exception {
        StandInServer server = Jobs.signedIn(folder.newFolder());
        Application app = RuntimeEnvironment.getApplication();
        // With the storage permission denied, the export prompt is shown to appear even without
        // it.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.getSharedPreferences("conexao", 0).edit().putInt("COMPANY", 1).commit();
        // Every id is 1, matching the crop year and grower inserted below.
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("logado", true).putInt("companyId", 1)
                .putInt("unitId", 1).putInt("cropYearId", 1).putInt("growerId", 1).commit();
        Jobs.offMain(() -> {
            CropYear cropYear = new CropYear();
            cropYear.setId(1);
            Jobs.database().cropYearDao().insert(cropYear);
            Grower grower = new Grower();
            grower.setId(1);
            grower.setCompanyId(1);
            Jobs.database().growerDao().insert(grower);
            for (SyncStatus status : new SyncStatus[]{SyncStatus.cloud_queue, SyncStatus.cloud_upload}) {
                Claim claim = new Claim();
                // The identifier ends with the status's ordinal, so the two rows differ.
                claim.setIdentifier("12345" + status.ordinal());
                claim.setSyncStatus(status);
                claim.setSource(Source.APP_FIELD);
                Jobs.database().claimDao().insert(claim);
            }
            return null;
        });
        MainActivity activity = Jobs.start("RESUMO", null).get();

        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar_menu)).getMenu();
        // Returns true only if the menu handled the item, which is asserted before the fragment is
        // looked up by its tag.
        assertTrue(menu.performIdentifierAction(R.id.resumeAccident, 0));
        Jobs.idle();
        Fragment summary = activity.getSupportFragmentManager().findFragmentByTag("RESUMO DE SINISTROS");
        assertTrue(summary instanceof ResumeAccidentFragment);
        TextView total = summary.requireView().findViewById(R.id.tvTotalizador);
        // The total is filled after the fragment appears, so the exact text is compared only once
        // it is non-empty.
        Jobs.until(() -> total.getText().length() > 0);
        assertEquals("Total: 2", total.getText().toString());

        summary.requireView().findViewById(R.id.buttonSincronizar).performClick();
        // The export is declined with button2; then the send prompt is accepted with button1,
        // which starts the sync.
        Jobs.answer(activity.getString(R.string.export_file), android.R.id.button2);
        Jobs.answer(activity.getString(R.string.send_data), android.R.id.button1);
        TextView lastUpdate = summary.requireView().findViewById(R.id.txt_LastUpdate);
        // The last update text is written only after the sync, so its appearance marks the sync's
        // end.
        Jobs.until(() -> lastUpdate.getText().length() > 0);
        assertTrue(lastUpdate.getText().toString().startsWith(activity.getString(R.string.last_update)));
        server.stop();
    }
}
