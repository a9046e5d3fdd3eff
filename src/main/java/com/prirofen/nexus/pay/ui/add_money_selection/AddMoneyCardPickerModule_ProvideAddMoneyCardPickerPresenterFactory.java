/*
 * Supplies the add-money card picker presenter by taking an AddMoneyCardPickerPresenterImpl from
 * its provider and passing it through the module's provider method.
 */
package com.prirofen.nexus.pay.ui.add_money_selection;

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
    "rawtypes"
})
public final class AddMoneyCardPickerModule_ProvideAddMoneyCardPickerPresenterFactory implements Factory<AddMoneyCardPickerPresenter> {
  private final AddMoneyCardPickerModule module;

  private final Provider<AddMoneyCardPickerPresenterImpl> implProvider;

  public AddMoneyCardPickerModule_ProvideAddMoneyCardPickerPresenterFactory(
      AddMoneyCardPickerModule module, Provider<AddMoneyCardPickerPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddMoneyCardPickerPresenter get() {
    // Requests a value from implProvider on every call, so any caching depends on that provider.
    return provideAddMoneyCardPickerPresenter(module, implProvider.get());
  }

  public static AddMoneyCardPickerModule_ProvideAddMoneyCardPickerPresenterFactory create(
      AddMoneyCardPickerModule module, Provider<AddMoneyCardPickerPresenterImpl> implProvider) {
    return new AddMoneyCardPickerModule_ProvideAddMoneyCardPickerPresenterFactory(module, implProvider);
  }

  // Used both by get() and directly by callers that already have an impl. A null from the module
  // method raises a NullPointerException instead of being returned.
  public static AddMoneyCardPickerPresenter provideAddMoneyCardPickerPresenter(
      AddMoneyCardPickerModule module, AddMoneyCardPickerPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideAddMoneyCardPickerPresenter(impl));
  }
}
