/*
 * A fragment that lists stored claims in a two-column grid, filtered by sync status, and leads the
 * user through export, open-file and data-sync prompts. initObjects fills the status spinner,
 * whose selection sets mStatus and calls initRecycler. initRecycler queries the claim DAO on a
 * worker thread and hands the list to updateAdapter on the UI thread. A tap on a claim opens its
 * ticket, and a long press deletes it and reloads. The sync button, or seven quick taps on the
 * last-update label, starts a dialog chain in which export, open-file and decline paths all end at
 * the send-data prompt that calls updateAll.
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
import android.os.Parcel;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.abstracts.AbstractSpinnerAdapter;
import com.pridero.mobile.field.abstracts.BaseSyncFragment;
import com.pridero.mobile.field.abstracts.ExceptionAsyncTask;
import com.pridero.mobile.field.adapters.ClaimGridAdapter;
import com.pridero.mobile.field.adapters.ItemClickSupport;
import com.pridero.mobile.field.adapters.ItemOffsetDecoration;
import com.pridero.mobile.field.connection.WebClient;
import com.pridero.mobile.field.helpers.Constants;
import com.pridero.mobile.field.interfaces.ActivityInterface;
import com.pridero.mobile.field.listeners.OnTouchMultipleTapListener;
import com.renrora.mobile.repository.DBHelper;
import com.renrora.mobile.repository.daos.ClaimDao;
import com.renrora.mobile.repository.daos.ModuleDao;
import com.renrora.mobile.repository.entities.Claim;
import com.renrora.mobile.repository.entities.CropYear;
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

/**
 * Also registered as the spinner listener that stores the crop-year choice, which callUpdate reads
 * back before a sync.
 */
public final class ResumeAccidentFragment extends BaseSyncFragment implements AdapterView.OnItemSelectedListener {

  private MaterialSpinner mSpnModuleFilter;
  private EditText mEdtRangeDate;
  private TextView mTxtTotal;
  private TextView mTxtLastUpdate;
  private ClaimGridAdapter mAdapter;
  private RecyclerView mRecyclerView;
  private Date mBeginDate;
  private Date mEndDate;
  private final Source mSource = Source.APP_FIELD;
  /**
   * A null value means no status filter, so every claim is loaded.
   */
  private SyncStatus mStatus;
  /**
   * Counts initRecycler calls so that only the newest query result reaches the adapter.
   */
  private int mLoadGeneration;

  /**
   * Selects whether the sync button first offers the CSV export; initViews sets it to true.
   */
  private boolean isExportCSV = false;

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_resume, container, false);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement ActivityInterface, because mActivityInterface is used for
    // navigation and the progress dialog; any other host makes attach throw.
    if (context instanceof ActivityInterface)
      mActivityInterface = (ActivityInterface) context;
    else
      throw new ClassCastException();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case Constants.MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE: {
        // Export starts only when the first requested permission is storage write and it was
        // granted; a denial does nothing further.
        if (grantResults.length > 0 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
          if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
            callExportData();
        }
      }
    }
  }

  @Override
  public void initViews() {

    mRecyclerView = mViewRoot.findViewById(R.id.resumoRecyclerView);
    GridLayoutManager mLayoutManager = new GridLayoutManager(requireActivity(), 2);
    mRecyclerView.setLayoutManager(mLayoutManager);

    int spacing = R.dimen.border_small;
    ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(requireActivity(), spacing);
    mRecyclerView.addItemDecoration(itemDecoration);

    // The adapter field is read at click time, so after updateAdapter swaps in a new adapter, the
    // position maps into the current list.
    ItemClickSupport.addTo(mRecyclerView).setOnItemClickListener((recyclerView, position, v) -> openTicket(mAdapter.getItem(position)));

    // Returning true marks the long press as handled once the removal prompt is up.
    ItemClickSupport.addTo(mRecyclerView).setOnItemLongClickListener((recyclerView, position, v) -> {
      removeFromConference(mAdapter.getItem(position));
      return true;
    });

    mTxtTotal = mViewRoot.findViewById(R.id.tvTotalizador);
    mTxtLastUpdate = mViewRoot.findViewById(R.id.txt_LastUpdate);
    mSpnModuleFilter = mViewRoot.findViewById(R.id.spn_ModuleFilter);
    mEdtRangeDate = mViewRoot.findViewById(R.id.edt_RangeDate);

    MaterialButton btnSincronizar = mViewRoot.findViewById(R.id.buttonSincronizar);

    // Because the flag is true from here on, a click on the sync button takes the export branch.
    isExportCSV = true;

    // Below API 29 the export needs storage write permission: when it is missing, the button asks
    // for it, and the export runs later from onRequestPermissionsResult; when it is granted, or on
    // API 29 and up, the export prompt opens at once.
    btnSincronizar.setOnClickListener(view -> {
      if (isExportCSV)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
          // When a rationale should be shown, nothing is requested and the sync prompt follows.
          if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(requireActivity(),
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE);
          } else {
            callSyncData();
          }
        } else {
          callExportData();
        }
      else
        callSyncData();
    });

    MaterialButton btnUpdate = mViewRoot.findViewById(R.id.buttonAtualizar);
    btnUpdate.setVisibility(View.GONE);

    btnUpdate.setOnClickListener(view -> {
    });
  }

  @Override
  public void initObjects() {

    // The client instance is not kept; a failure in its constructor is shown as a warning and
    // logged, and the setup below still runs.
    try {
      new WebClient(requireActivity(), getPreferencesConnection());
    } catch (Exception ex) {
      warningMessage(ex.getMessage());
      Log.e(getClass().getSimpleName(), "mWebClient", ex);
    }

    // The spinner offers every SyncStatus value, labelled through getLabel, and starts at index 1
    // without animation.
    List<SyncStatus> opArray = Arrays.asList(SyncStatus.values());
    AbstractSpinnerAdapter<SyncStatus> opAdapter = new AbstractSpinnerAdapter<SyncStatus>(getActivity(),
        R.layout.item_spinner_large, opArray) {
      @Override
      public String getText(int position) {
        return getItem(position).getLabel();
      }
    };
    mSpnModuleFilter.setAdapter(opAdapter);
    mSpnModuleFilter.setSelection(1, false);

    mSpnModuleFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        //Position -1 quando não há itens no adapter
        if (position > -1) {
          // Each new status choice reloads the list with that status as the filter.
          mStatus = (SyncStatus) adapterView.getAdapter().getItem(position);
          initRecycler();
        } else {
          onNothingSelected(adapterView);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
        initRecycler();
      }
    });

    mEdtRangeDate.setVisibility(View.GONE);

    // Clicking the range field opens a date-range picker limited to dates up to now; confirming
    // stores a begin and end date, and cancelling clears both, and both paths reload the list.
    mEdtRangeDate.setOnClickListener(v -> {
      MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
      builder.setTitleText(getResources().getString(R.string.collection_date));

      CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
      constraintsBuilder.setEnd(Calendar.getInstance().getTimeInMillis());
      // Rejects any day later than the current moment, alongside the end bound set above.
      constraintsBuilder.setValidator(new CalendarConstraints.DateValidator() {
        @Override
        public boolean isValid(long date) {
          return date <= Calendar.getInstance().getTimeInMillis();
        }

        @Override
        public int describeContents() {
          return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
      });

      builder.setCalendarConstraints(constraintsBuilder.build());
      MaterialDatePicker<Pair<Long, Long>> pickerRange = builder.build();

      pickerRange.addOnPositiveButtonClickListener(selection -> {
        if (selection != null) {
          Calendar mCalendar = Calendar.getInstance();
          // Adds one day to the picker's start value, then snaps it to
          // 00:00:00.000 in the device's default time zone, so the range starts at the beginning
          // of that day.
          mCalendar.setTime(mBeginDate = new Date(selection.first + DateUtils.DAY_IN_MILLIS));
          mCalendar.set(Calendar.HOUR_OF_DAY, 0);
          mCalendar.set(Calendar.MINUTE, 0);
          mCalendar.set(Calendar.SECOND, 0);
          mCalendar.set(Calendar.MILLISECOND, 0);
          mBeginDate = mCalendar.getTime();

          // The end value gets the same one-day shift and is then moved to 23:59:59.999, so that
          // day counts in full.
          mCalendar.setTime(mEndDate = new Date(selection.second + DateUtils.DAY_IN_MILLIS));
          mCalendar.set(Calendar.HOUR_OF_DAY, 23);
          mCalendar.set(Calendar.MINUTE, 59);
          mCalendar.set(Calendar.SECOND, 59);
          mCalendar.set(Calendar.MILLISECOND, 999);
          mEndDate = mCalendar.getTime();

          initRecycler();
          mEdtRangeDate.setText(formatToLabel(mBeginDate) + " - " + formatToLabel(mEndDate));
        }
      });

      // Cancelling the picker clears the range and the field text.
      pickerRange.addOnNegativeButtonClickListener(view -> {
        mBeginDate = null;
        mEndDate = null;
        initRecycler();
        mEdtRangeDate.setText(null);
      });
      pickerRange.show(requireActivity().getSupportFragmentManager(), pickerRange.toString());
    });
  }

  private void initRecycler() {
    // The query runs off the UI thread. Results are posted back to the UI thread, and only the
    // latest request updates the list.
    if (mStatus != null && mStatus.getLabel().equals("Todos"))
      mStatus = null;
    // The filter is copied into a final local, so a later change to mStatus cannot alter a query
    // already running.
    final SyncStatus status = mStatus;
    // Example: two fast selections get generations 3 and 4; if query 3 ends after query 4, its
    // post sees 3 != 4 and is dropped, so the list keeps the newer result.
    final int generation = ++mLoadGeneration;
    new Thread(() -> {
      List<Claim> modules;
      final ClaimDao moduleDao = getDatabase().claimDao();

      if (status == null)
        modules = moduleDao.loadAll();
      else
        modules = moduleDao.loadBySyncStatus(status);

      requireActivity().runOnUiThread(() -> {
        if (generation == mLoadGeneration)
          updateAdapter(modules);
      });
    }).start();
  }

  /**
   * Builds a new adapter for every result instead of changing the old one, and shows the list size
   * in the total label, e.g. "Total: 12" for twelve claims.
   */
  private void updateAdapter(final List<Claim> modules) {
    mTxtTotal.setText("Total: " + modules.size());
    mAdapter = new ClaimGridAdapter(getActivity(), modules);
    mRecyclerView.setAdapter(mAdapter);
    mAdapter.notifyDataSetChanged();
  }

  /**
   * A claim whose status is error_outline first shows its stored error message, and the dialog's
   * edit button still opens the ticket; any other status opens the ticket at once.
   */
  private void openTicket(Claim claim) {
    if (claim.getSyncStatus() == SyncStatus.error_outline) {
      AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
      builder.setTitle(getResources().getString(R.string.error_sync));
      builder.setMessage(claim.getErrorMessage());
      builder.setPositiveButton(getResources().getString(R.string.close), (dialogInterface, i) -> {
        // close click
      });
      builder.setNegativeButton(getResources().getString(R.string.edit_module), (dialogInterface, i) -> {
        callTicket(claim.getIdentifier());
      });
      AlertDialog dialog = builder.create();
      dialog.show();
    } else {
      callTicket(claim.getIdentifier());
    }
  }

  /**
   * Opens the ticket screen through the host, passing the claim identifier and the caller tag
   * under the keys "id" and "caller".
   */
  private void callTicket(String id) {
    Bundle bundle = new Bundle();
    bundle.putString("id", id);
    bundle.putString("caller", "RESUMO");
    mActivityInterface.callFragmentWithExtras("E-TICKET", bundle);
  }

  /**
   * After the user confirms, the claim is deleted on a worker thread, and the list is then
   * reloaded on the UI thread with the current filter, so the grid drops the removed item.
   */
  public void removeFromConference(Claim claim) {
    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
    builder.setTitle(getResources().getString(R.string.attention));
    builder.setMessage(getResources().getString(R.string.confirm_removal));
    builder.setPositiveButton(R.string.yes, (dialogInterface, i) -> {
      new Thread(() -> {
        ClaimDao moduleDao = getDatabase().claimDao();
        moduleDao.delete(claim);
        // Reloads the list with the current status filter after a removal.
        requireActivity().runOnUiThread(this::initRecycler);
      }).start();
    });
    builder.setNegativeButton(R.string.no, (dialogInterface, i) -> requireActivity().runOnUiThread(() -> {
      // no click
    }));
    AlertDialog dialog = builder.create();
    dialog.show();
  }

  /**
   * Step one of the export chain: yes runs ExportToCSV, and no skips ahead to the send-data
   * prompt, so declining the export still offers a sync.
   */
  private void callExportData() {
    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
    builder.setTitle(getResources().getString(R.string.attention));
    builder.setMessage(getResources().getString(R.string.export_file));
    builder.setPositiveButton(R.string.yes, (dialogInterface, i) -> {
      // Execute AsyncTask
      new ExportToCSV().execute();
    });
    builder.setNegativeButton(R.string.no, (dialogInterface, i) -> callSyncData());
    AlertDialog dialog = builder.create();
    // A tap outside the dialog does not close it, so that tap cannot skip the rest of the chain.
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
  }

  /**
   * Last step of every chain: yes starts a resend through callUpdate, and no ends the flow.
   */
  private void callSyncData() {
    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
    builder.setTitle(getResources().getString(R.string.attention));
    builder.setMessage(getResources().getString(R.string.send_data));
    builder.setPositiveButton(R.string.yes, (dialogInterface, i) -> {
      // Chama o serviço de dados
      callUpdate(true);
    });
    builder.setNegativeButton(R.string.no, (dialogInterface, i) -> {
      // no click
    });
    AlertDialog dialog = builder.create();
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
  }

  /**
   * Shown after a CSV is created: yes opens the file, no goes on to the send-data prompt.
   */
  private void callOpenFile(File file) {
    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
    builder.setTitle(getResources().getString(R.string.attention));
    builder.setMessage(getResources().getString(R.string.open_file));
    builder.setPositiveButton(R.string.yes, (dialogInterface, i) -> openFile(file));
    builder.setNegativeButton(R.string.no, (dialogInterface, i) -> callSyncData());
    AlertDialog dialog = builder.create();
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
  }

  /**
   * The crop year comes from app preferences, where -1 means unset and is written by
   * onNothingSelected; any negative value blocks the sync with a warning.
   */
  private void callUpdate(boolean isReSend) {
    int cropYearId = getPreferencesApp().getInt("cropYearId", -1);
    if (cropYearId < 0) {
      warningMessage("Selecione a Safra.");
    } else {
      updateAll(isReSend);
    }
  }

  private void openFile(File file) {
    Intent intent = new Intent(Intent.ACTION_VIEW);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      Uri uriExcel = FileProvider.getUriForFile(requireActivity(), requireActivity().getApplicationContext().getPackageName() + ".provider", file);
      intent.setDataAndType(uriExcel, "text/csv");
    } else {
      intent.setDataAndType(Uri.fromFile(file), "text/csv");
    }

    // The read grant lets the receiving viewer open the provider URI.
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    try {
      startActivity(intent);
    } catch (ActivityNotFoundException ex) {
      ex.printStackTrace();
      callToastDefaultLong(getResources().getString(R.string.unable_open_file));
    }

    // Runs right after the launch attempt, whether it worked or not, so the sync prompt waits
    // behind the viewer.
    callSyncData();
  }

  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
    //Position -1 quando não há itens no adapter
    if (position > -1) {
      // Only the crop-year spinner writes a value; for any other spinner the editor is applied
      // with no changes.
      SharedPreferences.Editor editor = getPreferencesApp().edit();
      switch (adapterView.getId()) {
        case R.id.spn_CropYear:
          CropYear cropYear = (CropYear) adapterView.getAdapter().getItem(position);
          editor.putInt("cropYearId", cropYear.getId());
          break;
      }
      editor.apply();
    } else
      onNothingSelected(adapterView);
  }

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
    SharedPreferences.Editor editor = getPreferencesApp().edit();
    switch (adapterView.getId()) {
      case R.id.spn_CropYear:
        // Writes -1, the same value callUpdate reads as unset.
        editor.putInt("cropYearId", -1);
        break;
    }
    editor.apply();
  }

  @Override
  protected void finishSync(boolean success) {
    // A failed sync leaves the last-update label as it was.
    if (success)
      setLastUpdateLabel();
  }

  /**
   * Builds the label from two stored values, each part optional: the last_update string, a newline
   * and the stored lastUpdate text, then a newline and the duration. Example: a stored time of 12
   * gives "Duração12Segundos" with no spaces, and -1 leaves that line out. Each call fits a new
   * touch listener to the label.
   */
  private void setLastUpdateLabel() {
    StringBuilder sb = new StringBuilder();
    String defaultValue = "";
    String lastUpdate = getPreferencesApp().getString("lastUpdate", defaultValue);
    Long defaultLong = -1L;
    Long lastTime = getPreferencesConnection().getLong("ultima sincronia tempo", defaultLong);

    if (lastUpdate != null && !lastUpdate.equals("")) {
      sb.append(getResources().getString(R.string.last_update));
      sb.append("\n");
      sb.append(lastUpdate);
    }

    if (lastTime != -1L) {
      if (sb.length() > 0)
        sb.append("\n");
      sb.append("Duração");
      sb.append(lastTime);
      sb.append("Segundos");
    }

    mTxtLastUpdate.setText(sb.toString());

    // Seven quick taps on the label trigger the CSV export
    mTxtLastUpdate.setOnTouchListener(new OnTouchMultipleTapListener(false, 200.0F) {
      @Override
      public void onMultipleTapEvent(MotionEvent e, int taps) {
        // Fewer than seven taps in a sequence do nothing.
        if (taps < 7) {
          return;
        }

        // From API 29 the export skips the storage permission check. The sync button path branches
        // the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          callExportData();
        } else {
          if (ContextCompat.checkSelfPermission(requireActivity(),
              Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // When a rationale should be shown, these taps do nothing, while the sync button would
            // go on to the sync prompt instead.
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


  /**
   * Runs the export under a progress dialog: a backup named "field", then every module with source
   * APP_FIELD, each wrapped in a ModuleView with the stored growerId (-1 when unset), then a CSV
   * built from those views.
   */
  public class ExportToCSV extends ExceptionAsyncTask<Void, Integer, File, Exception> {

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      mActivityInterface.callProgress(getResources().getString(R.string.exporting_data), false, true);
    }

    @Override
    protected File doInBackgroundWithException(Void... voids) throws Exception {
      DBHelper dbHelper = new DBHelper(Constants.appDir);
      // The backup runs before the module query, so it happens even when no CSV ends up being
      // written.
      dbHelper.createBackup(requireActivity(), "field");

      final ModuleDao moduleDao = getDatabase().moduleDao();
      List<ModuleView> modulos = new ArrayList<>();

      List<com.renrora.mobile.repository.entities.Module> moduleList;

      moduleList = moduleDao.loadBySource(Source.APP_FIELD);

      if (moduleList != null) {
        for (com.renrora.mobile.repository.entities.Module obj : moduleList) {
          ModuleView objeto = new ModuleView(getPreferencesApp().getInt("growerId", -1), obj, getDatabase());
          modulos.add(objeto);
        }
      }

      File returnFile = null;

      // With no modules the result stays null, and onPostExecute reports that the CSV could not be
      // created.
      if (modulos.size() > 0) {
        returnFile = dbHelper.JSONtoCSV(getActivity(), modulos);
      }
      return returnFile;
    }

    @Override
    protected void onPostExecute(File result, Throwable ex) {
      // The progress dialog is always closed first, and a thrown error is shown as a warning
      // before the result is checked.
      mActivityInterface.dismissProgress();
      if (ex != null)
        warningMessage(ex.getMessage());

      String message;
      // A file leads to the open-file prompt, and a null result to the send-data prompt; either
      // way a short toast reports the outcome.
      if (result != null) {
        message = getResources().getString(R.string.csv_created);
        callOpenFile(result);
      } else {
        message = getResources().getString(R.string.error_creating_csv);
        callSyncData();
      }

      callToastDefaultShort(message);
    }

  }

}
