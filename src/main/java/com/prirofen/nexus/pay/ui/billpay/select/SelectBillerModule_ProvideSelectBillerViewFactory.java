/*
 * Hands out the SelectBillerView held by a SelectBillerModule. It has the same shape as the
 * context factory: get() delegates to the static method, which the component calls directly.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectBillerModule_ProvideSelectBillerViewFactory implements Factory<SelectBillerView> {
  private final SelectBillerModule module;

  public SelectBillerModule_ProvideSelectBillerViewFactory(SelectBillerModule module) {
    this.module = module;
  }

  @Override
  public SelectBillerView get() {
    return provideSelectBillerView(module);
  }

  public static SelectBillerModule_ProvideSelectBillerViewFactory create(
      SelectBillerModule module) {
    return new SelectBillerModule_ProvideSelectBillerViewFactory(module);
  }

  public static SelectBillerView provideSelectBillerView(SelectBillerModule module) {
    // Throws when the module holds no view, which is the case for a module made with its
    // no-argument constructor.
    return Preconditions.checkNotNullFromProvides(module.provideSelectBillerView());
  }
}
