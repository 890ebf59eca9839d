package com.dawn.decoderapijni;

import android.content.Context;

import com.dawn.decoderapijni.bean.AttrHelpBean;
import com.dawn.decoderapijni.bean.CodeEnableBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the soft scan engine's service (a device's SDK, not served here): it starts and
 * stops {@link SoftEngine}, which reads the codes in front of the scanner.
 */
public class ServiceTools {

    private static final ServiceTools instance = new ServiceTools();

    public static ServiceTools getInstance() {
        return instance;
    }

    public void startInit(Context context, String dir) {
        SoftEngine.getInstance().Open();
    }

    public void deInit() {
        SoftEngine.getInstance().Close();
    }

    /**
     * The stand-in engine has no firmware to update.
     */
    public boolean updateFirmware(String path) {
        return false;
    }

    public List<CodeEnableBean> getOtherCodeEnableList() {
        return new ArrayList<>();
    }

    public List<CodeEnableBean> get1DCodeEnableList() {
        return new ArrayList<>();
    }

    public List<CodeEnableBean> get2DCodeEnableList() {
        return new ArrayList<>();
    }

    public List<AttrHelpBean> getAttrHelpsBeans(String attr) {
        return new ArrayList<>();
    }

    public boolean startScan() {
        return SoftEngine.getInstance().scan();
    }

    /**
     * A scan ends as soon as it starts, so there is nothing to stop.
     */
    public void stopScan() {
    }
}
