/*
 * Builds SettingsHelpSupportModule through its no-argument constructor, and the private
 * constructor keeps this holder from being instantiated.
 */
package com.prirofen.nexus.pay.ui.settings.helpsupport;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SettingsHelpSupportModule_Proxy {
  private SettingsHelpSupportModule_Proxy() {
  }

  public static SettingsHelpSupportModule newInstance() {
    return new SettingsHelpSupportModule();
  }
}
