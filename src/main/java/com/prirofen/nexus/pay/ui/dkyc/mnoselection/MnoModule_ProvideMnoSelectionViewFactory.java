/*
 * Supplies the MnoSelectionView held by MnoModule, which for this screen is the activity itself,
 * passed in through new MnoModule(this, this).
 */
package com.prirofen.nexus.pay.ui.dkyc.mnoselection;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MnoModule_ProvideMnoSelectionViewFactory implements Factory<MnoSelectionView> {
  private final MnoModule module;

  public MnoModule_ProvideMnoSelectionViewFactory(MnoModule module) {
    this.module = module;
  }

  @Override
  public MnoSelectionView get() {
    return provideMnoSelectionView(module);
  }

  // Only stores the module; the view is read again at each get().
  public static MnoModule_ProvideMnoSelectionViewFactory create(MnoModule module) {
    return new MnoModule_ProvideMnoSelectionViewFactory(module);
  }

  public static MnoSelectionView provideMnoSelectionView(MnoModule instance) {
    // Throws NullPointerException when the module holds no view, as after the no-argument
    // constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideMnoSelectionView());
  }
}
