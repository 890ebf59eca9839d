/*
 * Builds the two antenna-port power commands as request/response pairs on CommandExchange. The set
 * request carries the chosen level as a one-byte payload, and the get request carries none. The
 * get response reads the level back from the first byte of the parsed response data.
 */
package com.belvitro.rfid.command;

import com.belvitro.rfid.smartmicro.CommandExchange;

public class AntennaPortCommands {

    public static class SetPowerLevelCommand extends CommandExchange<SetPowerLevelCommand.SetPowerLevelRequest,
            SetPowerLevelCommand.SetPowerLevelResponse> {

        public SetPowerLevelCommand(SetPowerLevelRequest commandRequest) {
            super(commandRequest);
        }

        public static class SetPowerLevelRequest extends CommandRequest {

            private SetPowerLevelRequest(Payload payload) {
                super(CommandCode.RFID_AntennaPortSetPowerLevel, payload);
            }

            /**
             * The anonymous Payload captures powerLevel and returns a fresh one-element array on
             * each getPayload call, so a level of 20 always yields the payload {20}.
             */
            public static SetPowerLevelRequest create(byte powerLevel) {
                Payload payload = new Payload() {
                    @Override
                    public byte[] getPayload() {
                        return new byte[]{powerLevel};
                    }
                };
                return new SetPowerLevelRequest(payload);
            }
        }

        public static class SetPowerLevelResponse extends CommandResponse {

            public SetPowerLevelResponse(byte[] responsePayload) throws ResponseException {
                super(responsePayload);
            }
        }
    }

    public static class GetPowerLevelCommand extends CommandExchange<GetPowerLevelCommand.GetPowerLevelRequest,
            GetPowerLevelCommand.GetPowerLevelResponse> {

        public GetPowerLevelCommand(GetPowerLevelRequest commandRequest) {
            super(commandRequest);
        }

        public static class GetPowerLevelRequest extends CommandRequest {
            private GetPowerLevelRequest() {
                // A null Payload is passed because this request has no parameter bytes of its own.
                super(CommandCode.RFID_AntennaPortGetPowerLevel, null);
            }

            public static GetPowerLevelRequest create() {
                return new GetPowerLevelRequest();
            }
        }

        public static class GetPowerLevelResponse extends CommandResponse {
            private static final int DEFAULT_VALUE = 0;

            public final byte powerLevel;

            public GetPowerLevelResponse(byte[] responsePayload) throws ResponseException {
                super(responsePayload);
                // An empty data array leaves powerLevel at DEFAULT_VALUE 0, which cannot be told
                // apart from a reported level of 0.
                if (this.data.length > 0) {
                    powerLevel = this.data[0];
                } else {
                    powerLevel = DEFAULT_VALUE;
                }
            }
        }

    }
}
