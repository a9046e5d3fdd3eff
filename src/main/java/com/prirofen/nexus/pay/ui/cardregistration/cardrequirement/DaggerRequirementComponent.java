/*
 * Builds the dependency graph for the card requirement screens. A Builder takes a required
 * AppComponent and an optional RequirementModule, and build() returns an implementation that fills
 * the fields of four activities. DAOs and payment wrappers are read from the AppComponent on each
 * injection. Context, view and presenter come from the module. Every injection that needs a
 * presenter creates a new RequirementPresenterImpl, fills its fields, and passes it through the
 * module's provider method; this class keeps no presenter between calls.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRequirementComponent {
    // Private, so instances are obtained only through builder().
    private DaggerRequirementComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    private static final class RequirementComponentImpl implements RequirementComponent {
        private final AppComponent appComponent;
        private final RequirementComponentImpl requirementComponentImpl = this;
        private final RequirementModule requirementModule;

        private RequirementComponentImpl(RequirementModule requirementModuleParam, AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
            this.requirementModule = requirementModuleParam;
        }

        @CanIgnoreReturnValue
        private RequirementPresenterImpl injectRequirementPresenterImpl(RequirementPresenterImpl instance) {
            // Module values are passed on without a null check. The AppComponent values are
            // wrapped in checkNotNullFromComponent, which throws if a getter returns null. A
            // module built with the no-argument constructor therefore injects a null context and a
            // null view here.
            RequirementPresenterImpl_MembersInjector.injectContext(instance, RequirementModule_ProvideContextFactory.provideContext(requirementModule));
            RequirementPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
            RequirementPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
            RequirementPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
            RequirementPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
            RequirementPresenterImpl_MembersInjector.injectView(instance, RequirementModule_ProvideInitialCardSelectionViewFactory.provideInitialCardSelectionView(requirementModule));
            RequirementPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
            return instance;
        }

        private RequirementPresenter getRequirementPresenter() {
            // Runs the provider method with an already injected implementation; the module returns
            // it unchanged as the RequirementPresenter interface.
            return RequirementModule_ProvideRequirementPresenterFactory.provideRequirementPresenter(requirementModule, createRequirementPresenterImpl());
        }

        private RequirementPresenterImpl createRequirementPresenterImpl() {
            // The factory only constructs the object, and all fields are set afterwards. The
            // presenter's constructor therefore cannot rely on any injected field.
            return injectRequirementPresenterImpl(RequirementPresenterImpl_Factory.newInstance());
        }

        @CanIgnoreReturnValue
        private AccountDigitizationActivity injectAccountDigitizationActivity(AccountDigitizationActivity instance) {
            // This screen receives only the two base-class fields and no presenter.
            AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
            AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
            return instance;
        }

        @CanIgnoreReturnValue
        private AccountDigitizationInfoActivity injectAccountDigitizationInfoActivity(AccountDigitizationInfoActivity instance) {
            AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
            AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
            // The presenter is set after the base-class fields. It is a fresh instance, not shared
            // with any other screen.
            AccountDigitizationInfoActivity_MembersInjector.injectPresenter(instance, getRequirementPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private CBSAccountDigitizationActivity injectCBSAccountDigitizationActivity(CBSAccountDigitizationActivity instance) {
            AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
            AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
            // The subclass has its own applicationStateDao field, filled by a separate call to
            // getApplicationStateDo besides the base-class field above.
            CBSAccountDigitizationActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
            return instance;
        }

        @CanIgnoreReturnValue
        private RequirementActivity injectRequirementActivity(RequirementActivity instance) {
            AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
            AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
            // Same pattern for the DAO: the base-class field and the subclass field are each
            // filled by their own getter call.
            RequirementActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
            RequirementActivity_MembersInjector.injectPresenter(instance, getRequirementPresenter());
            return instance;
        }

        @Override
        public void inject(RequirementActivity target) {
            // Each inject overload is chosen by the argument's static type and forwards to the
            // matching private injector.
            injectRequirementActivity(target);
        }

        @Override
        public void inject(CBSAccountDigitizationActivity target) {
            injectCBSAccountDigitizationActivity(target);
        }

        @Override
        public void inject(AccountDigitizationActivity target) {
            injectAccountDigitizationActivity(target);
        }

        @Override
        public void inject(AccountDigitizationInfoActivity target) {
            injectAccountDigitizationInfoActivity(target);
        }
    }

    public static final class Builder {
        private AppComponent appComponent;

        private RequirementModule requirementModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // Passing null fails here at once rather than later at build time.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder requirementModule(RequirementModule requirementModule) {
            this.requirementModule = Preconditions.checkNotNull(requirementModule);
            return this;
        }

        public RequirementComponent build() {
            // If no module was given, a no-argument RequirementModule is used, whose context and
            // view are null. RequirementActivity avoids this by passing new
            // RequirementModule(this, this).
            if (this.requirementModule == null) {
                this.requirementModule = new RequirementModule();
            }
            // Throws if appComponent was never set; there is no default for it.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RequirementComponentImpl(requirementModule, appComponent);
        }
    }
}
