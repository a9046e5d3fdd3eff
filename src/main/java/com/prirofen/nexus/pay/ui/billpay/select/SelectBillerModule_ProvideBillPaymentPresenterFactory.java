/*
 * Turns a SelectBillerPresenterImpl into a SelectBillerPresenter through the module. get() pulls a
 * new impl from its provider and passes it to the static method. The component also calls that
 * static method directly, with an impl it built itself.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectBillerModule_ProvideBillPaymentPresenterFactory implements Factory<SelectBillerPresenter> {
  private final SelectBillerModule module;

  private final Provider<SelectBillerPresenterImpl> implProvider;

  public SelectBillerModule_ProvideBillPaymentPresenterFactory(SelectBillerModule module,
      Provider<SelectBillerPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SelectBillerPresenter get() {
    return provideBillPaymentPresenter(module, implProvider.get());
  }

  public static SelectBillerModule_ProvideBillPaymentPresenterFactory create(
      SelectBillerModule module, Provider<SelectBillerPresenterImpl> implProvider) {
    return new SelectBillerModule_ProvideBillPaymentPresenterFactory(module, implProvider);
  }

  public static SelectBillerPresenter provideBillPaymentPresenter(SelectBillerModule module,
      SelectBillerPresenterImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter never reaches the activity.
    return Preconditions.checkNotNullFromProvides(module.provideBillPaymentPresenter(impl));
  }
}
