/*
 * Hands out the BalanceInquiryView held by the given module each time get is called. The static
 * method lets callers fetch the view without creating a factory.
 */
package com.prirofen.nexus.pay.ui.balanceinquery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceInquiryModule_ProvideBalanceInquiryViewFactory implements Factory<BalanceInquiryView> {
  private final BalanceInquiryModule module;

  public BalanceInquiryModule_ProvideBalanceInquiryViewFactory(BalanceInquiryModule module) {
    this.module = module;
  }

  @Override
  public BalanceInquiryView get() {
    return provideBalanceInquiryView(module);
  }

  public static BalanceInquiryModule_ProvideBalanceInquiryViewFactory create(
      BalanceInquiryModule module) {
    return new BalanceInquiryModule_ProvideBalanceInquiryViewFactory(module);
  }

  public static BalanceInquiryView provideBalanceInquiryView(BalanceInquiryModule instance) {
    // A module built with the no-argument constructor holds a null view. This check then throws
    // instead of returning null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceInquiryView());
  }
}
