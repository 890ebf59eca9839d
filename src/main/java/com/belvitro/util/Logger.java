package com.belvitro.util;

import android.util.Log;

import java.util.MissingFormatArgumentException;

/**
 * Wrapper around Android's {@code Log} that only writes when the shared logging tag
 * is loggable at the requested level.
 */
public class Logger {

  /**
   * Maximum length of log tag in characters
   */
  private static final int MAX_LOG_TAG_LENGTH = 23;

  /**
   * Tag whose log level decides whether messages are written
   */
  private static final String loggingTag = "com.belvitro.logging";

  /**
   * Name used for logging into Android.
   */
  private final String tag;

  /**
   * Gets a logger whose logging name is the calling class's simple name.
   */
  public Logger() {
    // Frame 1 is the code that called this constructor, so the tag is the caller's simple class
    // name.
    this(classNameOf(new Exception().getStackTrace()[1]));
  }

  /**
   * Prepares a {@code Logger} with the specified tag.
   * @param tag Tag to appear in the Android monitor log line's prefix.
   *            at most {@link #MAX_LOG_TAG_LENGTH} characters.
   */
  public Logger(String tag) {
    // truncate the tag since tag max on Android is 23 characters
    if (tag.length() > MAX_LOG_TAG_LENGTH) tag = tag.substring(0, MAX_LOG_TAG_LENGTH);
    this.tag = tag;
  }

  private static String classNameOf(StackTraceElement element) {
    String className = element.getClassName();
    // Only the package is stripped, e.g. "a.b.Outer$Inner" becomes "Outer$Inner".
    return className.substring(className.lastIndexOf('.') + 1);
  }

  public void verbose(String message) {
    logMessage(Log.VERBOSE, message);
  }

  public void verbose(String message, Object... args) {
    logFormatted(Log.VERBOSE, message, args);
  }

  public void debug(String message) {
    logMessage(Log.DEBUG, message);
  }

  public void debug(String message, Object... args) {
    logFormatted(Log.DEBUG, message, args);
  }

  public void info(String message) {
    logMessage(Log.INFO, message);
  }

  public void info(String message, Object... args) {
    logFormatted(Log.INFO, message, args);
  }

  public void warn(String message) {
    logMessage(Log.WARN, message);
  }

  public void warn(String message, Object... args) {
    logFormatted(Log.WARN, message, args);
  }

  private void logFormatted(int level, String message, Object... args) {
    // Checked before formatting, so a disabled level costs no String.format.
    if (!isLoggable(level)) return;
    try {
      logMessage(level, String.format(message, args));
    } catch (MissingFormatArgumentException mfe) {
      logMessage(level, message);
    }
  }

  private void logMessage(int level, String message) {
    if (!isLoggable(level)) return;
    // ERROR and unknown levels are written as verbose.
    switch (level) {
      case Log.DEBUG:
        Log.d(tag, message);
        break;
      case Log.INFO:
        Log.i(tag, message);
        break;
      case Log.WARN:
        Log.w(tag, message);
        break;
      default:
        Log.v(tag, message);
    }
  }

  /**
   * Checks whether logging is enabled at the specified level for the shared logging tag.
   *
   * @param level {@code Log.VERBOSE}, {@code Log.DEBUG}, {@code Log.INFO}, {@code Log.WARN},
   *                             or {@code Log.ERROR}.
   * @return true if {@link Log#isLoggable(String, int) Log.isLoggable} allows this level
   */
  public static boolean isLoggable(int level) {
    // Uses the shared tag, not this logger's tag, so one level setting controls every Logger.
    return Log.isLoggable(loggingTag, level);
  }

  /**
   * Errors are written regardless of isLoggable.
   */
  public void error(Exception e, String message) {
    if (e == null) Log.e(tag, message);
    else Log.e(tag, message, e);
  }

  public void errorFormatted(Exception e, String message, Object... args) {
    try {
      error(e, String.format(message, args));
    } catch (MissingFormatArgumentException mfe) {
      error(e, message);
    }
  }
}
