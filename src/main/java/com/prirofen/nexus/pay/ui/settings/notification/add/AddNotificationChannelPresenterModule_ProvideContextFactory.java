/*
 * Supplies the Context held by AddNotificationChannelPresenterModule by calling its provideContext
 * and checking the result for null.
 */
package com.prirofen.nexus.pay.ui.settings.notification.add;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddNotificationChannelPresenterModule_ProvideContextFactory implements Factory<Context> {
  private final AddNotificationChannelPresenterModule module;

  public AddNotificationChannelPresenterModule_ProvideContextFactory(
      AddNotificationChannelPresenterModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Delegates to the static method so that instance and static callers share the same null
    // check.
    return provideContext(module);
  }

  public static AddNotificationChannelPresenterModule_ProvideContextFactory create(
      AddNotificationChannelPresenterModule module) {
    return new AddNotificationChannelPresenterModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AddNotificationChannelPresenterModule instance) {
    // A module built with the no-argument constructor holds a null context, so this throws
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
