/*
 * Wraps the tag memory read. The request packs memory bank, word address, access password and word
 * count into a fixed 7-byte payload. The response keeps the data bytes after the first one as the
 * tag contents that getData returns.
 */
package com.belvitro.rfid.command;

import com.belvitro.rfid.EPC;
import com.belvitro.rfid.smartmicro.CommandExchange;

import java.util.Arrays;

public class ReadTagCommand extends CommandExchange<ReadTagCommand.ReadTagRequest, ReadTagCommand.ReadTagResponse> {

    public ReadTagCommand(ReadTagRequest commandRequest) {
        super(commandRequest);
    }

    public static class ReadTagRequest extends CommandRequest {
        private static final int BANK_OFFSET = 0;
        private static final int ADDRESS_OFFSET = 1;
        private static final int PASSWORD_OFFSET = 2;
        private static final int WORD_COUNT_OFFSET = 6;

        private ReadTagRequest(Payload payload) {
            super(CommandCode.RFID_18K6CTagRead, payload);
        }

        public static ReadTagRequest create(MemoryBank memoryBank, byte memoryAddressWords,
                                            EPC.Password accessPassword, byte numWords) {

            Payload payload = new Payload() {

                @Override
                public byte[] getPayload() {
                    // Layout is byte 0 bank code, byte 1 word address, bytes 2 to 5 password, and
                    // byte 6 word count.
                    byte[] data = new byte[7];

                    data[BANK_OFFSET] = memoryBank.code;
                    data[ADDRESS_OFFSET] = memoryAddressWords;

                    // A null password leaves bytes 2 to 5 at Java's default zeros. The word count
                    // is written after this copy, so it ends up at index 6.
                    if (accessPassword != null) {
                        byte[] password = accessPassword.getBytes();
                        System.arraycopy(password, 0, data, PASSWORD_OFFSET, password.length);
                    }

                    data[WORD_COUNT_OFFSET] = numWords;

                    return data;
                }
            };

            return new ReadTagRequest(payload);
        }
    }

    public static class ReadTagResponse extends CommandResponse {
        private static final int DATA_OFFSET = 1;

        private final byte[] tagData;

        public ReadTagResponse(byte[] responsePayload) throws ResponseException {
            super(responsePayload);
            if (this.data.length > 0) {
                // Byte 0 of the data is skipped. A single-byte data array yields an empty copy,
                // since copyOfRange(1, 1) has no elements.
                this.tagData = Arrays.copyOfRange(this.data, DATA_OFFSET, this.data.length);
            } else {
                this.tagData = new byte[0];
            }
        }

        /**
         * Returns the stored array itself, not a copy.
         */
        public byte[] getData() {
            return tagData;
        }

    }

}
