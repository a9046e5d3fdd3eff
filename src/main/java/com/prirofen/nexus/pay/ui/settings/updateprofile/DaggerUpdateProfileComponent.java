/*
 * Builds the object graph for the update profile screen from an AppComponent and an
 * UpdateProfileModule. Builder collects both, and build returns a component whose inject fills
 * UpdateProfileActivity. The base-class DAOs and the data provider come from the AppComponent. The
 * presenter is created new and filled from the module (view and context) and from the AppComponent
 * (service, data and application state). Nothing is cached, so each inject call makes a new
 * presenter.
 */
package com.prirofen.nexus.pay.ui.settings.updateprofile;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerUpdateProfileComponent {
  private DaggerUpdateProfileComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class UpdateProfileComponentImpl implements UpdateProfileComponent {
    private final UpdateProfileComponentImpl updateProfileComponentImpl = this;

    private final AppComponent appComponent;

    private final UpdateProfileModule updateProfileModule;

    /**
     * Holds the two sources that every injection reads; both are set once and never replaced.
     */
    private UpdateProfileComponentImpl(UpdateProfileModule updateProfileModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.updateProfileModule = updateProfileModuleParam;
    }

    @Override
    public void inject(UpdateProfileActivity activity) {
      injectUpdateProfileActivity(activity);
    }

    /**
     * Base-class fields are filled before the activity's own fields; each value taken from the
     * AppComponent passes a null check that throws if the component returns null.
     */
    @CanIgnoreReturnValue
    private UpdateProfileActivity injectUpdateProfileActivity(UpdateProfileActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      UpdateProfileActivity_MembersInjector.injectUpdateProfilePresenter(instance, getUpdateProfilePresenter());
      UpdateProfileActivity_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      return instance;
    }

    /**
     * Creates the presenter through its no-argument factory and fills its fields at once, before
     * it is handed to the module binding.
     */
    private UpdateProfilePresenterImpl createUpdateProfilePresenterImpl() {
      return injectUpdateProfilePresenterImpl(UpdateProfilePresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private UpdateProfilePresenterImpl injectUpdateProfilePresenterImpl(
        UpdateProfilePresenterImpl instance) {
      // View and context come from the module, so they are the activity that was passed to
      // UpdateProfileModule when the activity built this component.
      UpdateProfilePresenterImpl_MembersInjector.injectUpdateProfileView(instance, UpdateProfileModule_ProvideUpdateProfileViewFactory.provideUpdateProfileView(updateProfileModule));
      UpdateProfilePresenterImpl_MembersInjector.injectContext(instance, UpdateProfileModule_ProvideContextFactory.provideContext(updateProfileModule));
      UpdateProfilePresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      UpdateProfilePresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      UpdateProfilePresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    private UpdateProfilePresenter getUpdateProfilePresenter() {
      return UpdateProfileModule_ProvideUpdateProfilePresenterFactory.provideUpdateProfilePresenter(updateProfileModule, createUpdateProfilePresenterImpl());
    }
  }

  public static final class Builder {
    private UpdateProfileModule updateProfileModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once, so a null module fails here rather than later during injection.
     */
    public Builder updateProfileModule(UpdateProfileModule updateProfileModule) {
      this.updateProfileModule = Preconditions.checkNotNull(updateProfileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module is replaced by one made with the no-argument constructor; a missing
     * AppComponent makes checkBuilderRequirement throw an IllegalStateException.
     */
    public UpdateProfileComponent build() {
      if (this.updateProfileModule == null) {
        this.updateProfileModule = new UpdateProfileModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UpdateProfileComponentImpl(updateProfileModule, appComponent);
    }
  }
}
