/*
 * A Robolectric test fills the configuracoes and conexao preferences and inserts a company and a
 * grower row, then starts MainActivity at RESUMO. It opens About from the toolbar menu and reads
 * each text view of the AboutDialog against what was put in. The ids 7 and 9 in the preferences
 * match the inserted rows, and the dialog is expected to show those rows' names.
 */
package com.pridero.mobile.field.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.activities.MainActivity;
import com.renrora.mobile.repository.entities.Company;
import com.renrora.mobile.repository.entities.Grower;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutDialogTest {

    /**
     * About, from the menu: the user, the chosen company and grower, the app's and the kept API
     * version (no new connection check while one is kept) and the device's id; Close closes it.
     */
    @Test
    public void aboutShowsTheUserTheChoicesTheVersionsAndTheDeviceId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Jobs.device();
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("logado", true)
                .putInt("companyId", 7).putInt("growerId", 9).commit();
        app.getSharedPreferences("conexao", 0).edit().putString("usuario", "operador@fazenda.example")
                .putString("API_SERVICE_VERSION", "1.4.2").commit();
        // Database writes go through Jobs.offMain; the lambda returns null because it has nothing
        // to hand back.
        Jobs.offMain(() -> {
            Company company = new Company();
            company.setId(7);
            company.setName("Algodoeira");
            Jobs.database().companyDao().insert(company);
            Grower grower = new Grower();
            grower.setId(9);
            grower.setName("Produtor");
            Jobs.database().growerDao().insert(grower);
            return null;
        });
        MainActivity activity = Jobs.start("RESUMO", null).get();

        // The reset clears the dialogs shown during start-up, so the checks below only see what
        // the About action shows.
        ShadowDialog.reset();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar_menu)).getMenu();
        assertTrue(menu.performIdentifierAction(R.id.about, 0));
        Jobs.until(() -> ShadowDialog.getLatestDialog() instanceof AboutDialog);
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        // No CustomLoading appears among the shown dialogs, which shows that no loading dialog ran
        // while a version was kept.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(CustomLoading.class::isInstance));
        assertEquals("operador@fazenda.example", text(about, R.id.txt_AppLoggedUser));
        assertEquals("Algodoeira", text(about, R.id.txt_AppCompanySelected));
        assertEquals("Produtor", text(about, R.id.txt_AppGrowerSelected));
        // This literal must follow the app's version name.
        assertEquals("2.5.06", text(about, R.id.txt_AppVersionName));
        assertEquals("1.4.2", text(about, R.id.txt_ApiServiceVersion));
        // The expected id is read back from the preferences rather than fixed, because it is
        // written during start-up.
        assertEquals(app.getSharedPreferences("conexao", 0).getString("UNIQUE_ID", null), text(about, R.id.txt_DeviceId));

        about.findViewById(R.id.btn_About_Close).performClick();
        Jobs.idle();
        assertFalse(about.isShowing());
    }

    /**
     * This returns the text of a dialog's TextView as a String; the cast fails if the id names a
     * view of another type.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
