/*
 * Builds and wires the identity-verification prompt's object graph. The Builder requires an
 * AppComponent and defaults the VerifyIDModule, and build() passes both to VerifyIdComponentImpl.
 * Injecting a VerifyPromptActivity first sets its base-class DAOs. It then sets a newly built
 * presenter that carries only the module's context and view, and finally the activity's own
 * ApplicationStateDao field from AppComponent.
 */
package com.prirofen.nexus.pay.ui.dkyc.verifyid;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerVerifyIdComponent {
  private DaggerVerifyIdComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private VerifyIDModule verifyIDModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException; leave the call out to get the default module
     * instead.
     */
    public Builder verifyIDModule(VerifyIDModule verifyIDModule) {
      this.verifyIDModule = Preconditions.checkNotNull(verifyIDModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional, but a default-constructed module holds no context or view, so the
     * providers for those fail their not-null checks once injection runs.
     */
    public VerifyIdComponent build() {
      if (verifyIDModule == null) {
        this.verifyIDModule = new VerifyIDModule();
      }
      // Throws IllegalStateException if appComponent was never set; this is the one required
      // dependency.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VerifyIdComponentImpl(verifyIDModule, appComponent);
    }
  }

  /**
   * Each inject call builds a fresh presenter; nothing here is cached, despite the activity scope
   * on the interface.
   */
  private static final class VerifyIdComponentImpl implements VerifyIdComponent {
    private final AppComponent appComponent;

    private final VerifyIdComponentImpl self = this;

    private VerifyIdComponentImpl(VerifyIDModule verifyIDModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.verifyIDModule = verifyIDModule;
    }

    private final VerifyIDModule verifyIDModule;

    /**
     * The module provider only passes the implementation through, so this returns the same object
     * createPresenterImpl built.
     */
    private VerifyIDPresenter createPresenter() {
      // Each call constructs a new implementation, so the activity gets a presenter that is not
      // shared.
      return VerifyIDModule_ProvideVerifyIDPresenterFactory.provideVerifyIDPresenter(verifyIDModule, createPresenterImpl());
    }

    private VerifyIDPresenterImpl createPresenterImpl() {
      // newInstance only runs the constructor; injectPresenterImpl then sets the context and view
      // before the object is returned.
      return injectPresenterImpl(VerifyIDPresenterImpl_Factory.newInstance());
    }

    /**
     * Order matters: the base-class DAOs are set before the presenter, matching the members
     * injector.
     */
    @CanIgnoreReturnValue
    private VerifyPromptActivity injectActivity(VerifyPromptActivity instance) {
      // Throws NullPointerException if AppComponent returns null, stopping injection before the
      // presenter is built.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // The presenter is built here, after the base-class DAOs and before the activity's own DAO
      // field.
      VerifyPromptActivity_MembersInjector.injectPresenter(instance, createPresenter());
      // getApplicationStateDo is called a second time, so this field receives whatever that call
      // returns, which is not necessarily the object set on the base class.
      VerifyPromptActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    /**
     * The view and context come from the module, so the presenter holds a reference back to the
     * activity that built this component.
     */
    @CanIgnoreReturnValue
    private VerifyIDPresenterImpl injectPresenterImpl(
        VerifyIDPresenterImpl instance) {
      // Throws if the module was default-constructed, because its context is then null; the view
      // check below fails the same way.
      VerifyIDPresenterImpl_MembersInjector.injectContext(instance, VerifyIDModule_ProvideContextFactory.provideContext(verifyIDModule));
      VerifyIDPresenterImpl_MembersInjector.injectView(instance, VerifyIDModule_ProvideVerifyIDViewFactory.provideVerifyIDView(verifyIDModule));
      return instance;
    }

    /**
     * The only entry point; the return value of injectActivity is discarded.
     */
    @Override
    public void inject(VerifyPromptActivity verifyPromptActivity) {
      injectActivity(verifyPromptActivity);
    }
  }
}
