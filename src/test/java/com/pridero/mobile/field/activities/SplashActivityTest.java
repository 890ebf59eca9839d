/*
 * A Robolectric test runs SplashActivity three times in a row over the same app preferences. The
 * first start shows the terms, asks for permissions and launches MainActivity. The second, with
 * logado and configurado set, goes to SERIAL without a dialog. The third, with a different
 * UNIQUE_ID, finishes without launching anything. mainActivityStarts empties the shadow
 * application's queue of started activities between steps, so each count only sees intents since
 * the previous call.
 */
package com.pridero.mobile.field.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.fragments.configurations.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The first start: the terms show until accepted, then the permissions are asked; once granted
     * the licence check writes the device's id and MainActivity opens LOGIN, started once although
     * both the permission result and the resume after it pass the check. The next start skips the
     * terms and opens SERIAL for a configured user; an id that is not the licence file's ends it.
     */
    @Test
    public void startShowsTermsAsksPermissionsAndOpensMainActivityOnce() {
        Application app = RuntimeEnvironment.getApplication();
        Jobs.device();
        // The permissions start out denied, so the splash has something to request.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        // The OK button starts disabled and is enabled by clicking the terms checkbox, so the two
        // clicks below must stay in this order.
        assertFalse(terms.findViewById(R.id.button_terms_ok).isEnabled());
        terms.findViewById(R.id.check_terms_of_use).performClick();
        terms.findViewById(R.id.button_terms_ok).performClick();
        Jobs.idle();
        assertFalse(terms.isShowing());

        // The request code and permission names the splash actually used are read back here, so
        // the result handed in below matches them.
        ShadowActivity.PermissionsRequest request = shadowOf(splash.get()).getLastRequestedPermission();
        // grantResults needs one entry per requested permission, and every entry is filled with
        // PERMISSION_GRANTED.
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // The permissions are also granted in the shadow, so checks made on resume see them as
        // granted, not only the callback.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // The sequence of pause, result and resume follows the order around a system permission
        // dialog. This is why the check runs twice and why the single start below matters.
        splash.pause();
        splash.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        splash.resume();
        // Two seconds of main-looper time run anything the splash posted with a delay up to that
        // long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        List<Intent> started = mainActivityStarts(app);
        // Exactly one start is expected; two would mean both the result and the resume launched
        // MainActivity.
        assertEquals(1, started.size());
        Intent main = started.get(0);
        assertEquals("LOGIN", main.getStringExtra("tag"));
        assertTrue(splash.get().isFinishing());
        // The captured intent is given to a real MainActivity, to check that its tag extra opens
        // LOGIN.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Jobs.idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("LOGIN") instanceof LoginFragment);

        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("logado", true).putBoolean("configurado", true).commit();
        // The dialogs shown so far are counted; an unchanged count after the next start shows the
        // terms were not shown again.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals("SERIAL", mainActivityStarts(app).get(0).getStringExtra("tag"));

        // With a UNIQUE_ID different from the licence file's, the splash must be finishing
        // straight after setup and must start nothing.
        app.getSharedPreferences("conexao", 0).edit().putString("UNIQUE_ID", "another-device").commit();
        assertTrue(Robolectric.buildActivity(SplashActivity.class).setup().get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Empty relies on the earlier call having drained the queue, so only this start's intents
        // are counted.
        assertTrue(mainActivityStarts(app).isEmpty());
    }

    /** The intents that started MainActivity since the last call (the permission screen's aside). */
    private static List<Intent> mainActivityStarts(Application app) {
        List<Intent> starts = new ArrayList<>();
        ComponentName main = new ComponentName(app, MainActivity.class);
        // getNextStartedActivity removes each intent it returns, so the loop leaves the queue
        // empty. Intents for other components are skipped.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (main.equals(intent.getComponent())) {
                starts.add(intent);
            }
        }
        return starts;
    }
}
