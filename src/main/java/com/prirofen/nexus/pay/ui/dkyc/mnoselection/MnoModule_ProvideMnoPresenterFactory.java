/*
 * Turns a MnoPresenterImpl into the MnoPresenter binding by routing it through
 * MnoModule.provideMnoPresenter. The Factory form pulls the implementation lazily from a Provider.
 * The static form takes an instance that is already built, which is how the component uses it.
 */
package com.prirofen.nexus.pay.ui.dkyc.mnoselection;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MnoModule_ProvideMnoPresenterFactory implements Factory<MnoPresenter> {
  private final MnoModule module;

  // Source of the concrete presenter; each get() asks it again, so whether instances are shared
  // depends on that provider.
  private final Provider<MnoPresenterImpl> mnoPresenterProvider;

  public MnoModule_ProvideMnoPresenterFactory(MnoModule module,
      Provider<MnoPresenterImpl> mnoPresenterProvider) {
    this.module = module;
    this.mnoPresenterProvider = mnoPresenterProvider;
  }

  @Override
  public MnoPresenter get() {
    return provideMnoPresenter(module, mnoPresenterProvider.get());
  }

  public static MnoModule_ProvideMnoPresenterFactory create(MnoModule module,
      Provider<MnoPresenterImpl> mnoPresenterProvider) {
    return new MnoModule_ProvideMnoPresenterFactory(module, mnoPresenterProvider);
  }

  public static MnoPresenter provideMnoPresenter(MnoModule instance,
      MnoPresenterImpl mnoPresenter) {
    // A null return from the module raises NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMnoPresenter(mnoPresenter));
  }
}
