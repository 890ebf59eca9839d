/*
 * Holds one barcode decode result: setters fill its fields, while only the result code, decoded
 * text and symbology can be read back.
 */
package com.rscja.deviceapi.entity;

/**
 * Stand-in for the handheld SDK's decode result (the device's SDK is not served here). A result
 * code of 1 means the barcode was decoded.
 */
public class BarcodeEntity {

    private int resultCode;
    private int errCode;
    private String barcodeData;
    private byte[] barcodeBytesData;
    private int barcodeSymbology;
    private String barcodeName;
    private String aimId;
    private int decodeTime;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getBarcodeData() {
        return barcodeData;
    }

    public void setBarcodeData(String barcodeData) {
        this.barcodeData = barcodeData;
    }

    public void setBarcodeBytesData(byte[] barcodeBytesData) {
        this.barcodeBytesData = barcodeBytesData;
    }

    public int getBarcodeSymbology() {
        return barcodeSymbology;
    }

    public void setBarcodeSymbology(int barcodeSymbology) {
        this.barcodeSymbology = barcodeSymbology;
    }

    public void setBarcodeName(String barcodeName) {
        this.barcodeName = barcodeName;
    }

    public void setAimId(String aimId) {
        this.aimId = aimId;
    }

    public void setDecodeTime(int decodeTime) {
        this.decodeTime = decodeTime;
    }
}
