/*
 * Builds the dependency graph for the transaction PIN screen and injects a
 * TransactionPinInputActivity. The Builder collects a required AppComponent and a
 * TransactionPinInputModule. build() returns a component whose inject() fills the activity's
 * base-class DAOs from the AppComponent and then gives it a newly built presenter. That presenter
 * is created through its factory and field-injected with the module's context and view plus the
 * app-wide payment data and service wrappers.
 */
package com.prirofen.nexus.pay.ui.payment.pin;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerTransactionPinInputComponent {
  private DaggerTransactionPinInputComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class TransactionPinInputComponentImpl implements TransactionPinInputComponent {
    private final TransactionPinInputComponentImpl self = this;

    private final AppComponent appComponent;

    private final TransactionPinInputModule pinInputModule;

    private TransactionPinInputComponentImpl(TransactionPinInputModule pinInputModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.pinInputModule = pinInputModuleParam;

    }

    @CanIgnoreReturnValue
    private TransactionPinInputActivity injectActivity(TransactionPinInputActivity instance) {
      // Base-class fields are filled first, and each is null-checked because AppComponent getters
      // lie outside this graph; the presenter is set last.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // A new presenter is built on every inject call; nothing here caches it.
      TransactionPinInputActivity_MembersInjector.injectTransactionPinInputPresenter(instance, providePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private TransactionPinInputPresenterImpl injectPresenterImpl(
        TransactionPinInputPresenterImpl instance) {
      // provideContext rejects a null context, so injection fails if the module was made with its
      // no-argument constructor.
      TransactionPinInputPresenterImpl_MembersInjector.injectContext(instance, TransactionPinInputModule_ProvideContextFactory.provideContext(pinInputModule));
      TransactionPinInputPresenterImpl_MembersInjector.injectTransactionPinInputView(instance, TransactionPinInputModule_ProvideTransactionPinInputViewFactory.provideTransactionPinInputView(pinInputModule));
      TransactionPinInputPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      TransactionPinInputPresenterImpl_MembersInjector.injectPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    private TransactionPinInputPresenter providePresenter() {
      // The module's provides method returns the impl unchanged, typed as the
      // TransactionPinInputPresenter interface.
      return TransactionPinInputModule_ProvideTransactionPinInputPresenterFactory.provideTransactionPinInputPresenter(pinInputModule, createPresenterImpl());
    }

    private TransactionPinInputPresenterImpl createPresenterImpl() {
      return injectPresenterImpl(TransactionPinInputPresenterImpl_Factory.newInstance());
    }

    @Override
    public void inject(TransactionPinInputActivity activity) {
      injectActivity(activity);
    }
  }

  public static final class Builder {
    private TransactionPinInputModule pinInputModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TransactionPinInputComponent build() {
      // A missing module is replaced by a default one whose context and view stay unset, so
      // callers that need a working presenter must pass their own module.
      if (pinInputModule == null) {
        this.pinInputModule = new TransactionPinInputModule();
      }
      // Throws IllegalStateException if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TransactionPinInputComponentImpl(pinInputModule, appComponent);
    }

    public Builder transactionPinInputModule(TransactionPinInputModule pinInputModule) {
      this.pinInputModule = Preconditions.checkNotNull(pinInputModule);
      return this;
    }
  }
}
