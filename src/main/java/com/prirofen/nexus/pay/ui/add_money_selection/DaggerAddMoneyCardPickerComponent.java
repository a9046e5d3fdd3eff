/*
 * Assembles the add-money card picker screen. A Builder collects the module and the app-wide
 * AppComponent. The component it returns, when asked to inject an AddMoneyCardPickerActivity,
 * fills the base-activity DAOs from AppComponent, a presenter built for that call, and a remote
 * config from the module. The presenter is a new AddMoneyCardPickerPresenterImpl wired with
 * AppComponent's payment data wrapper and then passed through the module's provide method. Nothing
 * is cached, so each inject call builds new objects.
 */
package com.prirofen.nexus.pay.ui.add_money_selection;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAddMoneyCardPickerComponent {
  private DaggerAddMoneyCardPickerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AddMoneyCardPickerModule addMoneyCardPickerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addMoneyCardPickerModule(AddMoneyCardPickerModule addMoneyCardPickerModule) {
      this.addMoneyCardPickerModule = Preconditions.checkNotNull(addMoneyCardPickerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddMoneyCardPickerComponent build() {
      // The module is optional and a default one is made here when none was given, whereas
      // AppComponent has no fallback.
      if (addMoneyCardPickerModule == null) {
        this.addMoneyCardPickerModule = new AddMoneyCardPickerModule();
      }
      // Throws IllegalStateException when appComponent was never set on the builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddMoneyCardPickerComponentImpl(addMoneyCardPickerModule, appComponent);
    }
  }

  private static final class AddMoneyCardPickerComponentImpl implements AddMoneyCardPickerComponent {
    private final AddMoneyCardPickerModule addMoneyCardPickerModule;

    private final AppComponent appComponent;

    private final AddMoneyCardPickerComponentImpl addMoneyCardPickerComponentImpl = this;

    private AddMoneyCardPickerComponentImpl(AddMoneyCardPickerModule addMoneyCardPickerModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.addMoneyCardPickerModule = addMoneyCardPickerModule;


    }

    private AddMoneyCardPickerPresenterImpl addMoneyCardPickerPresenterImpl() {
      return injectAddMoneyCardPickerPresenterImpl(AddMoneyCardPickerPresenterImpl_Factory.newInstance());
    }

    /**
     * Builds a new presenter implementation and lets the module decide which
     * AddMoneyCardPickerPresenter is handed out for it.
     */
    private AddMoneyCardPickerPresenter addMoneyCardPickerPresenter() {
      return AddMoneyCardPickerModule_ProvideAddMoneyCardPickerPresenterFactory.provideAddMoneyCardPickerPresenter(addMoneyCardPickerModule, addMoneyCardPickerPresenterImpl());
    }

    @Override
    public void inject(AddMoneyCardPickerActivity activity) {
      injectAddMoneyCardPickerActivity(activity);
    }

    @CanIgnoreReturnValue
    private AddMoneyCardPickerPresenterImpl injectAddMoneyCardPickerPresenterImpl(
        AddMoneyCardPickerPresenterImpl instance) {
      // checkNotNullFromComponent makes a null from AppComponent fail here instead of leaving
      // dataProvider null.
      AddMoneyCardPickerPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      return instance;
    }

    @CanIgnoreReturnValue
    private AddMoneyCardPickerActivity injectAddMoneyCardPickerActivity(
        AddMoneyCardPickerActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // Every injection builds another presenter, because addMoneyCardPickerPresenter keeps no
      // instance between calls.
      AddMoneyCardPickerActivity_MembersInjector.injectPresenter(instance, addMoneyCardPickerPresenter());
      AddMoneyCardPickerActivity_MembersInjector.injectRemoteConfig(instance, AddMoneyCardPickerModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(addMoneyCardPickerModule));
      return instance;
    }
  }
}
