/*
 * Shows a dialog without a title bar that lists the logged user, the selected company, unit, crop
 * year and grower, the app version, the API service version, the server IP and port, the
 * configured client name, the Bluetooth device name and a stored unique id. The values come from
 * the entities passed in and from a SharedPreferences object supplied by the caller. One static
 * instance is shared across calls. setDialog and showAbout reach the dialog mostly through that
 * static field rather than through their receiver.
 */
package com.pridero.mobile.field.dialogs;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.pridero.mobile.field.R;
import com.renrora.mobile.repository.entities.Company;
import com.renrora.mobile.repository.entities.CropYear;
import com.renrora.mobile.repository.entities.Grower;
import com.renrora.mobile.repository.entities.Unit;

/**
 * One shared about dialog. getInstance creates it, setDialog fills it, showAbout shows it, and
 * closeAbout discards it so the next getInstance builds a new one.
 */
public class AboutDialog extends Dialog {
    /**
     * Holds the one live dialog, and null means getInstance must build a new one. The cancel
     * listener and closeAbout both set it back to null.
     */
    private static AboutDialog mAboutDialog;
    private final Context mContext;
    TextView txtAboutTitle;
    TextView txtDeviceName;
    TextView txtDeviceID;
    TextView txtProgramConfig;
    TextView txtApiServiceVersion;
    TextView txtAppLoggedUser;
    TextView txtAppCompanySelected;
    TextView txtAppUnitSelected;
    TextView txtAppCropYearSelected;
    TextView txtAppGrowerSelected;
    TextView txtAppVersionName;
    TextView txtIpConfigConnection;
    TextView txtPortConfigConnection;

    /**
     * The context is used only when a new dialog is built. While one exists, later calls return it
     * and ignore their argument. The window feature is requested before setContentView because
     * Android rejects that request once content has been set.
     */
    public static AboutDialog getInstance(Context context) {
        if (mAboutDialog == null) {
            mAboutDialog = new AboutDialog(context);
            mAboutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mAboutDialog.setContentView(R.layout.activity_about);
            mAboutDialog.setOnCancelListener(d -> {
                // Compares against the cancelled dialog, so cancelling an older instance does not
                // clear a newer one already stored in the field.
                if (mAboutDialog == d) {
                    mAboutDialog = null;
                }
            });
        }
        return mAboutDialog;
    }

    /**
     * Must run after getInstance and before closeAbout, because it works on the shared instance.
     * A null company, unit, crop year or grower leaves that field's text unchanged. On a reused
     * instance that text may come from an earlier call.
     */
    public void setDialog(Company company, Unit unit, CropYear cropYear, Grower grower, SharedPreferences sharedPreferences, boolean cancelable) {
        String manufacturer = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;
        String deviceName = android.os.Build.DEVICE;
        String deviceProduct = android.os.Build.PRODUCT;
        String deviceId = android.os.Build.ID;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Falls back to an empty name on devices without a Bluetooth adapter.
        String deviceNameFromMobileAdapter = bluetoothAdapter != null ? bluetoothAdapter.getName() : "";
        // Any key missing from the preferences shows as empty text.
        String uniqueId = sharedPreferences.getString("UNIQUE_ID", "");
        String ip = sharedPreferences.getString("IP", "");
        String port = sharedPreferences.getString("PORTA", "");
        String programConfig = sharedPreferences.getString("CLIENTE", "");
        String apiServiceVersion = sharedPreferences.getString("API_SERVICE_VERSION", "");

        MaterialButton btnClose;
        txtAboutTitle = mAboutDialog.findViewById(R.id.label_About_Title);
        txtAppLoggedUser = mAboutDialog.findViewById(R.id.txt_AppLoggedUser);
        txtAppCompanySelected = mAboutDialog.findViewById(R.id.txt_AppCompanySelected);
        txtAppUnitSelected = mAboutDialog.findViewById(R.id.txt_AppUnitSelected);
        txtAppCropYearSelected = mAboutDialog.findViewById(R.id.txt_AppCropYearSelected);
        txtAppGrowerSelected = mAboutDialog.findViewById(R.id.txt_AppGrowerSelected);
        txtAppVersionName = mAboutDialog.findViewById(R.id.txt_AppVersionName);
        txtApiServiceVersion = mAboutDialog.findViewById(R.id.txt_ApiServiceVersion);
        txtIpConfigConnection = mAboutDialog.findViewById(R.id.txt_IpConfigConnection);
        txtPortConfigConnection = mAboutDialog.findViewById(R.id.txt_PortConfigConnection);
        txtProgramConfig = mAboutDialog.findViewById(R.id.txt_ProgramConfig);
        txtDeviceName = mAboutDialog.findViewById(R.id.txt_DeviceName);
        txtDeviceID = mAboutDialog.findViewById(R.id.txt_DeviceId);

        // Inserts the app name into the about_string format, so that resource must hold a
        // placeholder for one string.
        txtAboutTitle.setText(String.format(mContext.getResources().getString(R.string.about_string), mContext.getResources().getString(R.string.app_name)));
        txtAppLoggedUser.setText(sharedPreferences.getString("usuario", ""));
        if (company != null) {
            txtAppCompanySelected.setText(company.getName());
        }
        if (unit != null) {
            txtAppUnitSelected.setText(unit.getName());
        }
        if (cropYear != null) {
            txtAppCropYearSelected.setText(cropYear.getName());
        }
        if (grower != null) {
            txtAppGrowerSelected.setText(grower.getName());
        }
        txtAppVersionName.setText("2.5.06");
        txtApiServiceVersion.setText(apiServiceVersion);
        txtIpConfigConnection.setText(ip);
        txtPortConfigConnection.setText(port);
        txtProgramConfig.setText(programConfig);
        txtDeviceName.setText(deviceNameFromMobileAdapter);
        txtDeviceID.setText(uniqueId);

        // The same flag controls both back-button cancel and outside-touch cancel. When it is
        // true, either one fires the cancel listener set in getInstance.
        mAboutDialog.setCancelable(cancelable);
        mAboutDialog.setCanceledOnTouchOutside(cancelable);

        // This view is looked up on the receiver, not on the static field. Its click runs
        // closeAbout, which dismisses the dialog and clears the shared instance.
        btnClose = findViewById(R.id.btn_About_Close);
        btnClose.setOnClickListener(v -> closeAbout());
    }

    public void showAbout() {
        // Shows through the static field, so it only works while the shared instance has not yet
        // been cleared by closeAbout or a cancel.
        mAboutDialog.show();
    }

    /**
     * Cancelling by back or outside touch dismisses the dialog and also clears the shared instance.
     * This method clears it as well.
     */
    public void closeAbout() {
        //DEIXA O RESTANTE DA APLICAÇÃO FUNCIONAR COMO ANTES, FECHANDO O DIALOG
        if (mAboutDialog != null) {
            mAboutDialog.dismiss();
        }
        mAboutDialog = null;
    }

    /**
     * Private so that instances are created only through getInstance. The context is kept to read
     * string resources in setDialog.
     */
    private AboutDialog(Context context) {
        super(context);
        mContext = context;
    }
}
