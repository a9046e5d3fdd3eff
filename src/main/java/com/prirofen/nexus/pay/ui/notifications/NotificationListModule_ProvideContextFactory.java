/*
 * Supplies the module's Context. get and the static provideContext both ask the module and reject
 * a null result through Preconditions.checkNotNullFromProvides. The component calls the static
 * form directly, without creating a factory instance.
 */
package com.prirofen.nexus.pay.ui.notifications;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationListModule_ProvideContextFactory implements Factory<Context> {
  private final NotificationListModule module;

  public NotificationListModule_ProvideContextFactory(NotificationListModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static NotificationListModule_ProvideContextFactory create(NotificationListModule module) {
    return new NotificationListModule_ProvideContextFactory(module);
  }

  // Throws NullPointerException when the module returns null, as a module made with the
  // no-argument constructor does.
  public static Context provideContext(NotificationListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
