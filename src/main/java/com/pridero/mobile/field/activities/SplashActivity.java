/*
 * Shows a full-screen portrait splash, saves three flags derived from the stored user name into
 * the app preferences, and holds startup behind a terms dialog. Each resume, and each callback or
 * close of that dialog, goes through verifyTerms, which re-reads the accepted flag. While the flag
 * is false the dialog is shown again; once it is true askPermissions is called. After that,
 * startApp schedules the move to MainActivity with a tag chosen from the login and configuration
 * flags.
 */
package com.pridero.mobile.field.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.WindowManager;

import com.pridero.mobile.field.R;
import com.pridero.mobile.field.abstracts.AbstractActivity;
import com.pridero.mobile.field.dialogs.TermsDialog;
import com.pridero.mobile.field.helpers.Constants;
import com.pridero.mobile.field.interfaces.CallBackInterface;

public class SplashActivity extends AbstractActivity implements CallBackInterface, DialogInterface.OnDismissListener {
    /**
     * Most recent dialog returned by TermsDialog.getInstance; replaced on every showTermsDialog
     * call.
     */
    TermsDialog mTermsDialog;
    /**
     * Value of the accepted flag as read by the last verifyTerms call.
     */
    boolean mTermsIsChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Each flag is true only when the saved user name contains that key's own text. A missing
        // user name reads as an empty string, so all three are then written as false.
        SharedPreferences.Editor editor = getPreferencesApp().edit();
        editor.putBoolean("scheffer", getPreferencesConnection().getString("usuario", "").contains("scheffer"));
        editor.putBoolean("amaggi", getPreferencesConnection().getString("usuario", "").contains("amaggi"));
        editor.putBoolean("nativa", getPreferencesConnection().getString("usuario", "").contains("nativa"));
        editor.apply();

        setContentView(R.layout.activity_splashscreen);
        cleanOldSync();
    }

    private void applyCheckedBoxToSharedPreferences() {
        SharedPreferences.Editor editor = getPreferencesApp().edit();
        editor.putBoolean(Constants.USER_ACCEPTED_TERMS, false);
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume: the terms show until accepted, then the permissions are asked.
        verifyTerms();
    }


    @Override
    protected void callProgress(String message, boolean cancelable, boolean isDetermined) {

    }

    @Override
    protected void checkConnectionDone() {

    }

    @Override
    protected void dismissProgress() {

    }

    @Override
    protected void startApp() {
        // Waits 2000 ms before leaving. finish() then removes the splash, so Back from
        // MainActivity does not return here, and a later call (the permission result, then the
        // resume after it) starts nothing more.
        new Handler().postDelayed(() -> {
            if (isFinishing())
                return;
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            Bundle bundle = new Bundle();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
            // The tag tells MainActivity what to open. Not logged in gives LOGIN, logged in but
            // not configured gives the configuration tag, and logged in and configured gives
            // SERIAL. Both flags default to false, so a fresh install gets LOGIN.
            if (getPreferencesApp().getBoolean("logado", false)) {
                if (getPreferencesApp().getBoolean("configurado", false)) {
                    bundle.putString("tag", "SERIAL");
                } else {
                    bundle.putString("tag", "CONFIGURA\u00c7\u00d5ES DE APLICA\u00c7\u00c3O");
                }
            } else {
                bundle.putString("tag", "LOGIN");
            }
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }, Constants.delaySplash);
    }

    private void verifyTerms(){
        // Read from the preferences named configuracoes with a default of false, so a value that
        // was never written shows the dialog.
        mTermsIsChecked = getSharedPreferences("configuracoes", MODE_PRIVATE).getBoolean(Constants.USER_ACCEPTED_TERMS, false);
        if (mTermsIsChecked) {
            askPermissions();
        } else {
            showTermsDialog(false);
            Log.d("User accepted terms? ", String.valueOf(mTermsIsChecked));
        }
    }

    public void showTermsDialog(boolean cancelable) {
        // getInstance may return null. In that case nothing is shown and no dismiss listener is
        // attached, so verifyTerms is not called again from here.
        mTermsDialog =  TermsDialog.getInstance(this);
        if (mTermsDialog != null) {
            mTermsDialog.setCallBackInterface(this);
            // Showing is posted to the UI thread, and the dismiss listener is attached there
            // first. Closing the dialog therefore reaches onDismiss, which re-checks the flag.
            runOnUiThread(() -> {
                mTermsDialog.setOnDismissListener(SplashActivity.this);
                mTermsDialog.show();
            });
        }
    }

    private void doUpdate(boolean isReSend) {
        askPermissions();
    }

    @Override
    public void clickCallback() {
        // Re-checks after the dialog reports an action. If the terms are still not accepted, the
        // dialog is shown again.
        verifyTerms();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
       verifyTerms();
    }
}
