/*
 * Shows the app-field modules from the local database in a two-column grid, filtered by a
 * sync-status spinner and an optional collection date range, and drives the export and sync
 * actions from its buttons. Each filter change goes to initRecycler, which queries the module DAO
 * on a worker thread, marks the modules that already have a claim, and hands the list back to the
 * main thread to rebuild the adapter. Tapping a module opens its e-ticket screen through the
 * host's ActivityInterface, while a long press also offers claim reporting. The sync button walks
 * a chain of confirmation dialogs: storage permission when needed, CSV export through ExportToCSV,
 * opening the file, and then the sync prompt, which needs a crop year stored in app preferences
 * before updateAll runs.
 */
package com.pridero.mobile.field.fragments.resumes;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.abstracts.AbstractSpinnerAdapter;
import com.pridero.mobile.field.abstracts.BaseSyncFragment;
import com.pridero.mobile.field.abstracts.ExceptionAsyncTask;
import com.pridero.mobile.field.adapters.ItemClickSupport;
import com.pridero.mobile.field.adapters.ItemOffsetDecoration;
import com.pridero.mobile.field.adapters.ModuleGridAdapter;
import com.pridero.mobile.field.connection.WebClient;
import com.pridero.mobile.field.helpers.Constants;
import com.pridero.mobile.field.interfaces.ActivityInterface;
import com.renrora.mobile.repository.DBHelper;
import com.renrora.mobile.repository.daos.ModuleDao;
import com.renrora.mobile.repository.entities.Claim;
import com.renrora.mobile.repository.entities.CropYear;
import com.renrora.mobile.repository.entities.Module;
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.enums.SyncStatus;
import com.renrora.mobile.repository.entities.viewers.ModuleView;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class ResumeFragment extends BaseSyncFragment implements AdapterView.OnItemSelectedListener {

    /**
     * Fixed to APP_FIELD, so every source-based query below uses this source.
     */
    private final Source mSource = Source.APP_FIELD;
    private SyncStatus mStatus;
    /**
     * Inclusive lower bound of the date filter, snapped to local midnight; null together with
     * mEndDate means no date filter.
     */
    private Date mBeginDate;
    /**
     * Inclusive upper bound of the date filter, set to 23:59:59.999 local time of the last picked
     * day.
     */
    private Date mEndDate;
    private ModuleGridAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private TextView mTxtLastUpdate;
    private TextView mTxtTotal;
    private MaterialSpinner mSpnModuleFilter;
    private EditText mEdtRangeDate;
    private boolean isExportCSV = false;
    /**
     * Counter for refreshes, incremented on the main thread each time initRecycler starts, so a
     * worker result can tell whether a newer refresh has begun since it started.
     */
    private int mRefreshGeneration;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resume, container, false);
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        // Throws ClassCastException when the host doesn't implement ActivityInterface, because
        // navigation and the progress dialog used below all go through mActivityInterface.
        super.onAttach(context);
        if (context instanceof ActivityInterface)
            mActivityInterface = (ActivityInterface) context;
        else throw new ClassCastException();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Constants.MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE) {
            // Only the first permission in the result is checked; when it was denied nothing
            // happens, and the user has to press the sync button again.
            if (grantResults.length > 0 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permissao concedida
                    callExportData();
                }
            }
        }
    }

    @Override
    public void initViews() {
        mRecyclerView = mViewRoot.findViewById(R.id.resumoRecyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(requireActivity(), R.dimen.border_small);
        mRecyclerView.addItemDecoration(itemDecoration);
        // click listener
        ItemClickSupport.addTo(mRecyclerView).setOnItemClickListener(
                (RecyclerView recyclerView, int position, View v) -> {
                    Module module = mAdapter.getItem(position);
                    openTicket(module);
                }
        );
        // A long press opens the options dialog, which can also offer claim reporting; returning
        // true consumes the event so the tap listener doesn't fire as well.
        ItemClickSupport.addTo(mRecyclerView).setOnItemLongClickListener(
                (RecyclerView recyclerView, int position, View v) -> {
                    Module detalheTicket = mAdapter.getItem(position);
                    onClickItem(detalheTicket);
                    return true;
                }
        );
        mTxtTotal = mViewRoot.findViewById(R.id.tvTotalizador);
        mSpnModuleFilter = mViewRoot.findViewById(R.id.spn_ModuleFilter);
        mEdtRangeDate = mViewRoot.findViewById(R.id.edt_RangeDate);
        // With this flag true, the sync button starts with the export step instead of going
        // straight to the sync prompt.
        isExportCSV = true;
        // sincronizar
        MaterialButton btnSync = mViewRoot.findViewById(R.id.buttonSincronizar);
        btnSync.setOnClickListener(v -> {
            if (isExportCSV) {
                // Below API 29, storage permission is requested only when no rationale is due. The
                // answer comes back to onRequestPermissionsResult under request code 121.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // When a rationale is due, the permission isn't requested again and the flow
                    // skips export and goes straight to the sync prompt.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                Constants.MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE);
                    } else callSyncData();
                } else callExportData();
            } else callSyncData();
        });
        // A long press asks to resend the data, which reaches callUpdate with the resend flag set.
        btnSync.setOnLongClickListener(v -> {
            callResendData();
            return true;
        });
        // atualizar
        MaterialButton btnUpdate = mViewRoot.findViewById(R.id.buttonAtualizar);
        btnUpdate.setOnClickListener(v -> callCleanList());
    }

    @Override
    public void initObjects() {
        // A failure while building the web client is shown as a warning and logged, but the rest
        // of the setup still runs.
        try {
            new WebClient(requireActivity(), getPreferencesConnection());
        } catch (Exception e) {
            warningMessage(e.getMessage());
            Log.e(getClass().getSimpleName(), "mWebClient", e);
        }
        // The spinner lists every SyncStatus in declaration order, labelled by getLabel.
        List<SyncStatus> list = Arrays.asList(SyncStatus.values());
        AbstractSpinnerAdapter<SyncStatus> moduleStatusAdapter = new AbstractSpinnerAdapter<SyncStatus>(getActivity(), R.layout.item_spinner_large, list) {
            @Override
            public String getText(int position) {
                return getItem(position).getLabel();
            }
        };
        mSpnModuleFilter.setAdapter(moduleStatusAdapter);
        // Preselects the status at index 1 of that order, without animation, before the listener
        // is attached.
        mSpnModuleFilter.setSelection(1, false);
        mSpnModuleFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                // A negative index is treated as no selection, which refreshes the grid without
                // changing mStatus.
                if (index > -1) {
                    mStatus = (SyncStatus) adapterView.getAdapter().getItem(index);
                    initRecycler();
                } else onNothingSelected(adapterView);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                initRecycler();
            }
        });
        mEdtRangeDate.setOnClickListener(v -> {
            MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
            builder.setTitleText(getResources().getString(R.string.collection_date));
            CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
            // The range can't end after now, and the validator also disables future days in the
            // calendar.
            constraintsBuilder.setEnd(Calendar.getInstance().getTimeInMillis());
            constraintsBuilder.setValidator(DateValidatorPointBackward.now());
            builder.setCalendarConstraints(constraintsBuilder.build());
            MaterialDatePicker<Pair<Long, Long>> picker = builder.build();
            picker.addOnPositiveButtonClickListener(rangeSelectedDate -> {
                if (rangeSelectedDate != null) {
                    Calendar calendar = Calendar.getInstance();
                    // The picker reports each day as its midnight in UTC, so one day is added
                    // before snapping to local midnight. With a UTC−3 zone, picking the 10th gives
                    // 00:00 UTC on the 11th, which is 21:00 local on the 10th, and it becomes
                    // 00:00:00.000 on the 10th.
                    calendar.setTime(mBeginDate = new Date(rangeSelectedDate.first + DateUtils.DAY_IN_MILLIS));
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    mBeginDate = calendar.getTime();
                    // Same shift for the end day: an end of the 12th becomes 21:00 local on the
                    // 12th and then 23:59:59.999 on the 12th, so the whole last day is included.
                    calendar.setTime(mEndDate = new Date(rangeSelectedDate.second + DateUtils.DAY_IN_MILLIS));
                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    calendar.set(Calendar.SECOND, 59);
                    calendar.set(Calendar.MILLISECOND, 999);
                    mEndDate = calendar.getTime();
                    // Refreshes before updating the label; the query reads the new bounds from the
                    // fields.
                    initRecycler();
                    mEdtRangeDate.setText(formatToLabel(mBeginDate) + " - " + formatToLabel(mEndDate));
                }
            });
            // Cancelling the picker clears both bounds, which removes the date filter.
            picker.addOnNegativeButtonClickListener(e -> {
                mBeginDate = null;
                mEndDate = null;
                initRecycler();
                mEdtRangeDate.setText(null);
            });
            picker.show(requireActivity().getSupportFragmentManager(), picker.toString());
        });
    }

    private void callCleanList() {
        AlertDialog.Builder build = new AlertDialog.Builder(requireActivity());
        build.setTitle(getResources().getString(R.string.attention));
        build.setMessage(getResources().getString(R.string.hidden_modules));
        // On confirmation, a worker thread hides every APP_FIELD module whose status is
        // cloud_upload by clearing its listed flag and saving it one at a time.
        build.setPositiveButton(R.string.yes, (dialog, which) -> new Thread(() -> {
            final ModuleDao dao = getDatabase().moduleDao();
            List<Module> moduleList = dao.loadBySyncAndSource(SyncStatus.cloud_upload, Source.APP_FIELD);
            for (Module module : moduleList) {
                module.setListed(false);
                dao.update(module);
            }
            // The reload ignores the status and date filters and shows all listed APP_FIELD
            // modules. It goes through callUpdateRecycler, so it doesn't use the generation check
            // in initRecycler.
            moduleList = dao.loadBySourceListed(Source.APP_FIELD);
            callUpdateRecycler(moduleList);
        }).start());
        build.setNegativeButton(R.string.no, (dialog, which) -> {

        });
        build.create().show();
    }

    private void initRecycler() {
        // Database reads run on a new thread; the result reaches the views only through
        // the main thread, and only the latest refresh is shown.
        final int generation = ++mRefreshGeneration;
        // The worker reads mStatus, mBeginDate and mEndDate when it runs, not when the refresh was
        // requested.
        new Thread(() -> {
            List<Module> moduleList;
            final ModuleDao dao = getDatabase().moduleDao();
            if (mStatus != null && mStatus.getLabel().equals("Todos"))
                mStatus = null;
            if (mSource == null && mStatus == null) {
                if (mBeginDate != null || mEndDate != null) {
                    if (mBeginDate == null) mBeginDate = new Date();
                    if (mEndDate == null) mEndDate = new Date();
                    moduleList = dao.loadByRangeOfDateListed(mBeginDate, mEndDate);
                } else {
                    moduleList = dao.loadAllListed();
                    debugLog("ofuscate - list modules");
                }
            } else if (mStatus != null) {
                // A missing bound is filled with the current time and written back to the field,
                // so later refreshes keep that bound too.
                if (mBeginDate != null || mEndDate != null) {
                    if (mBeginDate == null) mBeginDate = new Date();
                    if (mEndDate == null) mEndDate = new Date();
                    moduleList = dao.loadBySyncAndSourceAndRangeOfDate(mStatus, mSource, mBeginDate, mEndDate);
                } else moduleList = dao.loadBySyncAndSource(mStatus, mSource);
            } else {
                if (mBeginDate != null || mEndDate != null) {
                    if (mBeginDate == null) mBeginDate = new Date();
                    if (mEndDate == null) mEndDate = new Date();
                    moduleList = dao.loadBySourceAndRangeOfDateListed(mSource, mBeginDate, mEndDate);
                } else moduleList = dao.loadBySourceListed(mSource);
            }
            // Flags each module that has a claim with the same identifier as its serial; this
            // costs one claim lookup per module, still on the worker thread.
            for (Module module : moduleList) {
                boolean isPerdaCadastrada = getDatabase().claimDao().findByIdentifier(module.getSerial()) != null;
                module.setLoss(isPerdaCadastrada);
            }
            requireActivity().runOnUiThread(() -> {
                // Results from older refreshes are dropped. For example, if refreshes 1 and 2
                // start and refresh 1 finishes last, its generation 1 no longer equals 2, so its
                // list is never shown.
                if (generation == mRefreshGeneration) updateAdapter(moduleList);
            });
        }).start();
    }

    /**
     * Builds a new adapter for each list instead of updating the old one, and shows the list size
     * as the total.
     */
    private void updateAdapter(final List<Module> list) {
        mTxtTotal.setText("Total: " + list.size());
        mAdapter = new ModuleGridAdapter(getActivity(), list);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    private void openTicket(Module module) {
        // A module in the error_outline state first shows its error message, with an edit button
        // that still opens the e-ticket.
        if (module.getSyncStatus() == SyncStatus.error_outline) {
            AlertDialog.Builder build = new AlertDialog.Builder(requireActivity());
            build.setTitle(getResources().getString(R.string.attention));
            build.setMessage(module.getErrorMessage());
            build.setPositiveButton(getResources().getString(R.string.close), (dialog, which) -> {
            });
            build.setNegativeButton(getResources().getString(R.string.edit_module), (dialog, which) -> callTicket(module.getSerial()));
            build.create().show();
        } else {
            callTicket(module.getSerial());
        }
    }

    /**
     * Looks up the module's claim on a worker thread, then builds the dialog on the main thread.
     */
    private void onClickItem(Module module) {
        new Thread(() -> {
            Claim claim = getDatabase().claimDao().findByIdentifier(module.getSerial());
            if (claim != null)
                claim.setClaimType(getDatabase().claimTypeDao().findById(claim.getClaimTypeId()));
            requireActivity().runOnUiThread(() -> {
                android.app.AlertDialog.Builder build = new android.app.AlertDialog.Builder(requireActivity());
                build.setTitle(getResources().getString(R.string.attention));
                if (!TextUtils.isEmpty(module.getErrorMessage()))
                    build.setMessage(module.getErrorMessage());
                else build.setMessage(getResources().getString(R.string.want_to_do));
                // The report-claim button is offered only when no claim exists yet for this
                // serial.
                if (claim == null)
                    build.setNeutralButton(getResources().getString(R.string.report_claim), (dialog, which) -> callCLaim(module));
                // Goes through openTicket, so modules in the error state still show their error
                // dialog first.
                build.setNegativeButton(getResources().getString(R.string.open_eTicket), (dialog, which) -> requireActivity().runOnUiThread(() -> openTicket(module)));
                build.create().show();
            });
        }).start();
    }

    /**
     * Opens the e-ticket screen, passing the serial under "id" and marking the caller so that
     * screen knows it came from here.
     */
    private void callTicket(String identifier) {
        Bundle extras = new Bundle();
        extras.putString("id", identifier);
        extras.putString("caller", "RESUMO");
        mActivityInterface.callFragmentWithExtras("E-TICKET", extras);
    }

    /**
     * Opens the claim screen with the module serial under "identifier".
     */
    private void callCLaim(Module module) {
        Bundle extras = new Bundle();
        extras.putString("identifier", module.getSerial());
        mActivityInterface.callFragmentWithExtras("SINISTRO", extras);
    }

    /**
     * Used from worker threads; hands the list to the main thread, since views may only be touched
     * there.
     */
    private void callUpdateRecycler(final List<Module> list) {
        requireActivity().runOnUiThread(() -> updateAdapter(list));
    }

    /**
     * First step of the sync-button chain: yes exports the CSV, no skips to the sync prompt.
     * Touching outside the dialog can't dismiss it, so the chain isn't left halfway.
     */
    private void callExportData() {
        AlertDialog.Builder build = new AlertDialog.Builder(requireActivity());
        build.setTitle(getResources().getString(R.string.attention));
        build.setMessage(getResources().getString(R.string.export_file));
        build.setPositiveButton(R.string.yes, (dialog, which) -> new ExportToCSV().execute());
        build.setNegativeButton(R.string.no, (dialog, which) -> callSyncData());
        AlertDialog alertDialog = build.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Confirming starts a normal update, which checks for a crop year first.
     */
    private void callSyncData() {
        AlertDialog.Builder build = new AlertDialog.Builder(requireActivity());
        build.setTitle(getResources().getString(R.string.attention));
        build.setMessage(getResources().getString(R.string.send_data));
        build.setPositiveButton(R.string.yes, (dialog, which) -> callUpdate(false));
        build.setNegativeButton(R.string.no, (dialog, which) -> {
        });
        AlertDialog alertDialog = build.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Same as callSyncData but passes true, so updateAll runs in resend mode.
     */
    private void callResendData() {
        AlertDialog.Builder build = new AlertDialog.Builder(requireActivity());
        build.setTitle(getResources().getString(R.string.attention));
        build.setMessage("Re-enviar dados?");
        build.setPositiveButton(R.string.yes, (dialog, which) -> callUpdate(true));
        build.setNegativeButton(R.string.no, (dialog, which) -> {
        });
        AlertDialog alertDialog = build.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    @Override
    protected void finishSync(boolean isSuccess) {

    }

    /**
     * Both answers end at the sync prompt: yes opens the file first (openFile shows the prompt
     * itself), and no goes to it directly.
     */
    private void callOpenFile(File csvFile) {
        AlertDialog.Builder build = new AlertDialog.Builder(requireActivity());
        build.setTitle(getResources().getString(R.string.attention));
        build.setMessage(getResources().getString(R.string.open_file));
        build.setPositiveButton(R.string.yes, (dialog, which) -> openFile(csvFile));
        build.setNegativeButton(R.string.no, (dialog, which) -> callSyncData());
        AlertDialog alertDialog = build.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    private void openFile(File arquivo) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri fileUri = FileProvider.getUriForFile(requireActivity(), requireActivity().getApplicationContext().getPackageName() + ".provider", arquivo);
            intent.setDataAndType(fileUri, "text/csv");
        } else {
            Uri fileUri = Uri.fromFile(arquivo);
            intent.setDataAndType(fileUri, "text/csv");
        }
        // Lets the viewer app read the content URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
            callToastDefaultLong(getResources().getString(R.string.unable_open_file));
        }
        // The sync prompt is shown whether or not a viewer could be started.
        callSyncData();
    }

    // SPINNER SAFRA
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long itemId) {
        // Stores the chosen crop year id under "cropYearId" for callUpdate to check; selections
        // from other spinners write nothing but still apply an empty edit.
        if (i > -1) {
            SharedPreferences.Editor editor = getPreferencesApp().edit();
            switch (adapterView.getId()) {
                case R.id.spn_CropYear:
                    editor.putInt("cropYearId", ((CropYear) adapterView.getAdapter().getItem(i)).getId());
                    break;
            }
            editor.apply();
        } else onNothingSelected(adapterView);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Stores -1 for the crop year, which callUpdate treats as no crop year chosen.
        SharedPreferences.Editor editor = getPreferencesApp().edit();
        switch (adapterView.getId()) {
            case R.id.spn_CropYear:
                editor.putInt("cropYearId", -1);
                break;
        }
        editor.apply();
    }

    /**
     * Builds a CSV file of every APP_FIELD module on a background thread, with a progress dialog
     * shown during the work. Its two-argument onPostExecute receives the file and any throwable.
     */
    public class ExportToCSV extends ExceptionAsyncTask<Void, Integer, File, Exception> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mActivityInterface.callProgress(getResources().getString(R.string.exporting_data), false, true);
        }

        @Override
        protected File doInBackgroundWithException(Void... params) throws Exception {
            DBHelper dbHelper = new DBHelper(Constants.appDir);
            final ModuleDao dao = getDatabase().moduleDao();
            List<ModuleView> moduleViewList = new ArrayList<>();
            // Exports every module of the source, whatever the current status or date filter is.
            List<Module> moduleList = dao.loadBySource(Source.APP_FIELD);
            if (moduleList != null) {
                for (Module module : moduleList) {
                    // Each row is tied to the grower id from app preferences, or -1 when none is
                    // stored.
                    ModuleView moduleView = new ModuleView(getPreferencesApp().getInt("growerId", -1), module, getDatabase());
                    moduleViewList.add(moduleView);
                }
            }
            // With no modules, null is returned, which onPostExecute reports as a CSV creation
            // error.
            if (moduleViewList.size() > 0)
                return dbHelper.JSONtoCSV(getActivity(), moduleViewList);
            return null;
        }

        @Override
        protected void onPostExecute(final File csvFile, Throwable throwable) {
            mActivityInterface.dismissProgress();
            // A throwable's message is shown as a warning; the branch below still runs on the file
            // value, and the toast is shown after the next dialog opens.
            if (throwable != null) warningMessage(throwable.getMessage());
            String msgToast;
            if (csvFile != null) {
                msgToast = getResources().getString(R.string.csv_created);
                // On success, the chain continues with the open-file dialog; on failure it goes
                // straight to the sync prompt.
                callOpenFile(csvFile);
            } else {
                msgToast = getResources().getString(R.string.error_creating_csv);
                callSyncData();
            }
            callToastDefaultShort(msgToast);
        }
    }

    //ATUALIZAR DADOS
    private void callUpdate(boolean isReSend) {
        SharedPreferences preferences = getPreferencesApp();
        // No update runs until a crop year id of zero or more is stored; a stored -1, or a missing
        // value, shows a warning instead.
        if (preferences.getInt("cropYearId", -1) < 0) {
            warningMessage("Selecione a Safra.");
            return;
        }
        updateAll(isReSend);
    }

    /**
     * Joins the stored last-update text and the stored sync duration into one label, with either
     * part left out when it isn't stored. With no date and a duration of 45, the label reads
     * "Duração45Segundos".
     */
    private void setLastUpdateLabel() {
        StringBuilder lastUpdate = new StringBuilder();
        final String dateUpDate = getPreferencesApp().getString("lastUpdate", "");
        final long milliTime = getPreferencesConnection().getLong("ultima sincronia tempo", -1);
        if (dateUpDate != null && !dateUpDate.equals("")) {
            lastUpdate.append(getResources().getString(R.string.last_update));
            lastUpdate.append("\n");
            lastUpdate.append(dateUpDate);
        }
        // -1 is the default when no duration is stored, so it leaves out the duration part.
        if (milliTime != -1) {
            if (lastUpdate.length() > 0)
                lastUpdate.append("\n");
            lastUpdate.append("Duração");
            lastUpdate.append(milliTime);
            lastUpdate.append("Segundos");
        }
        mTxtLastUpdate.setText(lastUpdate.toString());
    }
}
