/*
 * Records a harvested module through spinners, text boxes, a date picker and a contaminant picker.
 * Choices pass through onItemSelected into selected-entity fields and into mModuleDTO. Its ids and
 * labels reselect entries once the background loaders deliver their lists, and they become
 * last-used preferences after a save. At start, arguments and preferences set edit mode and the
 * visible sections, and a worker thread loads the edited module or the last-used values. Saving
 * runs on a worker thread: checks fill mModuleCreated, which is inserted or updated before its tag
 * item, contaminant joins and preferences. Scans and harvest order codes can prefill or lock
 * choices.
 */
package com.pridero.mobile.field.fragments.operations;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.abstracts.AbstractSpinnerAdapter;
import com.pridero.mobile.field.abstracts.BaseFragment;
import com.pridero.mobile.field.abstracts.ExceptionAsyncTask;
import com.pridero.mobile.field.adapters.FarmAdapter;
import com.pridero.mobile.field.adapters.FieldAdapter;
import com.pridero.mobile.field.adapters.HarvestTypeAdapter;
import com.pridero.mobile.field.adapters.LocationAdapter;
import com.pridero.mobile.field.adapters.TeamAdapter;
import com.pridero.mobile.field.adapters.VarietyAdapter;
import com.pridero.mobile.field.connection.WebClient;
import com.pridero.mobile.field.helpers.Constants;
import com.pridero.mobile.field.interfaces.ActivityInterface;
import com.pridero.mobile.field.interfaces.OnKeyInterface;
import com.pridero.mobile.field.interfaces.OnLocationInterface;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.rscja.barcode.BarcodeDecoder;
import com.rscja.barcode.BarcodeFactory;
import com.renrora.mobile.repository.ModuleDTO;
import com.renrora.mobile.repository.daos.ContaminantDao;
import com.renrora.mobile.repository.daos.FarmDao;
import com.renrora.mobile.repository.daos.FieldDao;
import com.renrora.mobile.repository.daos.HarvestOrderDao;
import com.renrora.mobile.repository.daos.HarvestTypeDao;
import com.renrora.mobile.repository.daos.LocationDao;
import com.renrora.mobile.repository.daos.ModuleDao;
import com.renrora.mobile.repository.daos.TeamDao;
import com.renrora.mobile.repository.daos.VarietyDao;
import com.renrora.mobile.repository.entities.Contaminant;
import com.renrora.mobile.repository.entities.Farm;
import com.renrora.mobile.repository.entities.Field;
import com.renrora.mobile.repository.entities.HarvestOrder;
import com.renrora.mobile.repository.entities.HarvestType;
import com.renrora.mobile.repository.entities.Season;
import com.renrora.mobile.repository.entities.TagItem;
import com.renrora.mobile.repository.entities.Team;
import com.renrora.mobile.repository.entities.Unit;
import com.renrora.mobile.repository.entities.Variety;
import com.renrora.mobile.repository.entities.enums.FarmingSystem;
import com.renrora.mobile.repository.entities.enums.HarvestShift;
import com.renrora.mobile.repository.entities.enums.ModuleDimension;
import com.renrora.mobile.repository.entities.enums.ModuleStatus;
import com.renrora.mobile.repository.entities.enums.ModuleType;
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.enums.SyncStatus;
import com.renrora.mobile.repository.entities.joins.FieldVarietyJoin;
import com.renrora.mobile.repository.entities.joins.ModuleContaminantJoin;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public final class GatheringFragment extends BaseFragment implements
        AdapterView.OnItemSelectedListener, OnLocationInterface, OnKeyInterface {

    /**
     * Request code that pairs the camera reader launch in callCamReaderBarcode with its result in
     * onActivityResult.
     */
    private static final int BARCODE_READER_ACTIVITY_REQUEST = 1208;

    /**
     * Date picker state. The date listener and restored last-used dates update it, and resetUI
     * replaces it with the current time.
     */
    private Calendar myCalendar = Calendar.getInstance();
    private EditText mEdtSerial;
    private EditText mEdtLegacyCode;
    private EditText mEdtMoisture;
    private EditText mEdtHarvestOrderSearch;
    private EditText mEdtHarvestDate;
    private EditText mContaminanteset;
    private EditText mEdtNotes;

    private FieldAdapter mFieldAdapter;
    private TeamAdapter mTeamAdapter;
    private FarmAdapter mFarmAdapter;
    private LocationAdapter mLocalAdapter;

    private MaterialSpinner mSpnFarm;
    private MaterialSpinner mSpnField;
    private MaterialSpinner mSpnVariety;
    private MaterialSpinner mSpnModuleType;
    private MaterialSpinner mSpnHarvestType;
    private MaterialSpinner mSpnTeam;
    private MaterialSpinner mSpnHarvestShift;
    private MaterialSpinner mSpnFarmingSystem;
    private MaterialSpinner mSpnModuleDimension;
    private MaterialSpinner mSpnLocalStorage;

    private SwitchMaterial mSwtFieldBorder;
    private ImageButton mIBtnHarvestOrderSearch;
    private ImageButton mIBtnReadBarcode;

    private Button mBtnSaveData;

    /*
     * Variáveis para Saber se o combo do respectivo está carregando
     * */
    private boolean isLoadingFarm = false;
    /**
     * These flags, like isLoadingFarm above, are raised in a loader's onPreExecute and lowered
     * after its result has been handled.
     */
    private boolean isLoadingField = false;
    private boolean isLoadingHarvestType = false;
    private boolean isLoadingLocation = false;
    private boolean isLoadingTeam = false;
    private boolean isLoadingVariety = false;
    /**
     * Set from the swtHarvestOrder preference. It gates the order search and makes an order
     * required at save.
     */
    private boolean harvestOrderIsShow = false;
    /**
     * Set from the SwtLocationStorage preference. It makes the storage spinner visible and a
     * storage location required at save.
     */
    private boolean locationStorageIsShow = false;
    /**
     * Switches read from app preferences in initCodeScan. Each one adds required fields or changes
     * what the form shows.
     */
    private boolean isBarcode = false;
    private boolean isScheffer = false;
    private boolean isAmaggi = false;
    private boolean isNativa = false;
    private boolean isLoadingEdit = false;
    /**
     * True while the restore of last-used values waits for LoadHarvestOrderData to finish the
     * stored order code.
     */
    private boolean isLoadingLast = false;
    /**
     * True once an order's farm is found in the farm list. While it is true, the field, location
     * and variety configs select and lock the order's values instead of the DTO's.
     */
    private boolean isHarvestOrder = false;
    private boolean isLoadingHarvestOrder = false;


    /*
     * Variáveis de SELEÇÕES
     * */
    private Farm mFarmSelected;
    private Field mFieldSelected;
    /**
     * Current harvest order. After the user accepts an unregistered code, it may hold only that
     * code.
     */
    private HarvestOrder mHarvestOrderSelected;
    private Variety mVarietySelected;
    private ModuleType mModuleTypeSelected;
    private HarvestType mHarvestTypeSelected;
    private HarvestShift mHarvestShiftSelected;
    private FarmingSystem mFarmingSystemSelected;
    private ModuleDimension mModuleDimensionSelected;
    /**
     * Contaminants chosen in the dialog. After a save they are written as join rows keyed by the
     * module serial.
     */
    private List<Contaminant> mContaminantsSelected;
    /**
     * Cache of all contaminants filled by initContaminants. The dialog's item indexes match this
     * list's indexes.
     */
    private List<Contaminant> mContaminantsNew;
    /**
     * GPS fix from updateModuleLocation, or rebuilt from the edited module. setImportantData
     * requires it for new modules.
     */
    private Location mLocSelected;
    private Team mTeamSelected;
    private com.renrora.mobile.repository.entities.Location mLocationSelected;
    /**
     * Harvest date checked at save. Only updateDateLabel sets it.
     */
    private Date mDateSelected;
    /*
     * FINAL
     * */

    private ModuleDTO mModuleDTO;
    /**
     * Creation and update dates carried over from the edited module, so an update keeps the
     * original creation date.
     */
    private Date mDateCreated;
    private Date mDateUpdated;
    /**
     * The edited module read a second time by serial. getModuleData refreshes it after an update.
     */
    private com.renrora.mobile.repository.entities.Module mModuleToEdit;

    /**
     * Entity filled by the save checks and written by saveModule. In edit mode it is the loaded
     * module itself.
     */
    private com.renrora.mobile.repository.entities.Module mModuleCreated;
    /**
     * EPC and TID come from the arguments, or the EPC from a long scan. saveTagItem uses them.
     */
    private String mEpc;
    private String mTid;
    /**
     * Serial of the module to edit, or null for a new module.
     */
    private String mSerialParameter;
    private boolean isFieldBorder;
    /**
     * Edit mode comes from the editar argument. It keeps the form on reset, ignores GPS updates,
     * skips the tag item and updates instead of inserting.
     */
    private boolean isEdit;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gathering, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mEdtNotes must already be assigned by initViews at this point, or this call throws a
        // NullPointerException.
        initializeTextWatcher();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement ActivityInterface, which is used for navigation, progress and
        // the GPS icon. Any other host fails at attach with ClassCastException.
        if (context instanceof ActivityInterface) {
            mActivityInterface = (ActivityInterface) context;
        } else {
            throw new ClassCastException();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hardware decoder is opened only when both the reader flag and the barcode switch are
        // set. onPause tests the same pair, so opening and closing stay paired.
        if ((getPreferencesReader().getBoolean("chainway", false) && getPreferencesApp().getBoolean("switchCodigoBarras", false))) {
            initBarcode();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if ((getPreferencesReader().getBoolean("chainway", false) && getPreferencesApp().getBoolean("switchCodigoBarras", false))) {
            finishBarcode();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Always returns false, so this fragment never consumes back presses.
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The trigger key runs the same save flow as the save button, and the scan key starts the
        // decoder. Returning true marks every key routed here as consumed, including keys that
        // match no branch.
        if (keyCode == Constants.TRIGGER) {
            checkConfirmDataModule();
        } else if (keyCode == Constants.CUSTOM_BUTTON) {// reserved
        } else if (keyCode == Constants.SCAN_BUTTON) {
            startScanBarcode();
        }
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing the scan key stops the decoder, so scanning lasts only while the key is held.
        if (keyCode == Constants.SCAN_BUTTON) {
            stopScanBarcode();
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed captures are dropped before the request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == BARCODE_READER_ACTIVITY_REQUEST && data != null) {
            // The raw value is trimmed because readBarcodeData decides between EPC and numeric
            // serial by length and digit content.
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            readBarcodeData(barcode.rawValue.trim());
        }
    }

    @Override
    protected void initViews() {
        mEdtSerial = mViewRoot.findViewById(R.id.edt_Serial);
        mIBtnReadBarcode = mViewRoot.findViewById(R.id.ibtn_ReadCode);
        // The camera button is hidden when the reader preference flag is set. The same flag gates
        // the hardware decoder in onResume.
        mIBtnReadBarcode.setVisibility((getPreferencesReader().getBoolean("chainway", false)) ? View.GONE : View.VISIBLE);
        mEdtLegacyCode = mViewRoot.findViewById(R.id.edt_LegacyCode);
        mEdtHarvestOrderSearch = mViewRoot.findViewById(R.id.edt_HarvestOrderSearch);
        mIBtnHarvestOrderSearch = mViewRoot.findViewById(R.id.ibtn_HarvestOrderSearch);
        mSpnFarm = mViewRoot.findViewById(R.id.spn_Farm);
        mSpnLocalStorage = mViewRoot.findViewById(R.id.spn_LocationStorage);
        mSpnField = mViewRoot.findViewById(R.id.spn_Field);
        mSpnVariety = mViewRoot.findViewById(R.id.spn_Variety);
        mSpnModuleType = mViewRoot.findViewById(R.id.spn_ModuleType);
        mSpnHarvestType = mViewRoot.findViewById(R.id.spn_HarvestType);
        mSpnTeam = mViewRoot.findViewById(R.id.spn_Team);
        mSpnHarvestShift = mViewRoot.findViewById(R.id.spn_HarvestShift);
        mSpnFarmingSystem = mViewRoot.findViewById(R.id.spn_Farming_System);
        mSpnModuleDimension = mViewRoot.findViewById(R.id.spn_Module_Dimension);
        mSwtFieldBorder = mViewRoot.findViewById(R.id.swt_FieldBorder);
        mEdtHarvestDate = mViewRoot.findViewById(R.id.edt_HarvestDate);
        mEdtMoisture = mViewRoot.findViewById(R.id.edt_Moisture);
        mBtnSaveData = mViewRoot.findViewById(R.id.btn_SaveData);
        mContaminanteset = mViewRoot.findViewById(R.id.edt_Contaminants);
        mContaminanteset.getTextSize();
        mEdtNotes = mViewRoot.findViewById(R.id.edt_Note);
    }

    @Override
    protected void initObjects() {
        // A fresh entity and DTO come first, because initCodeScan, loadLastModuleData and the
        // listeners below write into them. initCodeScan must run before loadLastModuleData starts,
        // since the worker thread reads the isEdit, mSerialParameter and visibility flags it sets.
        mModuleCreated = new com.renrora.mobile.repository.entities.Module();
        mModuleDTO = new ModuleDTO();
        initCodeScan();
        loadLastModuleData();
        initContaminants();

        // permitAll lifts StrictMode checks for this thread, so disk or network access on the main
        // thread is neither reported nor penalised.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        mEdtHarvestOrderSearch.setOnEditorActionListener((v, actionId, event) -> {
            // EditorInfo.IME_NULL is the value sent for a hardware Enter key, so Enter also starts
            // the search.
            if ((actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_NULL)) {
                mIBtnHarvestOrderSearch.performClick();
                return true;
            }
            return false;
        });

        // Leaving the search box checks whether the typed code differs from the active order and
        // may ask which code to keep.
        mEdtHarvestOrderSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                onLoseFocusHarvestOrder();
            }
        });

        mIBtnHarvestOrderSearch.setOnClickListener(v -> onClickHarvestOrder());

        mIBtnReadBarcode.setOnClickListener(v -> callCamReaderBarcode());

        // Shows the flag's current value. loadLastModuleDisplay may overwrite it later with the
        // edited module's value.
        mSwtFieldBorder.setChecked(isFieldBorder);

        // Keeps the flag and the DTO in step on each toggle. setBasicData reads isFieldBorder at
        // save time.
        mSwtFieldBorder.setOnClickListener(v -> {
            isFieldBorder = mSwtFieldBorder.isChecked();
            mModuleDTO.setBorderField(isFieldBorder);
        });

        // Today's date is shown first. A restored or edited date replaces it later from the
        // loading path.
        updateDateLabel(new Date());

        mEdtHarvestDate.setOnClickListener(v -> {
            // The picker opens on myCalendar's date, so a previously picked or restored date
            // appears again.
            DatePickerDialog dialogDatePicker = new DatePickerDialog(
                    requireActivity(), date,
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));

            // Only dates from 90 days ago up to now can be picked. The 1000L makes the product a
            // long: 1000*60*60*24*90 = 7,776,000,000 ms. That value would overflow a 32-bit int,
            // whose maximum is 2,147,483,647.
            dialogDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
            long ninetyDaysMillis = (1000L * 60 * 60 * 24 * 90);
            dialogDatePicker.getDatePicker().setMinDate(System.currentTimeMillis() - ninetyDaysMillis);
            dialogDatePicker.show();
        });

        // Opens the multi-choice dialog built from the cached contaminant list.
        mContaminanteset.setOnClickListener(v -> configDialogContaminants());

        mBtnSaveData.setOnClickListener(v -> checkConfirmDataModule());
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, final int position, long id) {
        // Position -1 is handled as no choice and clears the matching selection through
        // onNothingSelected. Any other position stores the item and copies its id or label into
        // mModuleDTO.
        if (position > -1) {
            try {
                switch (parent.getId()) {
                    case R.id.spn_Farm:
                        mFarmSelected = (Farm) parent.getAdapter().getItem(position);
                        // Choosing a farm reloads its fields. Locations are reloaded for the farm,
                        // unless a harvest order is active and carries its own location, which
                        // then stays selected and locked.
                        new LoadFieldData().execute(mFarmSelected);
                        if ((!isHarvestOrder) || ((mHarvestOrderSelected != null) && (mHarvestOrderSelected.getLocation() == null))) {
                            new LoadLocationData().execute(mFarmSelected);
                        }
                        if (mModuleDTO != null) {
                            mModuleDTO.setFarmId(mFarmSelected.getId());
                        }
                        break;
                    case R.id.spn_Field:
                        mFieldSelected = (Field) parent.getAdapter().getItem(position);
                        // A field change reloads the varieties linked to that field through the
                        // field-variety join.
                        new LoadVarietyData().execute(mFieldSelected);
                        if (mModuleDTO != null) {
                            mModuleDTO.setFieldId(mFieldSelected.getId());
                        }
                        break;
                    case R.id.spn_Variety:
                        mVarietySelected = (Variety) parent.getAdapter().getItem(position);
                        if (mModuleDTO != null) {
                            // A null variety stores -1 in the DTO rather than null, so
                            // setLastModuleData writes -1 to the preference.
                            if (mVarietySelected != null) {
                                mModuleDTO.setVarietyId(mVarietySelected.getId());
                            } else {
                                mModuleDTO.setVarietyId(-1);
                            }
                        }
                        break;
                    case R.id.spn_ModuleType:
                        mModuleTypeSelected = (ModuleType) parent.getAdapter().getItem(position);
                        if (mModuleDTO != null) {
                            mModuleDTO.setModuleType(mModuleTypeSelected.getLabel());
                        }
                        break;
                    case R.id.spn_HarvestType:
                        mHarvestTypeSelected = (HarvestType) parent.getAdapter().getItem(position);
                        if (mModuleDTO != null) {
                            mModuleDTO.setHarvestTypeId(mHarvestTypeSelected.getId());
                        }
                        break;
                    case R.id.spn_Team:
                        mTeamSelected = (Team) parent.getAdapter().getItem(position);
                        if (mModuleDTO != null) {
                            mModuleDTO.setTeamId(mTeamSelected.getId());
                        }
                        break;
                    case R.id.spn_HarvestShift:
                        mHarvestShiftSelected = (HarvestShift) parent.getAdapter().getItem(position);
                        if (mModuleDTO != null) {
                            mModuleDTO.setHarvestShift(mHarvestShiftSelected.getLabel());
                        }
                        break;
                    case R.id.spn_Farming_System:
                        mFarmingSystemSelected = (FarmingSystem) parent.getAdapter().getItem(position);
                        if (mModuleDTO != null) {
                            mModuleDTO.setFarmingSystem(mFarmingSystemSelected.getLabel());
                        }
                        mFarmingSystemSelected = FarmingSystem.values()[position];
                        break;
                    case R.id.spn_Module_Dimension:
                        mModuleDimensionSelected = (ModuleDimension) parent.getAdapter().getItem(position);
                        if (mModuleDTO != null) {
                            mModuleDTO.setModuleDimension(mModuleDimensionSelected.getLabel());
                        }
                        break;
                    case R.id.spn_LocationStorage:
                        mLocationSelected = (com.renrora.mobile.repository.entities.Location) parent.getAdapter().getItem(position);
                        if (mModuleDTO != null) {
                            mModuleDTO.setLocationId(mLocationSelected.getId());
                        }
                        break;
                }
            } catch (IndexOutOfBoundsException e) {
                Log.e(this.getClass().getSimpleName(), "onItemSelected: ", e);
            }
        } else {
            onNothingSelected(parent);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Clearing the farm gives the field, variety and location spinners adapters over empty
        // lists, because their contents depend on the farm. Unlike onItemSelected, these branches
        // assume mModuleDTO is non-null.
        switch (parent.getId()) {
            case R.id.spn_Farm:
                mFarmSelected = null;
                configFieldSpinner(getFieldAdapter(new ArrayList<>()));
                configVarietySpinner(getVarietyAdapter(new ArrayList<>()));
                configLocationSpinner(getLocationAdapter(new ArrayList<>()));
                mModuleDTO.setFarmId(null);
                break;
            case R.id.spn_Field:
                mFieldSelected = null;
                mModuleDTO.setFieldId(null);
                configVarietySpinner(getVarietyAdapter(new ArrayList<>()));
                break;
            case R.id.spn_Variety:
                mVarietySelected = null;
                mModuleDTO.setVarietyId(null);
                break;
            case R.id.spn_ModuleType:
                mModuleTypeSelected = null;
                mModuleDTO.setModuleType(null);
                break;
            case R.id.spn_HarvestType:
                mHarvestTypeSelected = null;
                mModuleDTO.setHarvestTypeId(null);
                break;
            case R.id.spn_Team:
                mTeamSelected = null;
                mModuleDTO.setTeamId(null);
                break;
            case R.id.spn_HarvestShift:
                mHarvestShiftSelected = null;
                mModuleDTO.setHarvestShift(null);
                break;
            case R.id.spn_Farming_System:
                mFarmingSystemSelected = null;
                mModuleDTO.setFarmingSystem(null);
                break;
            case R.id.spn_Module_Dimension:
                mModuleDimensionSelected = null;
                mModuleDTO.setModuleDimension(null);
                break;
            case R.id.spn_LocationStorage:
                mLocationSelected = null;
                mModuleDTO.setLocationId(null);
                break;
        }
    }

    /**
     * Puts the farm, location, field, variety and team spinners back on their first position and
     * reattaches the listener. It then loads the farm, unfiltered location and team lists in the
     * background, and each loader's result reselects the id held in mModuleDTO.
     */
    private void configSpinnersHarvestOrder() {
        mSpnFarm.setSelection(0, false);
        mSpnFarm.setOnItemSelectedListener(this);
        mSpnLocalStorage.setSelection(0, false);
        mSpnLocalStorage.setOnItemSelectedListener(this);
        mSpnField.setSelection(0, false);
        mSpnField.setOnItemSelectedListener(this);
        mSpnVariety.setSelection(0, false);
        mSpnVariety.setOnItemSelectedListener(this);
        mSpnTeam.setSelection(0, false);
        mSpnTeam.setOnItemSelectedListener(this);

        new LoadFarmData().execute();
        new LoadLocationData().execute();
        new LoadTeamData().execute();
    }

    /**
     * Rebuilds every choice spinner on the UI thread. Outside edit mode, or when isReset is true,
     * the enum spinners return to defaults: position 0 for type, harvest type and shift, and
     * position 1 for dimension. Position 1 is the first real entry under the one-slot offset used
     * throughout. The config methods then reselect values held in mModuleDTO, and the harvest
     * type, farm, location and team loaders start.
     */
    private void configSpinners(final boolean isReset) {
        requireActivity().runOnUiThread(() -> {
            if (!isEdit || isReset) {
                mSpnModuleType.setSelection(0, false);
                mSpnHarvestType.setSelection(0, false);
                mSpnHarvestShift.setSelection(0, false);
                mSpnModuleDimension.setSelection(1, false);
            }
            mSpnModuleType.setOnItemSelectedListener(GatheringFragment.this);
            mSpnHarvestType.setOnItemSelectedListener(GatheringFragment.this);
            mSpnHarvestShift.setOnItemSelectedListener(GatheringFragment.this);
            mSpnModuleDimension.setOnItemSelectedListener(GatheringFragment.this);

            // The farming system spinner is set up only under the flag that also makes it visible
            // in initCodeScan.
            if (isScheffer) {
                mSpnFarmingSystem.setSelection(0, false);
                mSpnFarmingSystem.setOnItemSelectedListener(GatheringFragment.this);
                configFarminSystemSpinner();
            }
            configModuleDimensionSpinner();
            configModuleTypeSpinner();
            configHarvestShiftSpinner();
            new LoadHarvestTypeData().execute();
            configSpinnersHarvestOrder();
        });
    }

    /**
     * Lists the enum values by label. A stored label in mModuleDTO selects the matching value at
     * index+1. With no stored label the CILINDRICO value is selected: if it is the second enum
     * value, it lands at position 2.
     */
    private void configModuleTypeSpinner() {
        List<ModuleType> list = Arrays.asList(ModuleType.values());
        AbstractSpinnerAdapter<ModuleType> adapter;
        adapter = new AbstractSpinnerAdapter<ModuleType>(requireActivity(),
                R.layout.item_spinner_large, list) {
            @Override
            public String getText(int position) {
                return getItem(position).getLabel();
            }
        };

        mSpnModuleType.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        if (mModuleDTO != null && mModuleDTO.getModuleType() != null && !mModuleDTO.getModuleType().equals("")) {
            for (ModuleType model : list) {
                if (model.getLabel().equals(mModuleDTO.getModuleType())) {
                    mSpnModuleType.setSelection(list.indexOf(model) + 1);
                    break;
                }
            }
        } else {
            for (ModuleType model : list) {
                if (model.getLabel().equals(ModuleType.CILINDRICO.getLabel())) {
                    mSpnModuleType.setSelection(list.indexOf(model) + 1);
                }
            }
        }
    }

    private void configHarvestShiftSpinner() {
        List<HarvestShift> list = Arrays.asList(HarvestShift.values());
        AbstractSpinnerAdapter<HarvestShift> adapter;
        adapter = new AbstractSpinnerAdapter<HarvestShift>(requireActivity(),
                R.layout.item_spinner_large, list) {
            @Override
            public String getText(int position) {
                return getItem(position).getLabel();
            }
        };

        mSpnHarvestShift.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The counter is incremented before the comparison, so it equals index+1 at a match: the
        // third HarvestShift value is selected at position 3. A null stored shift, or no match,
        // keeps the current position.
        if (mModuleDTO != null && mModuleDTO.getHarvestShift() != null) {
            int count = 0;
            for (HarvestShift model : HarvestShift.values()) {
                count++;
                if (model.getLabel().equals(mModuleDTO.getHarvestShift())) {
                    mSpnHarvestShift.setSelection(count, false);
                    break;
                }
            }
        }
    }

    private void configFarminSystemSpinner() {
        List<FarmingSystem> list = Arrays.asList(FarmingSystem.values());
        AbstractSpinnerAdapter<FarmingSystem> adapter;
        adapter = new AbstractSpinnerAdapter<FarmingSystem>(requireActivity(),
                R.layout.item_spinner_large, list) {
            @Override
            public String getText(int position) {
                return getItem(position).getLabel();
            }
        };

        mSpnFarmingSystem.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Same label lookup as the shift spinner: count ends as index+1 for the matching
        // FarmingSystem.
        if (mModuleDTO != null && mModuleDTO.getFarmingSystem() != null) {
            int count = 0;
            for (FarmingSystem model : FarmingSystem.values()) {
                count++;
                if (model.getLabel().equals(mModuleDTO.getFarmingSystem())) {
                    mSpnFarmingSystem.setSelection(count, false);
                    break;
                }
            }
        }
    }

    private void configModuleDimensionSpinner() {
        List<ModuleDimension> list = Arrays.asList(ModuleDimension.values());
        AbstractSpinnerAdapter<ModuleDimension> adapter;
        adapter = new AbstractSpinnerAdapter<ModuleDimension>(requireActivity(),
                R.layout.item_spinner_large, list) {

            @Override
            public String getText(int position) {
                // Display text drops the first 8 characters of each label and trims the rest. A
                // label shorter than 8 characters makes substring throw
                // StringIndexOutOfBoundsException.
                return getItem(position).getLabel().substring(8).trim();
            }
        };
        mSpnModuleDimension.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Position 1, the first real entry, is the default before any stored label is looked up.
        mSpnModuleDimension.setSelection(1);

        // A stored dimension label then overrides the default, with count again equal to index+1
        // at the match.
        if (mModuleDTO != null && mModuleDTO.getModuleDimension() != null) {
            int count = 0;
            for (ModuleDimension model : ModuleDimension.values()) {
                count++;
                if (model.getLabel().equals(mModuleDTO.getModuleDimension())) {
                    mSpnModuleDimension.setSelection(count, false);
                    break;
                }
            }
        }
    }

    /**
     * Every database-backed adapter follows this pattern: a large item layout for the closed
     * spinner and a large drop-down layout for the open list.
     */
    private FarmAdapter getFarmAdapter(List<Farm> list) {
        FarmAdapter adapter;
        adapter = new FarmAdapter(requireActivity(), R.layout.item_spinner_large, list);
        adapter.setDropDownViewResource(R.layout.item_dropdown_large);
        return adapter;
    }

    /**
     * The adapter is kept in mFarmAdapter because setComboFarmSelection searches its list. The
     * farm whose id equals the DTO's farm id is selected at index+1 without animation. A null or
     * unmatched id leaves the current position.
     */
    private void configFarmSpinner(FarmAdapter adapter) {
        mFarmAdapter = adapter;
        mSpnFarm.setAdapter(adapter);
        mFarmAdapter.notifyDataSetChanged();

        List<Farm> list = adapter.getList();
        for (Farm model : list) {
            if (mModuleDTO.getFarmId() != null && model.getId() == mModuleDTO.getFarmId()) {
                mSpnFarm.setSelection(list.indexOf(model) + 1, false);
                break;
            }
        }
    }

    private FieldAdapter getFieldAdapter(List<Field> list) {
        FieldAdapter adapter;
        adapter = new FieldAdapter(requireActivity(), R.layout.item_spinner_large, list);
        adapter.setDropDownViewResource(R.layout.item_dropdown_large);
        return adapter;
    }

    /**
     * mFieldAdapter is set first because setComboFieldSelection reads its list. With an active
     * order, the order's field is selected and locked. Otherwise the DTO's field id is matched at
     * index+1.
     */
    private void configFieldSpinner(FieldAdapter adapter) {
        mFieldAdapter = adapter;
        mSpnField.setAdapter(adapter);
        mFieldAdapter.notifyDataSetChanged();

        List<Field> list = adapter.getList();

        if (isHarvestOrder && mHarvestOrderSelected != null) {
            setComboFieldSelection(mHarvestOrderSelected.getField());
        } else if (
                list != null && mModuleDTO != null) {
            for (Field model : list) {
                if (mModuleDTO.getFieldId() != null && model.getId() == mModuleDTO.getFieldId()) {
                    mSpnField.setSelection(list.indexOf(model) + 1);
                    break;
                }
            }
        }
    }

    private HarvestTypeAdapter getHarvestTypeAdapter(List<HarvestType> list) {
        HarvestTypeAdapter adapter;
        adapter = new HarvestTypeAdapter(requireActivity(), R.layout.item_spinner_large, list);
        adapter.setDropDownViewResource(R.layout.item_dropdown_large);
        return adapter;
    }

    /**
     * This adapter is not kept in a field. The selection follows the DTO's harvest type id, and a
     * stored -1 selects nothing unless an entry has id -1.
     */
    private void configHarvestTypeSpinner(HarvestTypeAdapter adapter) {
        mSpnHarvestType.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        List<HarvestType> list = adapter.getList();
        for (HarvestType model : list) {
            if (mModuleDTO.getHarvestTypeId() != null && model.getId() == mModuleDTO.getHarvestTypeId()) {
                mSpnHarvestType.setSelection(list.indexOf(model) + 1);
                break;
            }
        }
    }

    private LocationAdapter getLocationAdapter(List<com.renrora.mobile.repository.entities.Location> list) {
        LocationAdapter adapter;
        adapter = new LocationAdapter(requireActivity(), R.layout.item_spinner_large, list);
        adapter.setDropDownViewResource(R.layout.item_dropdown_large);
        return adapter;
    }

    /**
     * With an active order, its location is selected and locked, or the spinner is enabled when
     * the order has none. Without an order, the DTO's location id is selected at index+1.
     */
    private void configLocationSpinner(LocationAdapter adapter) {
        mLocalAdapter = adapter;
        mSpnLocalStorage.setAdapter(adapter);
        mLocalAdapter.notifyDataSetChanged();

        List<com.renrora.mobile.repository.entities.Location> list = adapter.getList();
        if (isHarvestOrder && mHarvestOrderSelected != null) {
            if (mHarvestOrderSelected.getLocation() != null) {
                setComboLocationSelection(mHarvestOrderSelected.getLocation());
            } else {
                mSpnLocalStorage.setEnabled(true);
            }
        } else if (list != null && mModuleDTO != null && mModuleDTO.getLocationId() != null) {
            for (com.renrora.mobile.repository.entities.Location location : list) {
                if (location.getId() == mModuleDTO.getLocationId()) {
                    mSpnLocalStorage.setSelection(list.indexOf(location) + 1);
                    break;
                }
            }
        }
    }

    private TeamAdapter getTeamAdapter(List<Team> list) {
        TeamAdapter adapter;
        adapter = new TeamAdapter(requireActivity(), R.layout.item_spinner_large, list);
        adapter.setDropDownViewResource(R.layout.item_dropdown_large);
        return adapter;
    }

    /**
     * Team selection follows the DTO's team id. setComboTeamSelection later selects and locks the
     * order's team.
     */
    private void configTeamSpinner(TeamAdapter adapter) {
        mTeamAdapter = adapter;
        mSpnTeam.setAdapter(mTeamAdapter);
        mTeamAdapter.notifyDataSetChanged();

        List<Team> list = adapter.getList();
        if (list != null && mModuleDTO != null && mModuleDTO.getTeamId() != null) {
            for (Team team : list) {
                if (team.getId() == mModuleDTO.getTeamId()) {
                    mSpnTeam.setSelection(list.indexOf(team) + 1);
                    break;
                }
            }
        }
    }

    private VarietyAdapter getVarietyAdapter(List<Variety> list) {
        VarietyAdapter adapter;
        adapter = new VarietyAdapter(requireActivity(), R.layout.item_spinner_large, list);
        adapter.setDropDownViewResource(R.layout.item_dropdown_large);
        return adapter;
    }

    /**
     * For an active order, a field with exactly one variety gets it selected at position 1 and the
     * spinner locked. With any other count the user chooses. Without an order, the DTO's variety
     * id is selected.
     */
    private void configVarietySpinner(final VarietyAdapter adapter) {
        mSpnVariety.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        List<Variety> list = adapter.getList();

        if (isHarvestOrder) {
            if (list.size() == 1) {
                mSpnVariety.setSelection(1);
                mSpnVariety.setEnabled(false);
            } else {
                mSpnVariety.setEnabled(true);
            }
        } else if (list != null && mModuleDTO != null) {

            for (Variety model : list) {
                if (mModuleDTO.getVarietyId() != null && model.getId() == mModuleDTO.getVarietyId()) {
                    mSpnVariety.setSelection(list.indexOf(model) + 1);
                    break;
                }
            }
        }
    }

    /**
     * Loads every contaminant on a worker thread into mContaminantsNew. The dialog reads this list
     * without waiting, so until the query returns it shows the no-contaminants message.
     */
    private void initContaminants() {
        new Thread(() -> {
            mContaminantsNew = new ArrayList<>();
            mContaminantsNew = getDatabase().contaminantDao().loadAll();
        }).start();
    }

    /**
     * Pre-checks each cached contaminant found in mContaminantsSelected by contains, which follows
     * Contaminant's equals. Each toggle adds to or removes from mContaminantsSelected at once. OK
     * only refreshes the label, and Cancel does not undo toggles already made.
     */
    private void configDialogContaminants() {

        AlertDialog.Builder dialog = new AlertDialog.Builder(requireActivity());
        dialog.setTitle(getResources().getString(R.string.select_contaminant));

        try {
            if (mContaminantsSelected == null) {
                mContaminantsSelected = new ArrayList<>();
            }
            if (mContaminantsNew != null && mContaminantsNew.size() > 0) {

                List<String> items = new ArrayList<>();
                List<Boolean> itemsSelecteds = new ArrayList<>();

                // checkedItems is indexed like mContaminantsNew, so the dialog's which argument
                // maps back to the same contaminant.
                boolean[] checkedItems = new boolean[mContaminantsNew.size()];
                int count = 0;

                for (Contaminant contaminant : mContaminantsNew) {
                    items.add(contaminant.getName());
                    itemsSelecteds.add(true);
                    if (mContaminantsSelected.contains(contaminant)) {
                        checkedItems[count] = true;
                    }
                    count++;
                }


                dialog.setMultiChoiceItems(items.toArray(new String[0]), checkedItems, (dialog1, which, isChecked) -> {
                    if (isChecked)
                    // If the user checked the item, add it to the selected items
                    {
                        mContaminantsSelected.add(mContaminantsNew.get(which));
                    } else
                    // else, if the item is already in the array, remove it
                    {
                        mContaminantsSelected.remove(mContaminantsNew.get(which));
                    }
                });

                dialog.setPositiveButton(getResources().getString(R.string.ok),
                        (dialog12, which) -> updateContaminantsLabel()
                );
                dialog.setNegativeButton(getResources().getString(R.string.cancel), null);
            } else {
                dialog.setTitle(getResources().getString(R.string.attention));
                dialog.setMessage(getResources().getString(R.string.there_are_no_contaminants));
            }
            dialog.create().show();
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName(), "configDialogContaminants: ", e);
        }
    }

    /**
     * Posts the label refresh to the UI thread for callers on worker threads, such as
     * loadLastModuleDisplay.
     */
    private void callUpdateContaminants() {
        requireActivity().runOnUiThread(this::updateContaminantsLabel);
    }

    /**
     * Joins the selected names with a comma and space: A then B gives "A, B". The first name
     * starts the builder, and each later name follows a separator. An empty selection clears the
     * box. It sets view text, so it must run on the UI thread.
     */
    private void updateContaminantsLabel() {
        StringBuilder contaminants = new StringBuilder();

        for (Contaminant contaminant : mContaminantsSelected) {
            if (contaminants.toString().equals("")) {
                contaminants = new StringBuilder(contaminant.getName());
            } else {
                contaminants.append(", ").append(contaminant.getName());
            }
        }

        mContaminanteset.setText(contaminants.toString());
    }

    /**
     * GPS updates are stored only for new modules. While editing, the coordinates rebuilt in
     * loadModuleObjects are kept, and the host's location icon is switched only in the new-module
     * case.
     */
    @Override
    public void updateModuleLocation(Location loc, int tag) {
        debugLog("updateModuleLocation - " + tag + "\nLat:"
                + loc.getLatitude() + "\nLng:" + loc.getLongitude());

        if (!isEdit) {
            mLocSelected = loc;
            if (mActivityInterface != null)
                mActivityInterface.toggleLocationIcon(R.drawable.ic_gps_location);
        }
    }

    /**
     * Shown when a new module is saved without a GPS fix. The no-labelled negative button reruns
     * checkConfirmDataModule, which comes back here while mLocSelected is still null. The
     * yes-labelled positive button only closes the dialog.
     */
    private void askForLocationOnSave() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(requireActivity());
        dialog.setTitle(getResources().getString(R.string.attention));
        dialog.setMessage(getResources().getString(R.string.unable_capture_location));
        dialog.setPositiveButton(R.string.yes, (dialogInterface, i) -> {
        });
        dialog.setNegativeButton(R.string.no, (dialogInterface, i) -> checkConfirmDataModule());
        dialog.create().show();
    }

    /**
     * Reads the fragment arguments. id fills the serial box, epc and tid are kept for the tag
     * item, and editar turns on edit mode. In edit mode a non-empty serial replaces the id text
     * and becomes mSerialParameter, which loadModule looks up. Without arguments mSerialParameter
     * and mEpc stay null, and isEdit keeps false.
     */
    private void initCodeScan() {
        Bundle bundle = getArguments();
        mSerialParameter = null;
        mEpc = null;
        if (bundle != null) {
            String codigoModulo = bundle.getString("id", null);
            mEpc = bundle.getString("epc", null);
            mTid = bundle.getString("tid", null);
            mEdtSerial.setText(codigoModulo);
            isEdit = bundle.getBoolean("editar", false);

            if (isEdit) {
                mSerialParameter = bundle.getString("serial", null);
                if (mSerialParameter != null && !mSerialParameter.equals("")) {
                    mEdtSerial.setText(mSerialParameter);
                }
            }
        }

        // The preference switches decide which sections appear: barcode row, harvest order search,
        // storage location and farming system. Storage location uses INVISIBLE, which keeps its
        // layout space, while the others use GONE. The flag that shows farming system also
        // disables the legacy code box.
        ConstraintLayout layoutPrincipal = mViewRoot.findViewById(R.id.line_Barcode);
        isBarcode = getPreferencesApp().getBoolean("switchCodigoBarras", false);
        isScheffer = getPreferencesApp().getBoolean("scheffer", false);
        isAmaggi = getPreferencesApp().getBoolean("amaggi", false);
        isNativa = getPreferencesApp().getBoolean("nativa", false);

        if (!isBarcode) {
            layoutPrincipal.setVisibility(View.GONE);
        } else {
            layoutPrincipal.setVisibility(View.VISIBLE);
        }

        mEdtLegacyCode.setEnabled(!isScheffer);

        View layoutHarvestOrder = mViewRoot.findViewById(R.id.harvestOrderSearch);
        harvestOrderIsShow = getPreferencesApp().getBoolean("swtHarvestOrder", false);
        locationStorageIsShow = getPreferencesApp().getBoolean("SwtLocationStorage", false);

        if (harvestOrderIsShow) {
            layoutHarvestOrder.setVisibility(View.VISIBLE);
        } else {
            layoutHarvestOrder.setVisibility(View.GONE);
        }

        if (locationStorageIsShow) {
            mSpnLocalStorage.setVisibility(View.VISIBLE);
        } else {
            mSpnLocalStorage.setVisibility(View.INVISIBLE);
        }

        if (isScheffer) {
            mSpnFarmingSystem.setVisibility(View.VISIBLE);
        } else {
            mSpnFarmingSystem.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the picked day into myCalendar while keeping its time of day, so the next picker
     * opens on it.
     */
    private final DatePickerDialog.OnDateSetListener date = (view, year, month, dayOfMonth) -> {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateDateLabel(myCalendar.getTime());
    };

    /**
     * Sets the three holders of the harvest date: mDateSelected, checked at save, the text box,
     * and the DTO's label, stored later as the last date. The DTO takes the text read back from
     * the box, so both hold the same formatted label.
     */
    private void updateDateLabel(Date date) {
        mDateSelected = date;
        mEdtHarvestDate.setText(formatToLabel(date));
        mModuleDTO.setHarvestDate(mEdtHarvestDate.getText().toString());
    }

    /**
     * Acts only when order search is shown. change means a selected order has a different code,
     * and moduleChange means the DTO's code differs, with null counting as different. Either one
     * opens a dialog. Its no-labelled positive button restores the earlier code, the order's
     * first, and searches again. Its yes-labelled negative button searches the typed text.
     */
    private void onLoseFocusHarvestOrder() {
        if (harvestOrderIsShow) {
            String text = mEdtHarvestOrderSearch.getText().toString();
            boolean change = mHarvestOrderSelected != null && !text.equals(mHarvestOrderSelected.getCode());
            boolean moduleChange = (mModuleDTO != null && !text.equals(mModuleDTO.getHarvestOrderCod()));
            if (change || moduleChange) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(requireActivity());
                dialog.setTitle(getResources().getString(R.string.attention));
                dialog.setMessage(getResources().getString(R.string.harvest_order_code));
                dialog.setPositiveButton(R.string.no, (dialogInterface, i) -> requireActivity().runOnUiThread(() -> requireActivity().runOnUiThread(() -> {
                    String orderCode = "";
                    if (change) {
                        orderCode = mHarvestOrderSelected.getCode();
                    } else if (moduleChange) {
                        orderCode = mModuleDTO.getHarvestOrderCod();
                    }
                    mEdtHarvestOrderSearch.setText(orderCode);
                    mIBtnHarvestOrderSearch.performClick();
                })));

                dialog.setNegativeButton(R.string.yes,
                        (dialogInterface, i) -> requireActivity().runOnUiThread(() -> mIBtnHarvestOrderSearch.performClick()));
                dialog.create().show();
            }
        }
    }

    /**
     * A search runs only when the typed text differs from both the order's code and the DTO's
     * code, each null counting as different. Example: both hold "A". Typing "B" resets the form
     * and loads "B", while "A" does nothing. resetUI runs before the empty check, so searching an
     * empty box still resets. The code goes into mModuleDTO, the fresh one outside edit mode,
     * before lookup.
     */
    private void onClickHarvestOrder() {
        if (harvestOrderIsShow) {
            String newCode;
            String text = mEdtHarvestOrderSearch.getText().toString();
            boolean change = (mHarvestOrderSelected == null) || (mHarvestOrderSelected.getCode() == null) || !(mHarvestOrderSelected.getCode().equals(text));
            boolean moduleChange = (mModuleDTO == null) || (mModuleDTO.getHarvestOrderCod() == null) || !(mModuleDTO.getHarvestOrderCod().equals(text));
            if (change && moduleChange) {
                resetUI();
                newCode = text;
                if (newCode.equals(""))
                    return;
                mModuleDTO.setHarvestOrderCod(newCode);
                new LoadHarvestOrderData().execute(newCode);
            }
        }
    }

    /**
     * Drops the order and the farm, field, variety, team and location selections, and replaces the
     * module and DTO. It re-enables the spinners an order may have locked, then reloads the farm,
     * location and team lists.
     */
    private void resetHarvestOrder() {
        mModuleCreated = new com.renrora.mobile.repository.entities.Module();
        mModuleDTO = new ModuleDTO();
        mHarvestOrderSelected = null;
        mFarmSelected = null;
        mSpnFarm.setEnabled(true);
        mFieldSelected = null;
        mSpnField.setEnabled(true);
        mVarietySelected = null;
        mSpnVariety.setEnabled(true);
        mTeamSelected = null;
        mSpnTeam.setEnabled(true);
        mLocationSelected = null;
        mSpnLocalStorage.setEnabled(true);
        configSpinnersHarvestOrder();
    }

    /**
     * Outside edit mode this clears the whole form, including the date picker state and the
     * contaminants, which are reloaded from the database. In edit mode nothing is cleared. Either
     * way the spinners are rebuilt with their reset defaults.
     */
    private void resetUI() {
        if (!isEdit) {
            mModuleCreated = new com.renrora.mobile.repository.entities.Module();
            mModuleDTO = new ModuleDTO();

            resetHarvestOrder();
            isFieldBorder = false;
            mEdtMoisture.setText(null);
            mContaminanteset.setText(null);
            mContaminantsSelected = new ArrayList<>();
            mContaminantsNew = new ArrayList<>();
            initContaminants();
            mHarvestShiftSelected = null;
            mModuleTypeSelected = null;
            mHarvestTypeSelected = null;
            mEdtNotes.setText(null);
            mEdtHarvestDate.setText(null);
            myCalendar = Calendar.getInstance();
        }
        configSpinners(true);
    }

    /**
     * Parses base-16 digits into a long and returns the decimal text: "00001E240" gives "123456".
     * Nine hex digits, as readBarcodeData passes, fit in a long, with a maximum of 68,719,476,735.
     * A non-hex character makes parseLong throw NumberFormatException.
     */
    private String hexadecimalToDecimal(String hexNumber) {
        long decimalNumber = Long.parseLong(hexNumber, 16);
        return String.valueOf(decimalNumber);
    }

    private void readBarCode() {
        Intent intent = BarcodeReaderActivity.getLaunchIntent(requireActivity(), true, false);
        startActivityForResult(intent, BARCODE_READER_ACTIVITY_REQUEST);
    }

    /**
     * Launches the camera reader. The captured code returns through onActivityResult under
     * BARCODE_READER_ACTIVITY_REQUEST.
     */
    private void callCamReaderBarcode() {
        Intent intent = BarcodeReaderActivity.getLaunchIntent(requireActivity(), true, false);
        startActivityForResult(intent, BARCODE_READER_ACTIVITY_REQUEST);
    }

    private void initializeTextWatcher() {
        mEdtNotes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // limit notes to 120 characters
                if (s.length() > 120) {
                    // Keeps the first 120 characters and moves the cursor to the end. setText
                    // fires this watcher again, but the text is then exactly 120 long, so it goes
                    // no further.
                    String text = s.toString().substring(0, 120);
                    mEdtNotes.setText(text);
                    mEdtNotes.setSelection(120);
                }
            }
        });
    }

    /**
     * On a worker thread, loadModule finds the module being edited, or null when not editing. A
     * second lookup by the same serial fills mModuleToEdit, which saveModule later refreshes with
     * getModuleData. loadLastModuleDisplay then fills the form from this thread and posts view
     * work to the UI thread.
     */
    private void loadLastModuleData() {
        new Thread(() -> {
            com.renrora.mobile.repository.entities.Module lastModule = loadModule();
            if (lastModule != null) {
                mModuleToEdit = getDatabase().moduleDao().findBySerial(lastModule.getSerial());
            }
            loadLastModuleDisplay(lastModule);
        }).start();
    }


    /**
     * Returns a stored module only when a serial was passed for editing. A new module, or a serial
     * with no stored row, gives null.
     */
    private com.renrora.mobile.repository.entities.Module loadModule() {
        if (mSerialParameter != null) {
            ModuleDao dao = getDatabase().moduleDao();
            return dao.findBySerial(mSerialParameter);
        }
        return null;
    }

    /**
     * Attaches related rows found by id: the field with its season and farm, the variety, harvest
     * type, location, harvest order and team. A missing row leaves that relation unset.
     * Contaminants come from join rows by serial. The creation and update dates are kept for
     * saveModule.
     */
    private void loadModuleObjects(com.renrora.mobile.repository.entities.Module lastModule) {
        Field field = getDatabase().fieldDao().findById(lastModule.getFieldId());

        if (field != null) {
            lastModule.setField(field);
            Season season = getDatabase().seasonDao().findById(field.getSeasonId());

            if (season != null) {
                lastModule.getField().setSeason(season);
            }
            Farm farm = getDatabase().farmDao().findById(field.getFarmId());

            if (farm != null) {
                lastModule.getField().setFarm(farm);
            }
        }
        Variety variety = getDatabase().varietyDao().findById(lastModule.getVarietyId());
        if (variety != null) {
            lastModule.setVariety(variety);
        }
        HarvestType harvestType = getDatabase().harvestTypeDao().findById(lastModule.getHarvestTypeId());
        if (harvestType != null) {
            lastModule.setHarvestType(harvestType);
        }
        com.renrora.mobile.repository.entities.Location location = getDatabase().locationDao().findById(lastModule.getLocationId());
        if (location != null) {
            lastModule.setLocation(location);
        }
        HarvestOrder harvestOrder = getDatabase().harvestOrderDao().findById(lastModule.getHarvestOrderId());
        if (harvestOrder != null) {
            lastModule.setHarvestOrder(harvestOrder);
        }
        Team team = getDatabase().teamDao().findById(lastModule.getTeamId());
        if (team != null) {
            lastModule.setTeam(team);
        }

        List<ModuleContaminantJoin> arrayContaminant = getDatabase().moduleContaminantDao().loadByModule(lastModule.getSerial());
        ContaminantDao contaminantDao = getDatabase().contaminantDao();
        Contaminant contaminant;
        lastModule.setContaminants(new HashSet<>());
        for (ModuleContaminantJoin join : arrayContaminant) {
            contaminant = contaminantDao.findById(join.getContaminantId());
            lastModule.getContaminants().add(contaminant);
        }

        if (lastModule.getDateTimeCreated() != null) {
            mDateCreated = lastModule.getDateTimeCreated();
        }
        if (lastModule.getDateTimeUpdated() != null) {
            mDateUpdated = lastModule.getDateTimeUpdated();
        }
        // Carregando Loc GPS.
        if (lastModule.isLocated()) {
            mLocSelected = new Location("A");
            mLocSelected.setLatitude(Double.parseDouble(lastModule.getLatitudeApp()));
            mLocSelected.setLongitude(Double.parseDouble(lastModule.getLongitudeApp()));
            mLocSelected.setAltitude(Double.parseDouble(lastModule.getAltitudeApp()));
        }
    }

    /**
     * In edit mode with a stored module, mModuleCreated becomes that module, so saving updates it.
     * Its relations are loaded, and mModuleDTO is filled before views are set on the UI thread.
     * Contaminant joins are read again, and ids with no contaminant row are skipped. Outside edit
     * mode the last-used values are restored. Edit mode with no stored module does nothing.
     */
    private void loadLastModuleDisplay(com.renrora.mobile.repository.entities.Module lastModule) {
        if (isEdit) {
            if (lastModule != null) {
                mModuleCreated = lastModule;

                loadModuleObjects(lastModule);

                // An order search is started when the search UI is on or the module has a
                // non-empty order code. onClickHarvestOrder returns at once when the search UI is
                // hidden.
                boolean showData = harvestOrderIsShow || ((lastModule.getHarvestOrder() != null)
                        && (lastModule.getHarvestOrder().getCode() != null)
                        && (!lastModule.getHarvestOrder().getCode().equals("")));

                isLoadingEdit = true;

                loadGenericModuleEditDisplay(lastModule);

                requireActivity().runOnUiThread(() -> {
                    if (showData) {
                        mEdtHarvestOrderSearch.setText(lastModule.getHarvestOrder() != null
                                ? lastModule.getHarvestOrder().getCode() : "");
                        // performClick goes through onClickHarvestOrder, which in edit mode keeps
                        // the form, rebuilds the spinners and looks up the order.
                        mIBtnHarvestOrderSearch.performClick();
                    }

                    isFieldBorder = lastModule.getFieldBorder();
                    mModuleDTO.setBorderField(isFieldBorder);
                    mSwtFieldBorder.setChecked(isFieldBorder);
                    if (lastModule.getHarvestDate() != null) {
                        updateDateLabel(lastModule.getHarvestDate());
                    }

                    mEdtMoisture.setText(lastModule.getMoisture());
                    mEdtNotes.setText(lastModule.getNote());
                    mEdtLegacyCode.setText(lastModule.getLegacySerial());

                    // Selects the stored shift at index+1, this time with animation.
                    int count = 0;
                    for (HarvestShift model : HarvestShift.values()) {
                        count++;
                        if (model.getLabel().equals(mModuleDTO.getHarvestShift())) {
                            mSpnHarvestShift.setSelection(count, true);
                            break;
                        }
                    }

                    // With the farming system flag on, a module without its own value takes its
                    // field's, and the matching value is selected at index+1.
                    if (isScheffer) {
                        if ((mModuleDTO.getFarmingSystem() == null)
                                && (lastModule.getField() != null)
                                && (lastModule.getField().getFarmingSystem() != null)) {
                            mModuleDTO.setFarmingSystem(lastModule.getField().getFarmingSystem().getLabel());
                        }
                        int countFarming = 0;
                        for (FarmingSystem model : FarmingSystem.values()) {
                            countFarming++;
                            if (model.getLabel().equals(mModuleDTO.getFarmingSystem())) {
                                mSpnFarmingSystem.setSelection(countFarming, true);
                                break;
                            }
                        }
                    }
                });


                mContaminantsSelected = new ArrayList<>();
                List<ModuleContaminantJoin> moduleContaminantJoinList =
                        getDatabase().moduleContaminantDao().loadByModule(mSerialParameter);

                ContaminantDao dao = getDatabase().contaminantDao();

                for (ModuleContaminantJoin moduleContaminantJoin : moduleContaminantJoinList) {

                    Contaminant contaminant = dao.findById(moduleContaminantJoin.getContaminantId());
                    if (contaminant != null) {
                        mContaminantsSelected.add(
                                contaminant
                        );
                    }
                }
                callUpdateContaminants();
            }
        } else {
            loadModuleDTODisplay();
        }
    }

    /**
     * Copies the module's relation ids and enum labels into mModuleDTO so the config methods can
     * reselect them. A location is copied only when its spinner is shown, and a missing harvest
     * type stores -1. The farming system comes from the module, otherwise from its field. Without
     * order search the spinners are rebuilt here. With it, rebuilding is left to the order search
     * started afterwards.
     */
    private void loadGenericModuleEditDisplay(com.renrora.mobile.repository.entities.Module serialCreated) {
        isLoadingEdit = false;
        if (serialCreated.getField() != null) {
            mModuleDTO.setFieldId(serialCreated.getField().getId());
            if (serialCreated.getField().getFarm() != null) {
                mModuleDTO.setFarmId(serialCreated.getField().getFarm().getId());
            }
        }
        if (serialCreated.getVariety() != null) {
            mModuleDTO.setVarietyId(serialCreated.getVariety().getId());
        }
        if (serialCreated.getTeam() != null) {
            mModuleDTO.setTeamId(serialCreated.getTeam().getId());
        }
        if (serialCreated.getModuleType() != null) {
            mModuleDTO.setModuleType(serialCreated.getModuleType().getLabel());
        }
        if (serialCreated.getModuleDimension() != null) {
            mModuleDTO.setModuleDimension(serialCreated.getModuleDimension().getLabel());
        }
        if (serialCreated.getHarvestShift() != null) {
            mModuleDTO.setHarvestShift(serialCreated.getHarvestShift().getLabel());
        }
        if (isScheffer) {
            if (serialCreated.getFarmingSystem() != null) {
                mModuleDTO.setFarmingSystem(serialCreated.getFarmingSystem().getLabel());
            } else if (serialCreated.getField() != null && serialCreated.getField().getFarmingSystem() != null) {
                mModuleDTO.setFarmingSystem(serialCreated.getField().getFarmingSystem().getLabel());
            }
        }
        if (serialCreated.getLocation() != null && locationStorageIsShow) {
            mModuleDTO.setLocationId(serialCreated.getLocation().getId());
        }
        if (serialCreated.getHarvestType() != null) {
            mModuleDTO.setHarvestTypeId(serialCreated.getHarvestType().getId());
        } else {
            mModuleDTO.setHarvestTypeId(-1);
        }
        if (!harvestOrderIsShow) {
            configSpinners(true);
        }
    }

    /**
     * Restores a new form on the UI thread. With order search on and a stored last code, that code
     * is searched and isLoadingLast stays true, so LoadHarvestOrderData restores the other values
     * when it ends. Otherwise they are restored at once. configSpinners(false) then rebuilds the
     * spinners and keeps the values.
     */
    private void loadModuleDTODisplay() {
        requireActivity().runOnUiThread(() -> {
            isLoadingLast = true;
            String ordemCode = getPreferencesApp().getString("ultimoOrdemColheita", "");
            if (harvestOrderIsShow && !ordemCode.equals("")) {
                mEdtHarvestOrderSearch.setText(ordemCode);
                mIBtnHarvestOrderSearch.performClick();
            } else {
                loadGenericModuleDTODisplay();
            }
            configSpinners(false);
        });
    }

    /**
     * Fills mModuleDTO from the last-used preference keys, using -1 or an empty string for missing
     * ones. The location id is read only when its spinner is shown, and contaminants start empty.
     */
    private void loadGenericModuleDTODisplay() {
        isLoadingLast = false;
        mModuleDTO.setFarmId(getPreferencesApp().getInt("ultimoFarm", -1));
        mModuleDTO.setFieldId(getPreferencesApp().getInt("ultimoFiel", -1));
        mModuleDTO.setVarietyId(getPreferencesApp().getInt("ultimoVariedade", -1));
        mModuleDTO.setModuleType(getPreferencesApp().getString("ultimoTipoEnfardamento", ""));
        mModuleDTO.setHarvestShift(getPreferencesApp().getString("ultimoPeriodoColheita", ""));
        mModuleDTO.setHarvestTypeId(getPreferencesApp().getInt("ultimoTipoColheita", -1));
        mModuleDTO.setTeamId(getPreferencesApp().getInt("ultimoTeam", -1));
        mModuleDTO.setFarmingSystem(getPreferencesApp().getString("ultimoTipoPlantion", ""));
        if (locationStorageIsShow) {
            mModuleDTO.setLocationId(getPreferencesApp().getInt("ultimoLocatArmazenamento", -1));
        }
        mContaminantsSelected = new ArrayList<>();
        mModuleDTO.setHarvestDate(getPreferencesApp().getString("ultimoDataColheita", ""));

        // A stored label is parsed back by formatFromLabel and set to 12:00 on that day. It is
        // then shown and loaded into myCalendar, so the picker opens on it.
        if ((mModuleDTO.getHarvestDate() != null) && !mModuleDTO.getHarvestDate().equals("")) {
            Date savedDate = formatFromLabel(mModuleDTO.getHarvestDate());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(savedDate);
            calendar.set(Calendar.HOUR_OF_DAY, 12);
            Date updatedDate = calendar.getTime();
            updateDateLabel(updatedDate);
            if (updatedDate != null) {
                myCalendar.setTime(updatedDate);
            }
        }

        // Shift and farming system are selected at index+1 with animation. Labels that match no
        // value, such as the empty default, leave the spinners unchanged.
        int count = 0;
        for (HarvestShift model : HarvestShift.values()) {
            count++;
            if (model.getLabel().equals(mModuleDTO.getHarvestShift())) {
                mSpnHarvestShift.setSelection(count, true);
                break;
            }
        }
        int countSystem = 0;
        for (FarmingSystem model : FarmingSystem.values()) {
            countSystem++;
            if (model.getLabel().equals(mModuleDTO.getFarmingSystem())) {
                mSpnFarmingSystem.setSelection(countSystem, true);
                break;
            }
        }
    }

    /**
     * The confirmation dialog appears only when swtConfirmDataModule is on and getKeepSelectionMessage
     * returns a message. Its "no"-labelled positive button does nothing, and the "yes"-labelled
     * negative button saves.
     */
    private void checkConfirmDataModule() {
        if (getPreferencesApp().getBoolean("swtConfirmDataModule", false)) {
            StringBuilder message = getKeepSelectionMessage();
            if (message == null) {
                callSaveModule();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                builder.setTitle(getResources().getString(R.string.attention));
                builder.setMessage(message.toString());
                builder.setPositiveButton(R.string.no, (dialogInterface, i) -> {
                });
                builder.setNegativeButton(R.string.yes, (dialogInterface, i) -> requireActivity().runOnUiThread(this::callSaveModule));

                builder.create().show();
            }
        } else {
            callSaveModule();
        }
    }

    /**
     * Builds the prompt only when the stored last field id and variety id both equal the current
     * selections' ids, with an empty selection compared as 0. Example: last field 7 and variety 3
     * chosen again produce the prompt. Any other pair returns null, and checkConfirmDataModule
     * then saves directly.
     */
    private StringBuilder getKeepSelectionMessage() {
        boolean isField = getPreferencesApp().getInt("ultimoFiel", -1) == (mFieldSelected != null ? mFieldSelected.getId() : 0);
        boolean isVariety = getPreferencesApp().getInt("ultimoVariedade", -1) == (mVarietySelected != null ? mVarietySelected.getId() : 0);

        if (isField && isVariety) {
            return new StringBuilder().append("Talhão selecionado:\n")
                    .append(mFieldSelected.getName()).append("\n")
                    .append("Variedade selecionada:\n")
                    .append(mVarietySelected.getName()).append("\n")
                    .append("Deseja manter seleção?");
        }
        return null;
    }

    /**
     * Saving runs on a new thread because it queries and writes the database. View text is read
     * and dialogs are posted from there.
     */
    private void callSaveModule() {
        new Thread(this::initSaveModuleData).start();
    }

    /**
     * With the serial box empty, the legacy code must be 6 or 11 characters long. Example: legacy
     * "123456" becomes the serial, and the legacy value is cleared, except under the flag that
     * disables the legacy box, where both keep "123456". A 7-character code is rejected.
     */
    private void initSaveModuleData() {
        String serial = mEdtSerial.getText().toString();
        String legacySerial = mEdtLegacyCode.getText().toString();

        if (serial.equals("")) {
            if (legacySerial.equals("")) {
                warningMessage(getResources().getString(R.string.inform_serial_please));
                return;
            } else if ((legacySerial.length() != 6) && (legacySerial.length() != 11)) {
                warningMessage(getResources().getString(R.string.invalid_serial));
                return;
            } else {
                if (!isScheffer) {
                    serial = legacySerial;
                    legacySerial = "";
                } else {
                    serial = legacySerial;
                }
            }
        }

        // The checks stop at the first failure, each showing its own warning. Each one writes its
        // fields into mModuleCreated as it passes, so a later failure leaves those fields set
        // until the next attempt overwrites them.
        if (!setImportantData()) return;
        if (!setNativaData()) return;
        if (!setSchefferData()) return;
        if (!setAmaggiData()) return;

        // setBasicData runs only after every required-field check has passed.
        setBasicData(serial, legacySerial);

        // Storage location is checked after the basic data, so the serial is already on the entity
        // if this check fails.
        if (!setLocationStorageModule()) return;

        String successMessage = saveModule(serial);
        // A null result means an existing serial was sent to the ticket screen. The tag item,
        // contaminants and last-module preferences are then left untouched.
        if (successMessage == null) return;

        // The tag item is written only after the module has been saved.
        saveTagItem(mEpc, mTid, serial);

        // Join rows are keyed by mModuleCreated's serial, which setBasicData has set.
        saveContaminantsModule(mModuleCreated, mContaminantsSelected);

        // Only a completed insert or update reaches here, so the preferences remember saved
        // values.
        setLastModuleData(mModuleDTO);

        // The toast reads the farm, field, variety and module type selections, which
        // setImportantData has required to be non-null.
        requireActivity().runOnUiThread(() ->
                callToastDefaultLong(successMessage + "\n" + mModuleCreated.getSerial() + " salvo!\n"
                        + mFarmSelected.getName() + "\n" + mFieldSelected.getName() + "\n" +
                        mVarietySelected.getName() + "\n" + mModuleTypeSelected.getLabel()));

        // Every completed save moves to the serial screen.
        mActivityInterface.callFragment("SERIAL");
    }

    /**
     * For new modules a GPS fix is required and copied as strings. In edit mode the stored
     * coordinates stay. Then order, farm, field, variety, module type, dimension, date and shift
     * are required in that order. The farm is checked, but only the field and variety are written,
     * besides the enum values.
     */
    private boolean setImportantData() {
        if (!isEdit) {
            if (mLocSelected == null) {
                requireActivity().runOnUiThread(this::askForLocationOnSave);
                return false;
            } else {
                double latitude = mLocSelected.getLatitude();
                double longitude = mLocSelected.getLongitude();
                double altitude = mLocSelected.getAltitude();
                mModuleCreated.setLatitudeApp(String.valueOf(latitude));
                mModuleCreated.setLongitudeApp(String.valueOf(longitude));
                mModuleCreated.setAltitudeApp(String.valueOf(altitude));
            }
        }

        if (!setHarvestOrderModule()) return false;
        if (mFarmSelected == null) {
            warningMessage(getResources().getString(R.string.inform_farm));
            return false;
        }

        if (mFieldSelected == null) {
            warningMessage(getResources().getString(R.string.inform_field));
            return false;
        }
        mModuleCreated.setField(mFieldSelected);
        mModuleCreated.setFieldId(mFieldSelected.getId());

        if (mVarietySelected == null) {
            warningMessage(getResources().getString(R.string.report_variety));
            return false;
        }
        mModuleCreated.setVariety(mVarietySelected);
        mModuleCreated.setVarietyId(mVarietySelected.getId());

        if (mModuleTypeSelected == null) {
            warningMessage(getResources().getString(R.string.inform_baling_Type));
            return false;
        }
        mModuleCreated.setModuleType(mModuleTypeSelected);

        if (mModuleDimensionSelected == null) {
            warningMessage(getResources().getString(R.string.inform_module_size));
            return false;
        }
        mModuleCreated.setModuleDimension(mModuleDimensionSelected);

        if (mDateSelected == null) {
            warningMessage(getResources().getString(R.string.inform_harvest_date));
            return false;
        }
        mModuleCreated.setHarvestDate(mDateSelected);

        if (mHarvestShiftSelected == null) {
            warningMessage(getResources().getString(R.string.inform_harvest_period));
            return false;
        }
        mModuleCreated.setHarvestShift(mHarvestShiftSelected);
        return true;
    }

    /**
     * Sets the serial, the unit id from the unitId preference (-1 when missing), the optional
     * harvest type and team, notes, moisture, border flag and legacy serial. Contaminants are
     * copied into a new HashSet, so equal entries collapse. Every save, edits included, marks the
     * module as from the field app, queued for cloud sync and on field.
     */
    private void setBasicData(String serial, String legacySerial) {
        mModuleCreated.setSerial(serial);
        SharedPreferences prefs = getPreferencesApp();
        int unitId = prefs.getInt("unitId", -1);
        mModuleCreated.setUnitId(unitId);

        if (mHarvestTypeSelected != null) {
            mModuleCreated.setHarvestType(mHarvestTypeSelected);
            mModuleCreated.setHarvestTypeId(mHarvestTypeSelected.getId());
        }

        if (mTeamSelected != null) {
            mModuleCreated.setTeam(mTeamSelected);
            mModuleCreated.setTeamId(mTeamSelected.getId());
        }

        mModuleCreated.setNote(mEdtNotes.getText().toString());
        mModuleCreated.setMoisture(mEdtMoisture.getText().toString());
        mModuleCreated.setFieldBorder(isFieldBorder);
        mModuleCreated.setLegacySerial(legacySerial);

        mModuleCreated.setContaminants(new HashSet<>(mContaminantsSelected));
        mModuleCreated.setSource(Source.APP_FIELD);
        mModuleCreated.setSyncStatus(SyncStatus.cloud_queue);
        mModuleCreated.setStatus(ModuleStatus.ON_FIELD);
    }

    /**
     * With its preference flag on, moisture must be non-blank after trimming and a team must be
     * chosen. The farming system is required and stored only when swtFarmingSystem is also on.
     */
    private boolean setSchefferData() {
        if (isScheffer) {
            if (TextUtils.isEmpty(mEdtMoisture.getText().toString().trim())) {
                warningMessage(getResources().getString(R.string.inform_humidity));
                return false;
            }

            if (mTeamSelected == null) {
                warningMessage(getResources().getString(R.string.inform_team));
                return false;
            }

            if (getPreferencesApp().getBoolean("swtFarmingSystem", false)) {
                if (mFarmingSystemSelected == null) {
                    warningMessage(getResources().getString(R.string.inform_planting_system));
                    return false;
                }
                mModuleCreated.setFarmingSystem(mFarmingSystemSelected);
            }
        }
        return true;
    }

    /**
     * With its preference flag on, a harvest type must be chosen.
     */
    private boolean setAmaggiData() {
        if (isAmaggi && (mHarvestTypeSelected == null)) {
            warningMessage(getResources().getString(R.string.inform_type_harvest));
            return false;
        }
        return true;
    }

    /**
     * With its preference flag on, moisture must be non-empty, without trimming here, and at least
     * one contaminant must be selected.
     */
    private boolean setNativaData() {
        if (isNativa) {
            if (mEdtMoisture.getText() == null || mEdtMoisture.getText().toString().equals("")) {
                warningMessage(getResources().getString(R.string.inform_humidity));
                return false;
            } else {
                if (mContaminantsSelected.size() == 0) {
                    warningMessage(getResources().getString(R.string.inform_contaminants));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * When order search is shown an order is required, and its id and code are copied. An order
     * accepted from the not-registered dialog carries only a code.
     */
    private boolean setHarvestOrderModule() {
        if (harvestOrderIsShow) {
            if (mHarvestOrderSelected == null) {
                warningMessage(getResources().getString(R.string.inform_collection_order));
                return false;
            }
            mModuleCreated.setHarvestOrder(mHarvestOrderSelected);
            mModuleCreated.setHarvestOrderId(mHarvestOrderSelected.getId());
            mModuleCreated.setHarvestOrderCode(mHarvestOrderSelected.getCode());
        }
        return true;
    }

    /**
     * A storage location is required only when its spinner is shown.
     */
    private boolean setLocationStorageModule() {
        if (locationStorageIsShow) {
            if (mLocationSelected == null) {
                warningMessage(getResources().getString(R.string.inform_storage_location));
                return false;
            }
            mModuleCreated.setLocation(mLocationSelected);
            mModuleCreated.setLocationId(mLocationSelected.getId());
        }
        return true;
    }

    /**
     * Tag items are written only for new modules. A ModuleType.CILINDRICO module always gets the
     * serial and the optional TID, and the serial doubles as EPC when none was read. A RETANGULAR
     * one gets serial and EPC only when a non-empty EPC differs from the serial. Antenna "1" is
     * set, and the item is inserted in every case.
     */
    private void saveTagItem(String epc, String tid, String serial) {
        if (!isEdit) {
            TagItem tagItem = new TagItem();
            List<TagItem> tagItems = new ArrayList<>();
            if (mModuleCreated.getModuleType().equals(ModuleType.CILINDRICO)) {
                tagItem.setSerial(serial);
                if (tid != null && !tid.equals("")) {
                    tagItem.setTid(tid);
                }
                if (epc != null && !epc.equals("")) {
                    tagItem.setEpc(epc);
                } else {
                    tagItem.setEpc(serial);
                }
            } else if (mModuleCreated.getModuleType().equals(ModuleType.RETANGULAR)
                    && epc != null && !epc.equals("") && !epc.equals(serial)) {
                tagItem.setSerial(serial);
                tagItem.setEpc(epc);
            }
            tagItem.setAntenna("1");
            tagItems.add(tagItem);
            mModuleCreated.setTagItems(tagItems);
            getDatabase().tagItemDao().insert(tagItem);
        }
    }

    /**
     * Looks up the serial first. In edit mode a found row lends its id so the update targets it,
     * and its error message is cleared. The creation date is kept, the update date is set to now,
     * and mModuleToEdit is reloaded. For a new module an existing serial opens the ticket screen
     * and returns null. Otherwise the creation date is set and the row inserted.
     */
    private String saveModule(String serial) {
        ModuleDao dao = getDatabase().moduleDao();
        com.renrora.mobile.repository.entities.Module module = dao.findBySerial(serial);

        if (isEdit) {
            if (module != null) {
                mModuleCreated.setId(module.getId());
                mModuleCreated.setErrorMessage("");
            }
            if (mDateCreated != null) {
                mModuleCreated.setDateTimeCreated(mDateCreated);
            }
            mDateUpdated = new Date();
            mModuleCreated.setDateTimeUpdated(mDateUpdated);
            dao.update(mModuleCreated);
            getModuleData(mModuleToEdit);
            return getResources().getString(R.string.successful_update);
        } else {
            if (module != null) {
                callTicket(serial);
                return null;
            } else {
                mDateCreated = new Date();
                mModuleCreated.setDateTimeCreated(mDateCreated);
                dao.insert(mModuleCreated);
                return getResources().getString(R.string.successful_insert);
            }
        }
    }

    /**
     * One join row per selected contaminant, keyed by the module's serial. The module's earlier
     * rows are deleted first, so an edit keeps only the contaminants still selected. An empty list
     * passes an empty batch to insertAll.
     */
    private void saveContaminantsModule(com.renrora.mobile.repository.entities.Module module,
                                        List<Contaminant> contaminants) {
        // Earlier join rows are deleted one by one before the new batch is inserted.
        for (ModuleContaminantJoin earlier : getDatabase().moduleContaminantDao().loadByModule(module.getSerial())) {
            getDatabase().moduleContaminantDao().delete(earlier);
        }
        List<ModuleContaminantJoin> modulesContaminantsJoin = new ArrayList<>();

        ModuleContaminantJoin moduleContaminantJoin;
        for (Contaminant contaminant :
                contaminants) {
            moduleContaminantJoin = new ModuleContaminantJoin();
            moduleContaminantJoin.setContaminantId(contaminant.getId());
            moduleContaminantJoin.setSerial(module.getSerial());
            modulesContaminantsJoin.add(moduleContaminantJoin);
        }
        getDatabase().moduleContaminantDao().insertAll(modulesContaminantsJoin);
    }

    /**
     * Writes only non-null DTO values, so a missing one keeps the previous preference. Harvest
     * type is the exception and stores -1 when null. Example: a save with no team leaves
     * ultimoTeam at the last saved team. apply commits the changes asynchronously.
     */
    private void setLastModuleData(ModuleDTO lastModule) {
        SharedPreferences.Editor editor = getPreferencesApp().edit();
        if (lastModule.getModuleType() != null) {
            editor.putString("ultimoTipoEnfardamento", lastModule.getModuleType());
        }
        if (lastModule.getHarvestShift() != null) {
            editor.putString("ultimoPeriodoColheita", lastModule.getHarvestShift());
        }
        if (lastModule.getFarmingSystem() != null) {
            editor.putString("ultimoTipoPlantion", lastModule.getFarmingSystem());
        }
        if (lastModule.getFarmId() != null) {
            editor.putInt("ultimoFarm", lastModule.getFarmId());
        }
        if (lastModule.getFieldId() != null) {
            editor.putInt("ultimoFiel", lastModule.getFieldId());
        }
        if (lastModule.getVarietyId() != null) {
            editor.putInt("ultimoVariedade", lastModule.getVarietyId());
        }
        if (lastModule.getHarvestTypeId() != null) {
            editor.putInt("ultimoTipoColheita", lastModule.getHarvestTypeId());
        } else {
            editor.putInt("ultimoTipoColheita", -1);
        }
        if (lastModule.getTeamId() != null) {
            editor.putInt("ultimoTeam", lastModule.getTeamId());
        }
        if (lastModule.getHarvestOrderCod() != null) {
            editor.putString("ultimoOrdemColheita", lastModule.getHarvestOrderCod());
        }
        if (lastModule.getLocationId() != null) {
            editor.putInt("ultimoLocatArmazenamento", lastModule.getLocationId());
        }
        if (lastModule.getHarvestDate() != null) {
            editor.putString("ultimoDataColheita", lastModule.getHarvestDate());
        }
        editor.apply();
    }

    /**
     * Opens the ticket screen for the serial through the host's fragment switch.
     */
    private void callTicket(String serial) {
        Bundle args = new Bundle();
        args.putString("id", serial);
        mActivityInterface.callFragmentWithExtras("E-TICKET", args);
    }

    /**
     * For a non-empty serial, checks the database on a worker thread and opens the ticket screen
     * when the module already exists. An unknown serial leaves the form as it is.
     */
    private void isBarcodeTicket(String serial) {
        if (!serial.equals("")) {
            new Thread(() -> {
                com.renrora.mobile.repository.entities.Module module = getDatabase().moduleDao().findBySerial(serial);
                if (module != null) {
                    callTicket(serial);
                }
            }).start();
        }
    }

    /**
     * Refreshes the given module from the database: contaminants from join rows and tag items by
     * serial. It adds id-only stubs for unit, field, variety, harvest type, team and location, and
     * for the harvest order when a code is set. The parameter shadows the field of the same name,
     * so only the passed module changes.
     */
    private void getModuleData(com.renrora.mobile.repository.entities.Module mModuleCreated) {
        List<ModuleContaminantJoin> arrayContaminant = getDatabase().moduleContaminantDao().loadByModule(mModuleCreated.getSerial());

        ContaminantDao contaminantDao = getDatabase().contaminantDao();
        Contaminant contaminant;

        mModuleCreated.setContaminants(new HashSet<>());

        for (ModuleContaminantJoin join : arrayContaminant) {
            contaminant = contaminantDao.findById(join.getContaminantId());
            mModuleCreated.getContaminants().add(contaminant);
        }

        mModuleCreated.setTagItems(
                getDatabase().tagItemDao().loadByModule(mModuleCreated.getSerial())
        );

        if (mModuleCreated.getUnitId() != null) {
            Unit unit = new Unit();
            unit.setId(mModuleCreated.getUnitId());
            mModuleCreated.setUnit(unit);
        }

        if (mModuleCreated.getFieldId() != null) {
            Field field = new Field();
            field.setId(mModuleCreated.getFieldId());
            mModuleCreated.setField(field);
        }

        if (mModuleCreated.getVarietyId() != null) {
            Variety variety = new Variety();
            variety.setId(mModuleCreated.getVarietyId());
            mModuleCreated.setVariety(variety);
        }

        if (mModuleCreated.getHarvestTypeId() != null) {
            HarvestType harvestType = new HarvestType();
            harvestType.setId(mModuleCreated.getHarvestTypeId());
            mModuleCreated.setHarvestType(harvestType);
        }

        if (mModuleCreated.getTeamId() != null) {
            Team team = new Team();
            team.setId(mModuleCreated.getTeamId());
            mModuleCreated.setTeam(team);
        }

        if (mModuleCreated.getHarvestOrderCode() != null) {
            HarvestOrder harvestOrder = new HarvestOrder();
            harvestOrder.setId(mModuleCreated.getHarvestOrderId());
            harvestOrder.setCode(mModuleCreated.getHarvestOrderCode());
            mModuleCreated.setHarvestOrder(harvestOrder);
        }

        if (mModuleCreated.getLocationId() != null) {
            com.renrora.mobile.repository.entities.Location location = new com.renrora.mobile.repository.entities.Location();
            location.setId(mModuleCreated.getLocationId());
            mModuleCreated.setLocation(location);
        }
    }

    /**
     * Searches the farm adapter's list by id, counting positions from 0, and isHarvestOrder
     * becomes true only on a match. Example: a match at index 2 selects position 3 and locks the
     * spinner. No match leaves isHarvestOrder false, so the field, location and variety configs
     * behave as without an order.
     */
    private void setComboFarmSelection(Farm farm) {
        int id = farm.getId();
        List<Farm> listFarm = mFarmAdapter.getList();
        int position = -1;
        isHarvestOrder = false;
        for (Farm model : listFarm) {
            position++;
            if (model != null && (model.getId() == id)) {
                isHarvestOrder = true;
                break;
            }
        }

        if (isHarvestOrder) {
            mSpnFarm.setSelection(position + 1, false);
            mSpnFarm.setEnabled(false);
        }
    }

    /**
     * Selects and locks the field with the order field's id at index+1. No match leaves the
     * spinner as it is.
     */
    private void setComboFieldSelection(Field f) {
        List<Field> listField = mFieldAdapter.getList();
        for (Field model : listField) {
            if (model.getId() == f.getId()) {
                mSpnField.setSelection(listField.indexOf(model) + 1, false);
                mSpnField.setEnabled(false);
                break;
            }
        }
    }

    /**
     * A null location does nothing. Otherwise the matching entry is selected at index+1 and the
     * spinner locked.
     */
    private void setComboLocationSelection(com.renrora.mobile.repository.entities.Location l) {
        if (l != null) {
            List<com.renrora.mobile.repository.entities.Location> listLocation = mLocalAdapter.getList();
            for (com.renrora.mobile.repository.entities.Location location : listLocation) {
                if (l.getId() == location.getId()) {
                    mSpnLocalStorage.setSelection(listLocation.indexOf(location) + 1, false);
                    mSpnLocalStorage.setEnabled(false);
                    break;
                }
            }
        }
    }

    /**
     * Needs a non-empty team list and a team. A match is selected at index+1 and locked.
     */
    private void setComboTeamSelection(Team t) {
        List<Team> listTeam = mTeamAdapter.getList();
        if ((listTeam.size() > 0) && t != null) {
            for (Team team : listTeam) {
                if (t.getId() == team.getId()) {
                    mSpnTeam.setSelection(listTeam.indexOf(team) + 1, false);
                    mSpnTeam.setEnabled(false);
                    break;
                }
            }
        }
    }

    /**
     * On a worker thread, resolves the order's field and that field's farm. Both must exist, or
     * the order is rejected with a warning and the search box is cleared. Otherwise team and
     * location are attached and the order becomes mHarvestOrderSelected. On the UI thread its farm
     * and team are then selected and locked, and the farm selection reaches onItemSelected, which
     * reloads the fields.
     */
    private void setFieldsHarvestOrder(final HarvestOrder harvestOrder) {

        new Thread(() -> {
            FieldDao fieldDao = getDatabase().fieldDao();
            FarmDao farmDao = getDatabase().farmDao();
            boolean existfield = false;

            Field field = fieldDao.findById(harvestOrder.getFieldId());
            if (field != null) {
                Farm farm = farmDao.findById(field.getFarmId());
                if (farm != null) {
                    field.setFarm(farm);
                    existfield = true;
                }
                harvestOrder.setField(field);
            }

            if (!existfield) {
                warningMessage(getResources().getString(R.string.harvest_order_not_belong));
                mHarvestOrderSelected = null;
                isHarvestOrder = false;
                requireActivity().runOnUiThread(() -> mEdtHarvestOrderSearch.setText(""));
            } else {
                Team team = getDatabase().teamDao().findById(harvestOrder.getTeamId());
                if (team != null) {
                    harvestOrder.setTeam(team);
                }

                com.renrora.mobile.repository.entities.Location location = getDatabase().locationDao().findById(harvestOrder.getLocationId());
                if (location != null) {
                    harvestOrder.setLocation(location);
                }

                mHarvestOrderSelected = harvestOrder;

                requireActivity().runOnUiThread(() -> {
                    if (harvestOrder.getField().getFarm() != null) {
                        setComboFarmSelection(harvestOrder.getField().getFarm());
                    }

                    if (harvestOrder.getTeam() != null) {
                        setComboTeamSelection(harvestOrder.getTeam());
                    }

                    // Clearing the farm list may have emptied the locations: they are listed
                    // again, and configLocationSpinner selects and locks the order's location.
                    if (harvestOrder.getLocation() != null) {
                        new LoadLocationData().execute();
                    }
                });
            }
        }).start();
    }

    /**
     * Input longer than 23 characters is an EPC. After checkEPC accepts it, it is kept in mEpc,
     * and the 9 hex digits at indices 15 to 23 become the decimal serial, as in "00001E240" giving
     * "123456". This serial is not written to the boxes. Shorter input must be digits only. Both
     * paths end with the ticket check.
     */
    private void readBarcodeData(String codigoBarras) {

        boolean isVinculado = getPreferencesApp().getBoolean("swtLinkBarcode", false);

        if (codigoBarras.length() > 23) {
            if (!checkEPC(codigoBarras)) {
                return;
            }

            mEpc = codigoBarras;
            codigoBarras = hexadecimalToDecimal(codigoBarras.substring(15, 15 + 9));
        } else {
            if (!TextUtils.isDigitsOnly(codigoBarras)) {
                warningMessage(getResources().getString(R.string.reading_error) + "\nSerial: " + codigoBarras);
                return;
            } else {
                // When swtLinkBarcode is on, the serial box is left alone. Otherwise the digits go
                // into the serial box, and with the legacy-disabling flag off they also go into
                // the legacy box.
                if (!isVinculado) {
                    mEdtSerial.setText(codigoBarras);
                }

                if (!isScheffer) {
                    mEdtLegacyCode.setText(codigoBarras);

                } else if (!isVinculado) {
                    mEdtSerial.setText(codigoBarras);
                }
            }
        }

        isBarcodeTicket(codigoBarras);
    }

    /**
     * Scanning starts only on an open decoder. Otherwise the key press does nothing.
     */
    private void startScanBarcode() {
        if (mBarcodeDecoder != null && mBarcodeDecoder.isOpen()) {
            mBarcodeDecoder.startScan();
        }
    }

    private void stopScanBarcode() {
        if (mBarcodeDecoder != null && mBarcodeDecoder.isOpen()) {
            mBarcodeDecoder.stopScan();
        }
    }

    /**
     * Callback built in initBarcode and installed on the decoder once it is open.
     */
    public BarcodeDecoder.DecodeCallback mScanBarcodeNew;
    BarcodeDecoder mBarcodeDecoder = null;

    /**
     * Gets the decoder from BarcodeFactory and prepares a callback that passes only result code 1
     * data to readBarcodeData. A closed decoder is opened by InitBarcodeReader, which installs the
     * callback, and an open one gets the callback at once. An exception while getting the decoder
     * leaves scanning off.
     */
    private void initBarcode() {
        try {
            mBarcodeDecoder = BarcodeFactory.getInstance().getBarcodeDecoder();
            mScanBarcodeNew = entity -> {

                if (entity.getResultCode() == 1) {

                    readBarcodeData(entity.getBarcodeData());

                }
            };
        } catch (Exception ignored) {
            return;
        }
        if (mBarcodeDecoder != null) {
            if (!mBarcodeDecoder.isOpen()) {
                new InitBarcodeReader().execute();
            } else {
                mBarcodeDecoder.setDecodeCallback(mScanBarcodeNew);
            }
        }
    }

    /**
     * Stops scanning and detaches the callback before closing, then drops the reference, so
     * initBarcode fetches the decoder again.
     */
    private void finishBarcode() {
        if (mBarcodeDecoder != null) {
            mBarcodeDecoder.stopScan();
            mBarcodeDecoder.setDecodeCallback(null);
            mBarcodeDecoder.close();
            mBarcodeDecoder = null;
        }
    }

    /**
     * Opens the decoder in the background. The result is ignored once the fragment is detached. A
     * false result shows a toast, and any other result installs the scan callback while the
     * decoder is still held.
     */
    public class InitBarcodeReader extends AsyncTask<Void, Integer, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override

        protected Boolean doInBackground(Void... params) {

            // open needs the activity. A decoder dropped by finishBarcode before this runs gives
            // false.
            return mBarcodeDecoder != null && mBarcodeDecoder.open(requireActivity());

        }

        @Override

        protected void onPostExecute(Boolean result) {

            super.onPostExecute(result);
            if (!isAdded())
                return;
            mActivityInterface.dismissProgress();
            if (result != null && !result) {
                callToastDefaultShort("barcode fail");
            } else if (mBarcodeDecoder != null) {
                mBarcodeDecoder.setDecodeCallback(mScanBarcodeNew);
            }
        }
    }

    /**
     * Looks up an order by code, first in the local database, then through WebClient when no local
     * row with a code exists. A fetched order is inserted locally. onPreExecute clears
     * isHarvestOrder, so the spinner configs behave as without an order until an order's farm is
     * found again.
     */
    class LoadHarvestOrderData extends ExceptionAsyncTask<String, Void, HarvestOrder, Exception> {

        String code;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            isLoadingHarvestOrder = true;
            isHarvestOrder = false;
        }

        @Override
        protected HarvestOrder doInBackgroundWithException(String... params) throws Exception {
            code = params[0];

            if (code.equals(""))
                return null;

            HarvestOrderDao dao = getDatabase().harvestOrderDao();
            HarvestOrder localOrder = findLocalByCode(dao, code);
            if (localOrder == null || localOrder.getCode() == null) {
                return updateDB(dao, code);
            } else {
                return localOrder;
            }
        }

        private HarvestOrder updateDB(HarvestOrderDao dao, String code) throws Exception {
            WebClient web = new WebClient(requireActivity(), getPreferencesConnection());
            HarvestOrder harvestOrder = web.getHarvestOrder(code);
            if (harvestOrder != null)
                dao.insert(harvestOrder);

            return harvestOrder;
        }

        private HarvestOrder findLocalByCode(HarvestOrderDao dao, String code) {
            if (!code.equals(""))
                return dao.findByCode(code);
            else
                return null;
        }

        @Override
        protected void onPostExecute(HarvestOrder retorno, Throwable exception) {
            if (exception != null) {
                Log.e(getClass().getSimpleName(), "onPostExecute: ", exception);
            } else {
                // A found order with a code is resolved by setFieldsHarvestOrder. For an unknown
                // non-empty code the user is asked: the no-labelled positive button clears the
                // box, and the yes-labelled negative button keeps an order holding only that code,
                // which passes setHarvestOrderModule at save. Exceptions are only logged.
                if (retorno != null && retorno.getCode() != null && !retorno.getCode().equals("")) {
                    setFieldsHarvestOrder(retorno);
                } else {
                    if (code != null && !code.equals("")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                        builder.setTitle(getResources().getString(R.string.attention));
                        builder.setMessage((getResources().getString(R.string.harvest_order_not_registered)) + code + "?");
                        builder.setPositiveButton(R.string.no, (dialogInterface, i) -> requireActivity().runOnUiThread(() -> mEdtHarvestOrderSearch.setText("")));
                        builder.setNegativeButton(R.string.yes, (dialogInterface, i) -> {
                            mHarvestOrderSelected = new HarvestOrder();
                            mHarvestOrderSelected.setCode(code);
                        });
                        builder.create().show();
                    }
                }
            }
            // Whatever the outcome, restoring the last-used values continues when
            // loadModuleDTODisplay started this lookup.
            isLoadingHarvestOrder = false;
            if (isLoadingLast) {
                loadGenericModuleDTODisplay();
            }
        }
    }

    class LoadVarietyData extends ExceptionAsyncTask<Field, Void, VarietyAdapter, Exception> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            isLoadingVariety = true;
        }

        /**
         * With a field, varieties come from its field-variety join rows, with one findById per
         * row. Without a field, all varieties are listed.
         */
        @Override
        protected VarietyAdapter doInBackgroundWithException(Field... params) {
            List<Variety> list = new ArrayList<>();
            VarietyDao dao = getDatabase().varietyDao();

            if (params != null && params.length > 0 && params[0] != null) {
                Field field = params[0];
                List<FieldVarietyJoin> arrayFieldVariety =
                        getDatabase().fieldVarietyDao().loadByField(
                                field.getId()
                        );

                for (FieldVarietyJoin join : arrayFieldVariety) {
                    list.add(dao.findById(
                            join.getVarietyId()
                    ));
                }
                return getVarietyAdapter(list);
            }

            return getVarietyAdapter(dao.loadAll());
        }

        @Override
        protected void onPostExecute(final VarietyAdapter adapter, Throwable exception) {
            // As in every loader here, an error is only logged, and the loading flag is cleared
            // either way.
            if (exception != null) {
                Log.e(getClass().getSimpleName(), "onPostExecute: ", exception);
            } else {
                requireActivity().runOnUiThread(() -> configVarietySpinner(adapter));
            }
            isLoadingVariety = false;
        }
    }

    class LoadTeamData extends ExceptionAsyncTask<Void, Void, TeamAdapter, Exception> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            isLoadingTeam = true;
        }

        /**
         * Teams are the active ones for the growerId preference, which is -1 when missing.
         */
        @Override
        protected TeamAdapter doInBackgroundWithException(Void... params) {
            TeamDao dao = getDatabase().teamDao();
            int id = getPreferencesApp().getInt("growerId", -1);
            return getTeamAdapter(dao.loadByGrowerActive(id));
        }

        @Override
        protected void onPostExecute(final TeamAdapter adapter, Throwable exception) {
            if (exception != null) {
                Log.e(getClass().getSimpleName(), "onPostExecute: ", exception);
            } else {
                requireActivity().runOnUiThread(() -> configTeamSpinner(adapter));
            }
            isLoadingTeam = false;
        }
    }

    class LoadLocationData extends ExceptionAsyncTask<Farm, Void, LocationAdapter, Exception> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            isLoadingLocation = true;
        }

        /**
         * A farm limits locations to that farm. No farm lists them all, as
         * configSpinnersHarvestOrder and setFieldsHarvestOrder request.
         */
        @Override
        protected LocationAdapter doInBackgroundWithException(Farm... params) throws Exception {
            LocationDao dao = getDatabase().locationDao();
            if (params != null && params.length > 0 && params[0] != null) {
                Farm farm = params[0];
                return getLocationAdapter(dao.loadByFarm(farm.getId()));
            } else {
                return getLocationAdapter(dao.loadAll());
            }
        }

        @Override
        protected void onPostExecute(final LocationAdapter adapter, Throwable exception) {
            if (exception != null) {
                Log.e(getClass().getSimpleName(), "onPostExecute: ", exception);
            } else {
                requireActivity().runOnUiThread(() -> configLocationSpinner(adapter));
            }
            isLoadingLocation = false;
        }
    }

    class LoadHarvestTypeData extends ExceptionAsyncTask<Void, Void, HarvestTypeAdapter, Exception> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            isLoadingHarvestType = true;
        }

        /**
         * Only active harvest types are listed.
         */
        @Override
        protected HarvestTypeAdapter doInBackgroundWithException(Void... params) {
            HarvestTypeDao dao = getDatabase().harvestTypeDao();
            return getHarvestTypeAdapter(dao.loadAllActive());
        }

        @Override
        protected void onPostExecute(final HarvestTypeAdapter adapter, Throwable exception) {
            if (exception != null) {
                Log.e(getClass().getSimpleName(), "onPostExecute: ", exception);
            } else {
                requireActivity().runOnUiThread(() -> configHarvestTypeSpinner(adapter));
            }
            isLoadingHarvestType = false;
        }
    }

    class LoadFieldData extends ExceptionAsyncTask<Farm, Void, FieldAdapter, Exception> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            isLoadingField = true;
        }

        /**
         * Fields come from every season of the cropYearId preference, excluding closed ones, and
         * are limited to the farm when one is given. Example: two seasons give two queries, whose
         * results are concatenated in season order.
         */
        @Override
        protected FieldAdapter doInBackgroundWithException(Farm... params) {
            int id = getPreferencesApp().getInt("cropYearId", -1);
            List<Season> seasons = getDatabase().seasonDao().loadByCropYear(id);
            FieldDao dao = getDatabase().fieldDao();
            List<Field> fieldList = new ArrayList<>();
            if (params != null && params.length > 0 && params[0] != null) {
                Farm farm = params[0];
                for (Season season : seasons)
                    fieldList.addAll(dao.loadBySeasonAndFarmNotClosed(season.getId(), farm.getId()));
                return getFieldAdapter(fieldList);
            }
            for (Season season : seasons)
                fieldList.addAll(dao.loadBySeasonNotClosed(season.getId()));
            return getFieldAdapter(fieldList);
        }

        @Override
        protected void onPostExecute(final FieldAdapter adapter, Throwable exception) {
            if (exception != null) {
                Log.e(getClass().getSimpleName(), "onPostExecute: ", exception);
            } else {
                requireActivity().runOnUiThread(() -> configFieldSpinner(adapter));
            }
            isLoadingField = false;
        }
    }

    class LoadFarmData extends ExceptionAsyncTask<Void, Void, FarmAdapter, Exception> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            isLoadingFarm = true;
        }

        /**
         * Farms are the active ones for the growerId preference, which is -1 when missing.
         */
        @Override
        protected FarmAdapter doInBackgroundWithException(Void... params) {
            FarmDao dao = getDatabase().farmDao();
            int id = getPreferencesApp().getInt("growerId", -1);
            return getFarmAdapter(dao.loadByGrowerActive(id));
        }

        @Override
        protected void onPostExecute(final FarmAdapter adapter, Throwable exception) {
            if (exception != null) {
                Log.e(getClass().getSimpleName(), "onPostExecute: ", exception);
            } else {
                requireActivity().runOnUiThread(() -> configFarmSpinner(adapter));
            }
            isLoadingFarm = false;
        }
    }
}
