/*
 * Moves events across threads: each listener method packs its arguments into a Message with a
 * fixed event code and sends it to a Handler bound to the given Looper, whose callback later
 * unpacks the message on that looper's thread and calls the matching delegate method. Calls return
 * as soon as the message is queued, and events reach the delegate in the order they were sent.
 * Events with two arguments travel as an android.util.Pair.
 */
package com.belvitro.rfid.event;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.belvitro.util.Logger;
import com.belvitro.rfid.EPC;

/**
 * Posts events to a handler on the given looper and delivers them to
 * the delegate there.
 */
public class HandlerListener implements RfidEventListener {
    private final Logger log = new Logger();
    private final RfidEventListener delegate;
    /**
     * Bound to the constructor's looper; its queue holds events until that thread processes them.
     */
    private final Handler handler;

    public HandlerListener(Looper looper, RfidEventListener delegate) {
        this.delegate = delegate;

        handler = new Handler(looper, new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // msg.what is the event code chosen by the post calls below; codes 0 to 10 must
                // stay paired with the same event on both sides.
                switch (msg.what) {
                    case 0:
                        HandlerListener.this.delegate.onDriverOpened((Uri) msg.obj);
                        break;
                    case 1:
                        HandlerListener.this.delegate.onDriverClosed((Uri) msg.obj);
                        break;
                    case 2:
                        HandlerListener.this.delegate.onDeviceConnected((Uri) msg.obj);
                        break;
                    case 3:
                        HandlerListener.this.delegate.onDeviceDisconnected((Uri) msg.obj);
                        break;
                    case 4:
                        HandlerListener.this.delegate.onDeviceStartScanning((Uri) msg.obj);
                        break;
                    case 5:
                        HandlerListener.this.delegate.onDeviceStopScanning((Uri) msg.obj);
                        break;
                    case 6: {
                        // Unchecked cast that holds only because code 6 is posted solely by
                        // onDeviceReadEPC with a Pair of Uri and EPC.
                        Pair<Uri,EPC> pair = (Pair<Uri,EPC>) msg.obj;
                        HandlerListener.this.delegate.onDeviceReadEPC(pair.first, pair.second);
                        break;
                    }
                    case 7: {
                        Pair<Uri,EPC> pair = (Pair<Uri,EPC>) msg.obj;
                        HandlerListener.this.delegate.onDeviceWroteEPC(pair.first, pair.second);
                        break;
                    }
                    case 8: {
                        Pair<Uri,String> pair = (Pair<Uri,String>) msg.obj;
                        HandlerListener.this.delegate.onDeviceReadUPC(pair.first, pair.second);
                        break;
                    }
                    case 9:
                        HandlerListener.this.delegate.onError((Exception) msg.obj);
                        break;
                    case 10: {
                        Pair<Uri,Uri> pair = (Pair<Uri,Uri>) msg.obj;
                        HandlerListener.this.delegate.onDeviceFound(pair.first, pair.second);
                        break;
                    }
                    // Unknown codes are logged and reported as unhandled by returning false, which
                    // lets the Handler fall back to its own handleMessage.
                    default:
                        log.warn("Unhandled message: %s", msg);
                        return false;
                }

                // True tells the Handler the message was consumed.
                return true;
            }
        });
    }

    private void post(int event, Object o) {
        // obtainMessage takes a pooled Message with what set to the event code and obj to the
        // payload; sendMessage queues it for immediate delivery on the looper thread.
        handler.sendMessage(handler.obtainMessage(event, o));
    }

    @Override
    public void onDriverOpened(Uri driverId) {
        post(0, driverId);
    }

    @Override
    public void onDriverClosed(Uri driverId) {
        post(1, driverId);
    }

    @Override
    public void onDeviceConnected(Uri deviceId) {
        post(2, deviceId);
    }

    @Override
    public void onDeviceDisconnected(Uri deviceId) {
        post(3, deviceId);
    }

    @Override
    public void onDeviceStartScanning(Uri deviceId) {
        post(4, deviceId);
    }

    @Override
    public void onDeviceStopScanning(Uri deviceId) {
        post(5, deviceId);
    }

    @Override
    public void onDeviceReadEPC(Uri deviceId, EPC epc) {
        // For example onDeviceReadEPC(d, e) queues code 6 with Pair(d, e), and case 6 later calls
        // delegate.onDeviceReadEPC(d, e) on the looper thread.
        post(6, new Pair<>(deviceId, epc));
    }

    @Override
    public void onDeviceWroteEPC(Uri deviceId, EPC epc) {
        post(7, new Pair<>(deviceId, epc));
    }

    @Override
    public void onDeviceReadUPC(Uri deviceId, String upc) {
        post(8, new Pair<>(deviceId, upc));
    }

    @Override
    public void onError(Exception error) {
        post(9, error);
    }

    @Override
    public void onDeviceFound(Uri driverId, Uri deviceId) {
        post(10, new Pair<>(driverId, deviceId));
    }
}
