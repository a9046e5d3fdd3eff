/*
 * Makes StoreLocatorModule's package-private no-argument constructor reachable through a public
 * static method.
 */
package com.prirofen.nexus.pay.ui.merchantlocator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StoreLocatorModule_Proxy {
  private StoreLocatorModule_Proxy() {
  }

  public static StoreLocatorModule newInstance() {
    return new StoreLocatorModule();
  }
}
