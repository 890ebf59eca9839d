package com.belvitro.rfid;

import android.view.KeyEvent;

/**
 * This interface defines the method for communication from the host application to the reading device's driver for
 * handling physical key events.
 */
public interface KeyObserver {
    /**
     * Communicates that the user has pressed down on one of the keys on the reading device.
     *
     * @param keyCode The keycode of the hard key pressed as defined in its respective manufacturer's documentation.
     * @param event Type of event
     */
    void onKeyDown(int keyCode, KeyEvent event);

    /**
     * Communicates that the user has lifted their finger off on one of the keys on the reading device.
     *
     * @param keyCode The keycode of the hard key pressed as defined in its respective manufacturer's documentation.
     * @param event Type of event
     */
    void onKeyUp(int keyCode, KeyEvent event);
}
