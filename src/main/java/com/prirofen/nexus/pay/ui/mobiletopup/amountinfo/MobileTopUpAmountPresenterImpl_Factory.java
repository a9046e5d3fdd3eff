/*
 * Builds MobileTopUpAmountPresenterImpl instances for injection. get creates an object with the
 * no-argument constructor, sets its six injected fields one by one from the matching providers
 * through MobileTopUpAmountPresenterImpl_MembersInjector, and returns it. Nothing is cached here,
 * so each get yields a new presenter. create and newInstance give static entry points for wiring
 * code.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo;

import android.content.Context;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.services.MobileTopUpService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileTopUpAmountPresenterImpl_Factory implements Factory<MobileTopUpAmountPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MobileTopUpAmountView> viewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<TransactionLimitDao> transactionLimitDaoProvider;

  private final Provider<MobileTopUpService> mobileTopUpServiceProvider;

  public MobileTopUpAmountPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<MobileTopUpAmountView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<MobileTopUpService> mobileTopUpServiceProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.transactionLimitDaoProvider = transactionLimitDaoProvider;
    this.mobileTopUpServiceProvider = mobileTopUpServiceProvider;
  }

  @Override
  public MobileTopUpAmountPresenterImpl get() {
    // Fields are set after construction because the presenter receives them as @Inject fields, not
    // constructor parameters. The presenter must not be used until all six are set, since its
    // methods dereference them directly.
    MobileTopUpAmountPresenterImpl instance = newInstance();
    MobileTopUpAmountPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    MobileTopUpAmountPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    MobileTopUpAmountPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    MobileTopUpAmountPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    MobileTopUpAmountPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, transactionLimitDaoProvider.get());
    // Each provider is read at this point, so separate presenters can receive different instances
    // if a provider is unscoped.
    MobileTopUpAmountPresenterImpl_MembersInjector.injectMobileTopUpService(instance, mobileTopUpServiceProvider.get());
    return instance;
  }

  public static MobileTopUpAmountPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<MobileTopUpAmountView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<MobileTopUpService> mobileTopUpServiceProvider) {
    return new MobileTopUpAmountPresenterImpl_Factory(contextProvider, viewProvider, konaPaymentDataProviderProvider, nexusPayMetaDataDaoProvider, transactionLimitDaoProvider, mobileTopUpServiceProvider);
  }

  /**
   * Returns a bare presenter with every injected field null; callers must inject it before calling
   * any of its methods.
   */
  public static MobileTopUpAmountPresenterImpl newInstance() {
    return new MobileTopUpAmountPresenterImpl();
  }
}
