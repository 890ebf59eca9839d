/*
 * Gives fragment subclasses the same logging, preference files and database names as
 * AbstractActivity. It adds a shared WebClient, sound and vibration feedback, pt-BR date
 * formatting, a Gson set up for offset timestamps, EPC prefix filtering, and toast and dialog
 * helpers. onViewCreated stores the root view, then calls initViews before initObjects, so object
 * setup can rely on the views. initSound must run before playSound, and stopSound releases the
 * sound pool. Most helpers call requireActivity, so they work only while the fragment is attached.
 */
package com.pridero.mobile.field.abstracts;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.connection.WebClient;
import com.pridero.mobile.field.interfaces.ActivityInterface;
import com.renrora.loginrepository.DatabaseUser;
import com.renrora.mobile.repository.Repository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public abstract class BaseFragment extends Fragment {

    // Níveis de Log
    protected final int VERBOSE = Log.VERBOSE;
    protected final int DEBUG = Log.DEBUG;
    protected final int INFO = Log.INFO;
    protected final int WARN = Log.WARN;
    protected final int ERROR = Log.ERROR;
    protected View mViewRoot;
    protected ActivityInterface mActivityInterface;
    protected boolean isDebug = false;
    private AudioManager am;
    private SoundPool soundPool;
    /**
     * Maps the IDs given to playSound to loaded sounds: initSound puts the barcode beep under 1
     * and the error sound under 2.
     */
    private HashMap<Integer, Integer> soundMap = new HashMap<>();
    private float volumnRatio;
    private WebClient mWebClient;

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
     * Works as in AbstractActivity: entries are tagged with the runtime class name, and unknown
     * priorities log nothing.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewRoot = view;
        // mViewRoot is set before either hook runs, so both can find views through it.
        initViews();
        initObjects();
    }

    // Abstract methods
    protected abstract void initViews();

    protected abstract void initObjects();

    protected Repository getDatabase() {
        // These database names match AbstractActivity, so fragments and their activity open the
        // same repositories.
        return Repository.getInstance(requireActivity(), "field");
    }

    protected DatabaseUser getDatabaseUser() {
        return DatabaseUser.getInstance(requireActivity(), "field_userdb");
    }


    protected SharedPreferences getPreferencesApp() {
        return requireActivity().getSharedPreferences("configuracoes", Context.MODE_PRIVATE);
    }


    protected SharedPreferences getPreferencesConnection() {
        return requireActivity().getSharedPreferences(BaseConstantsConnection.PREFS_CONNECTION, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferencesReader() {
        return requireActivity().getSharedPreferences("leitor RFID", Context.MODE_PRIVATE);
    }

    /**
     * Clears every key in the app preferences, including the saved company, unit, crop year and
     * grower IDs, then clears the login data.
     */
    protected void cleanBasicData() {
        SharedPreferences.Editor editor = getPreferencesApp().edit();
        editor.clear();
        editor.apply();
        clearLoginData();
    }

    protected void clearLoginData() {
        SharedPreferences.Editor editor = getPreferencesConnection().edit();
        // putString with null removes the key. "usuario" and "senha" equal USER and PASSWORD. The
        // last sync time is set to -1 rather than removed.
        editor.putString(BaseConstantsConnection.TOKEN, null);
        editor.putString("usuario", null);
        editor.putString("senha", null);
        editor.putString(BaseConstantsConnection.LAST_SYNC_DATE, null);
        editor.putLong(BaseConstantsConnection.LAST_SYNC_TIME, -1);

        editor.apply();
    }

    /**
     * Created on first use with the connection preferences, then reused. If the constructor
     * throws, the field stays null and the next call tries again.
     */
    protected WebClient getWebClient() throws Exception {
        if (mWebClient == null)
            mWebClient = new WebClient(requireActivity(), getPreferencesConnection());

        return mWebClient;
    }

    protected void initSound() {
        // Up to ten sounds can play at once. load runs asynchronously, so a playSound call made
        // right after this may find the sound not yet ready.
        soundPool = new SoundPool.Builder().setMaxStreams(10).build();
        soundMap.put(1, soundPool.load(requireActivity(), R.raw.barcodebeep, 1));
        soundMap.put(2, soundPool.load(requireActivity(), R.raw.serror, 1));
        am = (AudioManager) requireActivity().getSystemService(Context.AUDIO_SERVICE);

    }

    /**
     * Plays at the current music volume as a fraction of its maximum: volume 5 of 15 gives 0.33 on
     * both channels. am is used outside the try, so a call before initSound throws. After
     * stopSound, or with an unknown ID, the failure is caught and logged.
     */
    protected void playSound(int soundID) {
        float audioMaxVolumn = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volumnRatio = am.getStreamVolume(AudioManager.STREAM_MUSIC) / audioMaxVolumn;
        try {
            soundPool.play(soundMap.get(soundID), volumnRatio, volumnRatio, 1, 0, 1);
        } catch (Exception e) {
            errorLog(e.getMessage());
        }
    }

    protected void stopSound() {
        // release frees the loaded sounds; playSound needs initSound again afterwards.
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    protected void vibrate() {
        try {
            Vibrator vibe = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for 100 ms. A missing service or a permission failure is logged, not
            // thrown.
            vibe.vibrate(100);
        } catch (Exception e) {
            errorLog(e.getMessage());
        }
    }

    /**
     * Each formatter here is built per call with the pt-BR locale, so no formatter state is shared
     * across threads.
     */
    protected String formatToLabel(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "BR")).format(date);
    }

    protected String formatToLabelSync(Date date) {
        return new SimpleDateFormat("HH:mm", new Locale("pt", "BR")).format(date);
    }

    /**
     * Parses the dd/MM/yyyy form that formatToLabel produces; text that does not match returns
     * null.
     */
    protected Date formatFromLabel(String date) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "BR"));

        try {
            return format.parse(date);
        } catch (ParseException e) {
            Log.e(this.getClass().getSimpleName(), "formatFromLabel: ", e);
            return null;
        }
    }

    /**
     * The Z pattern gives an offset such as -0300, which initGson reshapes.
     */
    protected String formatToTimeZone(Date date) {
        return new SimpleDateFormat("Z", new Locale("pt", "BR")).format(date);
    }

    protected String formatToLabelClock(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("pt", "BR")).format(date);
    }

    /**
     * Below API 24 the X pattern is unavailable, so the device's current offset is turned from
     * -0300 into -03:00 and added to the pattern as literal text. Dates are then parsed only with
     * that exact offset. From API 24 on, XXX formats and parses any offset, such as -03:00 or Z.
     */
    protected Gson initGson() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            String timeZone = formatToTimeZone(new Date());
            timeZone = timeZone.substring(0, 3) + ":" + timeZone.substring(3);
            return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS" + timeZone).create();
        } else return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").create();
    }

    /**
     * Returns true when the read starts with any prefix in the epc_filter array. It stops at the
     * first match, and an empty array gives false.
     */
    protected boolean checkEPC(String epcRead) {
        String[] epcPrefixes = getResources().getStringArray(R.array.epc_filter);
        boolean check = false;
        for (String prefix : epcPrefixes) {
            if (epcRead.startsWith(prefix)) {
                check = true;
                break;
            }
        }
        return check;
    }

    /**
     * Posts to the UI thread and enlarges the whole message 1.5 times with a span before applying
     * the gravity and offsets.
     */
    protected void callToastPositionTime(Context context, CharSequence message, int gravity, int xOffset, int yOffset, int duration) {
        requireActivity().runOnUiThread(() -> {
            try {
                SpannableStringBuilder biggerText = new SpannableStringBuilder(message);
                biggerText.setSpan(new RelativeSizeSpan(1.5f), 0, message.length(), 0);
                Toast toast = Toast.makeText(context, biggerText, duration);
                toast.setGravity(gravity, xOffset, yOffset);
                toast.show();
            } catch (Exception e) {
                errorLog(e.getMessage());
            }
        });
    }

    protected void callToastCenter(CharSequence message, int duration) {
        callToastPositionTime(requireActivity(), message, Gravity.CENTER, 0, 0, duration);
    }

    protected void callToastCenterShort(CharSequence message) {
        callToastCenter(message, Toast.LENGTH_SHORT);
    }

    protected void callToastCenterLong(CharSequence message) {
        callToastCenter(message, Toast.LENGTH_LONG);
    }

    /**
     * Unlike the activity's version, this posts to the UI thread, so background threads can call
     * it.
     */
    protected void callToastDefaultTime(CharSequence message, int duration) {
        requireActivity().runOnUiThread(() -> {
            try {
                Toast.makeText(requireActivity(), message, duration).show();
            } catch (Exception e) {
                errorLog(e.getMessage());
            }
        });
    }

    protected void callToastDefaultShort(CharSequence message) {
        callToastDefaultTime(message, Toast.LENGTH_SHORT);
    }

    protected void callToastDefaultLong(CharSequence message) {
        callToastDefaultTime(message, Toast.LENGTH_LONG);
    }

    protected void warningMessage(String message) {
        showMessage(getResources().getString(R.string.attention), message);
    }

    /**
     * The try covers only requireActivity and the posting, so the exception from a detached
     * fragment is logged. Exceptions inside the posted block are not caught here.
     */
    protected void showMessage(final String title, final String message) {
        try {
            requireActivity().runOnUiThread(() -> {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());

                alertDialogBuilder.setTitle(title);
                alertDialogBuilder.setMessage(message);
                alertDialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            });
        } catch (Exception e) {
            errorLog(e.getMessage());
        }
    }
}
