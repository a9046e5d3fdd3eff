/*
 * Factory through which Dagger obtains the BaseView from a RegistrationFlowModule instance; get
 * delegates to the static provideBaseView, which component code can also call directly.
 */
package com.prirofen.nexus.pay.ui.registration;

import com.prirofen.nexus.pay.ui.base.BaseView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationFlowModule_ProvideBaseViewFactory implements Factory<BaseView> {
  private final RegistrationFlowModule module;

  public RegistrationFlowModule_ProvideBaseViewFactory(RegistrationFlowModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    return provideBaseView(module);
  }

  public static RegistrationFlowModule_ProvideBaseViewFactory create(RegistrationFlowModule module) {
    return new RegistrationFlowModule_ProvideBaseViewFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a module
   * built with the no-argument constructor fails here instead of injecting null.
   */
  public static BaseView provideBaseView(RegistrationFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseView());
  }
}
