/*
 * Hosts every screen of the app as a fragment in one container, chosen by a text tag that also
 * serves as the fragment tag and the toolbar title. fragmentForm creates or reuses the fragment,
 * pushes it on the back stack and points the key, reader, location, permission and picture
 * listener fields at it; after Back, initInterface points them at whichever fragment is visible
 * again. On resume the activity asks for location permission, starts two location sources and
 * initializes the UHF reader, whose messages reach the current screen through a main-thread
 * handler. Claim photos go through a camera intent whose launcher must be registered in onCreate,
 * before the activity starts.
 */
package com.pridero.mobile.field.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.abstracts.AbstractActivity;
import com.pridero.mobile.field.abstracts.ExceptionAsyncTask;
import com.pridero.mobile.field.dialogs.CustomLoading;
import com.pridero.mobile.field.fragments.configurations.CompanyFragment;
import com.pridero.mobile.field.fragments.configurations.ConfigAppFragment;
import com.pridero.mobile.field.fragments.configurations.ConfigConnectionFragment;
import com.pridero.mobile.field.fragments.configurations.ConfigReaderFragment;
import com.pridero.mobile.field.fragments.configurations.LoginFragment;
import com.pridero.mobile.field.fragments.operations.ClaimFragment;
import com.pridero.mobile.field.fragments.operations.GatheringFragment;
import com.pridero.mobile.field.fragments.operations.SerialFragment;
import com.pridero.mobile.field.fragments.operations.TicketFragment;
import com.pridero.mobile.field.fragments.resumes.ResumeAccidentFragment;
import com.pridero.mobile.field.fragments.resumes.ResumeFragment;
import com.pridero.mobile.field.helpers.Constants;
import com.pridero.mobile.field.helpers.SyncReceiver;
import com.pridero.mobile.field.interfaces.ActivityInterface;
import com.pridero.mobile.field.interfaces.ConnectionInterface;
import com.pridero.mobile.field.interfaces.OnKeyInterface;
import com.pridero.mobile.field.interfaces.OnLocationInterface;
import com.pridero.mobile.field.interfaces.OnPictureInterface;
import com.pridero.mobile.field.interfaces.OnReaderInterface;
import com.pridero.mobile.field.interfaces.OnRequestPermissionInterface;
import com.pridero.mobile.field.interfaces.ReaderInterface;
import com.rscja.deviceapi.RFIDWithUHFUART;
import com.renrora.mobile.repository.DBHelper;
import com.renrora.mobile.repository.entities.Claim;
import com.renrora.mobile.repository.entities.ClaimPhoto;
import com.renrora.mobile.repository.entities.Company;
import com.renrora.mobile.repository.entities.Unit;

import java.io.File;
import java.util.List;
import java.util.Objects;

/**
 * Besides hosting screens, the activity serves as the bottom-navigation listener and as the host
 * that fragments call back into for screen switches, progress dialogs, toolbar icons and reader
 * access.
 */
public class MainActivity extends AbstractActivity implements  BottomNavigationView.OnNavigationItemSelectedListener,
                                                               ActivityInterface, ReaderInterface {

    /**
     * Registered in onCreate, because activity result launchers have to be registered before the
     * activity reaches the started state.
     */
    ActivityResultLauncher<Intent> mTakePictureLauncher;
    View              bottomLabel;
    View              navigation;
    BottomNavigationView mNavigation;
    protected TextView mTxtAppVersion;
    protected ImageView mImgLocation;
    protected ImageView mImgAutoSave;
    protected ImageView mImgStatus;
    /**
     * Tag of the screen last opened. startApp derives a start screen only while it is null or
     * empty, and fragmentForm overwrites it at the end of each switch.
     */
    String TAG = null;
    /**
     * Written by the confirmation dialog buttons in the two menu handlers, which then return its
     * value.
     */
    boolean navReturn;

    private RFIDWithUHFUART mReader;
    /**
     * Main-looper handler, rebuilt on each initUHF call, that forwards every message to the
     * current reader listener, so reader events follow the screen being shown.
     */
    private Handler mHandlerScan;
    private InitRFIDChainwayReader mTaskChainway;
    private LocationManager mLocationManager;
    private LocationListener mLocationListener;
    private LocationCallback mLocationCallback;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Set only for the LOGIN screen, and used by checkConnectionDone to report the result of a
     * connection check.
     */
    private ConnectionInterface mConnectionInterface;
    private OnReaderInterface mOnReaderInterface;
    private OnRequestPermissionInterface mOnRequestPermissionInterface;
    private OnPictureInterface mOnPictureInterface;
    /**
     * fragmentForm clears the key and reader listeners at every switch, whereas the location,
     * permission and picture listeners keep the last fragment that set them.
     */
    private OnKeyInterface mOnKeyInterface;

    /**
     * mClaim and mImage carry the claim and its target file from takePic, across the camera round
     * trip, to the result callback.
     */
    Claim mClaim;
    File mImage;

    @Override
    protected void startApp() {
        // The start screen is chosen once. It comes from the "tag" extra or, failing that, from
        // the login state. E.g. logged in and configured gives SERIAL, logged in but not
        // configured gives the app settings, and not logged in gives LOGIN.
        if (TAG == null || TAG.equals("")) {
            Bundle extras = getIntent().getExtras();
            if(extras != null)
                TAG = extras.getString("tag", "");

            if (TextUtils.isEmpty(TAG)) {
                if (getPreferencesApp().getBoolean("logado", false)) {
                    if (getPreferencesApp().getBoolean("configurado", false)) {
                        TAG = "SERIAL";
                    } else {
                        TAG = "CONFIGURAÇÕES DE APLICAÇÃO";
                    }
                } else {
                    TAG = "LOGIN";
                }
            }
        }
        // Has to run before the switch below, since mNavigation and the icons it relies on are
        // only looked up in initViews.
        initViews();

        // The three tags that have a bottom navigation item are opened by selecting that item, so
        // the highlighted item matches and the selection listener opens the fragment; every other
        // tag opens its fragment directly.
        switch (TAG) {
            case "RESUMO":
                mNavigation.setSelectedItemId(R.id.navigation_resumo);
                break;
            case "SERIAL":
                mNavigation.setSelectedItemId(R.id.navigation_home);
                break;
            case "CONFIGURAÇÕES DE APLICAÇÃO":
                mNavigation.setSelectedItemId(R.id.navigation_settings);
                break;
            default:
                callFragment(TAG);
                break;
        }
    }

    @Override
    protected void checkConnectionDone(){
        // Only the LOGIN screen registers for this, so on other screens the result of the check is
        // not forwarded.
        if(mConnectionInterface != null)
            mConnectionInterface.checkConnectionDone();
    }

    @Override
    public void callFragment(String TAG) {
        // A null tag is ignored. The switch itself is posted to the UI thread by initFragmentForm,
        // so callers may be on a background thread.
        if (TAG != null) {
            initFragmentForm(TAG);
        }
    }

    @Override
    public void callFragmentWithExtras(String TAG, Bundle extras) {
        if (TAG != null) {
            initFragmentForm(TAG, extras);
        }
    }

    @Override
    public void checkConfigConnection(boolean showMessage) {
        super.checkConfigConnection(showMessage);
    }

    @Override
    public void takePic(Claim claim) {
        // A null claim does nothing. The claim is stored before the permission check so that the
        // result callback can attach the photo to it.
        if(claim != null) {
            mClaim = claim;
            checkPermissionCamera(claim);
        }
    }

    @Override
    public void toggleLocationIcon(int resourceId) {
        // Posted to the UI thread because the reader init task and other background work call
        // this.
        runOnUiThread(() -> {
            if(mImgLocation != null){
                mImgLocation.setImageResource(resourceId);
            }
        });
    }

    @Override
    public void toggleReaderIcon(int resourceId) {
        runOnUiThread(() -> {
            if(mImgStatus != null) {
                mImgStatus.setImageResource(resourceId);
                if(resourceId == R.drawable.ic_wifi_desligado){
                    // A tap on the icon retries reader init only while it shows the disconnected
                    // state.
                    mImgStatus.setOnClickListener(view -> initUHF());
                }else{
                    mImgStatus.setOnClickListener(null);
                }
            }
        });
    }

    // region CUSTOM PROGRESS || PROGRESS GENERIC
    @Override
    public void callProgress(String message, boolean cancelable, boolean isDialog){
        runOnUiThread(() -> {
            // The loader instance is fetched on the UI thread and kept in mLoading, so
            // updateProgress and dismissProgress act on the same dialog.
            mLoading = CustomLoading.getInstance(this);
            if(mLoading != null){
                mLoading.setLoading(message, cancelable);
                mLoading.showLoading();
            }
        });
    }
    @Override
    public void updateProgress(int total, int count, String message){
        runOnUiThread(() -> {
            if(mLoading != null){
                mLoading.updateProgress(total, count, message);
            }
        });
    }
    @Override
    public void dismissProgress(){
        runOnUiThread(() -> {
            if(mLoading != null){
                mLoading.hideLoading();
                // Cleared after hiding, so any later update or dismiss is a no-op until
                // callProgress runs again.
                mLoading = null;
            }
        });
    }

    @Override
    public RFIDWithUHFUART getReader() {
        return mReader;
    }

    @Override
    public void setReader(RFIDWithUHFUART reader) {
        mReader = reader;
    }

    @Override
    public Handler getHandlerScan() {
        return mHandlerScan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must happen here, before the activity starts, for the camera launcher to be usable
        // later.
        registerActivityResultTakePic();

        checkConfigConnection(false);

        initCheckToUniqueId();

        // The connectivity broadcast reaches only receivers registered at run time (API 24 on),
        // so the one receiver listens while this activity, the app's host, lives.
        registerReceiver(SyncReceiver.getInstance(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // The shared receiver is registered here and unregistered in onDestroy, so it lives
        // exactly as long as this activity.
        SyncReceiver.getInstance().initSyncService(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // These run on every resume. initOldServiceLocation replaces its listener,
        // initServiceLocation returns early while its client exists, and initUHF builds a new scan
        // handler each time.
        askPermssionsGPS();
        askPermissions();
        initUHF();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(SyncReceiver.getInstance());

        // Location updates and the reader are released only here, not in onStop, so they keep
        // running while the activity is in the background.
        stopServiceLocation();
        finishUHF();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 1 is the location request from askPermssionsGPS, and granting it starts
        // both location sources. Any code other than 1 or the storage code returns here, so the
        // forwarding below only ever sees those two.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initOldServiceLocation();
                    initServiceLocation();
                }else{
                    warningMessage(getResources().getString(R.string.denied_permission_access_gps));
                }
                break;
            case Constants.MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE:
                break;
            default:
                return;
        }
        // A result is forwarded only when the first permission of the request is
        // WRITE_EXTERNAL_STORAGE and it was granted, and it goes to whichever fragment last set
        // the permission listener. For code 1 the first permission is fine location, so nothing is
        // forwarded.
        if(grantResults.length > 0){
            // region WRITE_EXTERNAL_STORAGE PERMISSION
            switch (permissions[0]) {
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                        if(mOnRequestPermissionInterface != null)
                            mOnRequestPermissionInterface.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    }
                    break;
            }
            // endregion
        }
    }

    // region NAVIGATION
    @Override
    public void onBackPressed() {
        // The screen answers Back first, e.g. a claim with data asks before it is dropped.
        if (mOnKeyInterface != null && mOnKeyInterface.onBackPressed())
            return;

        // These three checks match the start screens chosen in startApp for each login state. Back
        // on a root screen closes the activity instead of popping to an empty container.
        if (checkFragment("LOGIN") && !getPreferencesApp().getBoolean("logado", false)) {
            finish();
            return;
        }

        if (checkFragment("CONFIGURAÇÕES DE APLICAÇÃO") && getPreferencesApp().getBoolean("logado", false) && (!getPreferencesApp().getBoolean("configurado", false))) {
            finish();
            return;
        }

        if (checkFragment("SERIAL") && getPreferencesApp().getBoolean("logado", false) && getPreferencesApp().getBoolean("configurado", false)) {
            finish();
            return;
        }

        // After the pop, the visible fragment's tag restores the title, the bottom bar and the
        // listeners. Without initInterface the listeners would still point at the fragment just
        // popped, because fragmentForm bound them to it when it was opened.
        super.onBackPressed();
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment.isVisible()) {
                Objects.requireNonNull(getSupportActionBar()).setTitle(fragment.getTag());
                if (fragment.getTag() != null) {
                    setNavigationVisibility(fragment.getTag());
                    initInterface(fragment);
                }
                break;
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The current screen handles the key first, and the default handling runs only when the
        // screen returns false; onKeyUp below follows the same order.
        boolean handled = false;
        if(mOnKeyInterface != null)
            handled = mOnKeyInterface.onKeyDown(keyCode, event);
        if(!handled)
            handled = super.onKeyDown(keyCode, event);
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled = false;
        if(mOnKeyInterface != null)
            handled = mOnKeyInterface.onKeyUp(keyCode, event);
        if(!handled)
            handled = super.onKeyUp(keyCode, event);
        return handled;
    }

    /**
     * NAVIGATION ACTION TOOLBAR
     * */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        // fragmentForm calls invalidateOptionsMenu at every switch, so the menu is rebuilt with
        // the current login state.
        if (getPreferencesApp().getBoolean("logado", false)) {
            inflater.inflate(R.menu.menu_logged, menu);
        }else{
            inflater.inflate(R.menu.menu_basic, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // On the collection screen an unsaved collection would be lost, so a confirmation dialog
        // appears. The "yes" button, wired as the negative button, runs the menu action, and "no"
        // leaves the screen as it is.
        if(checkFragment("COLETA")){

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.attention));
            builder.setMessage(getResources().getString(R.string.cancel_collection_not_saved));
            builder.setPositiveButton(R.string.no, (dialog, which) -> navReturn = false);
            builder.setNegativeButton(R.string.yes, (dialog, which) -> navReturn = callOptionsItemSelected(item));
            AlertDialog alert = builder.create();
            alert.show();

            return navReturn;
        }

        return callOptionsItemSelected(item);
    }

    /**
     * Maps toolbar menu ids to screen tags. The support item is consumed without action, and any
     * id not listed goes to the default handling.
     */
    boolean callOptionsItemSelected(MenuItem item){
        switch (item.getItemId()) {
            case R.id.support:
                return true;
            case R.id.about:
                // When no service version has been stored yet, a silent connection check is
                // started before the about dialog is shown.
                if(getPreferencesConnection().getString("API_SERVICE_VERSION", "").equals("")){
                    checkConfigConnection(false);
                }
                callAbout(true);
                return true;
            case R.id.reportAccident:
                callFragment("SINISTRO");
                return true;
            case R.id.resumeAccident:
                callFragment("RESUMO DE SINISTROS");
                return true;
            case R.id.connectionConfig:
                callFragment("CONFIGURAÇÕES DE CONEXÃO");
                return true;
            case R.id.configReader:
                callFragment("CONFIGURAÇÕES DO LEITOR");
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Applies the same unsaved-collection confirmation as the toolbar menu before switching
        // between the bottom tabs.
        if(checkFragment("COLETA")){

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.attention));
            builder.setMessage(getResources().getString(R.string.cancel_collection_not_saved));
            builder.setPositiveButton(R.string.no, (dialog, which) -> navReturn = false);
            builder.setNegativeButton(R.string.yes, (dialog, which) -> navReturn = callNavigationItemSelected(item));
            AlertDialog alert = builder.create();
            alert.show();

            return navReturn;
        }

        return callNavigationItemSelected(item);
    }

    /**
     * Returning false for an unknown item tells the bottom bar not to mark that item as selected.
     */
    boolean callNavigationItemSelected(@NonNull MenuItem item){

        switch (item.getItemId()) {
            case R.id.navigation_home:
                callFragment("SERIAL");
                return true;
            case R.id.navigation_resumo:
                callFragment("RESUMO");
                return true;
            case R.id.navigation_settings:
                callFragment("CONFIGURAÇÕES DE APLICAÇÃO");
                return true;
        }
        return false;
    }
    // endregion

    // initializes the view components of this activity
    private void initViews() {

        /* flags the customer profile from the user name */
        String  username = getPreferencesConnection().getString("usuario", "");
        // Three boolean preferences are set from a case-insensitive substring match on the stored
        // user name. For example, a name containing the first substring in upper case sets the
        // first flag to true and the other two to false. They are recomputed each time startApp
        // runs.
        SharedPreferences.Editor editor = getPreferencesApp().edit();
        editor.putBoolean("scheffer", username.toLowerCase().contains("scheffer"));
        editor.putBoolean("amaggi", username.toLowerCase().contains("amaggi"));
        editor.putBoolean("nativa", username.toLowerCase().contains("nativa"));
        editor.apply();

        navigation = findViewById( R.id.navigation );
        bottomLabel = findViewById( R.id.bottom_label );

        mImgLocation = findViewById(R.id.icone_localizacao);
        mImgStatus = findViewById(R.id.icone_top_bar);

        mTxtAppVersion = findViewById(R.id.txt_appVersion);

        initToolBar();
        initNavigation();

    }
    /* sets the app version label and the toolbar of the Activity */
    private void initToolBar() {

        View root =
                getWindow().getDecorView().getRootView();

        mTxtAppVersion.setText("2.5.06");

        /* set toolbar */
        Toolbar mToolBar = root.findViewById(R.id.toolbar_menu);
        setSupportActionBar(mToolBar);
        Log.i(getClass().getSimpleName(), "mToolBar != null - " + (mToolBar != null));

        if (mToolBar != null) {
            // Pushes the toolbar content down by the status bar height, which is 0 when the
            // platform dimension cannot be found.
            mToolBar.setPadding(0, getStatusBarHeight(), 0, 0);
        }

    }

    public int getStatusBarHeight() {
        int result = 0;
        // The height is looked up by resource name in the platform package. An identifier of 0
        // means the resource was not found, and the method then returns 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /* sets up the Navigation View at the bottom of this activity */
    private void initNavigation() {

        mNavigation = findViewById(R.id.navigation);

        mNavigation.setOnNavigationItemSelectedListener(this);
    }

    //region HANDLING FRAGMENTS

    @SuppressWarnings("ConstantConditions")
    private void initFragmentForm(String TAG) {
        initFragmentForm(TAG, null);
    }
    @SuppressWarnings("ConstantConditions")
    private void initFragmentForm(String TAG, Bundle extras) {
        // Every screen switch is posted to the UI thread, because fragment transactions and view
        // changes must run there.
        runOnUiThread(
                () -> fragmentForm(TAG, extras)
        );
    }
    /* Calls form (fragment) depending on TAG. Also sets the visibility of components associated with this Fragment */
    @SuppressWarnings( "ConstantConditions" )
    private void fragmentForm(String TAG, Bundle extras) {

        // Selecting the screen that is already visible does nothing, which avoids a duplicate back
        // stack entry for the same tag.
        if (checkFragment(TAG))
            return;

        if (getSupportActionBar() != null) {
            if(!TAG.equals(""))
                getSupportActionBar().setTitle(TAG);
            getSupportActionBar().setSubtitle(null);
        }
        invalidateOptionsMenu();

        // Both icons are hidden and the key and reader listeners are cleared before each switch,
        // and the cases below turn back on only what their fragment needs.
        mImgLocation.setVisibility(View.GONE);
        mImgStatus.setVisibility(View.GONE);

        mOnKeyInterface = null;
        mOnReaderInterface = null;

        Fragment mFragment = null;

        // Most cases reuse a fragment already held by the manager under the same tag. SERIAL,
        // COLETA, SINISTRO and E-TICKET always create a new instance, so those forms open empty.
        // The casts throw ClassCastException if a fragment does not implement the interface.
        switch (TAG) {
            case "COMPANHIA":
                if(getSupportFragmentManager().findFragmentByTag(TAG) != null){
                    mFragment = getSupportFragmentManager().findFragmentByTag(TAG);
                }else {
                    mFragment = new CompanyFragment();
                }
                break;
            case "LOGIN":
                if(getSupportFragmentManager().findFragmentByTag(TAG) != null){
                    mFragment = getSupportFragmentManager().findFragmentByTag(TAG);
                }else {
                    mFragment = new LoginFragment();
                }
                mConnectionInterface = (ConnectionInterface) mFragment;
                break;
            case "SERIAL":
                mImgLocation.setVisibility( View.VISIBLE );
                mImgStatus.setVisibility( View.VISIBLE );
                mFragment = new SerialFragment();
                getSupportActionBar().setTitle( getResources().getString( R.string.inform_serial ) );

                mOnKeyInterface = (OnKeyInterface) mFragment;
                mOnReaderInterface = (OnReaderInterface) mFragment;
                break;
            case "COLETA":
                mImgLocation.setVisibility( View.VISIBLE );
                mFragment = new GatheringFragment();

                onLocationInterface = (OnLocationInterface) mFragment;
                mOnKeyInterface = (OnKeyInterface) mFragment;
                break;
            case "RESUMO":
                if(getSupportFragmentManager().findFragmentByTag(TAG) != null){
                    mFragment = getSupportFragmentManager().findFragmentByTag(TAG);
                }else {
                    mFragment = new ResumeFragment();
                }
                getSupportActionBar().setTitle(getResources().getString(R.string.collection_summary));
                mOnRequestPermissionInterface = (OnRequestPermissionInterface) mFragment;
                break;
            case "RESUMO DE SINISTROS":
                if(getSupportFragmentManager().findFragmentByTag(TAG) != null){
                    mFragment = getSupportFragmentManager().findFragmentByTag(TAG);
                }else {
                    mFragment = new ResumeAccidentFragment();
                }
                mOnRequestPermissionInterface = (OnRequestPermissionInterface) mFragment;
                break;
            case "SINISTRO":
                mImgLocation.setVisibility( View.VISIBLE );
                mImgStatus.setVisibility( View.VISIBLE );
                mFragment = new ClaimFragment();

                mOnKeyInterface = (OnKeyInterface) mFragment;
                onLocationInterface = (OnLocationInterface) mFragment;
                mOnReaderInterface = (OnReaderInterface) mFragment;
                mOnPictureInterface = (OnPictureInterface) mFragment;
                break;
            case "CONFIGURAÇÕES DE CONEXÃO":
                if(getSupportFragmentManager().findFragmentByTag(TAG) != null){
                    mFragment = getSupportFragmentManager().findFragmentByTag(TAG);
                }else {
                    mFragment = new ConfigConnectionFragment();
                }
                break;
            case "CONFIGURAÇÕES DO LEITOR":
                if(getSupportFragmentManager().findFragmentByTag(TAG) != null){
                    mFragment = getSupportFragmentManager().findFragmentByTag(TAG);
                }else {
                    mFragment = new ConfigReaderFragment();
                }
                mOnReaderInterface = (OnReaderInterface) mFragment;
                break;
            case "CONFIGURAÇÕES DE APLICAÇÃO":
                if(getSupportFragmentManager().findFragmentByTag(TAG) != null){
                    mFragment = getSupportFragmentManager().findFragmentByTag(TAG);
                }else {
                    mFragment = new ConfigAppFragment();
                }
                mOnRequestPermissionInterface = (OnRequestPermissionInterface) mFragment;
                break;
            case "E-TICKET":
                mFragment = new TicketFragment();
                String id = "";
                if (extras != null) {
                    id = extras.getString("id", "");
                }
                // The id extra is appended to the title. For example, id "42" gives "E-TICKET -
                // 42", and missing extras give "E-TICKET - ".
                getSupportActionBar().setTitle(TAG + " - " + id);
                break;
            default:
                break;
        }

        if (extras != null && mFragment != null)
            mFragment.setArguments(extras);

        // Each screen is added to the back stack under its tag, so Back returns to the previous
        // screen and checkFragment can find this one. An unknown tag creates no fragment, yet the
        // title, the bottom bar and TAG are still updated.
        if(mFragment != null)
            getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace( R.id.fragment_main, mFragment, TAG )
                    .commit();

        setNavigationVisibility(TAG);

        this.TAG = TAG;

    }
    private boolean checkFragment(String TAG) {
        // Returns true only when a fragment with the tag exists and is visible. A fragment kept on
        // the back stack behind a replace is found by tag but is not visible, so the result is
        // false.
        return (getSupportFragmentManager().findFragmentByTag(TAG) != null) && (Objects.requireNonNull(getSupportFragmentManager().findFragmentByTag(TAG)).isVisible());
    }
    private void setNavigationVisibility(@NonNull String TAG) {
        // The bottom bar shows only for the listed tags and only while logged in. In every other
        // case the bottom label takes its place.
        boolean showNavigation = false;
        switch (TAG) {
            case "LOGIN":
                break;
            case "SERIAL":
            case "RESUMO":
            case "COLETA":
            case "E-TICKET":
            case "CONFIGURAÇÕES DE CONEXÃO":
            case "CONFIGURAÇÕES DE APLICAÇÃO":
                showNavigation = true;
                break;
            case "COMPANHIA":
            default:
                break;
        }

        if(showNavigation && getPreferencesApp().getBoolean("logado", false)){
            navigation.setVisibility(View.VISIBLE);
            bottomLabel.setVisibility(View.GONE);
        }else{
            navigation.setVisibility(View.GONE);
            bottomLabel.setVisibility( View.VISIBLE );
        }
    }

    /**
     * This rebinds the listeners after a back press without clearing the ones already set.
     */
    private void initInterface(Fragment mFragment) {
        // Mirrors the per-tag listener and icon setup of fragmentForm for an existing fragment,
        // without creating one or changing the back stack. This case list is the one to keep in
        // step when a screen's listeners change there.
        if(mFragment != null && mFragment.getTag() != null){
            switch (mFragment.getTag()){
                case "LOGIN":
                    break;
                case "SERIAL":
                    mImgLocation.setVisibility( View.VISIBLE );
                    mImgStatus.setVisibility( View.VISIBLE );
                    getSupportActionBar().setTitle( getResources().getString( R.string.inform_serial ) );

                    mOnKeyInterface = (OnKeyInterface) mFragment;
                    mOnReaderInterface = (OnReaderInterface) mFragment;
                    break;
                case "COLETA":
                    mImgLocation.setVisibility( View.VISIBLE );

                    onLocationInterface = (OnLocationInterface) mFragment;
                    mOnKeyInterface = (OnKeyInterface) mFragment;
                    break;
                case "RESUMO":
                    getSupportActionBar().setTitle(getResources().getString(R.string.collection_summary));
                    mOnRequestPermissionInterface = (OnRequestPermissionInterface) mFragment;
                    break;
                case "SINISTRO":
                    mImgLocation.setVisibility( View.VISIBLE );
                    mImgStatus.setVisibility( View.VISIBLE );

                    mOnKeyInterface = (OnKeyInterface) mFragment;
                    onLocationInterface = (OnLocationInterface) mFragment;
                    mOnReaderInterface = (OnReaderInterface) mFragment;
                    mOnPictureInterface = (OnPictureInterface) mFragment;
                    break;
                case "CONFIGURAÇÕES DE APLICAÇÃO":
                case "RESUMO DE SINISTROS":
                    mOnRequestPermissionInterface = (OnRequestPermissionInterface) mFragment;
                    break;
                case "CONFIGURAÇÕES DO LEITOR":
                    mOnReaderInterface = (OnReaderInterface) mFragment;
                    break;
                case "CONFIGURAÇÕES DE CONEXÃO":
                case "COMPANHIA":
                case "E-TICKET":
                default:
                    break;
            }
        }
    }

    //endregion


    //region TAKE PICTURE
    private String[] initPermissionList(){
        String[] listPermissionsNeeded = null;
        // From Android 11 on, WRITE_EXTERNAL_STORAGE no longer grants access, so only read and
        // camera permissions are requested there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            listPermissionsNeeded = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
        }else{
            listPermissionsNeeded = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
        }
        return listPermissionsNeeded;
    }
    public boolean hasPermissions(String... permissions) {
        // A null list counts as granted, and the check stops at the first permission that is not
        // granted.
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
    private void checkPermissionCamera(Claim claim) {
        String[] listPermissionsNeeded = initPermissionList();

        if (!hasPermissions(listPermissionsNeeded)) {
            // When any permission is missing it is requested, and no picture is taken on this
            // call.
            ActivityCompat.requestPermissions(this, listPermissionsNeeded, Constants.MY_PERMISSIONS_CAMERA);
        }else {

            try {
                callTakePicture(claim);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
    private void callTakePicture(Claim claim) throws Exception {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // createImageFile receives the claim folder name twice, once with characters that are
        // illegal in file names replaced by underscores. For example, "ModuleSerial-A/1" becomes
        // "ModuleSerial-A_1".
        DBHelper _myDBHelper = new DBHelper(Constants.appDir);

        /* Create the File where the photo should go */
        File photoFile = _myDBHelper.createImageFile(
                MainActivity.this,
                getFolderClaim(claim).replaceAll("[\\\\/:*?\"<>|]", "_"),
                getFolderClaim(claim)
        );

        // Assigned even when null, so the result callback never acts on a file left from an
        // earlier capture.
        mImage = photoFile;
        if(photoFile == null){
            return;
        }

        // The camera app writes into the file through a FileProvider content URI built with this
        // authority, instead of a raw file path.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getApplicationContext(), "com.pridero.mobile.field.provider", photoFile));

        mTakePictureLauncher.launch(takePictureIntent);

    }
    private String getFolderClaim(Claim claim){
        if(claim != null && claim.getIdentifier() != null){
            // For example, identifier "X7" gives "ModuleSerial-X7"; a missing claim or identifier
            // gives null.
            return "ModuleSerial" + "-" + claim.getIdentifier();
        }else{
            return null;
        }
    }

    private void registerActivityResultTakePic() {
        mTakePictureLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The photo is kept only when the camera returned OK, the file exists and the
                    // claim is set with a number other than -1, and it is then passed to the
                    // picture listener tagged with the claim identifier. In any other case the
                    // file created before the launch is deleted, so a cancelled shot leaves no
                    // empty file.
                    if (result.getResultCode() == Activity.RESULT_OK && mImage != null && mImage.exists() && mClaim != null && mClaim.getNumber() != -1) {
                        ClaimPhoto claimPhoto = new ClaimPhoto(getApplicationContext(), mImage);
                        claimPhoto.setClaimIdentifier(mClaim.getIdentifier());
                        mOnPictureInterface.setPictureTaken(claimPhoto);
                    }else if(mImage != null && mImage.exists()){
                        mImage.delete();
                    }
                });
    }
    //endregion


    //region LOCATION
    protected void askPermssionsGPS(){
        /* Permission Request for using GPS, in case the user has not granted permission */
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // Only fine location is requested, under code 1, which onRequestPermissionsResult
            // handles by starting both sources once the permission is granted.
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);

        }else{
            // Both sources run side by side. The listener receives flag 0 for the platform GPS
            // provider and flag 1 for the fused client.
            initOldServiceLocation();
            initServiceLocation();
        }

    }

    @SuppressWarnings("MissingPermission")
    private void initOldServiceLocation() {
        try {
            // The previous listener is removed before a new one is created, so repeated resumes do
            // not stack GPS listeners.
            if (mLocationManager != null && mLocationListener != null)
                mLocationManager.removeUpdates(mLocationListener);
            mLocationManager = (LocationManager) getSystemService( Context.LOCATION_SERVICE );
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if(onLocationInterface != null)
                        onLocationInterface.updateModuleLocation(location, 0);
                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) { }

                @Override
                public void onProviderEnabled(String s) { }

                @Override
                public void onProviderDisabled(String s) { }
            };
            // GPS updates come at most every 5000 ms and only after at least 10 m of movement.
            mLocationManager.requestLocationUpdates( LocationManager.GPS_PROVIDER, 5000, 10, mLocationListener );
        } catch (SecurityException e) {
            Log.e(getClass().getSimpleName(), "initServiceLocation: ", e );
        }
    }

    @SuppressWarnings("MissingPermission")
    private void initServiceLocation() {
        try {

            // The fused client is started once. Later calls return here until stopServiceLocation
            // clears it.
            if(mFusedLocationClient != null){
                return;
            }

            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            LocationRequest locationRequest = LocationRequest.create();
            // Requests a 5 s interval, a 1 s fastest interval and high accuracy.
            locationRequest.setInterval(5000);
            locationRequest.setFastestInterval(1000);
            locationRequest.setPriority(Priority.PRIORITY_HIGH_ACCURACY);

            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(@NonNull LocationResult locationResult) {
                    // A result can hold a batch of locations, and each non-null one is forwarded
                    // in order while a location listener is set.
                    for (Location location : locationResult.getLocations()) {
                       if(location != null && onLocationInterface != null) {
                           onLocationInterface.updateModuleLocation(location, 1);
                       }
                    }
                }
            };

            mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, null);

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "initServiceLocation: ", e );
        }
    }

    protected void stopServiceLocation(){
        if (mLocationManager != null)
            mLocationManager.removeUpdates(mLocationListener);
        if (mFusedLocationClient != null) {
            // The client is cleared so that the next initServiceLocation call starts it again.
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            mFusedLocationClient = null;
        }
    }
    //endregion


    //region READER
    @Override
    public void initUHF() {
        try {
            // If getting the reader instance throws, the method returns here: no scan handler is
            // created and the icon is left unchanged.
            setReader(RFIDWithUHFUART.getInstance());
        } catch (Exception e) {
            return;
        }

        if (getReader() != null) {
            // When the reader is powered off, the disconnected icon is shown and the init task
            // starts in the background. A powered reader just shows the connected icon.
            if (!getReader().isPowerOn()) {
                toggleReaderIcon(R.drawable.ic_wifi_desligado);
                mTaskChainway = new InitRFIDChainwayReader();
                mTaskChainway.execute();
            } else {
                toggleReaderIcon(R.drawable.ic_wifi_ligado);
            }
        }

        // Created after the reader setup, so each call replaces the handler returned by
        // getHandlerScan with a new one.
        mHandlerScan = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (mOnReaderInterface != null)
                    mOnReaderInterface.handlerCallback(msg);
            }
        };

    }

    @Override
    public void finishUHF() {
        if(mTaskChainway != null){
            // Cancels a pending init task and frees the reader only while it is powered, then
            // shows the disconnected icon, which also lets a tap retry the init.
            mTaskChainway.cancel(true);
        }
        if (getReader() != null && getReader().isPowerOn()) {
            getReader().free();
        }
        toggleReaderIcon(R.drawable.ic_wifi_desligado);
    }

    @SuppressLint("StaticFieldLeak")
    public class InitRFIDChainwayReader extends ExceptionAsyncTask<String, Integer, Boolean, Exception>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Boolean doInBackgroundWithException(String... strings) {

            boolean boolOperation = false;

            // The reader is freed before init so that it restarts from a closed state. The init
            // result becomes the task result, and a null reader gives false.
            if(getReader() != null) {
                getReader().free();
                boolOperation = getReader().init();
            }

            return boolOperation;

        }

        @Override
        protected void onPostExecute(Boolean result, Throwable thr) {

            // Outcomes: an exception sets the "chainway" preference to false and logs the error; a
            // false result shows the disconnected icon and leaves the preference as it was;
            // success shows the connected icon, sets the preference to true and applies the stored
            // power. The editor is applied in every case.
            SharedPreferences.Editor editor = getPreferencesReader().edit();
            if(thr != null){
                editor.putBoolean("chainway", false);
                errorLog(thr.getMessage());
            }else if(!result){
                toggleReaderIcon(R.drawable.ic_wifi_desligado);
            }else{
                toggleReaderIcon(R.drawable.ic_wifi_ligado);

                infoLog("getPower - " + getReader().getPower());
                // Power comes from the "potencia_leitor" preference and defaults to 23. It is
                // applied to the reader and then reported to the reader listener so the screen can
                // show it.
                int power = getPreferencesReader().getInt("potencia_leitor", 23);

                editor.putBoolean("chainway", true);
                getReader().setEPCAndTIDMode();

                if(getReader() != null){
                    getReader().setPower(power);
                }

                if(mOnReaderInterface != null){
                    mOnReaderInterface.setPower(power);
                }
            }
            editor.apply();

        }

    }
    //endregion


    /* region Title and subtitle from the stored company and unit */
    //Async Task to get sub title (Unit Name) and Title (Company Name) and set to toolBar
    @SuppressLint("StaticFieldLeak")
    public class SetActionBar extends ExceptionAsyncTask<String, Void, Boolean, Exception> {

        /**
         * Company and unit names are looked up by the ids stored in the app preferences, with -1
         * when no id is stored. Each name stays null when its record is not found.
         */
        String title = null;
        String subTitle = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackgroundWithException(String... tag) {

            Company itemCompany = getDatabase()
                    .companyDao()
                    .findById(getPreferencesApp().getInt("companyId", -1));
            if (itemCompany != null) {
                title = itemCompany.getName();
            }

            Unit itemUnit = getDatabase()
                    .unitDao()
                    .findById(getPreferencesApp().getInt("unitId", -1));
            if (itemUnit != null) {
                subTitle = itemUnit.getName();
            }

            return true;
        }

        @Override
        protected void onPostExecute(Boolean result, Throwable thr) {
            // An error is shown, but the toolbar is still updated with whatever names were found
            // before it.
            if (thr != null) {
                errorMessage(thr.getMessage());
            }

            runOnUiThread(
                    () -> {
                        // The title changes only for a non-empty company name, while the subtitle
                        // is cleared whenever the unit name is empty or missing.
                        if(title != null && !title.equals(""))
                            Objects.requireNonNull(getSupportActionBar()).setTitle(title);

                        if(subTitle != null && !subTitle.equals(""))
                            Objects.requireNonNull(getSupportActionBar()).setSubtitle(subTitle);
                        else
                            Objects.requireNonNull(getSupportActionBar()).setSubtitle(null);
                    }
            );
        }
    }
    /* endregion */

}
