/*
 * Robolectric tests of MainActivity's Back handling. Each test sets flags in the configuracoes
 * preferences before Jobs.start launches the activity, and one also puts a claim photo in the
 * repository first. The first test opens the claim screen from the toolbar menu and checks that a
 * confirmation dialog holds Back back. The second checks that Back on the first screen finishes
 * the activity.
 */
package com.pridero.mobile.field.activities;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Menu;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.fragments.operations.SerialFragment;
import com.renrora.mobile.repository.Repository;
import com.renrora.mobile.repository.entities.ClaimPhoto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityBackTest {

    /**
     * Back reaches the screen first: a claim with an identifier asks before it is dropped, and
     * "yes" removes its photos before the summary shows again.
     */
    @Test
    public void backOnAFilledClaimAsksThenDropsItsPhotos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Jobs.device();
        Repository db = Jobs.database();
        // commit() writes synchronously, so the logado flag is already in the preferences when the
        // activity starts.
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("logado", true).commit();
        // The lambda returns null only because offMain takes a value-returning lambda. The photo's
        // identifier 555 is the same one typed into the claim screen below, and the final lookup
        // uses it.
        Jobs.offMain(() -> {
            ClaimPhoto photo = new ClaimPhoto();
            photo.setClaimIdentifier("555");
            db.claimPhotoDao().insert(photo);
            return null;
        });
        MainActivity activity = Jobs.start("RESUMO", null).get();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar_menu)).getMenu();
        assertTrue(menu.performIdentifierAction(R.id.reportAccident, 0));
        Jobs.idle();
        Fragment claim = activity.getSupportFragmentManager().findFragmentByTag("SINISTRO");
        ((EditText) claim.requireView().findViewById(R.id.edt_Claim_Identifier)).setText("555");
        // Back is pressed only after the date field has text, so the identifier and the date are
        // both filled when Back arrives.
        Jobs.until(() -> claim.requireView().<TextView>findViewById(R.id.edt_Claim_DateTime).length() > 0);

        activity.onBackPressed();
        Jobs.idle();
        // The claim screen is still visible after idling, which shows that Back alone did not
        // leave it and the dialog decides.
        assertTrue(claim.isVisible());
        // android.R.id.button1 is an AlertDialog's positive button, so this gives the "yes" answer
        // to the exact prompt text.
        Jobs.answer("Existem campos preenchidos, deseja realmente sair?", android.R.id.button1);
        Jobs.until(() -> activity.getSupportFragmentManager().findFragmentByTag("RESUMO").isVisible());
        // The emptiness of the list looked up by 555 shows the photos were deleted, not only that
        // the screen changed.
        assertTrue(Jobs.offMain(() -> db.claimPhotoDao().loadByClaimIdentifier("555")).isEmpty());
    }

    /** Started with no screen named, a logged-in, configured user gets SERIAL, where Back closes the app. */
    @Test
    public void aConfiguredStartOpensSerialWhereBackCloses() {
        Jobs.device();
        RuntimeEnvironment.getApplication().getSharedPreferences("configuracoes", 0).edit()
                .putBoolean("logado", true).putBoolean("configurado", true).commit();
        // Both extras are null, so no screen is named and the flags set above decide where the
        // activity opens.
        MainActivity activity = Jobs.start(null, null).get();
        assertTrue(Jobs.screen(activity) instanceof SerialFragment);
        activity.onBackPressed();
        // Here Back finishes the activity instead of switching to another screen.
        assertTrue(activity.isFinishing());
    }
}
