/*
 * Robolectric tests drive RfidService through the controller its onBind returns. Each test sets up
 * the SmartMicroStandIn reader on USB, binds, calls openAll, and waits with Jobs.until while the
 * client records connections, EPCs and errors in lists that the assertions then read. Because the
 * client starts scanning from its connect callback, a tag read follows the connection with no
 * further call from the test. After each test, unbind closes every driver and waits for the
 * open-driver list to empty before destroying the service.
 */
package com.belvitro.rfid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;

import com.belvitro.rfid.error.UsbDevicePermissionException;
import com.belvitro.rfid.smartmicro.SmartMicroStandIn;
import com.pridero.mobile.field.Jobs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * RfidService and its RfidController as SerialFragment uses them, with the stand-in SmartMicro
 * reader on the USB bus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SmartMicroStandIn.Connection.class, SmartMicroStandIn.Request.class})
public class RfidServiceTest {
    // The reader is loaded with this tag, and the first EPC the client receives must equal it as a
    // hex string.
    private static final String EPC_HEX = "E28011606000020A5B3C7D8E";

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> epcs = new ArrayList<>();
    private final List<Exception> errors = new ArrayList<>();
    private final List<Uri> connected = new ArrayList<>();
    // Both are set by bind and dereferenced in unbind, so every test has to call bind.
    private ServiceController<RfidService> service;
    private RfidController controller;

    private final RfidClient client = new RfidClientAdapter() {
        @Override
        public void onDeviceConnected(RfidController driver, Uri deviceId) {
            connected.add(deviceId);
            // Scanning starts inside the connect callback, so openAll alone leads to EPC reads.
            driver.startScanning(deviceId, 1.0F);
        }

        @Override
        public void onDeviceReadEPC(RfidController driver, Uri deviceId, EPC epc) {
            epcs.add(epc.hexString);
        }

        @Override
        public void onError(RfidController driver, Exception cause) {
            errors.add(cause);
        }
    };

    @Before
    public void validateReceivers() {
        // Android 14 refuses a receiver of the app's own broadcasts that doesn't say if it is exported.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
    }

    // The service starts once the reader is attached: the drivers follow the host's USB feature.
    private void bind() {
        // create() runs only onCreate; onBind is then called directly, and its binder is cast to
        // the controller.
        service = Robolectric.buildService(RfidService.class).create();
        controller = (RfidController) service.get().onBind(new Intent(context, RfidService.class));
        controller.addClient(client);
    }

    @After
    public void unbind() throws InterruptedException {
        controller.closeAll();
        // The service is destroyed only after every driver has reported closed, so closing
        // finishes before teardown.
        Jobs.until(() -> controller.getOpenDrivers().isEmpty());
        service.destroy();
        // Clearing the property keeps the flag from outliving these tests in the same JVM.
        System.clearProperty("robolectric.validateReceiverExportFlags");
    }

    @Test
    public void openAllAndStartScanningReadTheEpcBeforeTheReader() throws InterruptedException {
        SmartMicroStandIn.setTags(EPC_HEX);
        SmartMicroStandIn.attach(true);
        // Tags and the attached reader are set before bind; the true passed here and the false in
        // the next test separate a reader that connects from one that raises
        // UsbDevicePermissionException.
        bind();

        controller.openAll();

        // Jobs.until throws an AssertionError after 20 seconds if no EPC arrives.
        Jobs.until(() -> !epcs.isEmpty());
        assertEquals(EPC_HEX, epcs.get(0));
    }

    @Test
    public void withoutUsbPermissionTheClientIsAskedAndTheAnswerConnects() throws Exception {
        UsbDevice device = SmartMicroStandIn.attach(false);
        bind();

        controller.openAll();

        // The permission error must arrive with no connection made yet.
        Jobs.until(() -> !errors.isEmpty());
        assertTrue(errors.get(0) instanceof UsbDevicePermissionException);
        assertTrue(connected.isEmpty());

        // The user allows it: the system answers through the exception's intent.
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        ((UsbDevicePermissionException) errors.get(0)).getIntent().send(context, 0, new Intent()
                .putExtra(UsbManager.EXTRA_DEVICE, device)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        // The test passes once the connect callback fires after the granted answer; a timeout
        // fails it.
        Jobs.until(() -> !connected.isEmpty());
    }
}
