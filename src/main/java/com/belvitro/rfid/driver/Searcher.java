/*
 * Device discovery started on a given handler, reporting completion through a listener.
 */
package com.belvitro.rfid.driver;

import android.os.Handler;

import com.belvitro.rfid.RfidController;

public interface Searcher {
    void startSearch(Handler handler, RfidController.SearchCompletedListener listener);
    void stopSearch();
}
