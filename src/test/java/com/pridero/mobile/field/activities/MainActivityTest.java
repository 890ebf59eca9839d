/*
 * A Robolectric test walks one MainActivity through every row of SCREENS, in table order. It first
 * checks the result of a first start at LOGIN: the UNIQUE_ID kept in the conexao preferences must
 * equal the id DBHelper reads from the licence file. It then opens each tag with
 * callFragmentWithExtras and checks three things: the fragment class found under that tag, a view
 * inside it, and the action bar title.
 */
package com.pridero.mobile.field.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.fragments.configurations.CompanyFragment;
import com.pridero.mobile.field.fragments.configurations.ConfigAppFragment;
import com.pridero.mobile.field.fragments.configurations.ConfigConnectionFragment;
import com.pridero.mobile.field.fragments.configurations.ConfigReaderFragment;
import com.pridero.mobile.field.fragments.configurations.LoginFragment;
import com.pridero.mobile.field.fragments.operations.ClaimFragment;
import com.pridero.mobile.field.fragments.operations.GatheringFragment;
import com.pridero.mobile.field.fragments.operations.SerialFragment;
import com.pridero.mobile.field.fragments.operations.TicketFragment;
import com.pridero.mobile.field.fragments.resumes.ResumeFragment;
import com.renrora.mobile.repository.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Each tag fragmentForm knows: the fragment it opens, one of that screen's views, its title. */
    private static final Object[][] SCREENS = {
            {"COMPANHIA", CompanyFragment.class, R.id.spn_company, "COMPANHIA"},
            {"SERIAL", SerialFragment.class, R.id.serialText, "Informe o serial"},
            {"COLETA", GatheringFragment.class, R.id.edt_Serial, "COLETA"},
            {"RESUMO", ResumeFragment.class, R.id.resumoRecyclerView, "Resumo da coleta"},
            {"SINISTRO", ClaimFragment.class, R.id.edt_Claim_Identifier, "SINISTRO"},
            {"CONFIGURAÇÕES DE CONEXÃO", ConfigConnectionFragment.class, R.id.edt_Ip_Connection, "CONFIGURAÇÕES DE CONEXÃO"},
            {"CONFIGURAÇÕES DO LEITOR", ConfigReaderFragment.class, R.id.seekBarPower, "CONFIGURAÇÕES DO LEITOR"},
            {"CONFIGURAÇÕES DE APLICAÇÃO", ConfigAppFragment.class, R.id.btn_UpdateNow, "CONFIGURAÇÕES DE APLICAÇÃO"},
            {"E-TICKET", TicketFragment.class, R.id.btn_Ticket_Close, "E-TICKET - 42"},
            {"LOGIN", LoginFragment.class, R.id.edt_Email, "LOGIN"},
    };

    /**
     * A first start as the splash makes it: the user grants what the app asks for, the licence
     * check writes the device's new id to the preferences and the licence file, and the "tag"
     * extra opens LOGIN; from there each tag opens its screen.
     */
    @Test
    public void everyTagOpensItsScreenWithItsViewsAndTitle() {
        Jobs.device();
        MainActivity activity = Jobs.start("LOGIN", null).get();

        assertFalse(activity.isFinishing());
        // The null default makes assertNotNull fail when no id was written.
        String uniqueId = activity.getSharedPreferences("conexao", 0).getString("UNIQUE_ID", null);
        assertNotNull(uniqueId);
        // The id in the preferences and the one DBHelper reads back for this activity must be the
        // same value.
        assertEquals(uniqueId, new DBHelper("ID-COTTON").getIdLicense(activity));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("LOGIN") instanceof LoginFragment);

        for (Object[] screen : SCREENS) {
            String tag = (String) screen[0];
            // A new Bundle is made for each tag, so each screen gets only the id extra.
            Bundle extras = new Bundle();
            extras.putString("id", "42");
            activity.callFragmentWithExtras(tag, extras);
            // Idling before the lookup lets any posted fragment transaction run, so
            // findFragmentByTag can find the new screen.
            Jobs.idle();

            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
            // The tag is used as the assertion message, so a failure names the screen that broke.
            assertTrue(tag, ((Class<?>) screen[1]).isInstance(fragment));
            View view = fragment.requireView().findViewById((Integer) screen[2]);
            assertNotNull(tag, view);
            // The title is taken from the support action bar and compared as a String with the
            // fourth column.
            assertEquals(tag, screen[3], activity.getSupportActionBar().getTitle().toString());
        }
    }
}
