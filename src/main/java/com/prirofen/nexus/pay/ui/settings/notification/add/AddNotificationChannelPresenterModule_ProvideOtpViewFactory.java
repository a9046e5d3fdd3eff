/*
 * Supplies AddNotificationChannelView from the view stored in the module, through provideOtpView,
 * and rejects null.
 */
package com.prirofen.nexus.pay.ui.settings.notification.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddNotificationChannelPresenterModule_ProvideOtpViewFactory implements Factory<AddNotificationChannelView> {
  private final AddNotificationChannelPresenterModule module;

  public AddNotificationChannelPresenterModule_ProvideOtpViewFactory(
      AddNotificationChannelPresenterModule module) {
    this.module = module;
  }

  @Override
  public AddNotificationChannelView get() {
    // Each get returns the same view object the module was constructed with.
    return provideOtpView(module);
  }

  public static AddNotificationChannelPresenterModule_ProvideOtpViewFactory create(
      AddNotificationChannelPresenterModule module) {
    return new AddNotificationChannelPresenterModule_ProvideOtpViewFactory(module);
  }

  public static AddNotificationChannelView provideOtpView(
      AddNotificationChannelPresenterModule instance) {
    // Throws NullPointerException when the module was built without a view.
    return Preconditions.checkNotNullFromProvides(instance.provideOtpView());
  }
}
