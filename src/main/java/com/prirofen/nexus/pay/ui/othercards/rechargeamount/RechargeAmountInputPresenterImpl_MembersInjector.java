/*
 * Sets the five injectable fields of an existing RechargeAmountInputPresenterImpl, either all at
 * once through injectMembers or one at a time through the static inject methods. The providers are
 * held from construction and queried only inside injectMembers, with one get() per field per call,
 * so repeated calls may replace the fields with new objects.
 * RechargeAmountInputPresenterImpl_Factory also uses the static methods, running the same five
 * steps on a fresh instance.
 */
package com.prirofen.nexus.pay.ui.othercards.rechargeamount;

import android.content.Context;

import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentView;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RechargeAmountInputPresenterImpl_MembersInjector implements MembersInjector<RechargeAmountInputPresenterImpl> {
  /**
   * Providers are stored rather than their values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RechargeAmountInputView> transactionPinInputViewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<TransactionLimitDao> transactionLimitDaoProvider;

  private final Provider<MakePaymentView> viewProvider;

  public RechargeAmountInputPresenterImpl_MembersInjector(Provider<Context> contextProvider,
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

  /**
   * Same as the constructor, kept as a static entry point for callers that build injectors by
   * method.
   */
  public static MembersInjector<RechargeAmountInputPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<RechargeAmountInputView> transactionPinInputViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<MakePaymentView> viewProvider) {
    return new RechargeAmountInputPresenterImpl_MembersInjector(contextProvider, transactionPinInputViewProvider, konaPaymentDataProvider, transactionLimitDaoProvider, viewProvider);
  }

  @Override
  public void injectMembers(RechargeAmountInputPresenterImpl instance) {
    // Fields are written in declaration order. A throwing provider stops the sequence and leaves
    // the later fields as they were.
    injectContext(instance, contextProvider.get());
    injectTransactionPinInputView(instance, transactionPinInputViewProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    injectTransactionLimitDao(instance, transactionLimitDaoProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Each static setter writes a package-visible field directly, so these fields must stay
   * non-private. The annotation string records which field is targeted.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.othercards.rechargeamount.RechargeAmountInputPresenterImpl.context")
  public static void injectContext(RechargeAmountInputPresenterImpl instance, Context context) {
    instance.context = context;
  }

  /**
   * The RechargeAmountInputView stored here is the one generateCardData passes card data to.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.othercards.rechargeamount.RechargeAmountInputPresenterImpl.transactionPinInputView")
  public static void injectTransactionPinInputView(RechargeAmountInputPresenterImpl instance,
      RechargeAmountInputView transactionPinInputView) {
    instance.transactionPinInputView = transactionPinInputView;
  }

  /**
   * Supplies the card lookups that every query method except the two limit methods relies on.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.othercards.rechargeamount.RechargeAmountInputPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(RechargeAmountInputPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  /**
   * Source of both the single limit row and the view-only limit list.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.othercards.rechargeamount.RechargeAmountInputPresenterImpl.transactionLimitDao")
  public static void injectTransactionLimitDao(RechargeAmountInputPresenterImpl instance,
      TransactionLimitDao transactionLimitDao) {
    instance.transactionLimitDao = transactionLimitDao;
  }

  /**
   * The MakePaymentView stored here is the one handleCheckLimitClick shows the limit dialog on.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.othercards.rechargeamount.RechargeAmountInputPresenterImpl.view")
  public static void injectView(RechargeAmountInputPresenterImpl instance, MakePaymentView view) {
    instance.view = view;
  }
}
