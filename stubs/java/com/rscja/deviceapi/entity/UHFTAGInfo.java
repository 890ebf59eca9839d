package com.rscja.deviceapi.entity;

/**
 * Stand-in for the handheld SDK's UHF tag record (the device's SDK is not served here): one tag
 * as the stand-in reader {@link com.rscja.deviceapi.RFIDWithUHFUART} sees it.
 */
public class UHFTAGInfo {

    private String epc;
    private String tid;

    public UHFTAGInfo() {
    }

    public UHFTAGInfo(String epc, String tid) {
        this.epc = epc;
        this.tid = tid;
    }

    public String getEPC() {
        return epc;
    }

    public void setEPC(String epc) {
        this.epc = epc;
    }

    public String getTid() {
        return tid;
    }

    /**
     * The stand-in reader measures no signal strength.
     */
    public String getRssi() {
        return "N/A";
    }

    @Override
    public String toString() {
        return "EPC:" + epc + " TID:" + tid;
    }
}
