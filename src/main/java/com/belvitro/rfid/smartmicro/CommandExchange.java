/*
 * Models one request/response exchange with the RFID module as raw byte packets. A request packet
 * is built once in its constructor as command code, total length and payload. A response packet is
 * parsed and checked in its constructor, then paired with its request through acceptResponse,
 * which requires the response code to be the request code plus one. Nested enums map command
 * codes, inventory modes, memory banks and statuses to their wire bytes, and tailBytes trims an
 * array to its last EPC-sized part.
 */
package com.belvitro.rfid.smartmicro;

import com.belvitro.rfid.EPC;

import java.util.Arrays;

public abstract class CommandExchange<REQ extends CommandExchange.CommandRequest, RESP extends CommandExchange.CommandResponse> {

    private final REQ request;
    /**
     * Stays null until acceptResponse is called; it is stored before the code check, so
     * getResponse returns it even when that check throws.
     */
    private RESP response;

    public CommandExchange(REQ request) {
        this.request = request;
    }

    /**
     * Example: a request with code 0x31 accepts a response with code 0x32. The subtraction is done
     * in int on sign-extended bytes, so codes above 0x7F compare as negatives on both sides, e.g.
     * 0xA9 (-87) minus 1 equals 0xA8 (-88).
     */
    public void acceptResponse(RESP response) throws ResponseException {
        this.response = response;
        byte reqId = request.command.code;
        byte respId = this.response.commandCode;
        // The response command code is the request command code plus one
        if(!(respId - 0x01 == reqId))
            throw new ResponseException(reqId, respId);
    }

    public REQ getRequest() {
        return request;
    }

    public RESP getResponse() {
        return response;
    }

    /**
     * Returns a new array holding the last EPC.EPC_BYTE_LENGTH bytes; a null array, or one shorter
     * than that, is returned as is without copying.
     */
    public static byte[] tailBytes(byte[] bytes) {
        if(bytes == null || bytes.length < EPC.EPC_BYTE_LENGTH)
            return bytes;

        return Arrays.copyOfRange(bytes, bytes.length - EPC.EPC_BYTE_LENGTH, bytes.length);
    }

    /**
     * Both messages print bytes as signed decimals, so a code of 0xA9 shows as -87, and a null
     * data array prints as null.
     */
    public static class ResponseException extends Exception {
        public ResponseException(byte reqId, byte respId) {
            super("Response " + respId + " does not belong to request " + reqId);
        }

        public ResponseException(byte[] data) {
            super("Cannot construct response from " + Arrays.toString(data));
        }
    }

    /**
     * The packet is built once in the constructor; subclasses supply the command and payload
     * through the protected constructor.
     */
    public static abstract class CommandRequest {
        public final CommandCode command;
        public final byte[] packet;

        // Packet layout: command code, total length, payload
        private static final int CMD_POS = 0;
        private static final int LEN_POS = 1;
        private static final int DATA_POS = 2;

        /**
         * A null Payload, or one whose getPayload returns null, yields a two-byte packet with no
         * data.
         */
        protected CommandRequest(CommandCode command, Payload payload) {
            this(command, payload != null ? payload.getPayload() : null);
        }

        private CommandRequest(CommandCode command, byte[] payload) {
            this.command = command;
            if(payload != null) {
                packet = new byte[DATA_POS + payload.length];
                // CMD_POS is 0 here, so the whole payload is copied from its first byte to just
                // after the two header bytes.
                System.arraycopy(payload, CMD_POS, packet, DATA_POS, payload.length);
            } else {
                packet = new byte[DATA_POS];
            }
            packet[CMD_POS] = command.code;
            // The length counts the header too: a 4-byte payload gives a 6-byte packet with 6 in
            // position 1. The cast keeps only the low 8 bits of the length.
            packet[LEN_POS] = (byte)packet.length;
        }

        public static abstract class Payload {
            protected Payload() {}

            public abstract byte[] getPayload();
        }

        /**
         * Each constant carries the code sent in the first packet byte; UNIDENTIFIED is what
         * fromCode returns for a code not listed.
         */
        public enum CommandCode {
            RFID_RadioSetRegion((byte) 0xA8),
            RFID_RadioGetRegion((byte) 0xAA),

            RFID_AntennaPortSetPowerLevel((byte) 0xC0),
            RFID_AntennaPortGetPowerLevel((byte) 0xC2),
            RFID_AntennaPortSetFrequency((byte)0x41),
            RFID_AntennaPortSetOperation((byte)0xE4),
            RFID_AntennaPortCtrlPowerState((byte)0x18),
            RFID_AntennaPortTransmitPattern((byte)0xE6),
            RFID_AntennaPortTransmitPulse((byte)0xEA),

            RFID_18K6CSetQueryParameter((byte) 0x59),
            RFID_18K6CTagInventory((byte) 0x31),
            RFID_18K6CTagInventoryRSSI((byte) 0x43),
            RFID_18K6CTagSelect((byte) 0x33),
            RFID_18K6CTagRead((byte) 0x37),
            RFID_18K6CTagWrite((byte) 0x35),
            RFID_18K6CTagKill((byte) 0x3D),
            RFID_18K6CTagLock((byte) 0x3B),
            RFID_18K6CTagBlockWrite((byte) 0x70),
            RFID_18K6CTagNXPCommand((byte) 0x45),
            RFID_18K6CTagNXPTriggerEASAlarm((byte) 0x72),

            RFID_18K6BTagInventory((byte)0x3f),
            RFID_18K6BTagRead((byte)0x49),
            RFID_18K6BTagWrite((byte)0x47),

            RFID_MacGetModuleID((byte) 0x10),
            RFID_MacGetDebugValue((byte) 0xA2),
            RFID_MacBypassWriteRegister((byte) 0x1A),
            RFID_MacBypassReadRegister((byte) 0x1C),
            RFID_MacWriteOemData((byte) 0xA4),
            RFID_MacReadOemData((byte) 0xA6),
            RFID_MacSoftReset((byte) 0xA0),
            RFID_MacEnterUpdateMode((byte) 0xD0),

            RFID_EngSetExternalPA((byte) 0xE0),
            RFID_EngGetAmbientTemp((byte) 0xE2),
            RFID_EngGetForwardRFPower((byte) 0xEC),
            RFID_EngTransmitSerialPattern((byte) 0xE8),
            RFID_EngWriteFullOemData((byte) 0xEE),

            RFID_PowerEnterPowerState((byte) 0x02),
            RFID_PowerSetIdleTime((byte) 0x04),
            RFID_PowerGetIdleTime((byte) 0x06),

            UNIDENTIFIED((byte) 0x00);

            public final byte code;

            CommandCode(byte code) {
                this.code = code;
            }

            /**
             * Cached because values() returns a new array on every call.
             */
            private static final CommandCode[] VALUES = values();

            /**
             * The int is compared with each sign-extended code, so callers pass the value of a
             * byte: -88 matches RFID_RadioSetRegion, while 168 (0xA8 unsigned) matches nothing and
             * yields UNIDENTIFIED.
             */
            public static CommandCode fromCode(int code) {
                for(CommandCode commandCode : VALUES) {
                    if(commandCode.code == code)
                        return commandCode;
                }
                return UNIDENTIFIED;
            }
        }

        public enum InventoryMode {
            START((byte) 0x01),
            NEXT((byte) 0x02),
            ALL((byte) 0x03);

            public final byte code;

            InventoryMode(byte code) {
                this.code = code;
            }
        }

        public enum MemoryBank {
            RESERVED((byte) 0x00),
            EPC((byte) 0x01),
            TID((byte) 0x02),
            USER((byte) 0x03);

            public final byte code;

            MemoryBank(byte code) {
                this.code = code;
            }
        }

    }

    /**
     * Fields are read once in the constructor from a packet laid out as command code, total
     * length, status byte and data.
     */
    public static class CommandResponse {
        public final ResponseStatus status;

        protected final byte commandCode;
        protected final byte length;
        protected final byte[] data;

        // Packet layout: command code, total length, status, data
        private static final int CMD_POS = 0;
        private static final int LEN_POS = 1;
        private static final int STATUS_POS = 2;
        private static final int DATA_POS = 3;
        private static final byte[] EMPTY_DATA = new byte[0];

        /**
         * Rejects null, fewer than three bytes, a declared length below 2, or one longer than the
         * array. The length byte is signed, so a declared length above 127 reads as negative and
         * is rejected; bytes past the declared length are ignored.
         */
        public CommandResponse(byte[] resp) throws ResponseException {
            if(resp == null || resp.length < 3 || resp.length < resp[1] || resp[1] < 2)
                throw new ResponseException(resp);

            commandCode = resp[CMD_POS];
            length = resp[LEN_POS];

            // An unlisted status byte gives a null status, which isSuccess treats as failure.
            status = ResponseStatus.fromCode(resp[STATUS_POS]);

            // Example: {0x32, 0x05, 0x00, a, b, c} has length 5, so data is {a, b} and c is
            // dropped; a declared length of 3 copies an empty array, and 2 uses EMPTY_DATA.
            if(length > STATUS_POS)
                data = Arrays.copyOfRange(resp, DATA_POS, length);
            else
                data = EMPTY_DATA;
        }

        public boolean isSuccess() {
            return status == ResponseStatus.OK;
        }

        @Override
        public String toString() {
            // Subtracting one recovers the request code as a sign-extended int, the form fromCode
            // compares against.
            return "Response to " + CommandRequest.CommandCode.fromCode(commandCode - 1) +
                    ", status " + status +
                    ", data " + Arrays.toString(data);
        }

        public enum ResponseStatus {
            OK((byte) 0x00),

            ERROR_CMD_INVALID_PARAMETER((byte) 0x0F),
            ERROR_SYS_CHANNEL_TIMEOUT((byte) 0x0A),
            ERROR_HWOPT_READONLY_ADDRESS((byte) 0xA0),
            ERROR_HWOPT_UNSUPPORTED_REGION((byte) 0xA1),
            ERROR_SYS_SECURITY_FAILURE((byte) 0xFE),
            ERROR_SYS_MODULE_FAILURE((byte) 0xFF),

            ERROR_18K6C_REQRN((byte)0x01),
            ERROR_18K6C_ACCESS((byte)0x02),
            ERROR_18K6C_KILL((byte)0x03),
            ERROR_18K6C_NOREPLY((byte)0x04),
            ERROR_18K6C_LOCK((byte)0x05),
            ERROR_18K6C_BLOCKWRITE((byte)0x06),
            ERROR_18K6C_BLOCKERASE((byte)0x07),
            ERROR_18K6C_READ((byte)0x08),
            ERROR_18K6C_SELECT((byte)0x09),
            ERROR_18K6C_EASCODE((byte)0x20),

            ERROR_6CTAG_OTHER_ERROR((byte)0x80),
            ERROR_6CTAG_MEMORY_OVERRUN((byte)0x83),
            ERROR_6CTAG_MEMORY_LOCKED((byte)0x84),
            ERROR_6CTAG_INSUFFICIENT_POWER((byte)0x8B),
            ERROR_6CTAG_NONSPECIFIC_ERROR((byte)0x8F);

            final byte code;

            ResponseStatus(byte code) {
                this.code = code;
            }

            private static final ResponseStatus[] VALUES = values();

            /**
             * Returns null, not an exception, for a byte that is not listed.
             */
            static ResponseStatus fromCode(byte code) {
                for(ResponseStatus status : VALUES) {
                    if(status.code == code)
                        return status;
                }

                return null;
            }
        }
    }

}
