/*
 * Creates a LoadingModule with its no-argument constructor, from a class with no instances.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LoadingModule_Proxy {
  private LoadingModule_Proxy() {
  }

  public static LoadingModule newInstance() {
    return new LoadingModule();
  }
}
