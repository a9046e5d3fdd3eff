/*
 * Fills the six dependency fields of a MobileTopUpAmountPresenterImpl from Dagger Providers.
 * create builds an injector that holds one Provider per dependency. injectMembers then calls get()
 * on each Provider and passes the value to the matching static inject method, which assigns the
 * presenter's field directly, so those fields must be reachable from this package. Each static
 * inject method can also be called on its own to set a single field.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo;

import android.content.Context;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.services.MobileTopUpService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MobileTopUpAmountPresenterImpl_MembersInjector implements MembersInjector<MobileTopUpAmountPresenterImpl> {
  /**
   * One Provider per injected presenter field, fixed at construction; each injectMembers call asks
   * them again, so what the presenter receives depends on how each Provider answers get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<MobileTopUpAmountView> viewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<TransactionLimitDao> transactionLimitDaoProvider;

  private final Provider<MobileTopUpService> mobileTopUpServiceProvider;

  /**
   * Argument order must match the field order that create passes in, because all six parameters
   * are plain Providers and a swap of two with the same type would still compile.
   */
  public MobileTopUpAmountPresenterImpl_MembersInjector(Provider<Context> contextProvider,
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

  /**
   * Factory that Dagger calls to get an injector; it simply forwards the six Providers to the
   * constructor.
   */
  public static MembersInjector<MobileTopUpAmountPresenterImpl> create(
      Provider<Context> contextProvider, Provider<MobileTopUpAmountView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<MobileTopUpService> mobileTopUpServiceProvider) {
    return new MobileTopUpAmountPresenterImpl_MembersInjector(contextProvider, viewProvider, konaPaymentDataProviderProvider, nexusPayMetaDataDaoProvider, transactionLimitDaoProvider, mobileTopUpServiceProvider);
  }

  /**
   * Fields are set in a fixed order: context, view, payment data provider, metadata DAO, limit
   * DAO, service; a failing get() stops injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(MobileTopUpAmountPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    injectTransactionLimitDao(instance, transactionLimitDaoProvider.get());
    injectMobileTopUpService(instance, mobileTopUpServiceProvider.get());
  }

  /**
   * The annotation string names the exact presenter field this method writes, tying the method to
   * that field.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.MobileTopUpAmountPresenterImpl.context")
  public static void injectContext(MobileTopUpAmountPresenterImpl instance, Context context) {
    // Plain assignment with no null check, so whatever the Provider returned, null included, is
    // stored as is.
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.MobileTopUpAmountPresenterImpl.view")
  public static void injectView(MobileTopUpAmountPresenterImpl instance,
      MobileTopUpAmountView view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.MobileTopUpAmountPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(MobileTopUpAmountPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.MobileTopUpAmountPresenterImpl.nexusPayMetaDataDao")
  public static void injectNexusPayMetaDataDao(MobileTopUpAmountPresenterImpl instance,
      NexusPayMetaDataDao nexusPayMetaDataDao) {
    instance.nexusPayMetaDataDao = nexusPayMetaDataDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.MobileTopUpAmountPresenterImpl.transactionLimitDao")
  public static void injectTransactionLimitDao(MobileTopUpAmountPresenterImpl instance,
      TransactionLimitDao transactionLimitDao) {
    instance.transactionLimitDao = transactionLimitDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.MobileTopUpAmountPresenterImpl.mobileTopUpService")
  public static void injectMobileTopUpService(MobileTopUpAmountPresenterImpl instance,
      MobileTopUpService mobileTopUpService) {
    instance.mobileTopUpService = mobileTopUpService;
  }
}
