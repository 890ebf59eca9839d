package com.belvitro.rfid;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;

import com.belvitro.rfid.error.UsbDevicePermissionException;

/**
 * Collection of helper methods for handling USB operations
 */
public final class UsbUtil {
    /**
     * Defines the action for asking the user to approve a USB device for access
     */
    public static final String ACTION_USB_PERMISSION = "com.belvitro.rfid.USB_PERMISSION";
    /**
     * Defines the action for receiving a USB device attached event
     */
    public static final String ACTION_USB_ATTACHED = "com.belvitro.rfid.USB_ATTACHED";

    private UsbUtil() {
    }

    /**
     * Requests permission to access a USB device
     *
     * @param activity Activity context
     * @param e Exception produced by the operation that requires the permission
     */
    public static void approveUsbDevicePermission(Activity activity, UsbDevicePermissionException e) {
        UsbManager m = (UsbManager) activity.getSystemService(Context.USB_SERVICE);
        // getSystemService can return null where USB is unavailable; the request is then skipped
        // without an error.
        if (m != null) {
            // The user's answer is broadcast through the PendingIntent carried by the exception.
            m.requestPermission(e.getDevice(), e.getIntent());
        }
    }

    /**
     * Retrieves an intent used to ask the user for USB device access
     *
     * @param context Application context
     * @return The pending intent used to ask the user for USB device access
     */
    public static PendingIntent getUsbPermissionIntent(Context context) {
        // Request code 0 and a fixed action mean repeated calls match the same PendingIntent. A
        // receiver must listen for ACTION_USB_PERMISSION. The system adds the device and the
        // answer to the intent, so it is mutable, and explicit as Android 14 requires of one.
        Intent intent = new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE);
    }
}
