package com.belvitro.util;

import java.util.Random;

/**
 * Utilities for dealing with Strings.
 */
public class Strings {

  /**
   * Static helpers only; instantiation is refused.
   */
  private Strings() { throw new UnsupportedOperationException(); }

  /**
   * @param s input string
   * @return true if the input contains a valid hexadecimal number.
   */
  public static boolean isHex(String s) {return s.toLowerCase().matches("[0-9a-f]+");}

  /**
   * @param s input string
   * @return true if the input contains only decimal digits
   */
  public static boolean isDecimal(String s) {
    // Empty input gives false because the pattern needs at least one digit. Null input throws.
    return s.toLowerCase().matches("[0-9]+");
  }

  /**
   * Left pads a string with the specified character to a specified length if
   * needed.
   *
   * @param s input to pad
   * @param len length at which no padding is added
   * @param c pad with this character
   * @return If the input string length is greater than or equal to the length
   * parameter returns the original string, otherwise the new left padded string.
   */
  public static String padLeft(String s, int len, char c) {
    // E.g. ("7", 3, '0') gives "007". A len of zero or less returns the input unchanged.
    if (s.length() >= len) return s;
    StringBuilder sb = new StringBuilder(len);
    for (int i=s.length(); i < len; i++) sb.append(c);
    sb.append(s);
    return sb.toString();
  }

  /**
   * Generates a pseudo-random hexadecimal string using {@link Random}.
   *
   * @param len number of characters
   * @return hexadecimal characters built from {@code Random.nextInt}, cut to the given length
   */
  public static String randomHex(int len) {
    // Integer.toHexString drops leading zeros, so each chunk is 1 to 8 characters. Chunks are
    // appended until len is reached, then the result is cut to length. len 0 gives "", and a
    // negative len throws.
    Random r = new Random();
    StringBuilder s = new StringBuilder();
    while (s.length() < len) s.append(Integer.toHexString(r.nextInt()));
    return s.toString().substring(0, len);
  }
}
