/*
 * Wraps the tag memory write. The request builds a 9-byte header of bank, word address, password
 * and two parameter bytes derived from the data length, followed by the data itself. The response
 * reports a word count read from the first data byte.
 */
package com.belvitro.rfid.command;

import com.belvitro.rfid.EPC;
import com.belvitro.rfid.smartmicro.CommandExchange;

public class WriteTagCommand extends CommandExchange<WriteTagCommand.WriteTagRequest, WriteTagCommand.WriteTagResponse> {

    public WriteTagCommand(WriteTagRequest commandRequest) {
        super(commandRequest);
    }

    public static class WriteTagRequest extends CommandRequest {

        private static final int BANK_OFFSET = 0;
        private static final int ADDRESS_OFFSET = 1;
        private static final int PASSWORD_OFFSET = 2;
        private static final int PARAM_6 = 6;
        private static final int PARAM_7 = 7;
        private static final int DATA_OFFSET = 9;

        private WriteTagRequest(Payload payload) {
            super(CommandCode.RFID_18K6CTagWrite, payload);
        }

        public static WriteTagRequest create(MemoryBank memoryBank, byte memoryAddressWords,
                                             EPC.Password accessPassword, byte[] data) {

            Payload payload = new Payload() {

                @Override
                public byte[] getPayload() {

                    // Null data is treated as empty, so the payload is just the 9-byte header with
                    // a word count of 0, giving PARAM_6 = 1 and PARAM_7 = 0.
                    byte len = 0;
                    byte[] writeData = new byte[0];

                    if (data != null) {
                        // len is a byte, so a data length of 128 or more wraps negative before the
                        // halving below.
                        len = (byte)data.length;
                        writeData = data;
                    }

                    // Byte 8, between PARAM_7 and the data, is never set and stays 0.
                    byte[] payloadData = new byte[writeData.length + DATA_OFFSET];

                    payloadData[BANK_OFFSET] = memoryBank.code;
                    payloadData[ADDRESS_OFFSET] = memoryAddressWords;

                    if (accessPassword != null) {
                        byte[] password = accessPassword.getBytes();

                        System.arraycopy(password, 0, payloadData, PASSWORD_OFFSET, password.length);
                    }

                    // Integer division halves the byte length. For example, 4 bytes give 2 words,
                    // so PARAM_6 is 3 and PARAM_7 is 2 << 3 = 16. 5 bytes also give 2 words, yet
                    // all 5 bytes are still copied.
                    int wordCount = (len / 2);

                    payloadData[PARAM_6] = (byte) (wordCount + 1);
                    payloadData[PARAM_7] = (byte) (wordCount << 3);

                    System.arraycopy(writeData, 0, payloadData, DATA_OFFSET, writeData.length);

                    return payloadData;
                }
            };

            return new WriteTagRequest(payload);
        }
    }

    public static class WriteTagResponse extends CommandResponse {

        private static final int WORD_COUNT_OFFSET = 0;

        private final byte wordCount;

        public WriteTagResponse(byte[] responsePayload) throws ResponseException {
            super(responsePayload);

            if (this.data.length > 0) {
                wordCount = this.data[WORD_COUNT_OFFSET];
            } else {
                wordCount = 0;
            }

        }

        public byte getWordCount() {
            return wordCount;
        }
    }
}
