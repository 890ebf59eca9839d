/*
 * Wraps the tag inventory command. The request sends the chosen InventoryMode code as its single
 * payload byte. The response reads a tag count and, when at least one tag is reported, one EPC
 * from the response data. Any status other than OK, or empty data, yields a count of 0 and a null
 * epc.
 */
package com.belvitro.rfid.command;

import com.belvitro.rfid.EPC;
import com.belvitro.rfid.smartmicro.CommandExchange;

public class InventoryCommand extends CommandExchange<InventoryCommand.InventoryRequest,
        InventoryCommand.InventoryResponse> {

    public InventoryCommand(InventoryRequest commandRequest) {
        super(commandRequest);
    }

    public static class InventoryRequest extends CommandRequest {

        private InventoryRequest(Payload payload) {
            super(CommandCode.RFID_18K6CTagInventory, payload);
        }

        public static InventoryRequest create(InventoryMode mode) {
            Payload payload = new Payload() {

                @Override
                public byte[] getPayload() {
                    return new byte[]{
                            mode.code
                    };
                }
            };

            return new InventoryRequest(payload);
        }
    }

    public static class InventoryResponse extends CommandResponse {
        private static final int COUNT_OFFSET = 0;
        private static final int EPC_LENGTH_OFFSET = 1;
        private static final int EPC_OFFSET = 2;

        public final int tagCount;
        public final EPC epc;

        public InventoryResponse(byte[] responsePayload) throws ResponseException {
            super(responsePayload);

            if (this.status == ResponseStatus.OK && data.length > 0) {
                // Masking with 0xFF reads the count as unsigned, so a byte 0xC8 gives 200 rather
                // than -56.
                tagCount = data[COUNT_OFFSET] & 0xFF;
                if (tagCount == 0) {
                    epc = null; // no tags found
                } else if (data.length > EPC_LENGTH_OFFSET) {
                    // The length byte is signed and is capped by the bytes actually present. With
                    // 14 data bytes and a length byte of 20, min(20, 12) copies 12 bytes. A length
                    // byte of 0x80 or above is negative and clamps to 0.
                    int epcSize = Math.max(0, Math.min(data[EPC_LENGTH_OFFSET], data.length - EPC_OFFSET));
                    byte[] idBytes = new byte[epcSize];
                    System.arraycopy(data, EPC_OFFSET, idBytes, 0, epcSize);
                    epc = new EPC(tailBytes(idBytes));
                } else {
                    epc = null;
                }
            } else {
                tagCount = 0;
                epc = null;
            }
        }
    }
}
