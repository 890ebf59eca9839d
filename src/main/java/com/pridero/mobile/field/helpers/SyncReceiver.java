/*
 * Handles broadcasts by starting a background check. While the app is neither logged in nor
 * configured and the intent carries extras, the check asks ConnectivityManager for the active
 * network and, if one is connected or connecting, calls WebClient.isOnline. The resulting boolean
 * is not used, and onPostExecute only prints an error if one was raised. The receiver keeps the
 * Context and Intent of the latest broadcast in fields, which the inner task copies when it is
 * constructed, so onReceive must set them first. It also offers a lazily created shared instance
 * and a helper that starts SyncService unless that service already appears among the running
 * services.
 */
package com.pridero.mobile.field.helpers;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.pridero.mobile.field.abstracts.ExceptionAsyncTask;
import com.pridero.mobile.field.connection.WebClient;
import com.renrora.mobile.repository.entities.dbresponses.ResponseModel;

import java.util.Date;

public class SyncReceiver extends BroadcastReceiver {

    public static final String SYNC_RECEIVER = Constants.SYNC_RECEIVER;
    private static final String NETWORK_CHANGED = "Network changed";
    private static final int NOTFICATION_ID = 1001;
    /**
     * Declared volatile so that the unlocked first check in getInstance sees a fully constructed
     * object written by another thread.
     */
    private static volatile SyncReceiver INSTANCE = null;
    private Context context;
    private Intent intent;
    NotificationManager mNotificationManager;

    /**
     * Uses double-checked locking. The unlocked check avoids taking the lock once an instance
     * exists, and the second check inside the lock ensures that two threads racing past the first
     * check still create only one instance.
     */
    public static SyncReceiver getInstance() {
        if (SyncReceiver.INSTANCE == null)
        {
            synchronized(SyncReceiver.class)
            {
                if (SyncReceiver.INSTANCE == null) {
                    SyncReceiver.INSTANCE = new SyncReceiver();
                }
                return SyncReceiver.INSTANCE;
            }
        }
        return INSTANCE;
    }

    /**
     * Both preference getters use the context field, which stays null until onReceive has run at
     * least once, so calling them earlier throws NullPointerException.
     */
    SharedPreferences getPreferencesConnection()
    {
        return context.getSharedPreferences
                ("conexao", Context.MODE_PRIVATE);
    }

    SharedPreferences getPreferencesApp()
    {
        return context.getSharedPreferences
                (Constants.PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // CheckConnectionData copies these fields when it is created rather than taking them as
        // parameters.
        this.intent = intent;
        this.context = context;
        CheckConnectionData checkConnectionTask = new CheckConnectionData();
        checkConnectionTask.execute();
    }

    public void initSyncService(Context context) {
        boolean isRun = foregroundServiceRunning(context,SyncService.class.getName());
        if (!isRun) {
            Intent serviceNotify = new Intent(context, SyncService.class);
            // From API 26 a service started from the background must use startForegroundService
            // and must then call startForeground, which SyncService does in onCreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceNotify);
            } else {
                context.startService(serviceNotify);
            }
        }
    }

    public boolean foregroundServiceRunning(Context context, String serviceClassName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Passing Integer.MAX_VALUE keeps the list from being capped. The match compares the full
        // class name, so the caller must pass getName() rather than the simple name.
        for (ActivityManager.RunningServiceInfo service : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClassName.equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    class CheckConnectionData extends ExceptionAsyncTask<String, Void, Boolean, Exception> {

        Date start;
        /**
         * Field initializers run when the task is constructed on the calling thread. They capture
         * the outer Context and Intent at that moment, so a later broadcast that overwrites the
         * outer fields does not change what this task uses.
         */
        private final Context context = SyncReceiver.this.context;
        private final Intent intent = SyncReceiver.this.intent;
        @Override
        protected void onPreExecute() {
            debugLog("CheckConnectionData");
            start = new Date();
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackgroundWithException(String... params) throws Exception {
            boolean logged = getPreferencesApp().getBoolean(Constants.LOGGED,false);
            boolean configured = getPreferencesApp().getBoolean(Constants.CONFIGURED,false);
            Boolean result = false;
            // The network check runs only when both flags are false. If either is true, the task
            // returns false without touching the network.
            if(!logged && !configured) {

                if (intent.getExtras() != null) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // isConnectedOrConnecting also returns true while a connection is still being
                    // set up, so the server call can run before the link is fully usable.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                        debugLog("Connected");
                        WebClient mWebClient = new WebClient(context, getPreferencesConnection());
                        ResponseModel responseModel = mWebClient.isOnline();
                        // Only a non-null response with an id above zero counts as online; a
                        // response with id 0 leaves the result false.
                        if (responseModel != null && responseModel.getResponseId() > 0) {
                            result = true;
                        }
                    } else if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, Boolean.FALSE)) {
                        debugLog("Disconnected");
                    }
                }
            }
            return result;
        }

        @Override
        protected void onPostExecute(final Boolean success, Throwable error) {
            // The boolean result is ignored. Only a raised exception has any effect here, and it
            // is just printed.
            if(error != null){
                error.printStackTrace();
            }
        }
    }
}
