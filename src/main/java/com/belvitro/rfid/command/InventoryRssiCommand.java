/*
 * Wraps the inventory variant whose response also carries signal strength and a timestamp. The
 * request is one mode byte, as in the plain inventory. The response is read at fixed offsets as
 * count, RSSI, three timestamp bytes, EPC length and EPC bytes. The RSSI is scaled to 0..1 and
 * passed for both float arguments of the EPC constructor.
 */
package com.belvitro.rfid.command;

import com.belvitro.rfid.EPC;
import com.belvitro.rfid.smartmicro.CommandExchange;

public class InventoryRssiCommand extends CommandExchange<InventoryRssiCommand.InventoryRssiRequest,
        InventoryRssiCommand.InventoryRssiResponse> {

    public InventoryRssiCommand(InventoryRssiRequest commandRequest) {
        super(commandRequest);
    }

    public static class InventoryRssiRequest extends CommandRequest {

        private InventoryRssiRequest(Payload payload) {
            super(CommandCode.RFID_18K6CTagInventoryRSSI, payload);
        }

        public static InventoryRssiRequest create(InventoryMode mode) {
            Payload payload = new Payload() {

                @Override
                public byte[] getPayload() {
                    return new byte[]{
                            mode.code
                    };
                }
            };

            return new InventoryRssiRequest(payload);
        }
    }

    public static class InventoryRssiResponse extends CommandResponse {
        private static final int COUNT_OFFSET = 0;
        private static final int RSSI_OFFSET = 1;
        private static final int TIMESTAMP_LOW_OFFSET = 2;
        private static final int TIMESTAMP_MID_OFFSET = 3;
        private static final int TIMESTAMP_HIGH_OFFSET = 4;
        private static final int EPC_LENGTH_OFFSET = 5;
        private static final int EPC_OFFSET = 6;


        public final int tagCount;
        public final EPC epc;
        public final int timestamp;

        public InventoryRssiResponse(byte[] responsePayload) throws ResponseException {
            super(responsePayload);

            if (this.status == ResponseStatus.OK && data.length > 0) {
                tagCount = data[COUNT_OFFSET] & 0xFF;
                if (tagCount == 0) {
                    epc = null; // no tags found
                    timestamp = 0;
                } else if (data.length > EPC_LENGTH_OFFSET) {
                    // The timestamp is a 24-bit little-endian value: low 0x10, mid 0x20 and high
                    // 0x01 give 65536 + 8192 + 16 = 73744.
                    timestamp = ((data[TIMESTAMP_HIGH_OFFSET] & 0xFF) << 16) + ((data[TIMESTAMP_MID_OFFSET] & 0xFF) << 8) + (data[TIMESTAMP_LOW_OFFSET] & 0xFF);
                    // This is the same clamp as in the plain inventory. The copy never exceeds the
                    // bytes after offset 6, and a negative length byte copies nothing.
                    int epcSize = Math.max(0, Math.min(data[EPC_LENGTH_OFFSET], data.length - EPC_OFFSET));
                    byte[] idBytes = new byte[epcSize];
                    System.arraycopy(data, EPC_OFFSET, idBytes, 0, epcSize);
                    float rssi = toUnitFloat(data[RSSI_OFFSET]);
                    epc = new EPC(tailBytes(idBytes), rssi, rssi);
                } else {
                    epc = null;
                    timestamp = 0;
                }
            } else {
                tagCount = 0;
                epc = null;
                timestamp = 0;
            }
        }
    }

    // maps a signed byte onto the range 0..1
    private static float toUnitFloat(byte b) {
        // Adding 128 moves -128..127 to 0..255 before dividing by 255, so -128 gives 0, 127 gives
        // 1, and 0 gives 128/255, about 0.502.
        return (b + 128) / 255f;
    }
}
