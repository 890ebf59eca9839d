package com.pridero.mobile.field.fragments.configurations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.Spinner;

import com.pridero.api.StandInServer;
import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.activities.MainActivity;
import com.renrora.mobile.repository.entities.Company;
import com.renrora.mobile.repository.entities.Grower;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompanyFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * COMPANHIA, as after the sign-in of a user whose login listed no growers: the user's company
     * and its first unit are chosen from the server's lists; "enter" keeps them, logs in, stores
     * the company's crop years and growers under the user, and opens the app settings.
     */
    @Test
    public void choosesCompanyAndUnitAndStoresTheirBaseData() throws Exception {
        server = Jobs.signedIn(folder.newFolder());
        MainActivity activity = Jobs.start("COMPANHIA", null).get();
        Spinner unit = activity.findViewById(R.id.spn_unit);
        Jobs.until(() -> unit.getSelectedItemPosition() == 1);
        assertEquals("Algodoeira Santa Rita", ((Company) ((Spinner) activity.findViewById(R.id.spn_company)).getSelectedItem()).getName());

        activity.findViewById(R.id.btn_Authenticate).performClick();
        Jobs.until(() -> Jobs.screen(activity) instanceof ConfigAppFragment);
        SharedPreferences app = activity.getSharedPreferences("configuracoes", 0);
        assertTrue(app.getBoolean("logado", false));
        assertEquals(1, app.getInt("companyId", -1));
        assertEquals(1, app.getInt("unitId", -1));
        Object[] stored = Jobs.offMain(() -> new Object[]{Jobs.database().cropYearDao().findById(1).getName(),
                Jobs.database().growerDao().loadAll()});
        assertEquals("2024/2025", stored[0]);
        @SuppressWarnings("unchecked") List<Grower> growers = (List<Grower>) stored[1];
        assertEquals(2, growers.size());
        assertEquals(Integer.valueOf(1), growers.get(0).getUserId());
    }
}
