/*
 * Factory that supplies the module's NidDetailsView to Dagger; get and the static
 * provideNidDetailsView both return the view handed to the module's constructor.
 */
package com.prirofen.nexus.pay.ui.dkyc.niddetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NidDetailsModule_ProvideNidDetailsViewFactory implements Factory<NidDetailsView> {
  private final NidDetailsModule module;

  public NidDetailsModule_ProvideNidDetailsViewFactory(NidDetailsModule module) {
    this.module = module;
  }

  @Override
  public NidDetailsView get() {
    return provideNidDetailsView(module);
  }

  public static NidDetailsModule_ProvideNidDetailsViewFactory create(NidDetailsModule module) {
    return new NidDetailsModule_ProvideNidDetailsViewFactory(module);
  }

  public static NidDetailsView provideNidDetailsView(NidDetailsModule instance) {
    // A null view, as left by the no-argument module constructor, makes checkNotNullFromProvides
    // throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNidDetailsView());
  }
}
