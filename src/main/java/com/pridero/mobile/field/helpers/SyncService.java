/*
 * Runs as a started service that moves itself to the foreground as soon as it is created. It
 * reuses its notification (id 1001) if that notification is already showing; otherwise it builds
 * one on the "all_notifications" channel. If no notification can be obtained, the service stops
 * itself. onStartCommand creates a WebClient from the "conexao" preferences, prints any exception,
 * and returns the base Service result. onBind returns null, so the service cannot be bound. The
 * log helpers tag each message with the runtime class's simple name.
 */
package com.pridero.mobile.field.helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.pridero.mobile.field.R;
import com.pridero.mobile.field.connection.WebClient;

public class SyncService extends Service {

    /**
     * These levels are used as switch case labels, which works only because each one is final and
     * initialized from a Log compile-time constant.
     */
    protected final int VERBOSE = Log.VERBOSE;
    protected final int DEBUG = Log.DEBUG;
    protected final int INFO = Log.INFO;
    protected final int WARN = Log.WARN;
    protected final int ERROR = Log.ERROR;

    protected void verboseLog(String msg) {
        log(msg, VERBOSE);
    }

    protected void debugLog(String msg) {
        log(msg, DEBUG);
    }

    protected void infoLog(String msg) {
        log(msg, INFO);
    }

    protected void warnLog(String msg) {
        log(msg, WARN);
    }

    protected void errorLog(String msg) {
        log(msg, ERROR);
    }

    /**
     * A level that matches no case is silently dropped. Because the tag comes from getClass(),
     * subclasses log under their own name.
     */
    private void log(String msg, int type) {
        switch (type) {
            case VERBOSE:
                Log.v(getClass().getSimpleName(), msg);
                break;
            case DEBUG:
                Log.d(getClass().getSimpleName(), msg);
                break;
            case INFO:
                Log.i(getClass().getSimpleName(), msg);
                break;
            case WARN:
                Log.w(getClass().getSimpleName(), msg);
                break;
            case ERROR:
                Log.e(getClass().getSimpleName(), msg);
                break;
        }
    }

    String channelId = "all_notifications";
    /**
     * Same id as SyncReceiver.NOTFICATION_ID.
     */
    public static final int NOTFICATION_ID = 1001;
    NotificationManager mNotificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // getNotification assigns mNotificationManager, so it must run before anything calls
        // getActiveNotification.
        Notification notification = getNotification();
        if (notification != null) {
            startForeground(NOTFICATION_ID, notification);
        } else {
            // getNotification returns null only when the notification found by its first lookup
            // has disappeared before its second lookup.
            stopSelf();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        WebClient webClient;
        try {
            webClient = new WebClient(getApplicationContext(),getPreferencesConnection());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The base Service default is START_STICKY for apps targeting API 5 or later, so the
        // system may restart the service with a null intent.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public SharedPreferences getPreferencesApp()
    {
        return getSharedPreferences
                (Constants.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferencesConnection()
    {
        return getSharedPreferences
                ("conexao", Context.MODE_PRIVATE);
    }


    private Notification getNotification() {

        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        Notification notification = getActiveNotification(NOTFICATION_ID);
        if (notification == null) {
            // Notification channels exist from API 26. Creating a channel that already exists does
            // not duplicate it; only its name and description are updated.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

                String description = "This is default channel used for all other notifications";
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel mChannel = new NotificationChannel(channelId, "General Notifications", importance);
                // Configure the notification channel.
                mChannel.setDescription(description);
                mNotificationManager.createNotificationChannel(mChannel);
            }
            notification =

                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(getString(R.string.app_name)+"Service")
                            .setContentText("Sincronizando dados...")
                            .setAutoCancel(true)
                            .build();
            // Posting under the same id that onCreate passes to startForeground makes the
            // foreground call replace this notification instead of adding a second one.
            mNotificationManager.notify(NOTFICATION_ID, notification);
            return notification;
        } else {
            return getActiveNotification(NOTFICATION_ID);
        }
    }

    public Notification getActiveNotification(int notificationId) {
        // getActiveNotifications is only available from API 23, so on older versions this always
        // returns null and a new notification is built each time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (StatusBarNotification notification : mNotificationManager.getActiveNotifications()) {
                if (notification.getId() == notificationId)
                    return notification.getNotification();
            }
        }
        return null;
    }
}
