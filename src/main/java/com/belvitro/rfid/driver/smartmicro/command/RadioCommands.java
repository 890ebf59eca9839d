package com.belvitro.rfid.driver.smartmicro.command;

import com.belvitro.rfid.smartmicro.CommandExchange;

public class RadioCommands {

    /**
     * Regulatory regions the radio can be set to. The byte values are not given anywhere in this
     * project; they must agree with the reader's protocol document.
     */
    public enum Region {
        US_CA((byte) 0x00);

        public final byte code;

        Region(byte code) {
            this.code = code;
        }
    }

    /**
     * Sets the radio's regulatory region. The request carries one byte and the response is parsed
     * for status only.
     */
    public static class SetRegion extends CommandExchange<SetRegion.SetRegionRequest, SetRegion.SetRegionResponse> {

        public SetRegion(SetRegionRequest commandRequest) {
            super(commandRequest);
        }

        public static class SetRegionRequest extends CommandRequest {

            private SetRegionRequest(Payload payload) {
                super(CommandCode.RFID_RadioSetRegion, payload);
            }

            public static SetRegionRequest create(Region region) {
                Payload payload = new Payload() {
                    @Override
                    public byte[] getPayload() {
                        return new byte[]{region.code};
                    }
                };
                return new SetRegionRequest(payload);
            }
        }

        public static class SetRegionResponse extends CommandResponse {

            public SetRegionResponse(byte[] responsePayload) throws ResponseException {
                super(responsePayload);
            }
        }
    }
}
