/*
 * Settings screen for the field app. It keeps a set of switches and two spinners (crop year and
 * grower) in step with the app's shared preferences, and offers buttons to run a sync or to sign
 * out. Spinner contents are loaded from the local database by background tasks. When no grower has
 * been stored yet, crop years are first fetched from the server with `LoadBaseData`, and the
 * spinners load after that succeeds. Hidden gestures on the update button and the last-update
 * label open menus that force a resend or export a database backup. On Android versions before Q,
 * the export first asks for external-storage permission.
 */
package com.pridero.mobile.field.fragments.configurations;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.reflect.TypeToken;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.abstracts.AbstractSpinnerAdapter;
import com.pridero.mobile.field.abstracts.BaseSyncFragment;
import com.pridero.mobile.field.abstracts.ExceptionAsyncTask;
import com.pridero.mobile.field.connection.WebClient;
import com.pridero.mobile.field.helpers.Constants;
import com.pridero.mobile.field.interfaces.ActivityInterface;
import com.pridero.mobile.field.listeners.OnTouchMultipleTapListener;
import com.renrora.mobile.repository.DBHelper;
import com.renrora.mobile.repository.daos.GrowerDao;
import com.renrora.mobile.repository.entities.Company;
import com.renrora.mobile.repository.entities.CropYear;
import com.renrora.mobile.repository.entities.Grower;
import com.renrora.mobile.repository.entities.User;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * The host activity must implement ActivityInterface, because navigation and progress dialogs go
 * through it. Each spinner in initObjects gets its own anonymous listener.
 */
public final class ConfigAppFragment extends BaseSyncFragment implements
        AdapterView.OnItemSelectedListener {

    private MaterialButton mBtnUpdate;
    private MaterialButton mBtnExit;
    private TextView mTxtLastUpdate;
    private SwitchMaterial mSwtUpdate;
    private SwitchMaterial mSwtSync;
    private SwitchMaterial mSwtBarcode;
    /**
     * Only enabled while the barcode switch is on, and forced off whenever that switch is turned
     * off.
     */
    private SwitchMaterial mSwtLinkBarcode;
    private SwitchMaterial mSwtHarvestOrder;
    private SwitchMaterial mSwtConfirmDataModule;
    private SwitchMaterial mSwtLocationStorage;
    private SwitchMaterial mSwtFarmingSystem;
    /**
     * The chosen item's id is stored as "cropYearId". doUpdate treats -1 as "not chosen".
     */
    private MaterialSpinner mSpnCropYear;
    /**
     * The chosen item's id is stored as "growerId". A stored -1 makes initObjects fetch base data
     * from the server first.
     */
    private MaterialSpinner mSpnGrower;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_configapp, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching fails right away with ClassCastException when the host lacks
        // ActivityInterface, so later calls to mActivityInterface can assume it is set.
        if (context instanceof ActivityInterface)
            mActivityInterface = (ActivityInterface) context;
        else
            throw new ClassCastException();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Constants.MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE) {
            // The export confirmation opens only when the first result is for write-storage
            // permission and was granted. A denial ends here with no message. Checking the length
            // first avoids indexing an empty result array.
            if ((grantResults.length > 0) && (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    && (grantResults[0] == PackageManager.PERMISSION_GRANTED))
                callExportData();
        }
    }

    @Override
    protected void initViews() {
        // initObjects dereferences every field bound here, so this method must run before it.
        mBtnUpdate = mViewRoot.findViewById(R.id.btn_UpdateNow);
        mBtnExit = mViewRoot.findViewById(R.id.btn_Exit);
        mTxtLastUpdate = mViewRoot.findViewById(R.id.txt_LastUpdate);
        mSwtUpdate = mViewRoot.findViewById(R.id.swt_Update);
        mSwtBarcode = mViewRoot.findViewById(R.id.swt_Barcode);
        mSwtSync = mViewRoot.findViewById(R.id.swt_Sync);
        mSwtHarvestOrder = mViewRoot.findViewById(R.id.swt_HarvestOrder);
        mSwtLocationStorage = mViewRoot.findViewById(R.id.swt_LocationStorage);
        mSwtFarmingSystem = mViewRoot.findViewById(R.id.swt_Farming_System);
        mSwtLinkBarcode = mViewRoot.findViewById(R.id.swt_LinkBarcode);
        mSwtLinkBarcode = mViewRoot.findViewById(R.id.swt_LinkBarcode);
        mSwtConfirmDataModule = mViewRoot.findViewById(R.id.swt_Confirm_Data_Module);
        mBtnUpdate = mViewRoot.findViewById(R.id.btn_UpdateNow);
        // A long press opens the developer menu. Returning true consumes the long press, so the
        // ordinary click (a non-forced update) does not also fire on release.
        mBtnUpdate.setOnLongClickListener(view -> {
            callDeveloperMenu();
            return true;
        });
        mSpnGrower = mViewRoot.findViewById(R.id.spn_Grower);
        mSpnCropYear = mViewRoot.findViewById(R.id.spn_CropYear);
    }

    @Override
    protected void initObjects() {
        // A normal tap runs a non-forced update, which still needs both spinners to have stored
        // ids.
        mBtnUpdate.setOnClickListener(view -> doUpdate(false));
        mBtnExit.setOnClickListener(view -> doExit());

        // Update Data
        mSwtUpdate.setChecked(getPreferencesApp().getBoolean("switchAtualiza", false));
        // Each listener is attached after the stored state is restored, so the setChecked call
        // above does not write the same value back. Every toggle is saved with apply(), which
        // writes asynchronously.
        mSwtUpdate.setOnCheckedChangeListener((compoundButton, b) -> {
            SharedPreferences.Editor localEdit = getPreferencesApp().edit();
            localEdit.putBoolean("switchAtualiza", b);
            localEdit.apply();
        });
        // Bar Code
        mSwtBarcode.setChecked(getPreferencesApp().getBoolean("switchCodigoBarras", false));
        mSwtBarcode.setOnCheckedChangeListener((compoundButton, b) -> {
            SharedPreferences.Editor localEdit = getPreferencesApp().edit();
            localEdit.putBoolean("switchCodigoBarras", b);
            localEdit.apply();
            // Turning barcode off also unchecks the link switch, and that fires its listener,
            // which stores false under "swtLinkBarcode". Turning barcode on only re-enables the
            // link switch and leaves it unchecked.
            if (!b)
                mSwtLinkBarcode.setChecked(b);
            mSwtLinkBarcode.setEnabled(b);
        });
        // Sync data
        mSwtSync.setChecked(getPreferencesApp().getBoolean("switchSincroniza", false));
        mSwtSync.setOnCheckedChangeListener((compoundButton, b) -> {
            SharedPreferences.Editor localEdit = getPreferencesApp().edit();
            localEdit.putBoolean("switchSincroniza", b);
            localEdit.apply();
        });
        // Harvest Order
        mSwtHarvestOrder.setChecked(getPreferencesApp().getBoolean("swtHarvestOrder", false));
        mSwtHarvestOrder.setOnCheckedChangeListener((compoundButton, b) -> {
            SharedPreferences.Editor localEdit = getPreferencesApp().edit();
            localEdit.putBoolean("swtHarvestOrder", b);
            localEdit.apply();
        });
        // Location Storage
        mSwtLocationStorage.setChecked(getPreferencesApp().getBoolean("SwtLocationStorage", false));
        mSwtLocationStorage.setOnCheckedChangeListener((compoundButton, b) -> {
            SharedPreferences.Editor localEdit = getPreferencesApp().edit();
            localEdit.putBoolean("SwtLocationStorage", b);
            localEdit.apply();
        });
        // Link Barcode
        mSwtLinkBarcode.setEnabled(getPreferencesApp().getBoolean("switchCodigoBarras", false));
        // Its enabled state, set just above, mirrors the stored barcode flag, so the link switch
        // is greyed out on reopen whenever barcode was left off.
        mSwtLinkBarcode.setChecked(getPreferencesApp().getBoolean("swtLinkBarcode", false));
        mSwtLinkBarcode.setOnCheckedChangeListener((compoundButton, b) -> {
            SharedPreferences.Editor localEdit = getPreferencesApp().edit();
            localEdit.putBoolean("swtLinkBarcode", b);
            localEdit.apply();
        });
        // Confirm Data Module
        mSwtConfirmDataModule.setChecked(getPreferencesApp().getBoolean("swtConfirmDataModule", false));
        mSwtConfirmDataModule.setOnCheckedChangeListener((compoundButton, b) -> {
            SharedPreferences.Editor localEdit = getPreferencesApp().edit();
            localEdit.putBoolean("swtConfirmDataModule", b);
            localEdit.apply();
        });
        // Farming system option replaces the barcode options
        if (getPreferencesApp().getBoolean("scheffer", false)) {
            // When this flag is true, the farming-system row is shown and both barcode rows are
            // hidden. Its listener is attached only in this branch, so otherwise
            // "swtFarmingSystem" is never written here.
            mViewRoot.findViewById(R.id.layout_Farming_System).setVisibility(View.VISIBLE);
            mViewRoot.findViewById(R.id.layout_Swt_Barcode).setVisibility(View.GONE);
            mViewRoot.findViewById(R.id.layout_Swt_LinkBarcode).setVisibility(View.GONE);
            mSwtFarmingSystem.setChecked(getPreferencesApp().getBoolean("swtFarmingSystem", false));
            mSwtFarmingSystem.setOnCheckedChangeListener((compoundButton, b) -> {
                SharedPreferences.Editor localEdit = getPreferencesApp().edit();
                // isChecked() equals b at this point, so this stores the new state.
                localEdit.putBoolean("swtFarmingSystem", mSwtFarmingSystem.isChecked());
                localEdit.apply();
            });
        }
        // Crop Year
        mSpnCropYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // A negative position means there is no selection. Inside this anonymous listener,
                // onNothingSelected resolves to its own empty method, so a lost selection leaves
                // the stored "cropYearId" as it was.
                if (position > -1) {
                    CropYear cropYear = (CropYear) adapterView.getAdapter().getItem(position);
                    SharedPreferences.Editor localEdit = getPreferencesApp().edit();
                    localEdit.putInt("cropYearId", cropYear.getId());
                    localEdit.apply();
                } else
                    onNothingSelected(adapterView);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Grower
        mSpnGrower.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Same pattern as the crop-year listener. A lost selection calls the empty local
                // onNothingSelected, so "growerId" keeps its last value.
                if (position > -1) {
                    Grower grower = (Grower) adapterView.getAdapter().getItem(position);
                    SharedPreferences.Editor localEdit = getPreferencesApp().edit();
                    localEdit.putInt("growerId", grower.getId());
                    localEdit.apply();
                } else
                    onNothingSelected(adapterView);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // With no stored grower, LoadBaseData downloads crop years and calls loadSpinners only on
        // success. If that download fails, both spinners stay empty. Otherwise the spinners fill
        // straight from the local database.
        if (getPreferencesApp().getInt("growerId", -1) == -1)
            new LoadBaseData().execute();
        else
            loadSpinners();
        // Also attaches the hidden long-press and multi-tap handlers to the label.
        setLastUpdateLabel();
    }

    private void doUpdate(boolean forcing) {
        // Crop year is checked before grower. With neither stored, only the "select harvest"
        // warning appears. The forcing flag goes through unchanged to updateAll.
        if (getPreferencesApp().getInt("cropYearId", -1) == -1)
            warningMessage(getResources().getString(R.string.select_harvest));
        else if (getPreferencesApp().getInt("growerId", -1) == -1)
            warningMessage(getResources().getString(R.string.select_producer));
        else
            updateAll(forcing);
    }

    /**
     * The two tasks run independently with no ordering between them. Either spinner may fill
     * first, or one may fail alone.
     */
    private void loadSpinners() {
        // Load Crops Year
        new LoadDataCropsYear().execute();
        // Load Growers
        new LoadDataGrowers().execute();
    }

    private void doExit() {
        AlertDialog.Builder confirm = new AlertDialog.Builder(requireActivity());
        confirm.setTitle(getResources().getString(R.string.attention));
        confirm.setMessage(getResources().getString(R.string.disconnected_login));
        // OK clears the basic data and then returns to login. Cancel just closes the dialog.
        confirm.setPositiveButton(R.string.ok, (dialogInterface, i) -> {
            cleanBasicData();
            initLogin();
        });
        confirm.setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
        });
        confirm.create().show();
    }

    private void initLogin() {
        // Navigation goes through the host activity, which receives the "LOGIN" key.
        mActivityInterface.callFragment("LOGIN");
    }

    private void setLastUpdateLabel() {
        // The label is the resource text followed by the stored "lastUpdate" string, which is
        // empty before the first successful sync.
        mTxtLastUpdate.setText(String.format("%s%s",
                getResources().getString(R.string.last_update),
                getPreferencesApp().getString("lastUpdate", "")));
        // finishSync calls this method again after each successful sync. Each setOn…Listener call
        // replaces the previous listener rather than adding another.
        mTxtLastUpdate.setOnLongClickListener(view -> {
            callHiddenMenu();
            return false;
        });
        mTxtLastUpdate.setOnTouchListener(new OnTouchMultipleTapListener(false, 200.0f) {
            @Override
            public void onMultipleTapEvent(MotionEvent e, int numberOfTaps) {
                // Seven or more quick taps start the export path. From Android Q on, the export
                // confirmation opens directly. Earlier versions need write-storage permission: if
                // it is missing and no rationale is due, it is requested, and the grant comes back
                // through onRequestPermissionsResult. If a rationale is due, this tap does
                // nothing.
                if (numberOfTaps >= 7) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        callExportData();
                    else if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            ActivityCompat.requestPermissions(requireActivity(),
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE);
                        }
                    } else {
                        callExportData();
                    }
                }
            }
        });
    }

    private void callHiddenMenu() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(getResources().getString(R.string.developer_menu));
        builder.setMessage(getResources().getString(R.string.want_to_do));
        // Export is posted to the UI thread. "Resend" forces an update, which still requires both
        // stored ids.
        builder.setPositiveButton(getResources().getString(R.string.export_bank), (dialog, which) -> requireActivity().runOnUiThread(this::callExportData));
        builder.setNegativeButton(getResources().getString(R.string.resend_modules), (dialog, which) -> doUpdate(true));
        AlertDialog alert = builder.create();
        // The dialog cannot be dismissed by touching outside it, but it stays cancelable with the
        // back button.
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    private void callDeveloperMenu() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(getResources().getString(R.string.attention));
        builder.setMessage("O que deseja fazer");
        // Offers the same two actions as callHiddenMenu with the buttons swapped: positive forces
        // a resend, negative exports.
        builder.setPositiveButton("Re-enviar dados", (dialog, which) -> doUpdate(true));
        builder.setNegativeButton("Exportar Banco de dados", (dialog, which) -> callExportData());
        AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    private void callExportData() {
        AlertDialog.Builder confirm = new AlertDialog.Builder(requireActivity());
        confirm.setTitle(getResources().getString(R.string.attention));
        confirm.setMessage(getResources().getString(R.string.export_from_sql));
        // The backup task starts only after the user confirms. "No" closes the dialog without
        // action.
        confirm.setPositiveButton(R.string.yes, (dialogInterface, i) -> new ExportData().execute());
        confirm.setNegativeButton(R.string.no, (dialogInterface, i) -> {
        });
        AlertDialog alert = confirm.create();
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the crop-year spinner's id is recorded. For any other spinner an empty edit is
        // applied.
        if (position > -1) {
            SharedPreferences.Editor localEdit = getPreferencesApp().edit();
            if (parent.getId() == R.id.spn_CropYear) {
                CropYear cropYear = (CropYear) parent.getAdapter().getItem(position);
                localEdit.putInt("cropYearId", cropYear.getId());
            }
            localEdit.apply();
        } else
            onNothingSelected(parent);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Clearing the crop year writes -1, the same sentinel that doUpdate reports as "select
        // harvest".
        SharedPreferences.Editor localEdit = getPreferencesApp().edit();
        if (parent.getId() == R.id.spn_CropYear)
            localEdit.putInt("cropYearId", -1);
        localEdit.apply();
    }

    @Override
    protected void finishSync(boolean success) {
        // Refreshing on success picks up the new "lastUpdate" value. On failure the label keeps
        // its old text.
        if (success)
            setLastUpdateLabel();
    }

    /**
     * Reads every stored crop year on a background thread, then builds the spinner adapter on the
     * UI thread and restores the saved choice.
     */
    class LoadDataCropsYear extends ExceptionAsyncTask<String, Void, List<CropYear>, Exception> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<CropYear> doInBackgroundWithException(String... params) {
            return getDatabase().cropYearDao().loadAll();
        }

        @Override
        protected void onPostExecute(List<CropYear> cropYears, Throwable exception) {
            if (exception != null)
                warningMessage(exception.getMessage());
            else {
                // The adapter labels each row with the crop year's name.
                AbstractSpinnerAdapter<CropYear> theAdapter = new AbstractSpinnerAdapter<CropYear>(requireActivity(), android.R.layout.simple_spinner_item, cropYears) {
                    @Override
                    public String getText(int position) {
                        return values.get(position).getName();
                    }
                };
                theAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mSpnCropYear.setAdapter(theAdapter);
                theAdapter.notifyDataSetChanged();
                // The default here is 0 rather than -1, so with nothing stored only a crop year
                // whose id is 0 gets selected. The selection is the list index plus one: a match
                // at index 2 selects position 3. When ids repeat, the last match in the loop wins.
                int cropYearId = getPreferencesApp().getInt("cropYearId", 0);
                for (CropYear cropYear : cropYears) {
                    if (cropYear.getId() == cropYearId) {
                        mSpnCropYear.setSelection(cropYears.indexOf(cropYear) + 1);
                    }
                }
            }
        }
    }

    /**
     * Loads growers on a background thread and fills the grower spinner in the same way as the
     * crop-year task.
     */
    class LoadDataGrowers extends ExceptionAsyncTask<String, Void, List<Grower>, Exception> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<Grower> doInBackgroundWithException(String... params) {
            GrowerDao dao = getDatabase().growerDao();
            // Both JSON strings must be non-empty to filter by user and company. The "growers"
            // string is only checked for presence and never parsed. The company id defaults to -1
            // when none is stored.
            String jsonUser = getPreferencesApp().getString("userDetails", null);
            String jsonGrowers = getPreferencesApp().getString("growers", null);
            if (!TextUtils.isEmpty(jsonUser) && !TextUtils.isEmpty(jsonGrowers)) {
                // Only the user's id is read from the parsed user.
                User user = initGson().fromJson(jsonUser, new TypeToken<User>() {
                }.getType());
                return dao.loadByUserAndCompany(user.getId(), getPreferencesApp().getInt("companyId", -1));
            } else
                return dao.loadAll();
        }

        @Override
        protected void onPostExecute(List<Grower> growers, Throwable exception) {
            if (exception != null)
                warningMessage(exception.getMessage());
            else {
                AbstractSpinnerAdapter<Grower> theAdapter = new AbstractSpinnerAdapter<Grower>(requireActivity(), android.R.layout.simple_spinner_item, growers) {
                    @Override
                    public String getText(int position) {
                        return values.get(position).getName();
                    }
                };
                theAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mSpnGrower.setAdapter(theAdapter);
                theAdapter.notifyDataSetChanged();
                // Same restore rule as crop years: default 0, and the spinner position is the list
                // index plus one, so a match at index 0 selects position 1.
                int growerId = getPreferencesApp().getInt("growerId", 0);
                for (Grower grower : growers) {
                    if (grower.getId() == growerId) {
                        mSpnGrower.setSelection(growers.indexOf(grower) + 1);
                    }
                }
            }
        }
    }

    /**
     * Downloads crop years for the stored company and saves them locally. The spinners load only
     * after the insert finishes.
     */
    public class LoadBaseData extends ExceptionAsyncTask<Void, Void, Boolean, Exception> {

        @Override
        protected Boolean doInBackgroundWithException(Void... voids) throws Exception {
            // A missing company row, or a network or database failure, ends the task with an
            // exception instead of a result.
            Company company = getDatabase().companyDao().findById(getPreferencesApp().getInt("companyId", -1));
            WebClient mClient = new WebClient(requireActivity(), getPreferencesConnection());
            // Only crop years come from the server here. Growers are still read from the local
            // database by loadSpinners.
            List<CropYear> cropYears = new ArrayList<>(mClient.getCropYears(company.getId()));
            getDatabase().cropYearDao().insertAll(cropYears);
            return true;
        }

        @Override
        protected void onPostExecute(final Boolean success, Throwable exception) {
            if (exception != null) {
                warningMessage(exception.getMessage());
                // The failure is both shown to the user and logged under this fragment's class
                // name, and the spinners are left unloaded.
                Log.w(ConfigAppFragment.this.getClass().getSimpleName(), exception);
            } else {
                if (success) {
                    loadSpinners();
                }
            }
        }
    }

    /**
     * Shows a "clearing data" progress dialog, does no background work, then dismisses it, clears
     * the basic data and goes to login, whether or not an exception was reported.
     */
    class CleanAllData extends ExceptionAsyncTask<Void, Void, Boolean, Exception> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mActivityInterface.callProgress(getResources().getString(R.string.clear_data), true, false);
        }

        @Override
        protected Boolean doInBackgroundWithException(Void... voids) {
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean, Throwable exception) {
            mActivityInterface.dismissProgress();
            cleanBasicData();
            initLogin();
        }
    }

    class ExportData extends ExceptionAsyncTask<Void, Void, Boolean, Exception> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is shown before the backup starts and stays up until
            // onPostExecute dismisses it.
            mActivityInterface.callProgress(getResources().getString(R.string.exporting_data), true, false);
        }

        @Override
        protected Boolean doInBackgroundWithException(Void... params) throws Exception {
            // The helper is built on the app directory from Constants, and the backup is written
            // under the name "field".
            DBHelper dbHelper = new DBHelper(Constants.appDir);
            dbHelper.createBackup(requireActivity(), "field");
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean, Throwable exception) {
            // The progress dialog closes whether or not the backup succeeded. A failure is
            // reported to the user.
            mActivityInterface.dismissProgress();
            if (exception != null)
                warningMessage(exception.getMessage());
        }
    }
}
