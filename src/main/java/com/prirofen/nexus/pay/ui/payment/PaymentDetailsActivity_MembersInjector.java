/*
 * Generated Dagger members injector for PaymentDetailsActivity, fed by two DAO providers for the
 * base activity's fields and a provider of the card payment presenter. injectMembers pulls one
 * value from each provider and writes them in order. The static method can set the presenter on
 * its own.
 */
package com.prirofen.nexus.pay.ui.payment;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Field injector for PaymentDetailsActivity, filling base-activity fields and then the presenter.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDetailsActivity_MembersInjector implements MembersInjector<PaymentDetailsActivity> {
  // Providers are kept as given; each get asks its binding for the object, shared or new.
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<DigitizeCardPaymentPresenter> digitizeCardPaymentPresenterProvider;

  public PaymentDetailsActivity_MembersInjector(Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<DigitizeCardPaymentPresenter> digitizeCardPaymentPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.digitizeCardPaymentPresenterProvider = digitizeCardPaymentPresenterProvider;
  }

  // Static factory for generated component code, equivalent to the constructor.
  public static MembersInjector<PaymentDetailsActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<DigitizeCardPaymentPresenter> digitizeCardPaymentPresenterProvider) {
    return new PaymentDetailsActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, digitizeCardPaymentPresenterProvider);
  }

  // Each call gets fresh values from the providers; the base-activity fields are set before the
  // presenter, matching the component's order.
  @Override
  public void injectMembers(PaymentDetailsActivity instance) {
    // The base-class fields go through the base activity's own injector, so their names live only
    // there.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectDigitizeCardPaymentPresenter(instance, digitizeCardPaymentPresenterProvider.get());
  }

  // Writes the package-private field directly, so the field must stay non-private and in this
  // package.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.PaymentDetailsActivity.presenter")
  public static void injectDigitizeCardPaymentPresenter(PaymentDetailsActivity instance,
      DigitizeCardPaymentPresenter digitizeCardPaymentPresenter) {
    // The method is named after the presenter type, but it writes the field called presenter, as
    // the signature annotation records.
    instance.presenter = digitizeCardPaymentPresenter;
  }
}
