/*
 * A Robolectric test opens the app settings for a user with a grower id set and waits for the
 * reader to power on. It then opens the reader settings from the toolbar menu, flips two switches
 * and moves the power seek bar. It checks the preferences from getPreferencesReader and the
 * reader's own power, then presses Update and expects the app settings to be visible again.
 */
package com.pridero.mobile.field.fragments.configurations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.Menu;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigReaderFragmentTest {

    /**
     * Reader settings from the menu of the app settings: the switches and the power go to the
     * reader's preferences and the power to the reader; Update goes back to the app settings.
     */
    @Test
    public void readerSettingsSetTheReaderAndGoBack() throws Exception {
        Jobs.device();
        RuntimeEnvironment.getApplication().getSharedPreferences("configuracoes", 0).edit()
                .putBoolean("logado", true).putInt("growerId", 1).commit();
        MainActivity activity = Jobs.start("CONFIGURAÇÕES DE APLICAÇÃO", null).get();
        // Waiting for isPowerOn first means the later getPower reads a reader that was already
        // running when the power changed.
        Jobs.until(() -> activity.getReader().isPowerOn());

        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar_menu)).getMenu();
        assertTrue(menu.performIdentifierAction(R.id.configReader, 0));
        Jobs.idle();
        Fragment reader = activity.getSupportFragmentManager().findFragmentByTag("CONFIGURAÇÕES DO LEITOR");
        reader.requireView().findViewById(R.id.swt_Enable_ConfigReader).performClick();
        // Each click toggles its switch, so the true and false expected below depend on the
        // switches' starting states.
        reader.requireView().findViewById(R.id.swt_Continuous_Scan).performClick();
        SeekBar power = reader.requireView().findViewById(R.id.seekBarPower);
        power.setProgress(17);
        // setProgress does not call onStopTrackingTouch, so the test calls the listener by hand to
        // finish the drag the code reacts to.
        shadowOf(power).getOnSeekBarChangeListener().onStopTrackingTouch(power);

        SharedPreferences preferences = activity.getPreferencesReader();
        assertTrue(preferences.getBoolean("ativar configuração leitor", false));
        // Each default is the opposite of the expected value, so a missing key fails the check.
        assertFalse(preferences.getBoolean("scan continuo", true));
        assertEquals(17, preferences.getInt("potencia_leitor", 0));
        // The same 17 must reach the reader as well as the preferences.
        assertEquals(17, activity.getReader().getPower());

        reader.requireView().findViewById(R.id.btn_UpdateReader).performClick();
        Jobs.idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("CONFIGURAÇÕES DE APLICAÇÃO").isVisible());
    }
}
