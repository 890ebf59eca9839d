package com.pridero.mobile.field.interfaces;

import android.os.Message;

/**
 * A screen that takes tag reads; msg.obj holds the UHFTAGInfo read.
 */
public interface OnReaderInterface {
    void handlerCallback(Message msg);

    void setPower(int power);
}
