/*
 * Prints tagged log lines to standard output, but only while DEBUG is true; DEBUG is copied from
 * LogHelper.DEBUG when the class loads. Every public logging method goes through logPrintFull,
 * which splits the message into LOG_CHUNK_SIZE pieces and prints each one through printTaggedLog.
 * The logMethodName variants put the calling method's name in front of the message.
 */
package com.bradavio.konapayment.sdk.utils;

import com.dorletec.logger.util.LogHelper;

public class KonaLogger {

  public static boolean DEBUG;
  /**
   * Messages are split at this many characters, e.g. 8000 characters print as 3800, 3800 and 400.
   * The value must stay positive for the loop in logPrintFull to advance.
   */
  public static int LOG_CHUNK_SIZE = 3800;

  static {
    DEBUG = LogHelper.DEBUG;
  }

  private static void printTaggedLog(String tag, String message, Throwable exception) {
    if (KonaLogger.DEBUG) {
      StringBuilder sb = new StringBuilder();
      if (exception != null) {
        // With an exception, each chunk prints the stack trace again and has the exception's
        // message appended.
        printStackTrace(exception);
        message += " Exception Message : " + exception.getMessage();
      }
      sb.append("KonaLogger : ").append(KonaLogger.class.getName()).append("TAG : ").append(tag)
          .append("MESSAGE : ").append(message);
      System.out.println(sb.toString());
    }
  }

  public static void debugLog(String tag, String message) {
    logPrintFull(tag, message, null);
  }

  public static void generalLog(String tag, String message) {
    logPrintFull(tag, message, null);
  }

  public static void logMethodName(String tag) {
    // Index 1 of a fresh stack trace is the method that called logMethodName.
    debugLog(tag, new Exception().getStackTrace()[1].getMethodName());
  }

  public static void logPrintFull(String tag, String message, Throwable exception) {
    if (message != null) {
      int messageLength = message.length();
      // An empty message skips the loop and prints nothing, while null prints one line with an
      // empty message.
      for (int i = 0; i < messageLength; i += LOG_CHUNK_SIZE) {
        int endIndex = Math.min(messageLength, i + LOG_CHUNK_SIZE);
        printTaggedLog(tag, message.substring(i, endIndex), exception);
      }
    } else {
      printTaggedLog(tag, "", exception);
    }
  }

  public static void printStackTrace(Throwable exception) {
    if (KonaLogger.DEBUG) {
      exception.printStackTrace();
    }
  }

  public static void debugLog(String tag, Throwable exception) {
    // The trace is printed here and again inside printTaggedLog when DEBUG is set.
    printStackTrace(exception);
    logPrintFull(tag, null, exception);
  }

  public static void logMethodName(String tag, String message) {
    message = new Exception().getStackTrace()[1].getMethodName() + " " + message;
    debugLog(tag, message);
  }

  public static void debugLog(String tag, String message, Throwable exception) {
    printStackTrace(exception);
    logPrintFull(tag, message, exception);
  }

  public static void loge(String tag, String message) {
    logPrintFull(tag, message, null);
  }

}
