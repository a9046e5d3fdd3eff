package com.prirofen.nexus.pay.constants;

public class ActivityConstant {

  /** On Activity Result Code List */
  public static final int CARD_SELECTION = 1001;
  /**
   * Each result code must stay distinct so onActivityResult can tell the callers apart.
   */
  public static final int INACTIVE_CARD = 1002;
  public static final int SETTINGS_ACTIVITY = 1003;

}
