/*
 * Holds only the module, and each get calls provideBankTransferView on it. The result is the view
 * object given to the module's constructor, returned on every call without caching.
 */
package com.prirofen.nexus.pay.ui.banktransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns the view the module was built with; for a module made with the no-argument constructor
 * that is null, which checkNotNullFromProvides rejects by throwing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankTransferModule_ProvideBankTransferViewFactory implements Factory<BankTransferView> {
  private final BankTransferModule module;

  public BankTransferModule_ProvideBankTransferViewFactory(BankTransferModule module) {
    this.module = module;
  }

  @Override
  public BankTransferView get() {
    return provideBankTransferView(module);
  }

  public static BankTransferModule_ProvideBankTransferViewFactory create(BankTransferModule module) {
    return new BankTransferModule_ProvideBankTransferViewFactory(module);
  }

  /**
   * Static, so the view can be obtained without building a factory instance.
   */
  public static BankTransferView provideBankTransferView(BankTransferModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankTransferView());
  }
}
