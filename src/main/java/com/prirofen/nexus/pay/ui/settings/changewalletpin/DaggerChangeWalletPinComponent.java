/*
 * Wires up the change-PIN screen. The builder collects a ChangeWalletPinModule and an
 * AppComponent, and the resulting component's inject method fills a ChangeWalletPinActivity.
 * Injection first sets the activity's two DAOs from AppComponent. It then builds a new presenter,
 * fills its view and context from the module and its SDK wrapper from AppComponent, and passes it
 * through the module's presenter provider. Nothing is scoped, so each inject call creates a new
 * presenter.
 */
package com.prirofen.nexus.pay.ui.settings.changewalletpin;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChangeWalletPinComponent {
  private DaggerChangeWalletPinComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChangeWalletPinModule changeWalletPinModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException immediately rather than at build.
     */
    public Builder changeWalletPinModule(ChangeWalletPinModule changeWalletPinModule) {
      this.changeWalletPinModule = Preconditions.checkNotNull(changeWalletPinModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module is replaced by new ChangeWalletPinModule(). A missing AppComponent makes
     * checkBuilderRequirement throw IllegalStateException, so appComponent(...) must be called
     * before build.
     */
    public ChangeWalletPinComponent build() {
      if (changeWalletPinModule == null) {
        this.changeWalletPinModule = new ChangeWalletPinModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChangeWalletPinComponentImpl(changeWalletPinModule, appComponent);
    }
  }

  private static final class ChangeWalletPinComponentImpl implements ChangeWalletPinComponent {
    private final ChangeWalletPinModule changeWalletPinModule;

    private final AppComponent appComponent;

    private final ChangeWalletPinComponentImpl changeWalletPinComponentImpl = this;

    private ChangeWalletPinComponentImpl(ChangeWalletPinModule changeWalletPinModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.changeWalletPinModule = changeWalletPinModule;


    }

    /**
     * Creates the bare presenter and fills its three fields before the module receives it.
     */
    private ChangeWalletPinPresenterImpl changeWalletPinPresenterImpl() {
      return injectChangeWalletPinPresenterImpl(ChangeWalletPinPresenterImpl_Factory.newInstance());
    }

    /**
     * The module's provider method receives the fully injected implementation, and its return
     * value is what the activity gets.
     */
    private ChangeWalletPinPresenter changeWalletPinPresenter() {
      return ChangeWalletPinModule_ProvideChangeWalletPinPresenterFactory.provideChangeWalletPinPresenter(changeWalletPinModule, changeWalletPinPresenterImpl());
    }

    @Override
    public void inject(ChangeWalletPinActivity activity) {
      injectChangeWalletPinActivity(activity);
    }

    @CanIgnoreReturnValue
    private ChangeWalletPinPresenterImpl injectChangeWalletPinPresenterImpl(
        ChangeWalletPinPresenterImpl instance) {
      ChangeWalletPinPresenterImpl_MembersInjector.injectChangeWalletPinView(instance, ChangeWalletPinModule_ProvideChangeWalletPinViewFactory.provideChangeWalletPinView(changeWalletPinModule));
      ChangeWalletPinPresenterImpl_MembersInjector.injectContext(instance, ChangeWalletPinModule_ProvideContextFactory.provideContext(changeWalletPinModule));
      // Throws a NullPointerException if AppComponent returns no SDK wrapper, so the field is
      // never left null from this path.
      ChangeWalletPinPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ChangeWalletPinActivity injectChangeWalletPinActivity(
        ChangeWalletPinActivity instance) {
      // The two inherited DAO fields come from AppComponent and must be non-null, or injection
      // throws a NullPointerException.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      ChangeWalletPinActivity_MembersInjector.injectChangeWalletPinPresenter(instance, changeWalletPinPresenter());
      return instance;
    }
  }
}
