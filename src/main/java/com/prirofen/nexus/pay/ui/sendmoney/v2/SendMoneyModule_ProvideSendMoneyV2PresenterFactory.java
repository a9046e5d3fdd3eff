/*
 * Binds SendMoneyPresenter for graphs that use SendMoneyModule: get() obtains a
 * SendMoneyPresenterImpl from presenterProvider and returns it through the module's
 * provideSendMoneyV2Presenter, which hands the same object back as the interface type. The static
 * method repeats that step for a caller that already holds an impl.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SendMoneyModule_ProvideSendMoneyV2PresenterFactory implements Factory<SendMoneyPresenter> {
  private final SendMoneyModule module;

  private final Provider<SendMoneyPresenterImpl> presenterProvider;

  public SendMoneyModule_ProvideSendMoneyV2PresenterFactory(SendMoneyModule module,
      Provider<SendMoneyPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SendMoneyPresenter get() {
    // A new impl is requested on every call unless presenterProvider itself is scoped.
    return provideSendMoneyV2Presenter(module, presenterProvider.get());
  }

  public static SendMoneyModule_ProvideSendMoneyV2PresenterFactory create(SendMoneyModule module,
      Provider<SendMoneyPresenterImpl> presenterProvider) {
    return new SendMoneyModule_ProvideSendMoneyV2PresenterFactory(module, presenterProvider);
  }

  public static SendMoneyPresenter provideSendMoneyV2Presenter(SendMoneyModule instance,
      SendMoneyPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendMoneyV2Presenter(presenter));
  }
}
