/*
 * Shows a loading dialog without a title bar, with a message and either a spinning or a horizontal
 * progress bar. getInstance returns a shared static instance, and setLoading binds the views and
 * sets the message and cancel behaviour. updateProgress then switches to the horizontal bar and
 * shows a percentage, and hideLoading dismisses the dialog and clears the instance. setLoading
 * must run before updateProgress, because only setLoading assigns the view fields.
 */
package com.pridero.mobile.field.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pridero.mobile.field.R;

public class CustomLoading extends Dialog {
    private static CustomLoading customLoading;
    private final Context context;
    TextView txtMessage;
    ProgressBar progressBarCircular;
    ProgressBar progressBarHorizontal;
    /**
     * Last computed percentage. setLoading writes it back into the hidden horizontal bar.
     */
    int progress;

    public static CustomLoading getInstance(Context context) {
        // Builds a new dialog when none exists, or when the stored one is hidden and was built
        // with another context. A dialog that is showing is returned even to a different context.
        if (customLoading == null || (!customLoading.isShowing() && customLoading.context != context)) {
            customLoading = new CustomLoading(context);
            customLoading.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customLoading.setContentView(R.layout.activity_loading);
        }
        return customLoading;
    }

    public void setLoading(String message, boolean cancelable) {
        txtMessage = customLoading.findViewById(R.id.txtLoading);
        progressBarCircular = customLoading.findViewById(R.id.progressBarCircular);
        progressBarHorizontal = customLoading.findViewById(R.id.progressBarHorizontal);

        txtMessage.setText(message);
        progressBarCircular.setVisibility(View.VISIBLE);
        progressBarHorizontal.setVisibility(View.GONE);
        progressBarHorizontal.setProgress(progress);
        customLoading.setCancelable(cancelable);
        customLoading.setCanceledOnTouchOutside(cancelable);
    }

    public void updateProgress(int maxValue, int index, String valueName) {
        progressBarCircular.setVisibility(View.GONE);
        progressBarHorizontal.setVisibility(View.VISIBLE);
        txtMessage.setMinLines(2);
        try {
            // TRANSFORMA DE 0 A 100%
            if (progressBarHorizontal != null) {
                txtMessage.setText(context.getResources().getString(R.string.loading) + " " + index + "/" + maxValue + " " + valueName);
                // Example: index 3 with maxValue 12 gives 300 / 12 = 25 percent. A maxValue of 0
                // throws ArithmeticException, which the catch below handles by filling the bar to
                // 100.
                progress = ((index * 100) / maxValue);
                progressBarHorizontal.setProgress(progress);
            }
        } catch (ArithmeticException ae) {
            txtMessage.setText(context.getResources().getString(R.string.loading) + " " + valueName);
            progressBarHorizontal.setProgress(100);
        }
    }

    public void showLoading() {
        customLoading.show();
    }

    public void hideLoading() {
        //DEIXA O RESTANTE DA APLICAÇÃO FUNCIONAR COMO ANTES, FECHANDO O DIALOG
        if (customLoading != null) {
            customLoading.dismiss();
        }
        // Cleared so that the next getInstance builds a fresh dialog.
        customLoading = null;
    }

    private CustomLoading(Context context) {
        super(context);
        this.context = context;
    }
}
