/*
 * Gates app start behind runtime permissions and a device unique-ID check, and gives subclasses
 * shared helpers for logging, preferences, databases, dialogs and connection tests. onCreate locks
 * portrait, relaxes the StrictMode thread policy and registers the permission launcher.
 * askPermissions then either launches that request or goes straight to checkIdLicense; the
 * launcher's callback also ends in checkIdLicense or in a new request. checkIdLicense matches the
 * ID in the license file against the one in the connection preferences and calls the subclass's
 * startApp or finishApp. checkConfigConnection runs CheckConfigConnectionTask, which wraps the
 * online check in callProgress and dismissProgress and always ends in checkConnectionDone.
 */
package com.pridero.mobile.field.abstracts;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.pridero.mobile.field.R;
import com.pridero.mobile.field.connection.WebClient;
import com.pridero.mobile.field.dialogs.AboutDialog;
import com.pridero.mobile.field.dialogs.CustomLoading;
import com.pridero.mobile.field.helpers.Constants;
import com.pridero.mobile.field.interfaces.OnLocationInterface;
import com.renrora.loginrepository.DatabaseUser;
import com.renrora.mobile.repository.DBHelper;
import com.renrora.mobile.repository.Repository;
import com.renrora.mobile.repository.entities.Company;
import com.renrora.mobile.repository.entities.CropYear;
import com.renrora.mobile.repository.entities.Grower;
import com.renrora.mobile.repository.entities.Unit;
import com.renrora.mobile.repository.entities.dbresponses.ResponseModel;

import java.util.Date;
import java.util.UUID;

public abstract class AbstractActivity extends AppCompatActivity {

    // Níveis de Log
    protected final int VERBOSE = Log.VERBOSE;
    protected final int DEBUG = Log.DEBUG;
    protected final int INFO = Log.INFO;
    protected final int WARN = Log.WARN;
    protected final int ERROR = Log.ERROR;
    protected Context context;
    /**
     * Holds the most recent task started by checkConfigConnection; each call replaces it with a
     * new instance.
     */
    protected CheckConfigConnectionTask testConnectionTask;
    AboutDialog about;
    protected CustomLoading mLoading;
    private ActivityResultContracts.RequestMultiplePermissions multiplePermissionsContract;
    /**
     * Registered once in initRequestMultiPermission during onCreate. askPermissions and the result
     * callback both launch through it, so neither may run before onCreate.
     */
    private ActivityResultLauncher<String[]> multiPermissionLauncher;
    protected OnLocationInterface onLocationInterface;

    protected void verboseLog(String message) {
        log(message, Log.VERBOSE);
    }

    protected void debugLog(String message) {
        log(message, Log.DEBUG);
    }

    protected void infoLog(String message) {
        log(message, Log.INFO);
    }

    protected void warnLog(String message) {
        log(message, Log.WARN);
    }

    protected void errorLog(String message) {
        log(message, Log.ERROR);
    }

    /**
     * Tags each entry with the runtime subclass's simple name, so logs show the concrete activity.
     * A priority outside the five Log levels falls through the switch and logs nothing.
     */
    private void log(String message, int priority) {
        switch (priority) {
            case Log.VERBOSE: {
                Log.v(this.getClass().getSimpleName(), message);
                break;
            }
            case Log.DEBUG: {
                Log.d(this.getClass().getSimpleName(), message);
                break;
            }
            case Log.INFO: {
                Log.i(this.getClass().getSimpleName(), message);
                break;
            }
            case Log.WARN: {
                Log.w(this.getClass().getSimpleName(), message);
                break;
            }
            case Log.ERROR: {
                Log.e(this.getClass().getSimpleName(), message);
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait for every subclass.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Permits all thread-policy operations, so StrictMode does not flag disk and network calls
        // made on the main thread.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // Only registers the permission launcher here; the permission request and the license
        // check start later, from askPermissions.
        initCheckToUniqueId();
    }

    /**
     * Call the license-file ID F and the preference ID P. If neither is set, a random UUID goes to
     * both, and the app starts only if the file write succeeds. If only F is set, it is copied
     * into the preferences and the app starts. If only P is set, it is written to the file, and
     * the app starts or finishes on the write result. If both are set and differ, the app
     * finishes; if they are equal, it starts. Any exception also finishes the app.
     */
    private void checkIdLicense() {
        String uniqueIDFile;
        DBHelper helper = new DBHelper("ID-COTTON");

        try {
            uniqueIDFile = helper.getIdLicense(this);

            SharedPreferences preferences = getPreferencesConnection();

            String uniqueIDApp = preferences.getString(BaseConstantsConnection.UNIQUE_ID, null);

            if (TextUtils.isEmpty(uniqueIDApp)) {
                // Prefers the ID already in the license file, so preferences that were cleared
                // while the file remained get the same ID back.
                String uniqueID = TextUtils.isEmpty(uniqueIDFile) ? UUID.randomUUID().toString() : uniqueIDFile;

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(BaseConstantsConnection.UNIQUE_ID, uniqueID);
                // apply writes to disk asynchronously, but later reads of these preferences
                // already see the new ID.
                editor.apply();

                if (TextUtils.isEmpty(uniqueIDFile))
                    if (helper.saveIdLicense(this, uniqueID))
                        startApp();
                    else {
                        warnLog("!helper.saveUUID(uniqueID)");
                        finishApp();
                    }
                else startApp();

            } else if (TextUtils.isEmpty(uniqueIDFile)) {
                if (helper.saveIdLicense(this, uniqueIDApp))
                    startApp();
                else {
                    warnLog("!helper.saveUUID(uniqueID)");
                    finishApp();
                }

            } else if ((uniqueIDApp != null) && (!uniqueIDApp.equals(uniqueIDFile))) {
                warnLog("!(uniqueIDApp != null && !uniqueIDApp.equals(uniqueIDFile))");
                finishApp();

            } else startApp();

        } catch (Exception e) {
            warnLog(e.getMessage());
            e.printStackTrace();
            finishApp();
        }
    }

    /**
     * Closes only this activity; subclasses can override it because it is protected and not final.
     */
    protected void finishApp() {
        this.finish();
    }

    /**
     * Picks permissions by API level. API 33 asks for Bluetooth connect and camera only; 31, 32
     * and 34 and above add read and write external storage; below 31 the request is the two
     * storage permissions and camera.
     */
    private String[] initPermissionList() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
                return new String[]{
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.CAMERA
                };
            } else {
                return new String[]{
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                };
            }
        else {
            return new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
        }

    }

    /**
     * Hook that subclasses can override; here it only registers the permission launcher.
     */
    protected void initCheckToUniqueId() {
        initRequestMultiPermission();
    }

    /**
     * Must be called after onCreate, since it uses multiPermissionLauncher. When everything is
     * already granted, the license check runs at once without a request.
     */
    protected void askPermissions() {
        if (!hasPermissions(initPermissionList())) {
            Log.d("PERMISSIONS", "Launching multiple contract permission launcher for ALL required permissions");
            multiPermissionLauncher.launch(initPermissionList());
        } else {
            Log.d("PERMISSIONS", "All permissions are already granted");
            checkIdLicense();
        }
    }

    /**
     * Returns false for a null array. On Q and above, a missing WRITE_EXTERNAL_STORAGE is
     * skipped, and any permission listed after it is still checked here.
     */
    private boolean hasPermissions(String[] permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            continue;
                        }
                    }
                    Log.d("PERMISSIONS", "Permission is not granted: " + permission);
                    return false;
                }
                Log.d("PERMISSIONS", "Permission already granted: " + permission);
            }
            // Reached when every permission was granted or was the skipped storage write
            // permission.
            return true;
        }
        return false;
    }

    protected void initRequestMultiPermission() {
        multiplePermissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
        // An empty result map does nothing, and all grants run the license check. On Q and above
        // one grant is enough, so Bluetooth granted with camera denied still runs the check.
        // Otherwise, for example any denial below Q or every permission denied, the full list is
        // requested again.
        multiPermissionLauncher = registerForActivityResult(multiplePermissionsContract, isGrantedMap -> {
            Log.d("PERMISSIONS", "Launcher result: " + isGrantedMap.toString());
            if (isGrantedMap.size() > 0) {
                if (isGrantedMap.containsValue(false)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && isGrantedMap.containsValue(true)) {
                        checkIdLicense();
                    } else {
                        Log.d("PERMISSIONS", "At least one of the permissions was not granted, launching again...");
                        multiPermissionLauncher.launch(initPermissionList());
                    }
                } else {
                    checkIdLicense();
                }
            }
        });
    }

    /**
     * These database names match those in BaseFragment, so activities and fragments open the same
     * repositories.
     */
    protected Repository getDatabase() {
        return Repository.getInstance(getApplicationContext(), "field");
    }

    protected DatabaseUser getDatabaseUser() {
        return DatabaseUser.getInstance(getApplicationContext(), "field_userdb");
    }

    protected void cleanOldSync() {
        // Sync records older than three days are removed
        Date deleteDate = new Date(new Date().getTime() - 3 * Constants.DAY);
        // The cutoff is fixed when this is called. The deletion itself runs on a new thread, off
        // the UI thread.
        new Thread(() -> getDatabaseUser().syncDao().deleteOldRecords(deleteDate.getTime())).start();
    }

    // Abstract methods
    protected abstract void startApp();

    /**
     * Called at the end of every CheckConfigConnectionTask run, after the progress is dismissed,
     * whether the check succeeded or failed.
     */
    protected abstract void checkConnectionDone();

    /**
     * CheckConfigConnectionTask shows this before the check, as cancelable but with back press
     * disallowed.
     */
    protected abstract void callProgress(String description, boolean cancelable, boolean allowBackPressIfLoading);

    protected abstract void dismissProgress();

    protected SharedPreferences getPreferencesConnection() {
        // The preference file names must match those in BaseFragment.
        return getSharedPreferences(BaseConstantsConnection.PREFS_CONNECTION, Context.MODE_PRIVATE);
    }

    /**
     * Holds the companyId, unitId, cropYearId and growerId that callAbout reads; the file name is
     * the same as in BaseFragment.
     */
    protected SharedPreferences getPreferencesApp() {
        return getSharedPreferences("configuracoes", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferencesReader() {
        return getSharedPreferences("leitor RFID", Context.MODE_PRIVATE);
    }

    /**
     * The showMessage flag only decides whether an error is shown; a successful check stores the
     * version either way.
     */
    protected void checkConfigConnection(boolean showMessage) {
        testConnectionTask = new CheckConfigConnectionTask();
        testConnectionTask.showMessage = showMessage;
        testConnectionTask.execute();
    }

    /**
     * If AboutDialog.getInstance returns null, nothing is shown. The four lookups run off the UI
     * thread, using -1 for any ID not yet saved, and only the showing of the dialog is posted back
     * to the UI thread.
     */
    protected void callAbout(boolean canDismiss) {
        about = AboutDialog.getInstance(this);
        if (about != null)
            new Thread(() -> {
                Repository repository = Repository.getInstance(getApplicationContext(), "field");
                Company company = repository.companyDao().findById(getPreferencesApp().getInt("companyId", -1));
                Unit unit = repository.unitDao().findById(getPreferencesApp().getInt("unitId", -1));
                CropYear cropYear = repository.cropYearDao().findById(getPreferencesApp().getInt("cropYearId", -1));
                Grower grower = repository.growerDao().findById(getPreferencesApp().getInt("growerId", -1));
                about.setDialog(company, unit, cropYear, grower, getPreferencesConnection(), canDismiss);
                runOnUiThread(() -> {
                    about.showAbout();
                });
            }).start();
    }


    /**
     * Runs on the calling thread, unlike the fragment version. Any exception from making or
     * showing the toast is logged instead of thrown.
     */
    protected void callToastDefaultTime(CharSequence message, int duration) {
        try {
            Toast.makeText(this, message, duration).show();
        } catch (Exception e) {
            errorLog(e.getMessage());
        }
    }

    protected void callToastDefaultShort(CharSequence message) {
        callToastDefaultTime(message, Toast.LENGTH_SHORT);
    }


    protected void warningMessage(String message) {
        showMessage(getResources().getString(R.string.attention), message);
    }

    protected void errorMessage(String message) {
        showMessage(getResources().getString(R.string.error), message);
    }

    /**
     * Posts to the UI thread, so background threads can call it; a failure building or showing the
     * dialog is printed, not thrown.
     */
    protected void showMessage(final String title, final String message) {
        runOnUiThread(() -> {
            try {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AbstractActivity.this);

                alertDialogBuilder.setTitle(title);
                alertDialogBuilder.setMessage(message);
                alertDialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    protected class CheckConfigConnectionTask extends ExceptionAsyncTask<Void, Void, ResponseModel, Exception> {
        boolean showMessage = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            callProgress(getResources().getString(R.string.checking_connection), true, false);
        }

        @Override
        protected ResponseModel doInBackgroundWithException(Void... args) throws Exception {

            return new WebClient(getApplicationContext(), getPreferencesConnection()).isOnline();
        }

        @Override
        protected void onPostExecute(ResponseModel response, Throwable throwable) {
            dismissProgress();
            // An error is shown only when showMessage is set. Otherwise the else-if still runs, so
            // a non-null response is stored.
            if (throwable != null && showMessage)
                warningMessage(throwable.getMessage());
            else if (response != null) {
                // The version label is optional: findViewById returns null in layouts without
                // txt_version, and the text is then skipped.
                runOnUiThread(() -> {
                    String versionService = response.getMessage();
                    TextView textView = findViewById(R.id.txt_version);
                    if (textView != null)
                        textView.setText(getResources().getString(R.string.api_version) + " " + versionService);
                });

                SharedPreferences.Editor editor = getPreferencesConnection().edit();
                // Stores the message of the online-check response as the API service version.
                editor.putString(BaseConstantsConnection.API_SERVICE_VERSION, response.getMessage());
                editor.apply();
            }
            // Runs in every outcome, so the subclass always learns that the check has ended.
            checkConnectionDone();
        }
    }
}
