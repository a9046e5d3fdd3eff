/*
 * Creates fully wired LoginPresenterImpl objects for Dagger. It keeps one Provider per dependency.
 * On each get() call it builds an empty presenter with newInstance, then fills its eleven fields
 * through the static setters of LoginPresenterImpl_MembersInjector. Every dependency is pulled
 * from its provider at the moment get() runs, not when the factory is built, so the factory holds
 * no presenter state. The static create method is only a shortcut to the constructor. newInstance
 * on its own returns a presenter whose dependency fields are still unset.
 */
package com.prirofen.nexus.pay.ui.login;

import android.content.Context;

import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.BillerInformationDao;
import com.prirofen.nexus.pay.dao.BillerSavedDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.BillerService;
import com.prirofen.nexus.pay.services.CardRegistrationService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for the login presenter; as a Factory it may be asked through get() any number of
 * times, and each call returns a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  /**
   * Each of the eleven providers below lines up with one injected field of LoginPresenterImpl and
   * is only queried inside get(), never in the constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoginView> viewProvider;

  private final Provider<CardRegistrationService> cardRegistrationServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<BillerService> billerServiceProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<ServerInterface> serverInterfaceProvider;

  private final Provider<BillerInformationDao> billerInformationDaoProvider;

  private final Provider<BillerSavedDao> billerSavedDaoProvider;

  /**
   * Stores the providers as given with no null checks, so a null provider shows up only later, as
   * a failure inside get().
   */
  public LoginPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<LoginView> viewProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<ServerInterface> serverInterfaceProvider,
      Provider<BillerInformationDao> billerInformationDaoProvider,
      Provider<BillerSavedDao> billerSavedDaoProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.cardRegistrationServiceProvider = cardRegistrationServiceProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.billerServiceProvider = billerServiceProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.serverInterfaceProvider = serverInterfaceProvider;
    this.billerInformationDaoProvider = billerInformationDaoProvider;
    this.billerSavedDaoProvider = billerSavedDaoProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // The presenter is built with its no-argument constructor first, so none of its dependency
    // fields are set while that constructor runs; they are written one by one in the lines that
    // follow.
    LoginPresenterImpl instance = newInstance();
    // Each provider is asked exactly once per get() call; whether two presenters end up sharing
    // the same service object depends on how that provider is bound, not on this factory.
    LoginPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    LoginPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    LoginPresenterImpl_MembersInjector.injectCardRegistrationService(instance, cardRegistrationServiceProvider.get());
    LoginPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    LoginPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    LoginPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    LoginPresenterImpl_MembersInjector.injectBillerService(instance, billerServiceProvider.get());
    LoginPresenterImpl_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    LoginPresenterImpl_MembersInjector.injectServerInterface(instance, serverInterfaceProvider.get());
    LoginPresenterImpl_MembersInjector.injectBillerInformationDao(instance, billerInformationDaoProvider.get());
    LoginPresenterImpl_MembersInjector.injectBillerSavedDao(instance, billerSavedDaoProvider.get());
    return instance;
  }

  public static LoginPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<LoginView> viewProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<ServerInterface> serverInterfaceProvider,
      Provider<BillerInformationDao> billerInformationDaoProvider,
      Provider<BillerSavedDao> billerSavedDaoProvider) {
    return new LoginPresenterImpl_Factory(contextProvider, viewProvider, cardRegistrationServiceProvider, konaPaymentDataProviderProvider, konaPaymentServiceProviderProvider, additionalFeaturesServiceProvider, billerServiceProvider, applicationStateDaoProvider, serverInterfaceProvider, billerInformationDaoProvider, billerSavedDaoProvider);
  }

  /**
   * Returns a bare presenter; a caller that uses this instead of get() must fill its fields
   * itself, for example with LoginPresenterImpl_MembersInjector.injectMembers, before using it.
   */
  public static LoginPresenterImpl newInstance() {
    return new LoginPresenterImpl();
  }
}
