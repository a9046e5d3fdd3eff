package com.prirofen.nexus.pay;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.prirofen.nexus.pay";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "liveGms";

  public static final int VERSION_CODE = 203027001;

  public static final String VERSION_NAME = "2.0.0";

  public static final String FLAVOR_conf = "live";

  public static final boolean SCREENSHOT_ALLOWED = false;

  public static final String NEXUS_ECOMMERCE_VERIFIER = "QRMnk7CV+41xqDl51Yu2Bj3ii0uGTlZfxoOOYm7js7bJ96VZklis2NhILjc3tw1a";

  public static final String NEXUS_ECOMMERCE_VERIFIER_OTHER_BANK = "QRMnk7CV+41xqDl51Yu2Bj3ii0uGTlZfxoOOYm7js7bJ96VZklis2ElxOMYHoj7Nvq80I2O3UjE=";

  public static final String BUILD_KEY = "YOUR_BUILD_KEY";

  public static final String WALLET_SERVICE_PROVIDER_ID = "5678";

  public static final String APPLICATION_SIGNATURE = "JFZrFiPSWYIrIgZ7FHBw4aiN31mKQbNPCdHGYa6sI+oByY0pzKd4P8D/la0Lf+Oe";

  public static final boolean ENABLE_QR_CODE_PAY = false;

  public static final String CAPTCHA_CREDENTIAL = "captcha_properties_live.json";

  public static final String GALRAVAN_CREDENTIAL = "galravan_properties_live.json";

  public static final String MAP_BASE_URL = "QRMnk7CV+41xqDl51Yu2BlFojyekfgMb";

  public static final String FLAVOR_service = "gms";

  public static final boolean SECURE_KEYBOARD_RANDOMIZATION = false;
}
