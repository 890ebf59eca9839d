/*
 * Reader settings screen: a continuous-scan switch, a master switch that enables the controls, and
 * a power slider. Both switches are saved to the reader preferences as soon as they change. Power
 * reaches the reader through the host's ReaderInterface, and the power the reader then reports is
 * stored as well. The whole panel is shown only when a boolean flag in the reader preferences is
 * true. The Update button only navigates back, since every setting is saved when it changes.
 */
package com.pridero.mobile.field.fragments.configurations;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.abstracts.BaseFragment;
import com.pridero.mobile.field.interfaces.ActivityInterface;
import com.pridero.mobile.field.interfaces.OnReaderInterface;
import com.pridero.mobile.field.interfaces.ReaderInterface;

public final class ConfigReaderFragment extends BaseFragment implements OnReaderInterface {
    private SeekBar mSBarPowerReader;
    private TextView mTxtPowerReader;
    private MaterialButton mBtnUpdate;
    private ReaderInterface mReaderInterface;
    private View mViewConfigReader;
    SwitchMaterial mSwtContinuousScan;
    /**
     * The slider maximum, captured once in initViews, is used as the denominator in the power
     * label.
     */
    int trueMax;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_config_reader, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ActivityInterface) {
            mActivityInterface = (ActivityInterface) context;
        } else
            throw new ClassCastException();

        // The host must implement both ActivityInterface and ReaderInterface; a host missing
        // either fails at attach with ClassCastException.
        if (context instanceof ReaderInterface) {
            mReaderInterface = (ReaderInterface) context;
        } else
            throw new ClassCastException();
    }

    @Override
    public void handlerCallback(Message msg) {

    }

    @Override
    protected void initViews() {
        mViewConfigReader = mViewRoot.findViewById(R.id.layout_enable_config_reader);
        mSBarPowerReader = mViewRoot.findViewById(R.id.seekBarPower);
        mTxtPowerReader = mViewRoot.findViewById(R.id.txt_Power_Value);
        trueMax = mSBarPowerReader.getMax();
        mSwtContinuousScan = mViewRoot.findViewById(R.id.swt_Continuous_Scan);
        // Continuous scan defaults to on. Its listener is attached before setChecked, so restoring
        // the state may write the same value back.
        boolean continuousScan = getPreferencesReader().getBoolean("scan continuo", true);
        mSwtContinuousScan.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SharedPreferences.Editor editor = getPreferencesReader().edit();
            editor.putBoolean("scan continuo", isChecked);
            editor.apply();
        });
        mSwtContinuousScan.setChecked(continuousScan);
        SwitchMaterial mSwtConfig = mViewRoot.findViewById(R.id.swt_Enable_ConfigReader);

        // The master switch defaults to off, which keeps every reader control disabled until the
        // user turns it on.
        final boolean configEnabled = getPreferencesReader().getBoolean("ativar configuração leitor", false);
        mSwtConfig.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SharedPreferences.Editor editor = getPreferencesReader().edit();
            editor.putBoolean("ativar configuração leitor", isChecked);
            editor.apply();
            setConfigReaderStatus(isChecked);
        });

        mSwtConfig.setChecked(configEnabled);
        // An explicit call is needed because setChecked does not fire the listener when the state
        // does not change. For example, a stored false on a switch that is already off would leave
        // the controls in their layout state.
        setConfigReaderStatus(configEnabled);

        mBtnUpdate = mViewRoot.findViewById(R.id.btn_UpdateReader);
        mBtnUpdate.setOnClickListener(view -> requireActivity().onBackPressed());

        mSBarPowerReader.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Holds the latest progress so that the reader receives a power value only when the
            // thumb is released, not on every step of a drag.
            int pval = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                pval = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                setPower(pval);
            }
        });

        // The bar reflects the reader only when one exists and is powered on; otherwise it keeps
        // its layout default.
        initPowerBar();

        final boolean isChainway = getPreferencesReader().getBoolean("chainway", false);
        // GONE removes the whole configuration panel from the layout instead of just disabling it.
        mViewConfigReader.setVisibility(isChainway ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initObjects() {
        // Replaces this thread's StrictMode policy with one that permits every operation, so
        // nothing run on this thread triggers a StrictMode penalty.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    private void setConfigReaderStatus(boolean isChecked) {
        mSwtContinuousScan.setEnabled(isChecked);
        mSBarPowerReader.setEnabled(isChecked);
        mTxtPowerReader.setEnabled(isChecked);
        mViewConfigReader.setEnabled(isChecked);
    }

    private void initPowerBar() {
        if (mReaderInterface.getReader() != null && mReaderInterface.getReader().isPowerOn()) {
            setPowerBar(mReaderInterface.getReader().getPower());
        }
    }

    /**
     * The null check covers calls made before initViews has bound the slider. For power 20 and a
     * maximum of 30, the label reads "20/30 dB".
     */
    private void setPowerBar(int power) {
        if (mSBarPowerReader != null) {
            mSBarPowerReader.setProgress(power);
            mTxtPowerReader.setText(power + "/" + trueMax + " dB");
        }
    }

    @Override
    public void setPower(int power) {
        // The new power is applied and shown only while the reader is powered on.
        if (mReaderInterface.getReader() != null && mReaderInterface.getReader().isPowerOn()) {
            mReaderInterface.getReader().setPower(power);
            setPowerBar(power);
        }

        // The stored value is whatever the reader reports afterwards. If the reader is off, the
        // requested value is not applied, and its current power is saved instead.
        if (mReaderInterface.getReader() != null) {
            SharedPreferences.Editor editor = getPreferencesReader().edit();
            editor.putInt("potencia_leitor", mReaderInterface.getReader().getPower());
            editor.apply();
        }
    }
}
