/*
 * Writes the four injected fields of an existing TransactionPinInputPresenterImpl. injectMembers
 * reads each provider once and passes the value to the matching static setter. The setters assign
 * the package-private fields directly, which works because they share the presenter's package. The
 * presenter factory in the same package calls these static setters itself rather than going
 * through injectMembers, so both paths write the fields the same way.
 */
package com.prirofen.nexus.pay.ui.payment.pin;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionPinInputPresenterImpl_MembersInjector implements MembersInjector<TransactionPinInputPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TransactionPinInputView> viewProvider;

  private final Provider<KonaPaymentDataProvider> dataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProviderProvider;

  public TransactionPinInputPresenterImpl_MembersInjector(
      Provider<Context> contextProvider, Provider<TransactionPinInputView> viewProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.serviceProviderProvider = serviceProviderProvider;
  }

  public static MembersInjector<TransactionPinInputPresenterImpl> create(
      Provider<Context> contextProvider, Provider<TransactionPinInputView> viewProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider) {
    return new TransactionPinInputPresenterImpl_MembersInjector(contextProvider, viewProvider, dataProviderProvider, serviceProviderProvider);
  }

  @Override
  public void injectMembers(TransactionPinInputPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectTransactionPinInputView(instance, viewProvider.get());
    injectKonaPaymentDataProvider(instance, dataProviderProvider.get());
    injectPaymentServiceProvider(instance, serviceProviderProvider.get());
  }

  // The annotation string names the exact field this setter writes, so it must match the
  // presenter's field name if that field is renamed.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.pin.TransactionPinInputPresenterImpl.context")
  public static void injectContext(TransactionPinInputPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.pin.TransactionPinInputPresenterImpl.transactionPinInputView")
  public static void injectTransactionPinInputView(TransactionPinInputPresenterImpl instance,
      TransactionPinInputView view) {
    instance.transactionPinInputView = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.pin.TransactionPinInputPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(TransactionPinInputPresenterImpl instance,
      KonaPaymentDataProvider dataProvider) {
    instance.konaPaymentDataProvider = dataProvider;
  }

  // The four setters write separate fields and none reads another, so their call order does not
  // change the result.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.pin.TransactionPinInputPresenterImpl.paymentServiceProvider")
  public static void injectPaymentServiceProvider(TransactionPinInputPresenterImpl instance,
      KonaPaymentServiceProvider serviceProvider) {
    instance.paymentServiceProvider = serviceProvider;
  }
}
