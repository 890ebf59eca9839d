package com.belvitro.rfid.smartmicro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.os.Parcelable;
import android.os.SystemClock;

import com.belvitro.rfid.EPC;
import com.belvitro.rfid.smartmicro.CommandExchange.CommandRequest.CommandCode;
import com.belvitro.rfid.smartmicro.CommandExchange.CommandRequest.InventoryMode;
import com.belvitro.rfid.smartmicro.CommandExchange.CommandResponse.ResponseStatus;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.shadows.ShadowUsbRequest;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * STAND-IN for the SmartMicro USB RFID reader, a device that can't be had here. Under Robolectric,
 * attach() puts a USB device with the reader's vendor and product ids on the USB bus, and the two
 * shadows below answer the command exchange that SmartMicroReader sends to it (SetRegion,
 * SetPowerLevel, InventoryRSSI START/NEXT) with the tags in front of the reader: those given to
 * setTags, else the comma-separated EPCs in the system property smartmicro.tags. Each inventory
 * round reports every tag once, one per reply. Use it with
 * {@code @Config(shadows = {SmartMicroStandIn.Connection.class, SmartMicroStandIn.Request.class})}.
 */
public final class SmartMicroStandIn {
    public static final String TAGS_PROPERTY = "smartmicro.tags";

    private static volatile String[] tags;

    private SmartMicroStandIn() {
    }

    /** Puts these EPCs (hex) in front of the reader, in place of the smartmicro.tags setting. */
    public static void setTags(String... epcs) {
        tags = epcs;
    }

    private static List<String> tags() {
        List<String> result = new ArrayList<>();
        for (String epc : tags != null ? tags : System.getProperty(TAGS_PROPERTY, "").split(",")) {
            if (!epc.trim().isEmpty()) {
                result.add(epc.trim());
            }
        }
        return result;
    }

    /**
     * Attaches the reader: a USB host device with one HID interface and one IN endpoint, with or
     * without the app's permission to use it.
     */
    public static UsbDevice attach(boolean permitted) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
        UsbInterface hid = new UsbInterface(0, 0, null, UsbConstants.USB_CLASS_HID, 0, 0);
        hid.setEndpoints(new Parcelable[]{new UsbEndpoint(UsbConstants.USB_DIR_IN | 1,
                UsbConstants.USB_ENDPOINT_XFER_INT, 64, 1)});
        UsbConfiguration configuration = new UsbConfiguration(1, null, 0, 0);
        configuration.setInterfaces(new Parcelable[]{hid});
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1325, 0xC029, 0, 0, 0,
                null, null, "1.0", new UsbConfiguration[]{configuration}, null,
                false, false, false, false, false).build(new IUsbSerialReader.Default());
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, permitted);
        return device;
    }

    /** The reader's side of the connection: each command written to it prepares its reply. */
    @Implements(UsbDeviceConnection.class)
    public static class Connection extends ShadowUsbDeviceConnection {
        private final List<String> round = new ArrayList<>();
        private byte[] reply;

        @Resetter
        public static void reset() {
            tags = null;
        }

        @Implementation
        protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer,
                int length, int timeout) {
            reply = answer(Arrays.copyOf(buffer, length));
            return length;
        }

        // Command packets are [code, length, payload...]; see CommandExchange.CommandRequest.
        private byte[] answer(byte[] command) {
            switch (CommandCode.fromCode(command[0])) {
                case RFID_RadioSetRegion:
                case RFID_AntennaPortSetPowerLevel:
                    return reply(command, ResponseStatus.OK.code);
                case RFID_18K6CTagInventoryRSSI:
                    // START begins a round over every tag in the field, NEXT goes on with it.
                    if (command[2] == InventoryMode.START.code) {
                        round.clear();
                        round.addAll(tags());
                    }
                    if (round.isEmpty()) {
                        return reply(command, ResponseStatus.OK.code, (byte) 0);
                    }
                    // Data: count, RSSI, timestamp (3 bytes, low first), EPC length, EPC; see
                    // InventoryRssiCommand.InventoryRssiResponse.
                    byte[] epc = new EPC(round.remove(0)).data;
                    int time = (int) SystemClock.uptimeMillis();
                    byte[] data = new byte[6 + epc.length];
                    data[0] = 1;
                    data[2] = (byte) time;
                    data[3] = (byte) (time >> 8);
                    data[4] = (byte) (time >> 16);
                    data[5] = (byte) epc.length;
                    System.arraycopy(epc, 0, data, 6, epc.length);
                    return reply(command, ResponseStatus.OK.code, data);
                default:
                    return reply(command, ResponseStatus.ERROR_CMD_INVALID_PARAMETER.code);
            }
        }

        // Reply packets are [code + 1, length, status, data...]; see CommandExchange.CommandResponse.
        private static byte[] reply(byte[] command, byte status, byte... data) {
            byte[] packet = new byte[3 + data.length];
            packet[0] = (byte) (command[0] + 1);
            packet[1] = (byte) packet.length;
            packet[2] = status;
            System.arraycopy(data, 0, packet, 3, data.length);
            return packet;
        }
    }

    /** The read on the IN endpoint: it receives the reply to the last command. */
    @Implements(UsbRequest.class)
    public static class Request extends ShadowUsbRequest {
        private UsbDeviceConnection connection;

        @Implementation
        protected boolean initialize(UsbDeviceConnection connection, UsbEndpoint endpoint) {
            this.connection = connection;
            return super.initialize(connection, endpoint);
        }

        @Implementation
        protected boolean queue(ByteBuffer buffer, int length) {
            // As on a device, the bytes land at the start of the buffer's array.
            byte[] reply = ((Connection) Shadow.extract(connection)).reply;
            System.arraycopy(reply, 0, buffer.array(), 0, Math.min(reply.length, length));
            return true;
        }
    }
}
