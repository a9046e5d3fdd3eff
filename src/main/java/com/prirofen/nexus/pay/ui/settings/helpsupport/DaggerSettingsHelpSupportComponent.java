/*
 * Builds the help and support screen's dependency graph from a required AppComponent and an
 * optional module. The builder collects both, and build() creates the module itself when none was
 * given. inject() then fills the activity's base DAO fields from AppComponent and hands it a
 * presenter. That presenter is built fresh on each call and given its service from AppComponent
 * and its view from the module.
 */
package com.prirofen.nexus.pay.ui.settings.helpsupport;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
@DaggerGenerated
public final class DaggerSettingsHelpSupportComponent {
  private DaggerSettingsHelpSupportComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps no cached objects, so each providePresenter call builds a new presenter.
   */
  private static final class SettingsHelpSupportComponentImpl implements SettingsHelpSupportComponent {
    private final SettingsHelpSupportComponentImpl settingsHelpSupportComponentImpl = this;

    private final SettingsHelpSupportModule settingsHelpSupportModule;

    private final AppComponent appComponent;

    private SettingsHelpSupportComponentImpl(SettingsHelpSupportModule settingsHelpSupportModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.settingsHelpSupportModule = settingsHelpSupportModuleParam;
    }

    /**
     * The impl is built and injected before it is passed through the module's provide method.
     */
    private SettingsHelpSupportPresenter providePresenter() {
      return SettingsHelpSupportModule_ProvideSettingsHelpSupportPresenterFactory.provideSettingsHelpSupportPresenter(settingsHelpSupportModule, createPresenterImpl());
    }

    private SettingsHelpSupportPresenterImpl createPresenterImpl() {
      // The presenter is constructed first and its fields are set afterwards, so its constructor
      // cannot use the service or the view.
      return injectSettingsHelpSupportPresenterImpl(SettingsHelpSupportPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private SettingsHelpSupportActivity injectSettingsHelpSupportActivity(
        SettingsHelpSupportActivity instance) {
      // A null from AppComponent throws here, so the activity never receives a null DAO.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      SettingsHelpSupportActivity_MembersInjector.injectSettingsHelpSupportPresenter(instance, providePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsHelpSupportPresenterImpl injectSettingsHelpSupportPresenterImpl(
        SettingsHelpSupportPresenterImpl instance) {
      // Both values go straight into the presenter's fields; the view comes from the module on
      // every call.
      SettingsHelpSupportPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      SettingsHelpSupportPresenterImpl_MembersInjector.injectSettingsHelpSupportView(instance, SettingsHelpSupportModule_ProvideSettingsHelpSupportViewFactory.provideSettingsHelpSupportView(settingsHelpSupportModule));
      return instance;
    }

    @Override
    public void inject(SettingsHelpSupportActivity arg0) {
      injectSettingsHelpSupportActivity(arg0);
    }
  }

  public static final class Builder {
    private SettingsHelpSupportModule settingsHelpSupportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once rather than at build time.
     */
    public Builder settingsHelpSupportModule(SettingsHelpSupportModule settingsHelpSupportModule) {
      this.settingsHelpSupportModule = Preconditions.checkNotNull(settingsHelpSupportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SettingsHelpSupportComponent build() {
      // Leaving out the module is allowed; a new default module takes its place.
      if (settingsHelpSupportModule == null) {
        this.settingsHelpSupportModule = new SettingsHelpSupportModule();
      }
      // Building without appComponent throws here.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SettingsHelpSupportComponentImpl(settingsHelpSupportModule, appComponent);
    }
  }
}
