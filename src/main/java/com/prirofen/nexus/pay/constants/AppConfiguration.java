/*
 * App-wide constants for transaction-log lookback, image-cache sizes, display currency, limits on
 * capture, auth-code length and PIN warnings, and the bundled certificate resource.
 */
package com.prirofen.nexus.pay.constants;

import com.prirofen.nexus.pay.R;

public class AppConfiguration {

  /**
   * Computed in int arithmetic before widening to long: 1000·60·60·24·20 = 1,728,000,000 fits
   * under the int maximum of 2,147,483,647, but 25 days (2,160,000,000) would overflow unless one
   * factor is made long.
   */
  public final static long TRANSACTION_LOG_INQUIRY_PERIOD = 1000 * 60 * 60 * 24 * 20; // 20 days

  // Image Loading - cache
  public static final int MAX_DISK_CACHE_SIZE_FOR_UNIVERSAL_IMAGE_LOADER = 50 * 1024 * 1024; // MiB
  public static final int MAX_DISK_CACHE_FILE_COUNT_FOR_UNIVERSAL_IMAGE_LOADER = 100;
  /**
   * 2·1024·1024 = 2,097,152 bytes, i.e. 2 MiB.
   */
  public static final int MAX_MEMORY_CACHE_SIZE_FOR_UNIVERSAL_IMAGE_LOADER = 2 * 1024 * 1024; // MiB
  public static final int MAX_LRU_MEMORY_CACHE_SIZE_FOR_UNIVERSAL_IMAGE_LOADER = 2 * 1024 * 1024; // MiB

  /**
   * Unicode escape for the Bengali taka sign, used as the displayed currency symbol.
   */
  public static final String APP_CURRENCY = "\u09f3";



  public static final int MAX_CAPTURE_LIMIT = 5;

  public static final int DEVICE_CHANGE_AUTHCODE_MAX_LENGTH = 6;
  public static final int DEVICE_CHANGE_AUTHCODE_MIN_LENGTH = 6;

  public static final int WRONG_WALLET_PIN_COUNT_WARNING = 9;


  // 5 Second time interval for security threat check
  public static long SECURITY_THREAT_CHECK_INTERVAL = 5 * 1000;

  /**
   * Raw resource id of the bundled certificate; the field is not final, so it can be reassigned at
   * runtime.
   */
  public static int CERTIFICATE = R.raw.nexuspay_live_crt;
}
