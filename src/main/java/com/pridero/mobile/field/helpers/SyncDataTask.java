/*
 * Runs one data sync on a background thread by handing the context, web client, task name and
 * resend flag to SyncData and returning the string that SyncData produces. The start time is taken
 * on the main thread before the work begins. Afterwards, if there was no error, the result is
 * empty, and the task name is empty or equals Constants.SYNC_RECEIVER, the task writes the sync
 * time to the app preference file and to the "conexao" file.
 */
package com.pridero.mobile.field.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.pridero.mobile.field.abstracts.ExceptionAsyncTask;
import com.pridero.mobile.field.connection.WebClient;
import com.pridero.mobile.field.interfaces.OnProgressInterface;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SyncDataTask extends ExceptionAsyncTask<Void, Void, String, Exception> implements OnProgressInterface
{
    protected final String mTask;
    Date startSync;
    private final Context mContext;
    private final WebClient mWebClient;
    private String currentTable;
    private boolean isReSend;
    protected SyncDataTask(Context context, WebClient webClient, String task, boolean isReSend)
    {
        this.mContext = context;
        this.mWebClient = webClient;
        this.mTask = task;
        this.isReSend = isReSend;
    }

    SharedPreferences getPreferencesApp()
    {
        return mContext.getSharedPreferences
                (Constants.PREFS_NAME, Context.MODE_PRIVATE);
    }

    SharedPreferences getPreferencesConnection()
    {
        return mContext.getSharedPreferences
                ("conexao", Context.MODE_PRIVATE);
    }

    /**
     * The X pattern letter is only supported by Android's SimpleDateFormat from API 24, so older
     * versions fall back to Z. For an offset three hours west of UTC, Z prints "-0300" and XXX
     * prints "-03:00".
     */
    private DateFormat getDateFormat()
    {
        DateFormat dateFormat;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        } else {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        }
        return dateFormat;
    }
    @Override
    protected void onPreExecute()
    {
        // onPostExecute subtracts this value, so it must be set here before the background work
        // begins.
        startSync = new Date();
    }

    @Override
    protected String doInBackgroundWithException(Void... params) throws Exception
    {
        SyncData syncData = new SyncData(mContext,mWebClient,isReSend);
        syncData.setOnProgressInterface(this);
        // A non-empty returned string skips all preference writes in onPostExecute, exactly like
        // an error does.
        return syncData.initStartSync(mTask);
    }

    @Override
    protected void onPostExecute(String result, Throwable error) {
        Date endSync = new Date();
        // Integer division drops the fraction, so 2,750 ms elapsed is stored as 2 seconds.
        long seconds = (endSync.getTime() -startSync.getTime()) / 1000;
        if (error == null) {
            if (TextUtils.isEmpty(result)) {
                if (TextUtils.isEmpty(mTask) || mTask.equals(Constants.SYNC_RECEIVER)) {
                    SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy - HH:mm");
                    String dateStringApp = df.format(startSync);

                    SharedPreferences.Editor editorApp = getPreferencesApp().edit();
                    editorApp.putString(Constants.LAST_UPDATE, dateStringApp);
                    // Marking the app configured stops CheckConnectionData in SyncReceiver from
                    // contacting the server on later broadcasts.
                    editorApp.putBoolean(Constants.CONFIGURED, true);
                    editorApp.apply();

                    DateFormat dt = getDateFormat();
                    String strDate = dt.format(startSync);
                    SharedPreferences.Editor editorConnection = getPreferencesConnection().edit();
                    // The connection file gets the start time with its zone offset, plus the
                    // duration in whole seconds.
                    editorConnection.putString("ultima sincronia", strDate);
                    editorConnection.putLong("ultima sincronia tempo", seconds);
                    editorConnection.apply();
                }
            }
        }
    }

    /**
     * Left empty, so progress reported by SyncData is discarded; the task registers itself only so
     * that SyncData has a listener.
     */
    @Override
    public void onProgressUpdateDetermined(Object... values)
    {
    }

}
