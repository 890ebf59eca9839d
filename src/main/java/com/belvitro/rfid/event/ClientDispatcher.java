/*
 * Fans each listener event out to every registered client, passing along the controller given at
 * construction so clients know where the event came from. Each event method wraps its arguments in
 * an anonymous Callback and hands it to dispatch, which loops over a snapshot of the client set
 * and calls deliver once per client. Subclasses can intercept an event, update their own state and
 * then call super to reach the clients.
 */
package com.belvitro.rfid.event;

import android.net.Uri;

import com.belvitro.rfid.EPC;
import com.belvitro.rfid.RfidClient;
import com.belvitro.rfid.RfidController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Dispatches RFID events to multiple clients.
 */
class ClientDispatcher implements RfidEventListener {
    /**
     * A HashSet, so adding the same client twice registers it once, and the order in which clients
     * receive an event is unspecified.
     */
    private final Collection<RfidClient> clients = new HashSet<>();
    /**
     * Passed unchanged as the first argument of every client callback.
     */
    private final RfidController controller;

    public ClientDispatcher(RfidController controller) {
        this.controller = controller;
    }

    /**
     * Takes effect from the next event dispatched; a dispatch already looping over its snapshot
     * does not see it.
     */
    public void addClient(RfidClient client) {
        clients.add(client);
    }

    public void removeClient(RfidClient client) {
        clients.remove(client);
    }

    public void removeAllClients() {
        clients.clear();
    }

    @Override
    public void onDriverOpened(final Uri driverId) {
        // The parameter is captured by the anonymous Callback, which is why it is declared final;
        // the other event methods follow the same pattern.
        dispatch(new Callback() {
            @Override
            public void deliver(RfidController controller, RfidClient client) {
                client.onDriverOpened(controller, driverId);
            }
        });
    }

    @Override
    public void onDriverClosed(final Uri driverId) {
        dispatch(new Callback() {
            @Override
            public void deliver(RfidController controller, RfidClient client) {
                client.onDriverClosed(controller, driverId);
            }
        });
    }

    @Override
    public void onDeviceConnected(final Uri deviceId) {
        dispatch(new Callback() {
            @Override
            public void deliver(RfidController controller, RfidClient client) {
                client.onDeviceConnected(controller, deviceId);
            }
        });
    }

    @Override
    public void onDeviceDisconnected(final Uri deviceId) {
        dispatch(new Callback() {
            @Override
            public void deliver(RfidController controller, RfidClient client) {
                client.onDeviceDisconnected(controller, deviceId);
            }
        });
    }

    @Override
    public void onDeviceStartScanning(final Uri deviceId) {
        dispatch(new Callback() {
            @Override
            public void deliver(RfidController controller, RfidClient client) {
                client.onDeviceStartScanning(controller, deviceId);
            }
        });
    }

    @Override
    public void onDeviceStopScanning(final Uri deviceId) {
        dispatch(new Callback() {
            @Override
            public void deliver(RfidController controller, RfidClient client) {
                client.onDeviceStopScanning(controller, deviceId);
            }
        });
    }

    @Override
    public void onDeviceReadUPC(final Uri deviceId, final String upc) {
        dispatch(new Callback() {
            @Override
            public void deliver(RfidController controller, RfidClient client) {
                client.onDeviceReadUPC(controller, deviceId, upc);
            }
        });
    }

    @Override
    public void onDeviceReadEPC(final Uri deviceId, final EPC epc) {
        dispatch(new Callback() {
            @Override
            public void deliver(RfidController controller, RfidClient client) {
                client.onDeviceReadEPC(controller, deviceId, epc);
            }
        });
    }

    @Override
    public void onDeviceWroteEPC(final Uri deviceId, final EPC epc) {
        dispatch(new Callback() {
            @Override
            public void deliver(RfidController controller, RfidClient client) {
                client.onDeviceWroteEPC(controller, deviceId, epc);
            }
        });
    }

    @Override
    public void onError(final Exception error) {
        dispatch(new Callback() {
            @Override
            public void deliver(RfidController controller, RfidClient client) {
                client.onError(controller, error);
            }
        });
    }

    @Override
    public void onDeviceFound(final Uri driverId, final Uri deviceId) {
        dispatch(new Callback() {
            @Override
            public void deliver(RfidController controller, RfidClient client) {
                client.onDeviceFound(controller, driverId, deviceId);
            }
        });
    }

    /**
     * Calls deliver once for each client registered when the loop starts; nothing here catches
     * exceptions, so one thrown by a client stops delivery to the clients after it.
     */
    protected void dispatch(Callback callback) {
        // Copying into an ArrayList first lets a client add or remove clients from inside its
        // callback without the HashSet iterator throwing ConcurrentModificationException.
        for (RfidClient client : new ArrayList<>(clients))
            callback.deliver(controller, client);
    }

    /**
     * One delivery action per event type, applied to each client in turn by dispatch.
     */
    protected interface Callback {
        void deliver(RfidController controller, RfidClient client);
    }
}
