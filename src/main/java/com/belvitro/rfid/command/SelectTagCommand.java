/*
 * Wraps the tag select command. It sends a length-prefixed mask, and its response status tells
 * whether the select succeeded or failed with the select-specific error.
 */
package com.belvitro.rfid.command;

import com.belvitro.rfid.smartmicro.CommandExchange;

public class SelectTagCommand extends CommandExchange<SelectTagCommand.SelectTagRequest, SelectTagCommand.SelectTagResponse> {

    public SelectTagCommand(SelectTagRequest commandRequest) {
        super(commandRequest);
    }
    
    public static class SelectTagRequest extends CommandRequest {
        
        private SelectTagRequest(Payload payload) {
            super(CommandCode.RFID_18K6CTagSelect, payload);
        }

        public static SelectTagRequest create(byte[] selectMask) {
            Payload payload = new Payload() {
                @Override
                public byte[] getPayload() {
                    // The payload is rebuilt on each getPayload call as one length byte followed
                    // by the mask, so a 3-byte mask gives {3, m0, m1, m2}. The length is cast to a
                    // byte, so lengths above 127 read back only when treated as unsigned, and
                    // anything above 255 wraps.
                    int dataLen = 1; // one byte for mask length
                    dataLen += selectMask.length;

                    byte[] data = new byte[dataLen];
                    data[0] = (byte)selectMask.length;
                    System.arraycopy(selectMask, 0, data, 1, selectMask.length);
                    return data;
                }
            };

            return new SelectTagRequest(payload);
        }
    }

    public static class SelectTagResponse extends CommandResponse {
        public SelectTagResponse(byte[] responsePayload) throws ResponseException {
            super(responsePayload);
        }

        public boolean isSuccess() {
            return this.status == ResponseStatus.OK;
        }

        public boolean isSelectError() {
            return this.status == ResponseStatus.ERROR_18K6C_SELECT;
        }
    }

}
