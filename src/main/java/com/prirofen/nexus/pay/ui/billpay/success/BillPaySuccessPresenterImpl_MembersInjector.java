/*
 * Fills the three injected fields of an existing presenter, either all at once from the stored
 * providers or one at a time through the static setters. The setters assign the fields directly,
 * which works because those fields have package access and this class shares their package. The
 * component calls the setters with its own values and never creates an instance of this class.
 */
package com.prirofen.nexus.pay.ui.billpay.success;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BillPaySuccessPresenterImpl_MembersInjector implements MembersInjector<BillPaySuccessPresenterImpl> {
  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<BillPaySuccessView> billPaySuccessViewProvider;

  private final Provider<Context> contextProvider;

  public BillPaySuccessPresenterImpl_MembersInjector(
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<BillPaySuccessView> billPaySuccessViewProvider, Provider<Context> contextProvider) {
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.billPaySuccessViewProvider = billPaySuccessViewProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BillPaySuccessPresenterImpl> create(
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<BillPaySuccessView> billPaySuccessViewProvider, Provider<Context> contextProvider) {
    return new BillPaySuccessPresenterImpl_MembersInjector(konaPaymentDataProviderProvider, billPaySuccessViewProvider, contextProvider);
  }

  @Override
  public void injectMembers(BillPaySuccessPresenterImpl instance) {
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectBillPaySuccessView(instance, billPaySuccessViewProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * The annotation records the full name of the field that this setter writes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.success.BillPaySuccessPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(BillPaySuccessPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    // No null check is made here. The component checks each value before it calls these setters.
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.success.BillPaySuccessPresenterImpl.billPaySuccessView")
  public static void injectBillPaySuccessView(BillPaySuccessPresenterImpl instance, BillPaySuccessView billPaySuccessView) {
    instance.billPaySuccessView = billPaySuccessView;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.success.BillPaySuccessPresenterImpl.context")
  public static void injectContext(BillPaySuccessPresenterImpl instance, Context context) {
    instance.context = context;
  }
}
