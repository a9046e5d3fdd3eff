/*
 * Supplies the presenter interface by passing an AddNotificationChannelPresenterImpl from its
 * provider through the module's provide method. The static method also serves callers that already
 * hold an implementation. It wraps the result in a null check, so a null from the module raises an
 * error at the point of provision.
 */
package com.prirofen.nexus.pay.ui.settings.notification.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddNotificationChannelPresenterModule_ProvideAddNotificationChannelPresenterFactory implements Factory<AddNotificationChannelPresenter> {
  private final AddNotificationChannelPresenterModule module;

  /**
   * This provider yields the concrete presenter that the module then exposes as its interface.
   */
  private final Provider<AddNotificationChannelPresenterImpl> implProvider;

  public AddNotificationChannelPresenterModule_ProvideAddNotificationChannelPresenterFactory(
      AddNotificationChannelPresenterModule module,
      Provider<AddNotificationChannelPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddNotificationChannelPresenter get() {
    // A fresh implementation is requested from implProvider on each get.
    return provideAddNotificationChannelPresenter(module, implProvider.get());
  }

  public static AddNotificationChannelPresenterModule_ProvideAddNotificationChannelPresenterFactory create(
      AddNotificationChannelPresenterModule module,
      Provider<AddNotificationChannelPresenterImpl> implProvider) {
    return new AddNotificationChannelPresenterModule_ProvideAddNotificationChannelPresenterFactory(module, implProvider);
  }

  public static AddNotificationChannelPresenter provideAddNotificationChannelPresenter(
      AddNotificationChannelPresenterModule instance,
      AddNotificationChannelPresenterImpl impl) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddNotificationChannelPresenter(impl));
  }
}
