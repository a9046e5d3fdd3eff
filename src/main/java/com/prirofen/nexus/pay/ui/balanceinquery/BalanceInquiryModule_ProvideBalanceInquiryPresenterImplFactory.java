/*
 * Produces a BalanceInquiryPresenter on each get by taking a BalanceInquiryPresenterImpl from its
 * Provider and passing it through the module's provide method. Nothing is cached here. Whether
 * repeated gets share one presenter depends only on the Provider given to create.
 */
package com.prirofen.nexus.pay.ui.balanceinquery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceInquiryModule_ProvideBalanceInquiryPresenterImplFactory implements Factory<BalanceInquiryPresenter> {
  private final BalanceInquiryModule module;

  private final Provider<BalanceInquiryPresenterImpl> implProvider;

  public BalanceInquiryModule_ProvideBalanceInquiryPresenterImplFactory(
      BalanceInquiryModule module, Provider<BalanceInquiryPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BalanceInquiryPresenter get() {
    // Calls implProvider exactly once for each get, then hands the result to the static helper
    // below.
    return provideBalanceInquiryPresenterImpl(module, implProvider.get());
  }

  public static BalanceInquiryModule_ProvideBalanceInquiryPresenterImplFactory create(
      BalanceInquiryModule module, Provider<BalanceInquiryPresenterImpl> implProvider) {
    return new BalanceInquiryModule_ProvideBalanceInquiryPresenterImplFactory(module, implProvider);
  }

  public static BalanceInquiryPresenter provideBalanceInquiryPresenterImpl(
      BalanceInquiryModule instance, BalanceInquiryPresenterImpl impl) {
    // If the module returns null, this check throws a NullPointerException, so a null never
    // reaches the activity's presenter field.
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceInquiryPresenterImpl(impl));
  }
}
