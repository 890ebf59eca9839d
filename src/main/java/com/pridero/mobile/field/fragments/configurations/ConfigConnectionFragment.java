/*
 * Lets the user edit and test the server host, port and program values kept in the connection
 * preferences. Both buttons go through checkConnectionData. It rejects an empty host, and it asks
 * for confirmation when a logged-in user changes a host or port that was saved before. Otherwise
 * it starts CheckConnectionData. That task writes the typed values into preferences, builds a
 * WebClient from those preferences and calls its online check. If the call throws or reports
 * failure, the values snapshotted in ipSaved, portSaved and programSaved are written back. If it
 * succeeds in save-and-close mode, the screen goes back, or it opens the login fragment when the
 * data changed.
 */
package com.pridero.mobile.field.fragments.configurations;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.abstracts.BaseFragment;
import com.pridero.mobile.field.abstracts.ExceptionAsyncTask;
import com.pridero.mobile.field.connection.WebClient;
import com.pridero.mobile.field.interfaces.ActivityInterface;
import com.renrora.mobile.repository.entities.dbresponses.ResponseModel;

public final class ConfigConnectionFragment extends BaseFragment {
    private MaterialButton mBtnSaveAndClose, mBtnCheckConnection;
    private TextView mTxtConnectionResult;
    private EditText mEdtIp, mEdtPort, mEdtProgram;
    /**
     * Snapshot of the stored values, taken at each click before the task overwrites preferences;
     * restoreConnectionSettings writes exactly these back.
     */
    String ipSaved, portSaved, programSaved;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_configconn, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ActivityInterface because progress dialogs and fragment
        // navigation go through it; any other host fails at attach with ClassCastException.
        if (context instanceof ActivityInterface) {
            mActivityInterface = (ActivityInterface) context;
        } else {
            throw new ClassCastException();
        }
    }

    @Override
    protected void initViews() {
        mBtnSaveAndClose = mViewRoot.findViewById(R.id.btn_Save_Connection);
        mBtnCheckConnection = mViewRoot.findViewById(R.id.btn_checkConnection);
        mTxtConnectionResult = mViewRoot.findViewById(R.id.txt_ConnectionResult);
        mEdtIp = mViewRoot.findViewById(R.id.edt_Ip_Connection);
        mEdtPort = mViewRoot.findViewById(R.id.edt_Port_Connection);
        mEdtProgram = mViewRoot.findViewById(R.id.edt_program);
    }

    @Override
    protected void initObjects() {
        // Missing keys fall back to empty strings, so on a first run all three fields start empty.
        final SharedPreferences preferences = getPreferencesConnection();
        mEdtIp.setText(preferences.getString("IP", ""));
        mEdtPort.setText(preferences.getString("PORTA", ""));
        mEdtProgram.setText(preferences.getString("CLIENTE", ""));

        // Both buttons share one validation path; the flag only decides whether a successful check
        // also leaves the screen.
        mBtnSaveAndClose.setOnClickListener(view -> checkConnectionData(true));
        mBtnCheckConnection.setOnClickListener(view -> checkConnectionData(false));
    }

    private void checkConnectionData(boolean isSaveAndClose) {
        // Stored values are re-read on every click rather than reused from initObjects, because an
        // earlier check may already have rewritten them.
        ipSaved = getPreferencesConnection().getString("IP", "");
        portSaved = getPreferencesConnection().getString("PORTA", "");
        programSaved = getPreferencesConnection().getString("CLIENTE", "");
        String ip = mEdtIp.getText().toString(),
                port = mEdtPort.getText().toString(),
                program = mEdtProgram.getText().toString();

        // Only the host is required; an empty port or program passes through to the check.
        if (ip.equals("")) {
            callToastDefaultShort(getResources().getString(R.string.invalid_host));
        } else {
            if (getPreferencesApp().getBoolean("logado", false) && ((!TextUtils.isEmpty(ipSaved) && !ipSaved.equals(ip)) || (!TextUtils.isEmpty(portSaved) && !portSaved.equals(port)))) {
                callChangeConnectionData();
            } else {
                checkConnectionAPI(false, isSaveAndClose);
            }
        }
    }

    private void callChangeConnectionData() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(getResources().getString(R.string.attention));
        builder.setMessage(getResources().getString(R.string.connection_modifying_login_disconnected));
        // Confirming always runs in save-and-close mode with the changed flag set, so a successful
        // check leads to the login screen even if it started from the check button. The negative
        // button leaves preferences untouched.
        builder.setPositiveButton(R.string.yes, (dialogInterface, i) -> checkConnectionAPI(true, true));
        builder.setNegativeButton(R.string.no, (dialogInterface, i) -> {
        });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void checkConnectionAPI(boolean isDataConnectionChanged, boolean isSaveAndClose) {
        // The changed flag is set before execute so it is already in place when onPostExecute
        // reads it.
        ConfigConnectionFragment.CheckConnectionData checkConnectionData = new ConfigConnectionFragment.CheckConnectionData();
        checkConnectionData.setIsDataConnectionChanged(isDataConnectionChanged);
        checkConnectionData.execute(isSaveAndClose);
    }

    /**
     * Restores the snapshot taken in checkConnectionData, undoing the values the task wrote before
     * its server call.
     */
    private void restoreConnectionSettings() {
        SharedPreferences.Editor editor = getPreferencesConnection().edit();
        editor.putString("IP", ipSaved);
        editor.putString("PORTA", portSaved);
        editor.putString("CLIENTE", programSaved);
        editor.apply();
    }

    public class CheckConnectionData extends ExceptionAsyncTask<Boolean, Void, Boolean, Exception> {
        /**
         * Both flags default to false; isSaveAndClose is replaced by the first execute argument
         * when one is given.
         */
        boolean isDataConnectionChanged, isSaveAndClose = false;

        public void setIsDataConnectionChanged(boolean isDataConnectionChanged) {
            this.isDataConnectionChanged = isDataConnectionChanged;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mActivityInterface.callProgress(requireActivity().getResources().getString(R.string.connection_loading), true, false);
        }

        @Override
        protected Boolean doInBackgroundWithException(Boolean... booleans) throws Exception {
            // Without an argument the task behaves as a plain check that never navigates.
            if (booleans != null && booleans.length > 0) {
                isSaveAndClose = booleans[0];
            }

            boolean result = false;
            String ip = mEdtIp.getText().toString(),
                    port = mEdtPort.getText().toString(),
                    program = mEdtProgram.getText().toString().equals("") ? null : mEdtProgram.getText().toString();

            // The typed values are written before the WebClient is built from these same
            // preferences; onPostExecute restores the snapshot if the check fails.
            SharedPreferences.Editor editor = getPreferencesConnection().edit();
            editor.putString("IP", ip);
            editor.putString("PORTA", port);
            editor.putString("CLIENTE", program);
            editor.apply();

            WebClient webClient = new WebClient(requireActivity(), getPreferencesConnection());
            ResponseModel responseModel = webClient.isOnline();
            // The result is true only when a response arrives with a positive response id; a null
            // response, or an id of zero or less, gives false.
            if (responseModel != null)
                if (responseModel.getResponseId() > 0) {
                    result = true;
                }

            return result;
        }

        @Override
        protected void onPostExecute(Boolean success, Throwable exception) {
            mActivityInterface.dismissProgress();
            requireActivity().runOnUiThread(() -> {
                // An exception shows its message in the result label and a warning, then rolls the
                // preferences back.
                if (exception != null) {
                    mTxtConnectionResult.setText(exception.getMessage());
                    warningMessage(exception.getMessage());

                    restoreConnectionSettings();
                } else if (success && getActivity() != null) {
                    mTxtConnectionResult.setText(requireActivity().getResources().getString(R.string.connection_ok));

                    if (isSaveAndClose) {
                        // With unchanged data the screen simply goes back; with changed data the
                        // basic data is cleared and the login fragment is opened.
                        if (!isDataConnectionChanged) {
                            requireActivity().onBackPressed();
                        } else {
                            cleanBasicData();
                            mActivityInterface.callFragment("LOGIN");
                        }
                    }
                } else if (!Boolean.TRUE.equals(success)) {
                    // A false or null result also rolls back, so preferences keep the new values
                    // only after a successful check.
                    restoreConnectionSettings();
                }
            });
        }
    }
}
