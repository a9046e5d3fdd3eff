/*
 * Dagger component wiring for the card payment screens. A builder collects the module and the
 * app-level component, and the implementation injects PaymentActivity and PaymentDetailsActivity
 * with shared DAOs and a presenter assembled from both sources. The context, payment view and QR
 * view come from the module's provider methods, while data providers, DAOs and services come from
 * AppComponent getters, each checked for null on every use. A fresh presenter is created for each
 * injection call, so the two activities never share one.
 */
package com.prirofen.nexus.pay.ui.payment;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerDigitizeCardPaymentComponent {
  private DaggerDigitizeCardPaymentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class DigitizeCardPaymentComponentImpl implements DigitizeCardPaymentComponent {
    private final DigitizeCardPaymentComponentImpl digitizeCardPaymentComponentImpl = this;

    private final AppComponent appComponent;

    private final DigitizeCardPaymentModule digitizeCardPaymentModule;

    private DigitizeCardPaymentComponentImpl(DigitizeCardPaymentModule digitizeCardPaymentModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.digitizeCardPaymentModule = digitizeCardPaymentModuleParam;
    }

    /**
     * Sets the context, payment view and QR view from the module first, then the app-level
     * dependencies. The context step throws when the module holds no context, so a module made
     * with the no-arg constructor fails here.
     */
    @CanIgnoreReturnValue
    private DigitizeCardPaymentPresenterImpl injectDigitizeCardPaymentPresenterImpl(
        DigitizeCardPaymentPresenterImpl instance) {
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectContext(instance, DigitizeCardPaymentModule_ProvideContextFactory.provideContext(digitizeCardPaymentModule));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectPaymentView(instance, DigitizeCardPaymentModule_ProvidePaymentViewFactory.providePaymentView(digitizeCardPaymentModule));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectQrView(instance, DigitizeCardPaymentModule_ProvideQrViewFactory.provideQrView(digitizeCardPaymentModule));
      // checkNotNullFromComponent throws NullPointerException when an AppComponent getter returns
      // null. Nothing is cached, so each getter is called again on every injection.
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      return instance;
    }

    /**
     * Each call builds a new presenter implementation and routes it through the module's binding
     * method, which returns it unchanged.
     */
    private DigitizeCardPaymentPresenter getDigitizeCardPaymentPresenter() {
      return DigitizeCardPaymentModule_ProvideDigitizeCardPaymentPresenterFactory.provideDigitizeCardPaymentPresenter(digitizeCardPaymentModule, createDigitizeCardPaymentPresenterImpl());
    }

    private DigitizeCardPaymentPresenterImpl createDigitizeCardPaymentPresenterImpl() {
      return injectDigitizeCardPaymentPresenterImpl(DigitizeCardPaymentPresenterImpl_Factory.newInstance());
    }

    /**
     * The base-class DAOs are injected before the presenter, so the activity's inherited fields
     * are set even if presenter creation later throws.
     */
    @CanIgnoreReturnValue
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      PaymentActivity_MembersInjector.injectDigitizeCardPaymentPresenter(instance, getDigitizeCardPaymentPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PaymentDetailsActivity injectPaymentDetailsActivity(PaymentDetailsActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      PaymentDetailsActivity_MembersInjector.injectDigitizeCardPaymentPresenter(instance, getDigitizeCardPaymentPresenter());
      return instance;
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    @Override
    public void inject(PaymentDetailsActivity activity) {
      injectPaymentDetailsActivity(activity);
    }

    /**
     * The three fragment injection methods do nothing, so the fragment passed in is left
     * untouched.
     */
    @Override
    public void inject(NfcPaymentFragment fragment) {
    }

    @Override
    public void inject(QrCodePaymentFragment fragment) {
    }

    @Override
    public void inject(ScanToPayPaymentFragment fragment) {
    }
  }

  public static final class Builder {
    private DigitizeCardPaymentModule digitizeCardPaymentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null module as soon as this method is called, not later at build
     * time.
     */
    public Builder digitizeCardPaymentModule(
        DigitizeCardPaymentModule digitizeCardPaymentModuleParam) {
      this.digitizeCardPaymentModule = Preconditions.checkNotNull(digitizeCardPaymentModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * The module is optional and defaults to the no-arg one. The app component is required, and
     * checkBuilderRequirement throws IllegalStateException if it was never set.
     */
    public DigitizeCardPaymentComponent build() {
      if (digitizeCardPaymentModule == null) {
        this.digitizeCardPaymentModule = new DigitizeCardPaymentModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DigitizeCardPaymentComponentImpl(digitizeCardPaymentModule, appComponent);
    }
  }
}
