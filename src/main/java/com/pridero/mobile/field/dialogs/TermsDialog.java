/*
 * Shows a terms-of-use dialog that the user cannot cancel, with a checkbox that mirrors an
 * acceptance flag in the "configuracoes" preferences. getInstance reuses the static dialog for the
 * same context, then rebuilds its content and shows it. The OK button is enabled only while the
 * box is checked. Pressing OK stores the box state, runs the optional callback and dismisses the
 * dialog.
 */
package com.pridero.mobile.field.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;

import com.pridero.mobile.field.R;
import com.pridero.mobile.field.helpers.Constants;
import com.pridero.mobile.field.interfaces.CallBackInterface;

public class TermsDialog extends Dialog {
    private static TermsDialog termsDialog;
    private Context context;
    private CheckBox checkTerms;
    private Button buttonOk;
    private CallBackInterface callBackInterface;

    public static TermsDialog getInstance(Context context) {
        // Contexts are compared by reference, so a different context always gets a new dialog.
        // Every call shows the dialog again.
        if (termsDialog == null || termsDialog.context != context) {
            termsDialog = new TermsDialog(context);
        }
        termsDialog.setTermsDialog();
        return termsDialog;
    }

    public void setTermsDialog() {
        termsDialog.setContentView(R.layout.fragment_terms_of_use);
        termsDialog.setCancelable(false);
        buttonOk = termsDialog.findViewById(R.id.button_terms_ok);
        checkTerms = termsDialog.findViewById(R.id.check_terms_of_use);
        // Once the terms are accepted, the box starts checked and disabled, so acceptance cannot
        // be withdrawn here.
        checkTerms.setChecked(getPreferencesApp().getBoolean(Constants.USER_ACCEPTED_TERMS, false));
        checkTerms.setEnabled(!getPreferencesApp().getBoolean(Constants.USER_ACCEPTED_TERMS, false));
        buttonOk.setEnabled(checkTerms.isChecked());

        checkTerms.setOnCheckedChangeListener((buttonView, isChecked) -> {
            buttonOk.setEnabled(isChecked);
        });
        buttonOk.setOnClickListener(v -> {
            applyCheckedBoxToSharedPreferences();
        });

        termsDialog.show();
    }

    public void setCallBackInterface(CallBackInterface callBackInterface) {
        this.callBackInterface = callBackInterface;
    }

    private void applyCheckedBoxToSharedPreferences() {
        SharedPreferences.Editor preferences = getPreferencesApp().edit();
        preferences.putBoolean(Constants.USER_ACCEPTED_TERMS, checkTerms.isChecked());
        preferences.apply();
        // The callback runs before dismiss. It is skipped when setCallBackInterface was never
        // called.
        if (callBackInterface != null) {
            callBackInterface.clickCallback();
        }
        termsDialog.dismiss();
    }

    public TermsDialog(Context context) {
        super(context);
        this.context = context;
        // Once only: a window feature can't be asked for after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    SharedPreferences getPreferencesApp() {
        return context.getSharedPreferences("configuracoes", Context.MODE_PRIVATE);
    }
}
