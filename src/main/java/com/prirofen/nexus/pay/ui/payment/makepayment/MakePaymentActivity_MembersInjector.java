/*
 * Sets the injected fields of the make-payment activity from three providers. injectMembers
 * fetches one value from each provider per call and writes the two base-activity DAOs before the
 * presenter. The static injectMakePaymentPresenter writes the field directly, and
 * DaggerMakePaymentComponent also calls it without going through providers.
 */
package com.prirofen.nexus.pay.ui.payment.makepayment;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;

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
public final class MakePaymentActivity_MembersInjector implements MembersInjector<MakePaymentActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  // Supplies the presenter; it is read only when injectMembers runs, not at construction.
  private final Provider<MakePaymentPresenter> makePaymentPresenterProvider;

  public MakePaymentActivity_MembersInjector(Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MakePaymentPresenter> makePaymentPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.makePaymentPresenterProvider = makePaymentPresenterProvider;
  }

  public static MembersInjector<MakePaymentActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MakePaymentPresenter> makePaymentPresenterProvider) {
    return new MakePaymentActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, makePaymentPresenterProvider);
  }

  // Each call invokes get on every provider, so whether instances are shared across activities
  // depends on the providers passed to create.
  @Override
  public void injectMembers(MakePaymentActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectMakePaymentPresenter(instance, makePaymentPresenterProvider.get());
  }

  // Assigns the field directly, which requires the field to be non-private and visible from this
  // package.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentActivity.makePaymentPresenter")
  public static void injectMakePaymentPresenter(MakePaymentActivity instance,
      MakePaymentPresenter makePaymentPresenter) {
    instance.makePaymentPresenter = makePaymentPresenter;
  }
}
