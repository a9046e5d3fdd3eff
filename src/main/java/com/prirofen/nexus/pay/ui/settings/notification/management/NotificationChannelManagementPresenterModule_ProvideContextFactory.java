/*
 * Supplies the Context held by a NotificationChannelManagementPresenterModule by calling the
 * module's provideContext on each get call and rejecting a null result.
 */
package com.prirofen.nexus.pay.ui.settings.notification.management;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class NotificationChannelManagementPresenterModule_ProvideContextFactory implements
    Factory<Context> {
  private final NotificationChannelManagementPresenterModule module;

  public NotificationChannelManagementPresenterModule_ProvideContextFactory(
      NotificationChannelManagementPresenterModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static NotificationChannelManagementPresenterModule_ProvideContextFactory create(
      NotificationChannelManagementPresenterModule module) {
    return new NotificationChannelManagementPresenterModule_ProvideContextFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, which
   * happens if the module was made without a context; otherwise the same context object comes back
   * on every call, because the module holds a single reference.
   */
  public static Context provideContext(NotificationChannelManagementPresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
