package com.belvitro.rfid;

import android.text.TextUtils;

import com.belvitro.util.Strings;

import java.util.Locale;

/**
 * Represents an Electronic Product Code (96-bit code by default)
 */
public final class EPC {
    /**
     * Hex character count for one byte
     */
    public static final int HEX_CHARS_PER_BYTE = 2;

    /**
     * Bits per hex character
     */
    public static final int BITS_PER_HEX_CHAR = 4;

    /**
     * Bit offset of a field in hexadecimal
     */
    public static final int FIELD_BIT_OFFSET = 32;

    /**
     * 16-bit word offset of a field in hexadecimal
     */
    public static final int FIELD_WORD_OFFSET = 2;

    /**
     * Number of bits in a 16-bit word of an EPC
     */
    public static final int BITS_PER_EPC_WORD = 16;

    /**
     * Number of hexadecimal characters in a 16-bit word of an EPC
     */
    public static final int HEX_CHARS_PER_EPC_WORD = 4;

    /**
     * Length of an EPC in bytes
     */
    public static final int EPC_BYTE_LENGTH = 12;

    /**
     * Length of the hexadecimal data-field that represents a location key
     */
    private static final int LOCATION_KEY_HEX_LENGTH = 24;

    /**
     * Value of NO RSSI
     */
    public static final float NO_RSSI = -Float.MAX_VALUE;

    /**
     * Represents an EPC memory access password
     */
    public static class Password {
        private final byte[] value;

        public Password(String hex) {
            // Throws IllegalArgumentException on an odd length or on non-hex characters.
            this.value = hexStringToByteArray(hex);
        }

        public Password(byte[] data) {
            // The array is kept by reference, so later changes by the caller show through getBytes
            // and getString.
            this.value = data;
        }

        public String getString() {
            return byteArrayToHexString(value);
        }

        public byte[] getBytes() {
            return value;
        }

        public boolean isValid() {
            // Valid only for exactly 4 bytes, which is 8 hex characters.
            return value.length == 4;
        }
    }

    /**
     * EPC data as byte array
     */
    public final byte[] data;

    /**
     * EPC data as hex string
     */
    public final String hexString;

    /**
     * EPC RSSI
     */
    public final float rssi;

    /**
     * EPC Approx. Proximity
     */
    public final float proximity;

    /**
     * Constructs an EPC with the given byte array. RSSI is set to {@link #NO_RSSI} and proximity to zero.
     *
     * @param data The EPC data as a byte array
     */
    public EPC(byte[] data) {
        this(data, NO_RSSI, 0f);
    }

    /**
     * Constructs an EPC with the given byte array, RSSI and proximity.
     *
     * @param data The EPC data as a byte array
     * @param rssi The RSSI
     * @param proximity The approximate proximity
     */
    public EPC(byte[] data, float rssi, float proximity) {
        this.data = data;
        this.hexString = byteArrayToHexString(data);
        this.rssi = rssi;
        this.proximity = proximity;
    }

    /**
     * Constructs an EPC with the given hex string. RSSI is set to {@link #NO_RSSI} and proximity to zero.
     *
     * @param hex String representation
     */
    public EPC(String hex) {
        this(hex, NO_RSSI, 0f);
    }

    /**
     * Constructs an EPC with the given hex string, RSSI and proximity.
     *
     * @param hex String representation
     */
    public EPC(String hex, float rssi, float proximity) {
        // Stored upper-cased, so "a1b2" keeps hexString "A1B2". The bytes are parsed from the
        // original text because Character.digit accepts either case.
        this.hexString = hex.toUpperCase();
        this.data = hexStringToByteArray(hex);
        this.rssi = rssi;
        this.proximity = proximity;
    }

    @Override
    public String toString() {
        // NO_RSSI is compared exactly, so only an EPC built without an RSSI prints in the short
        // form. The long form uses the default locale, so the decimal separator can be a comma.
        return rssi == NO_RSSI ? String.format("EPC: [%s]", hexString) : String.format(Locale.getDefault(),
                "EPC [%s] @ %.2f (%.2f)", hexString, rssi, proximity);
    }

    /**
     * Gets the EPC bit length
     *
     * @return Number of bits in the EPC
     */
    public int getBitLength() {
        // For example, 24 hex characters times 4 gives 96 bits.
        return hexString.length() * BITS_PER_HEX_CHAR;
    }

    public int getWordLength() {
        // Integer division drops a partial word: 24 characters give 6 words, and 26 characters
        // also give 6.
        return hexString.length() / HEX_CHARS_PER_EPC_WORD;
    }

    /**
     * Converts a hexadecimal string into a byte array
     *
     * @param s String in hex
     * @return Bytes
     */
    public static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        // An odd length would leave the last character without a partner in the loop below.
        if (len % HEX_CHARS_PER_BYTE != 0 || !Strings.isHex(s)) {
            throw new IllegalArgumentException("Hex string must have an even number of hexadecimal characters)");
        }
        byte[] data = new byte[len / HEX_CHARS_PER_BYTE];
        for (int i = 0; i < len; i += HEX_CHARS_PER_BYTE) {
            // The high nibble is shifted left by 4 and the low nibble added: "A5" gives 10 << 4 +
            // 5 = 165, stored as byte -91.
            data[i / HEX_CHARS_PER_BYTE] =
                    (byte) ((Character.digit(s.charAt(i), 16) << BITS_PER_HEX_CHAR)
                            + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Converts a byte array into a hexadecimal string
     *
     * @param bytes The byte array
     * @return A hex string with the same value
     */
    public static String byteArrayToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < bytes.length; ++k) {
            // A negative byte is formatted as its unsigned value, so -91 prints as "A5".
            sb.append(String.format("%02X", bytes[k]));
        }
        return sb.toString().toUpperCase();
    }

    /**
     * Creates an EPC 96 location-key
     *
     * @param key The digits of the key (up to 22 digits)
     * @return The key as an EPC
     */
    public static EPC makeLocationKey(String key) {
        // At most 22 decimal digits; with the "99" prefix this gives 24 hex characters, which is
        // 12 bytes or 96 bits. "123" becomes "99", then 19 zeros, then "123".
        if (!Strings.isDecimal(key) || key.length() > 22) {
            throw new IllegalArgumentException("Invalid transfer key: " + key);
        }
        key = String.format("99%s", Strings.padLeft(key, 22, '0').toUpperCase());
        return new EPC(key);
    }

    /**
     * Checks if this EPC is a location key
     *
     * @return True if this is a location key, false otherwise
     */
    public boolean isLocationKey() {
        String asDigits = hexString;
        if (asDigits.length() != LOCATION_KEY_HEX_LENGTH) {
            return false;
        }
        if (!asDigits.substring(0, 2).equals("99")) {
            return false;
        }
        // Only decimal digits are allowed, so any A-F character rules out a location key even with
        // the "99" prefix.
        if (!asDigits.matches("[0-9]+")) {
            return false;
        }
        return true;
    }

    /**
     * Extracts the location-key from this EPC
     *
     * @return The location key
     */
    public String getLocationKey() {
        if (!isLocationKey()) {
            return null;
        }
        String stripped = hexString.replaceFirst("^99", ""); // remove prefix
        // The lookahead keeps the final character, so an all-zero key comes back as "0", not as an
        // empty string.
        stripped = stripped.replaceFirst("^0+(?!$)", ""); // remove leading zeroes
        return TextUtils.isEmpty(stripped) ? null : stripped; // return null if stripped epc is empty
    }

    /**
     * Linearizes the received signal strength indicator (RSSI) value to a value between zero and one
     *
     * @param rssi Current RSSI
     * @param min Minimum expected RSSI
     * @param max Maximum expected RSSI
     * @return A number between zero and one, zero being the lowest and one the highest signal strength
     */
    public static float linearizeRssi(float rssi, float min, float max) {
        // The normalized value n in [0, 1] maps to log10(1 + 9n): 0 gives 0, 1 gives 1, 0.5 gives
        // about 0.74. max must be greater than min, or normalize divides by zero.
        return (float) Math.log10(normalize(rssi, min, max) * 9.0f + 1.0f);
    }

    /**
     * Normalize a range from 0.0f to 1.0f
     *
     * @param value The value
     * @param min Lower bound of range
     * @param max Higher bound of range
     * @return A normalized number between zero and one
     */
    private static float normalize(float value, float min, float max) {
        return (clamp(value, min, max) - min) / (max - min);
    }

    /**
     * Clamps the value between lo and hi (inclusively)
     *
     * @param value Current number
     * @param lo Lower bound of range
     * @param hi Higher bound of range
     * @return A number between the lower and the higher range
     */
    private static float clamp(float value, float lo, float hi) {
        return value < lo ? lo : (value > hi ? hi : value);
    }
}
