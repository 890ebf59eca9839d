package com.pridero.mobile.field;

/*
 * HOST RUN, not a test (its name keeps it out of `mvn test`): Robolectric is the app's host here.
 * It starts the stand-in server (server.port, default a free one; server.data), points the app's
 * connection settings at it, starts SplashActivity as the launcher does and prints what each screen
 * shows: the splash with the terms, then, as a user accepts them and grants the permissions,
 * MainActivity's first screen. Run it with `mvn -q test -Dtest=FieldAppRun`.
 */

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.android.providers.media.MediaProvider;
import com.pridero.api.StandInServer;
import com.pridero.mobile.field.activities.MainActivity;
import com.pridero.mobile.field.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FieldAppRun {

    @Test
    public void run() throws Exception {
        StandInServer server = new StandInServer(Integer.parseInt(System.getProperty("server.port", "0")),
                new File(System.getProperty("server.data", StandInServer.DEFAULT_DATA)),
                new File(System.getProperty("server.photos", "target/server-photos")));
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("conexao", 0).edit().putString("IP", "127.0.0.1")
                .putString("PORTA", String.valueOf(server.getPort())).commit();
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        System.out.println("Stand-in server on http://127.0.0.1:" + server.getPort() + "/");

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        show(splash.get());
        Dialog terms = ShadowDialog.getLatestDialog();
        System.out.println("-- the user ticks the box and taps OK, then grants the permissions");
        terms.findViewById(R.id.check_terms_of_use).performClick();
        terms.findViewById(R.id.button_terms_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(splash.get()).getLastRequestedPermission();
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        splash.pause();
        splash.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        splash.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (!new ComponentName(app, MainActivity.class).equals(intent.getComponent()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // the screen's connection check with the server ends with the API version kept
        for (int i = 0; i < 500 && !app.getSharedPreferences("conexao", 0).contains("API_SERVICE_VERSION"); i++) {
            // Waits at most 500 × 10 ms, about five seconds, idling the main looper after each
            // sleep so the check's posted callbacks run.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        show(main);
        server.stop();
    }

    /** The activity's title, menu, the texts on its screen and those of a dialog over it. */
    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        Toolbar toolbar = activity.findViewById(R.id.toolbar_menu);
        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            StringBuilder items = new StringBuilder("menu:");
            for (int i = 0; i < menu.size(); i++) {
                items.append(" [").append(menu.getItem(i).getTitle()).append(']');
            }
            System.out.println(items);
        }
        print(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() != activity) {
            System.out.println("  dialog:");
            print(dialog.getWindow().getDecorView(), "    ");
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
            if (text.getText().length() > 0 || text.getHint() != null) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + shown
                        + (view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [x]" : " [ ]") : "")
                        + (view.isEnabled() ? "" : " (disabled)"));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
