/*
 * Builds a RechargeAmountInputPresenterImpl by calling its empty constructor, then setting its
 * five fields from five providers through RechargeAmountInputPresenterImpl_MembersInjector. Each
 * get() yields a new instance and calls every provider once, in the order: context, input view,
 * card data provider, limit DAO, payment view. newInstance alone returns an object with every
 * field unset.
 */
package com.prirofen.nexus.pay.ui.othercards.rechargeamount;

import android.content.Context;

import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentView;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargeAmountInputPresenterImpl_Factory implements Factory<RechargeAmountInputPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RechargeAmountInputView> transactionPinInputViewProvider;

  /**
   * Holds a provider like the other fields, despite lacking the Provider suffix.
   */
  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<TransactionLimitDao> transactionLimitDaoProvider;

  private final Provider<MakePaymentView> viewProvider;

  public RechargeAmountInputPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<RechargeAmountInputView> transactionPinInputViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<MakePaymentView> viewProvider) {
    this.contextProvider = contextProvider;
    this.transactionPinInputViewProvider = transactionPinInputViewProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.transactionLimitDaoProvider = transactionLimitDaoProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RechargeAmountInputPresenterImpl get() {
    // Construction comes first because the presenter receives its dependencies only through field
    // injection.
    RechargeAmountInputPresenterImpl instance = newInstance();
    RechargeAmountInputPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    RechargeAmountInputPresenterImpl_MembersInjector.injectTransactionPinInputView(instance, transactionPinInputViewProvider.get());
    RechargeAmountInputPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    RechargeAmountInputPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, transactionLimitDaoProvider.get());
    // If any provider throws, get() ends without returning, so a half-filled presenter never
    // leaves this method.
    RechargeAmountInputPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static RechargeAmountInputPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<RechargeAmountInputView> transactionPinInputViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<MakePaymentView> viewProvider) {
    return new RechargeAmountInputPresenterImpl_Factory(contextProvider, transactionPinInputViewProvider, konaPaymentDataProvider, transactionLimitDaoProvider, viewProvider);
  }

  /**
   * Gives a bare instance. Its fields must be injected before any presenter method runs, since
   * each method reads at least one of them.
   */
  public static RechargeAmountInputPresenterImpl newInstance() {
    return new RechargeAmountInputPresenterImpl();
  }
}
