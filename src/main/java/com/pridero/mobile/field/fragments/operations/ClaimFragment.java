/*
 * Runs the screen for recording a claim against a module serial, which can arrive as an argument,
 * be typed in, or come from a UHF tag read. Views are bound first. A worker thread then resolves
 * the module's grower and crop year and assigns the next claim number, and async tasks fill the
 * claim type and crop year spinners. Picking a crop year reloads the grower list. Captured photos
 * are recompressed, kept in an in-memory list and shown in a horizontal grid. Confirm validates
 * the form, then writes the claim and its photos to the database, queued for sync. Backing out
 * with an identifier filled in asks whether to discard, and discarding deletes the claim's photo
 * folder and stored photo rows.
 */
package com.pridero.mobile.field.fragments.operations;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.abstracts.AbstractSpinnerAdapter;
import com.pridero.mobile.field.abstracts.ExceptionAsyncTask;
import com.pridero.mobile.field.abstracts.ReaderFragment;
import com.pridero.mobile.field.adapters.ItemClickSupport;
import com.pridero.mobile.field.adapters.ItemOffsetDecoration;
import com.pridero.mobile.field.adapters.PhotoGridAdapter;
import com.pridero.mobile.field.helpers.Constants;
import com.pridero.mobile.field.interfaces.ActivityInterface;
import com.pridero.mobile.field.interfaces.OnLocationInterface;
import com.pridero.mobile.field.interfaces.OnPictureInterface;
import com.nambimobile.widgets.efab.ExpandableFab;
import com.nambimobile.widgets.efab.FabOption;
import com.rscja.deviceapi.entity.UHFTAGInfo;
import com.renrora.mobile.repository.daos.ClaimPhotoDao;
import com.renrora.mobile.repository.entities.Claim;
import com.renrora.mobile.repository.entities.ClaimPhoto;
import com.renrora.mobile.repository.entities.ClaimType;
import com.renrora.mobile.repository.entities.CropYear;
import com.renrora.mobile.repository.entities.Farm;
import com.renrora.mobile.repository.entities.Field;
import com.renrora.mobile.repository.entities.Grower;
import com.renrora.mobile.repository.entities.Season;
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.enums.SyncStatus;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Receives finished photo captures through OnPictureInterface and GPS fixes through
 * OnLocationInterface; both feed the claim that is built here and saved by saveClaim.
 */
public final class ClaimFragment extends ReaderFragment implements OnPictureInterface, OnLocationInterface {
    //UI Components
    private ExpandableFab mExpFab;
    /**
     * mEdtClaimIdentifier is looked up in initEdtClaimIdentifier, not in initViews, so it stays
     * null until initScreen has run.
     */
    private EditText mEdtClaimIdentifier, mEdtClaimDateTime, mEdtNotes;
    /**
     * Each spinner's selection is copied into mClaimType, mCropYear or mGrower by the listeners
     * set in initScreen, and checkClaim reads only those fields.
     */
    private MaterialSpinner mSpnClaimType, mSpnClaimCropYear, mSpnClaimGrower;
    private MaterialButton mBtnCofirmClaim, mBtnCancelClaim;
    /**
     * Horizontal photo strip; LoadList gives it a new PhotoGridAdapter every time it runs.
     */
    RecyclerView mListImg;
    private TextView mTxtTotalPhotos;
    PhotoGridAdapter mAdapter;

    //Variables
    TextWatcher mWatcherIdentifier;
    /**
     * Module found by serial in loadModuleData, or null when no serial matched. When set, the
     * identifier is locked and the crop year and grower are preselected and locked.
     */
    com.renrora.mobile.repository.entities.Module mModule;
    /**
     * At most one tag search runs at a time; readerCallback starts a new one only after the
     * previous one has finished, and onStop cancels an unfinished one.
     */
    SearchData mSearchData;
    /**
     * Replaced by a fresh Claim on every loadArguments call, so fields set earlier on the old
     * object are dropped.
     */
    Claim mClaim;
    ClaimType mClaimType;
    CropYear mCropYear;
    Grower mGrower;
    /**
     * Photos taken on this screen, kept in memory and written to the database only by
     * saveClaimPhotos; null until the first photo is saved or LoadList runs.
     */
    private List<ClaimPhoto> mItensClaimPhotos;
    /**
     * Claim start time set by loadClaimData and cleared by initScreen; checkClaim refuses to save
     * while it is null.
     */
    Date mStartDateTimeClaim;

    //Control
    boolean isStartReader = false;
    /**
     * Set once the user confirms discarding, so the repeated back call that follows returns false
     * and the activity can leave.
     */
    boolean isBackConfirm = false;
    /**
     * Skips the one text change that loadClaimData causes when it writes the module serial into
     * the field, so that change does not start another lookup and reload.
     */
    boolean isLoadData= false;
    /**
     * True while a SearchData task runs; readerCallback drops tags until its onPostExecute clears
     * the flag.
     */
    boolean isStartCheck = false;
    /**
     * Last fix from updateModuleLocation; saveClaim asks the user what to do instead of saving
     * while this is null.
     */
    private Location mLocSelected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_claim, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ActivityInterface; any other host makes attaching fail
        // with a bare ClassCastException.
        if (context instanceof ActivityInterface) {
            mActivityInterface = (ActivityInterface) context;
        } else {
            throw new ClassCastException();
        }
    }

    @Override
    public boolean onBackPressed() {
        // The prompt appears only when the identifier field has text and no discard was confirmed
        // yet; otherwise false hands the back press to default handling.
        if (!isDataScreenEmpty() && !isBackConfirm) {
            requireActivity().runOnUiThread(() -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                builder.setTitle("Atenção");
                builder.setMessage("Existem campos preenchidos, deseja realmente sair?");
                builder.setPositiveButton(R.string.yes, (dialog, which) -> {
                    isBackConfirm = true;
                    // The file and database deletes run off the UI thread. The activity's back
                    // press is then called again on the UI thread, and because isBackConfirm is
                    // now true this method returns false.
                    new Thread(() -> {
                        // The folder is app folder plus "ModuleSerial-<identifier>/", the same
                        // path that SaveImage and LoadList use for this claim's photos.
                        ClaimFragment.this.deleteRecursive(new File(getAppFolder() + getFolderClaim(mClaim)));
                        // Removes every stored photo row under this identifier, one delete per
                        // row.
                        List<ClaimPhoto> claimPhotos = getDatabase().claimPhotoDao().loadByClaimIdentifier(mClaim.getIdentifier());
                        for (ClaimPhoto claimPhoto : claimPhotos) {
                            getDatabase().claimPhotoDao().delete(claimPhoto);
                        }
                        ClaimFragment.this.requireActivity().runOnUiThread(() -> ClaimFragment.this.requireActivity().onBackPressed());
                    }).start();
                });
                builder.setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss());
                builder.create().show();
            });
            // True marks the back press as consumed while the dialog is showing.
            return true;
        } else
            return false;
    }

    @Override
    public void initViews() {
        // Each view is looked up only while its field is null, so repeated calls keep the existing
        // references and do not add listeners twice.
        super.initViews();
        if (mSpnClaimType == null) {
            this.mSpnClaimType = mViewRoot.findViewById(R.id.spn_Claim_Reason);
        }
        if (mSpnClaimCropYear == null) {
            this.mSpnClaimCropYear = mViewRoot.findViewById(R.id.spn_Claim_CropYear);
        }
        if (mSpnClaimGrower == null) {
            this.mSpnClaimGrower = mViewRoot.findViewById(R.id.spn_Claim_Grower);
        }
        if (mEdtClaimDateTime == null) {
            this.mEdtClaimDateTime = mViewRoot.findViewById(R.id.edt_Claim_DateTime);
        }
        if (mEdtNotes == null) {
            this.mEdtNotes = mViewRoot.findViewById(R.id.edt_Claim_Note);
        }
        if (mTxtTotalPhotos == null) {
            this.mTxtTotalPhotos = mViewRoot.findViewById(R.id.txt_total_photos);
        }
        if (mBtnCofirmClaim == null) {
            this.mBtnCofirmClaim = mViewRoot.findViewById(R.id.btn_Claim_Confirm);
        }
        if (mBtnCancelClaim == null) {
            this.mBtnCancelClaim = mViewRoot.findViewById(R.id.btn_Claim_Cancel);
        }
        if (mExpFab == null) {
            mExpFab = mViewRoot.findViewById(R.id.expfab_claim);
            // The take-picture option's listener is wired only when the fab is first found.
            initBtnTakePic();
        }

        // Starts the background load of module and claim data; the spinner tasks are launched from
        // inside it once that data is ready.
        loadArguments(getArguments());

        initRecyclerList();
    }

    @Override
    public void initObjects() {
        super.initObjects();
        // The claim is saved only when every check in checkClaim passes.
        mBtnCofirmClaim.setOnClickListener(view -> {
            if (checkClaim())
                saveClaim();
        });
        // Cancel goes through the activity's back handling, so the discard prompt in onBackPressed
        // applies here as well.
        mBtnCancelClaim.setOnClickListener(view -> requireActivity().onBackPressed());
        // false leaves the identifier text as it is; the call also registers the spinner listeners
        // and the identifier watcher.
        initScreen(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // An unfinished tag search is cancelled when the fragment stops.
        if (mSearchData != null && mSearchData.getStatus() != AsyncTask.Status.FINISHED)
            mSearchData.cancel(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events reach the reader only while reading is enabled; returning false otherwise
        // leaves the key to other handlers.
        if (isStartReader)
            return super.onKeyDown(keyCode, event);
        else
            return false;
    }

    @Override
    protected void readerCallback(UHFTAGInfo data) {
        // Tags that arrive while a search is running or not yet finished are ignored, not queued.
        if (!isStartCheck) {
            if (mSearchData == null || mSearchData.getStatus() == AsyncTask.Status.FINISHED) {
                mSearchData = new SearchData();
                mSearchData.execute(data);
            }
        }
    }

    @Override
    public void setPictureTaken(ClaimPhoto claimPhoto) {
        // A null photo is ignored; any other photo is recompressed and added to the list by
        // SaveImage.
        if (claimPhoto != null) {
            new SaveImage().execute(claimPhoto);
        }
    }

    @Override
    public void setPower(int value) {
    }

    @Override
    public void updateModuleLocation(Location location, int tag) {
        debugLog("updateModuleLocation - " + tag + "\n" +
                "Lat:" + location.getLatitude() + "\n" +
                "Lng:" + location.getLongitude());
        // The latest fix replaces the previous one and is read by saveClaim when the claim is
        // stored.
        mLocSelected = location;
        if (mActivityInterface != null)
            mActivityInterface.toggleLocationIcon(R.drawable.ic_gps_location);
    }

    private void loadArguments(Bundle arguments) {
        // Returns early when the fragment is not attached, since the steps below need the activity
        // and database.
        if (!isAdded())
            return;
        new Thread(() -> {
            // A new claim object per call: retyping a serial rebuilds the claim from scratch.
            mClaim = new Claim();
            if (arguments != null) {
                String identifier = arguments.getString("identifier", "");
                // A missing "identifier" key is read as an empty string and looked up like any
                // other serial.
                loadModuleData(identifier);
            }

            // Runs after loadModuleData so it can tell whether a module was found.
            loadClaimData();

            // AsyncTask.execute must be called on the main thread. Both tasks start after mModule
            // is set, so their onPostExecute can preselect the module's values.
            requireActivity().runOnUiThread(() -> {
                new LoadClaimTypeData().execute();
                new LoadCropYearData().execute();
            });
        }).start();
    }

    private void loadModuleData(String identifier) {
        // Walks module to field, then field to farm to grower and field to season to crop year. A
        // null at any step stops that branch and leaves mGrower or mCropYear as they were.
        this.mModule = getDatabase().moduleDao().findBySerial(identifier);
        if (this.mModule != null) {
            Field field = getDatabase().fieldDao().findById(this.mModule.getFieldId());
            if (field != null) {
                Farm farm = getDatabase().farmDao().findById(field.getFarmId());
                if (farm != null) {
                    Grower grower = getDatabase().growerDao().findById(farm.getGrowerId());
                    if (grower != null) {
                        // Kept both on the module, where the spinner tasks look for it to
                        // preselect, and on the fragment, where checkClaim and saveClaim read it.
                        this.mModule.setGrower(grower);
                        this.mGrower = grower;
                    }
                }
                Season season = getDatabase().seasonDao().findById(field.getSeasonId());
                if (season != null) {
                    CropYear cropYear = getDatabase().cropYearDao().findById(season.getCropYearId());
                    if (cropYear != null) {
                        this.mModule.setCropYear(cropYear);
                        this.mCropYear = cropYear;
                    }
                }
            }
        }
    }

    private void loadClaimData() {
        // The next number is the last claim's number plus one, for example 41 gives 42. With no
        // previous claim, or a last number of -1, numbering restarts at 1.
        Claim mLastClaim = getDatabase().claimDao().findLast();
        if (mLastClaim != null && mLastClaim.getNumber() != -1)
            this.mClaim.setNumber(mLastClaim.getNumber() + 1);
        else
            this.mClaim.setNumber(1L);
        // The view changes must run on the UI thread because this method is called from the worker
        // thread in loadArguments.
        requireActivity().runOnUiThread(() -> {
            if (this.mModule != null) {
                // The flag must be set before setText, so the watcher consumes it on exactly this
                // change.
                this.isLoadData = true;
                this.isStartReader = false;
                this.mClaim.setIdentifier(this.mModule.getSerial());
                this.mEdtClaimIdentifier.setEnabled(false);
                this.mEdtClaimIdentifier.setText(this.mModule.getSerial());
            } else {
                // No module was found, so the claim takes whatever is typed and reading tags is
                // switched on.
                this.mClaim.setIdentifier(this.mEdtClaimIdentifier.getText().toString());
                this.mEdtClaimIdentifier.setEnabled(true);
                this.isStartReader = true;
                initReader();
            }
            // The claim time is taken when loading finishes, not when the claim is saved.
            this.mStartDateTimeClaim = new Date();
            this.mEdtClaimDateTime.setText(formatToLabelClock(mStartDateTimeClaim));
        });
    }

    private void initBtnTakePic() {
        FabOption optionPic = mViewRoot.findViewById(R.id.fabOpt_take_pic);
        // Taps are ignored until a claim with an identifier exists. The activity then captures the
        // photo, and the result comes back through setPictureTaken.
        optionPic.setOnClickListener(view -> {
            if (mClaim == null)
                return;
            if (mClaim.getIdentifier() == null)
                return;
            mActivityInterface.takePic(mClaim);
        });
    }

    private void initEdtClaimIdentifier() {
        if (mEdtClaimIdentifier == null)
            this.mEdtClaimIdentifier = mViewRoot.findViewById(R.id.edt_Claim_Identifier);
        if (mEdtClaimIdentifier != null) {
            mWatcherIdentifier = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A programmatic write from loadClaimData is skipped once, and the flag is
                    // cleared for the next real edit.
                    if (isLoadData) {
                        isLoadData = false;
                        return;
                    }

                    if (s == null)
                        return;
                    String sInsert = s.toString();
                    // Every text change, including each keystroke, runs its own database lookup on
                    // a new thread.
                    new Thread(() -> {
                        Claim byIdentifier = getDatabase().claimDao().findByIdentifier(sInsert);
                        // The screen may have closed meanwhile, as after a save, which clears
                        // this field; then there is no activity to answer on.
                        Activity activity = getActivity();
                        if (activity == null)
                            return;
                        activity.runOnUiThread(() -> {
                            // An existing claim with this identifier brings up the duplicate
                            // warning. Otherwise the screen reloads as if the serial had been
                            // passed in, which may lock the field and preselect crop year and
                            // grower.
                            if (byIdentifier != null)
                                warningClaimDuplicate();
                            else {
                                Bundle bundle = new Bundle();
                                bundle.putString("identifier", sInsert);
                                loadArguments(bundle);
                            }
                        });
                    }).start();
                }
            };
            mEdtClaimIdentifier.addTextChangedListener(mWatcherIdentifier);
        }
    }

    private void initRecyclerList() {
        mListImg = mViewRoot.findViewById(R.id.list_claim_photos);
        // The strip is a one-row grid that scrolls horizontally.
        mListImg.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 1, RecyclerView.HORIZONTAL, false);
        mListImg.setLayoutManager(gridLayoutManager);

        //SEPARADOR
        RecyclerView.ItemDecoration itemDecoration = new ItemOffsetDecoration(requireActivity(), R.dimen.border_small);
        mListImg.addItemDecoration(itemDecoration);

        // Taps do nothing; a long press offers to delete the photo at that position in
        // mItensClaimPhotos.
        ItemClickSupport.addTo(mListImg).setOnItemClickListener((recyclerView, position, view) -> {
        });
        ItemClickSupport.addTo(mListImg).setOnItemLongClickListener((recyclerView, position, v) -> {
            askForDeleteImage(mItensClaimPhotos.get(position));
            return false;
        });
    }

    private void initScreen(boolean isFinish) {
        // Only a finished save clears the identifier, which also sets off the watcher once for the
        // empty text.
        if (isFinish)
            mEdtClaimIdentifier.setText(null);
        mEdtClaimDateTime.setText(null);
        // With the start time and photo list cleared, checkClaim rejects a save until
        // loadClaimData sets a new start time.
        mStartDateTimeClaim = null;
        mItensClaimPhotos = null;
        // The listeners are replaced each time initScreen runs; a negative position is treated the
        // same as no selection.
        mSpnClaimType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > -1)
                    try {
                        mClaimType = (ClaimType) parent.getAdapter().getItem(position);
                    } catch (IndexOutOfBoundsException ex) {
                        Log.e(getClass().getSimpleName(), "onItemSelected: ", ex);
                    }
                else
                    onNothingSelected(parent);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mClaimType = null;
            }
        });
        mSpnClaimCropYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > -1)
                    try {
                        mCropYear = (CropYear) parent.getAdapter().getItem(position);
                        // Each crop year choice reloads the grower list so it only offers growers
                        // with fields in that year's seasons.
                        new LoadGrowerData().execute();
                    } catch (IndexOutOfBoundsException ex) {
                        Log.e(getClass().getSimpleName(), "onItemSelected: ", ex);
                    }
                else
                    onNothingSelected(parent);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mCropYear = null;
                // Clearing the crop year reloads the grower spinner with an empty list.
                new LoadGrowerData().execute();
            }
        });
        mSpnClaimGrower.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > -1)
                    try {
                        mGrower = (Grower) parent.getAdapter().getItem(position);
                    } catch (IndexOutOfBoundsException ex) {
                        Log.e(getClass().getSimpleName(), "onItemSelected: ", ex);
                    }
                else
                    onNothingSelected(parent);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mGrower = null;
            }
        });

        initEdtClaimIdentifier();
    }

    /**
     * Only the identifier text counts: a screen with other fields filled but an empty identifier
     * is treated as empty and left without a prompt.
     */
    private boolean isDataScreenEmpty() {
        List<String> list = new ArrayList<>();
        list.add(mEdtClaimIdentifier.getText().toString());
        return TextUtils.isEmpty(list.get(0));
    }

    private void refreshRecycler() {
        new LoadList().execute();
    }

    /**
     * A null list leaves the label unchanged. Otherwise, for example, 3 gives "3 Fotos" and 1 or 0
     * gives "1 Foto" or "0 Foto".
     */
    private void updateTotalPhotos() {
        if (mItensClaimPhotos != null) {
            int total = mItensClaimPhotos.size();
            String label = (total > 1) ? "Fotos" : "Foto";
            mTxtTotalPhotos.setText(String.format("%s %s", total, label));
        }
    }

    /**
     * From Android Q on, this uses the app's external Documents directory; on older versions it
     * uses the shared external storage root. Both end in Constants.appDir and a separator.
     */
    private String getAppFolder() {
        String appFolder = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appFolder = requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + File.separator + Constants.appDir + File.separator;
        } else {
            appFolder = Environment.getExternalStorageDirectory() + File.separator + Constants.appDir + File.separator;
        }
        return appFolder;
    }

    /**
     * For identifier 123 this gives "ModuleSerial-123/". The result is null when there is no claim
     * or identifier.
     */
    private String getFolderClaim(Claim claim) {
        if (claim != null && claim.getIdentifier() != null) {
            return "ModuleSerial-" + claim.getIdentifier() + File.separator;
        } else
            return null;
    }

    /**
     * Checks run in order and only the first failure is shown. The serial must be non-empty and
     * digits only, so "12A" is rejected.
     */
    private boolean checkClaim() {
        if (TextUtils.isEmpty(mEdtClaimIdentifier.getText()) || !TextUtils.isDigitsOnly(mEdtClaimIdentifier.getText())) {
            callToastCenterLong("Por favor, insira um Serial válido");
            return false;
        } else if (mClaimType == null) {
            callToastCenterLong("Por favor selecione um Motivo válido");
            return false;
        } else if (mCropYear == null) {
            callToastCenterLong("Por favor selecione uma Safra válida");
            return false;
        } else if (mGrower == null) {
            callToastCenterLong("Por favor selecione um Produtor válido");
            return false;
        } else if (mStartDateTimeClaim == null) {
            callToastCenterLong("Data/Hora  não registrado, por favor reinicie o processo");
            return false;
        } else {
            return true;
        }
    }

    private void saveClaim() {
        // Database writes run on a worker thread; only the dialogs and UI changes go back to the
        // main thread.
        new Thread(() -> {
            // With no location fix the save stops and the user is asked instead; the "no" answer
            // calls saveClaim again.
            if (mLocSelected == null)
                requireActivity().runOnUiThread(this::askForLocationOnSave);
            else {
                // Location values are stored as strings; the identifier and note are read from the
                // fields now, not from earlier values on mClaim.
                mClaim.setLatitudeApp(String.valueOf(mLocSelected.getLatitude()));
                mClaim.setLongitudeApp(String.valueOf(mLocSelected.getLongitude()));
                mClaim.setAltitudeApp(String.valueOf(mLocSelected.getAltitude()));
                mClaim.setIdentifier(mEdtClaimIdentifier.getText().toString());
                mClaim.setNote(mEdtNotes.getText().toString());
                mClaim.setCropYearId(mCropYear.getId());
                mClaim.setGrowerId(mGrower.getId());
                // setClaimData inserts the photos before this claim insert runs.
                getDatabase().claimDao().insert(setClaimData());
                requireActivity().runOnUiThread(() -> {
                    callToastCenterShort(Html.fromHtml(String.format("<b>Sinistro %s salvo com sucesso!</b>", mClaim.getIdentifier())));
                    // initScreen(true) empties the identifier, so the back call after it finds the
                    // screen empty and leaves without a prompt.
                    initScreen(true);
                    requireActivity().onBackPressed();
                });
            }
        }).start();
    }

    private Claim setClaimData() {
        // Also writes the photo rows as a side effect, so it must run only once per save.
        mClaim.setModuleClaimDate(mStartDateTimeClaim);
        mClaim.setClaimType(mClaimType);
        mClaim.setClaimTypeId(mClaimType.getId());
        mClaim.setSource(Source.APP_FIELD);
        mClaim.setSyncStatus(SyncStatus.cloud_queue);
        saveClaimPhotos(mItensClaimPhotos);
        return mClaim;
    }

    private void saveClaimPhotos(List<ClaimPhoto> itensClaimPhotos) {
        // A null list means no photos were taken, and nothing is written.
        if (itensClaimPhotos == null)
            return;
        ClaimPhotoDao claimPhotoDao = getDatabase().claimPhotoDao();
        for (ClaimPhoto claimPhoto : itensClaimPhotos) {
            // Each photo is queued for sync like the claim itself, then inserted one at a time.
            claimPhoto.setSyncStatus(SyncStatus.cloud_queue);
            claimPhotoDao.insert(claimPhoto);
        }
    }

    /**
     * Depth first: children are deleted before their directory, because File.delete removes only
     * empty directories. requireNonNull throws if a directory cannot be listed.
     */
    void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory == null)
            return;
        if (fileOrDirectory.isDirectory())
            for (File child : Objects.requireNonNull(fileOrDirectory.listFiles()))
                deleteRecursive(child);
        fileOrDirectory.delete();
    }

    private void askForLocationOnSave() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(getResources().getString(R.string.attention));
        builder.setMessage(getResources().getString(R.string.unable_capture_location));
        // "Yes" just closes the dialog, leaving the user on the form to wait for a fix and confirm
        // again.
        builder.setPositiveButton(R.string.yes, (dialog, which) -> {
        });
        builder.setNegativeButton(R.string.no, (dialog, which) -> {
            saveClaim();
        });
        builder.create().show();
    }

    private void warningClaimDuplicate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(getResources().getString(R.string.attention));
        // Not cancelable, so the user must choose to exit or to clear.
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.duplicate_claim));
        builder.setPositiveButton(R.string.exit, (dialog, which) -> {
            // Runs this fragment's own back handling, which with the identifier still filled shows
            // the discard prompt.
            requireActivity().runOnUiThread(ClaimFragment.this::onBackPressed);
        });
        builder.setNegativeButton(R.string.botao_limpar, (dialog, which) -> {
            // Clearing the identifier also sets off the watcher for the empty text.
            mEdtClaimIdentifier.setText("");
        });
        builder.create().show();
    }

    private void askForDeleteImage(ClaimPhoto claimPhoto) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(getResources().getString(R.string.attention));
        builder.setMessage(getResources().getString(R.string.delete_image));
        builder.setPositiveButton(R.string.yes, (dialog, which) -> {
            // The file, the database row and the in-memory entry are removed off the UI thread,
            // then the grid is rebuilt on the UI thread.
            new Thread(() -> {
                deleteRecursive(new File(getAppFolder() + getFolderClaim(mClaim) + File.separator + claimPhoto.getFileName()));
                getDatabase().claimPhotoDao().delete(claimPhoto);
                mItensClaimPhotos.remove(claimPhoto);
                requireActivity().runOnUiThread(this::refreshRecycler);
            }).start();
        });
        builder.setNegativeButton(R.string.no, (dialog, which) -> {
        });
        builder.create().show();
    }

    /**
     * Each of the three adapter builders labels rows with the item's getName and uses the same
     * large item and dropdown layouts.
     */
    private AbstractSpinnerAdapter getClaimTypeAdapter(List list) {
        AbstractSpinnerAdapter adapter = new AbstractSpinnerAdapter<ClaimType>(requireActivity(), R.layout.item_spinner_large, list) {
            @Override
            public String getText(int position) {
                return values.get(position).getName();
            }
        };
        adapter.setDropDownViewResource(R.layout.item_dropdown_large);
        return adapter;
    }

    private AbstractSpinnerAdapter getCropYearAdapter(List list) {
        AbstractSpinnerAdapter adapter = new AbstractSpinnerAdapter<CropYear>(requireActivity(), R.layout.item_spinner_large, list) {
            @Override
            public String getText(int position) {
                return values.get(position).getName();
            }
        };
        adapter.setDropDownViewResource(R.layout.item_dropdown_large);
        return adapter;
    }

    private AbstractSpinnerAdapter getGrowerAdapter(List list) {
        AbstractSpinnerAdapter adapter = new AbstractSpinnerAdapter<Grower>(requireActivity(), R.layout.item_spinner_large, list) {
            @Override
            public String getText(int position) {
                return values.get(position).getName();
            }
        };
        adapter.setDropDownViewResource(R.layout.item_dropdown_large);
        return adapter;
    }

    private void configSpinner(AbstractSpinnerAdapter adapter, MaterialSpinner spinner) {
        // The adapter is set before notifying it, so the spinner draws the new list.
        spinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void onClickSync() {
    }

    class LoadCropYearData extends ExceptionAsyncTask<Void, Void, List<CropYear>, Exception> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<CropYear> doInBackgroundWithException(Void... params) {
            // Loads every crop year, with no filter on active state.
            return getDatabase().cropYearDao().loadAll();
        }

        @Override
        protected void onPostExecute(List<CropYear> value, Throwable error) {
            if (isAdded()) {
                if (error != null) {
                    callToastDefaultShort(error.getMessage());
                    error.printStackTrace();
                } else {
                    // Setting the module's crop year below also fires the spinner listener, which
                    // starts LoadGrowerData for that year.
                    configSpinner(getCropYearAdapter(value), mSpnClaimCropYear);

                    if (mModule != null && mModule.getCropYear() != null) {
                        for (CropYear cropYear : value) {
                            // Matches on the crop year that loadModuleData kept on the module.
                            if (cropYear.getId() == mModule.getCropYear().getId()) {
                                // The selection is the list index plus one; for a match at index 2
                                // the spinner is set to 3.
                                mSpnClaimCropYear.setSelection(value.indexOf(cropYear) + 1);
                            }
                        }
                    }
                    // The spinner stays editable only when the module gave no crop year.
                    mSpnClaimCropYear.setEnabled(!(mModule != null && mModule.getCropYear() != null));
                }
            }
        }
    }

    class LoadGrowerData extends ExceptionAsyncTask<Void, Void, List<Grower>, Exception> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<Grower> doInBackgroundWithException(Void... params) {
            List<Grower> growers = new ArrayList<>();

            // With no crop year the result is an empty list, which empties the grower spinner.
            if (mCropYear == null)
                return growers;

            // Gathers fields from every season of the chosen crop year, dropping fields whose id
            // was already taken. For example, seasons with fields {A,B} and {B,C} give A, B, C.
            List<Season> seasons = getDatabase().seasonDao().loadByCropYear(mCropYear.getId());

            List<Field> fields = new ArrayList<>();

            for (Season season : seasons) {
                List<Field> listField = getDatabase().fieldDao().loadBySeason(season.getId());
                List<Field> all = getDatabase().fieldDao().loadAll();

                if (!(fields.size() == 0)) {
                    for (Field field : listField) {
                        boolean hasField = false;
                        for (Field search : fields) {
                            if (search.getId() == field.getId())
                                hasField = true;
                        }
                        if (!hasField)
                            fields.add(field);
                    }
                } else
                    fields.addAll(listField);
            }


            // Maps each field through its farm to a grower and keeps each grower id once, in
            // first-seen order. If fields A and C belong to G1 and B belongs to G2, the result is
            // [G1, G2].
            for (Field field : fields) {
                Farm farm = getDatabase().farmDao().findById(field.getFarmId());
                Grower grower = getDatabase().growerDao().findById(farm.getGrowerId());

                if (growers.size() == 0)
                    growers.add(grower);
                else {
                    boolean hasGrower = false;
                    for (Grower search : growers) {
                        if (search.getId() == grower.getId())
                            hasGrower = true;
                    }
                    if (!hasGrower)
                        growers.add(grower);
                }
            }

            return growers;
        }

        @Override
        protected void onPostExecute(List<Grower> value, Throwable error) {
            if (isAdded()) {
                if (error != null) {
                    callToastDefaultShort(error.getMessage());
                    error.printStackTrace();
                } else {
                    configSpinner(getGrowerAdapter(value), mSpnClaimGrower);
                    if (mModule != null && mModule.getGrower() != null) {
                        for (Grower grower : value) {
                            // Matches on the grower that loadModuleData kept on the module.
                            if (grower.getId() == mModule.getGrower().getId()) {
                                // Same index-plus-one offset as the crop year spinner.
                                mSpnClaimGrower.setSelection(value.indexOf(grower) + 1);
                            }
                        }
                    }

                    // The grower spinner follows the crop year spinner's state, so a module that
                    // supplied a crop year locks both.
                    mSpnClaimGrower.setEnabled(mSpnClaimCropYear.isEnabled());
                }
            }
        }
    }

    class LoadClaimTypeData extends ExceptionAsyncTask<Void, Void, List<ClaimType>, Exception> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<ClaimType> doInBackgroundWithException(Void... params) {
            // Only active claim types are offered, and none is preselected.
            return getDatabase().claimTypeDao().loadAllActive();
        }

        @Override
        protected void onPostExecute(List<ClaimType> value, Throwable error) {
            if (isAdded()) {
                if (error != null) {
                    callToastDefaultShort(error.getMessage());
                    error.printStackTrace();
                } else {
                    configSpinner(getClaimTypeAdapter(value), mSpnClaimType);
                }
            }
        }
    }

    private class SearchData extends ExceptionAsyncTask<UHFTAGInfo, Integer, String, Exception> {
        String serial;

        @Override
        protected void onPreExecute() {
            isStartCheck = true;
            super.onPreExecute();
        }

        @Override
        protected String doInBackgroundWithException(UHFTAGInfo... uhftagInfos) throws Exception {
            // Returns a message for the user when the tag cannot be used, or null after setting
            // serial.
            return this.setDataView(uhftagInfos[0]);
        }

        private String setDataView(UHFTAGInfo tagInfo) {
            String strEPC = tagInfo.getEPC();
            if (TextUtils.isEmpty(strEPC)) {
                return "Aproxime mais da TAG e refaça o leitura!";
            }

            // Takes the 9 hex characters at positions 15 to 23 of the EPC and converts them to a
            // decimal serial.
            serial = hexadecimalToDecimal(strEPC.substring(15, 24));

            return null;
        }

        @Override
        protected void onPostExecute(String value, Throwable error) {
            if (isAdded()) {
                if (error != null) {
                    callToastCenterShort(error.getMessage());
                    error.printStackTrace();
                } else {
                    // A non-empty value is the unreadable-tag message. With the "scan continuo"
                    // preference on, that message is not shown.
                    if (!TextUtils.isEmpty(value)) {
                        if (getPreferencesReader().getBoolean("scan continuo", false)) {
                            if (this.serial != null) {
                                mClaim.setIdentifier(this.serial);
                                mEdtClaimIdentifier.setText(this.serial);
                            }
                        } else
                            callToastCenterShort(value);
                    } else {
                        // Writing the serial into the field sets off the identifier watcher, which
                        // checks for duplicates and reloads the screen.
                        if (this.serial != null) {
                            mClaim.setIdentifier(this.serial);
                            mEdtClaimIdentifier.setText(this.serial);
                        }
                    }
                }
            }
            // Reset even when the fragment is detached, so the reader accepts the next tag.
            isStartCheck = false;
            canRead = true;
        }
    }

    /**
     * Reads the captured photo, re-encodes it as WEBP at quality 50 over the same file, then adds
     * it to the list. A progress dialog shows from start to finish.
     */
    public class SaveImage extends ExceptionAsyncTask<ClaimPhoto, Integer, Boolean, Exception> {
        ClaimPhoto claimPhoto;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mActivityInterface.callProgress("Salvando Imagem...", true, false);
        }

        @Override
        protected Boolean doInBackgroundWithException(ClaimPhoto... params) throws Exception {
            // Without a photo argument the task returns false and nothing is added to the list.
            if (params != null && params.length > 0) {
                this.claimPhoto = params[0];

                Bitmap bmp = BitmapFactory.decodeFile(getAppFolder() + getFolderClaim(mClaim) + claimPhoto.getFileName());
                // The output stream opens on the same path it was read from, so the encoded image
                // replaces the original file.
                FileOutputStream out = new FileOutputStream(getAppFolder() + getFolderClaim(mClaim) + claimPhoto.getFileName());
                bmp.compress(Bitmap.CompressFormat.WEBP, 50, out);
                out.close();

                return true;
            } else
                return false;
        }

        @Override
        protected void onPostExecute(Boolean value, Throwable error) {
            if (isAdded()) {
                if (error != null) {
                    callToastCenterShort(error.getMessage());
                    error.printStackTrace();
                }

                if (value != null && value) {
                    if (mItensClaimPhotos == null)
                        mItensClaimPhotos = new ArrayList<>();
                    mItensClaimPhotos.add(claimPhoto);

                    // After the first photo, the identifier that names the photo folder can no
                    // longer be edited.
                    if (mEdtClaimIdentifier.isEnabled()) {
                        mEdtClaimIdentifier.setEnabled(false);
                    }

                    refreshRecycler();
                }
                // The progress dialog is dismissed on both success and failure.
                mActivityInterface.dismissProgress();
            }
        }
    }

    /**
     * Rebuilds the photo grid from mItensClaimPhotos, attaching to each photo its file and a
     * content URI and then refreshing the count.
     */
    public class LoadList extends ExceptionAsyncTask<Void, Integer, List<ClaimPhoto>, Exception> {
        @Override
        protected void onPreExecute() {
            mActivityInterface.callProgress("Carregando Imagens...", true, false);
            super.onPreExecute();
        }

        @Override
        protected List<ClaimPhoto> doInBackgroundWithException(Void... params) throws Exception {
            // A null list becomes an empty one, so the count reads "0 Foto" instead of staying
            // unchanged.
            if (mItensClaimPhotos == null)
                mItensClaimPhotos = new ArrayList<>();

            for (ClaimPhoto claimPhoto : mItensClaimPhotos) {

                // Photos whose file is gone stay in the list, but without a file or URI.
                File file = new File(getAppFolder() + getFolderClaim(mClaim) + claimPhoto.getFileName());

                if (file.exists()) {
                    claimPhoto.setFile(file);
                    ContentResolver cR = requireActivity().getContentResolver();
                    // The URI comes from the app's FileProvider under the authority
                    // "<package>.provider" and is kept only when the resolver reports an image
                    // MIME type.
                    Uri createUri = FileProvider.getUriForFile(requireActivity(), requireActivity().getPackageName() + ".provider", claimPhoto.getFile());
                    String type = cR.getType(createUri);

                    if (type != null && type.startsWith("image/"))
                        claimPhoto.setUri(createUri);
                }
            }

            return mItensClaimPhotos;
        }

        @Override
        protected void onPostExecute(List<ClaimPhoto> listImg, Throwable error) {
            if (isAdded()) {
                if (error != null) {
                    callToastCenterShort(error.getMessage());
                    error.printStackTrace();
                }

                // A null or empty result is replaced with a new empty list, so the adapter always
                // gets a list.
                if (listImg == null || listImg.size() <= 0) {
                    listImg = new ArrayList<>();
                }

                mItensClaimPhotos = listImg;

                // A new adapter on every load replaces the previous one, not updating it in place.
                mAdapter = new PhotoGridAdapter(requireActivity(), mItensClaimPhotos);
                mListImg.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();

                mActivityInterface.dismissProgress();

                // Already on the UI thread here, so runOnUiThread runs the count update
                // immediately.
                requireActivity().runOnUiThread(ClaimFragment.this::updateTotalPhotos);
            }
        }
    }
}
