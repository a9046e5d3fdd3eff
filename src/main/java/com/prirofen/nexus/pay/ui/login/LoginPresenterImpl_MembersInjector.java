/*
 * Writes the eleven dependency fields of an existing LoginPresenterImpl, either all at once from
 * stored providers through injectMembers, or one at a time through the public static inject
 * methods. Those static methods are the shared path: injectMembers calls them, and
 * LoginPresenterImpl_Factory.get calls them directly on a presenter it has just created. Each
 * static method assigns straight to a field of the presenter, so those fields must stay visible to
 * this package. The string in each InjectedFieldSignature names the field that method writes.
 * Nothing here checks for null or for an earlier value; a second call simply overwrites it.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginPresenterImpl_MembersInjector implements MembersInjector<LoginPresenterImpl> {
  /**
   * The providers are read only inside injectMembers; the static inject methods below take ready
   * values and never touch them.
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
   * Keeps the providers without checking them, so a null provider fails only once injectMembers
   * calls its get().
   */
  public LoginPresenterImpl_MembersInjector(Provider<Context> contextProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface; it is only a shortcut for the
   * constructor with the same eleven arguments.
   */
  public static MembersInjector<LoginPresenterImpl> create(Provider<Context> contextProvider,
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
    return new LoginPresenterImpl_MembersInjector(contextProvider, viewProvider, cardRegistrationServiceProvider, konaPaymentDataProviderProvider, konaPaymentServiceProviderProvider, additionalFeaturesServiceProvider, billerServiceProvider, applicationStateDaoProvider, serverInterfaceProvider, billerInformationDaoProvider, billerSavedDaoProvider);
  }

  @Override
  public void injectMembers(LoginPresenterImpl instance) {
    // If a provider throws, the setters after it are not reached, and the presenter is left with
    // only the fields before that point filled.
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectCardRegistrationService(instance, cardRegistrationServiceProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectBillerService(instance, billerServiceProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectServerInterface(instance, serverInterfaceProvider.get());
    injectBillerInformationDao(instance, billerInformationDaoProvider.get());
    injectBillerSavedDao(instance, billerSavedDaoProvider.get());
  }

  /**
   * The annotation string must match the field's full name in LoginPresenterImpl; renaming the
   * field there means changing both this string and the assignment below.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.login.LoginPresenterImpl.context")
  public static void injectContext(LoginPresenterImpl instance, Context context) {
    // Plain field write with no copy or check; a null Context is stored as null.
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.login.LoginPresenterImpl.view")
  public static void injectView(LoginPresenterImpl instance, LoginView view) {
    // Replaces whatever LoginView the presenter held before with the one passed in.
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.login.LoginPresenterImpl.cardRegistrationService")
  public static void injectCardRegistrationService(LoginPresenterImpl instance,
      CardRegistrationService cardRegistrationService) {
    instance.cardRegistrationService = cardRegistrationService;
  }

  /**
   * Like every setter here, this one touches only its own field. A caller using the static methods
   * directly has to call all eleven to get a presenter as complete as injectMembers makes it.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.login.LoginPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(LoginPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.login.LoginPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(LoginPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.login.LoginPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(LoginPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.login.LoginPresenterImpl.billerService")
  public static void injectBillerService(LoginPresenterImpl instance,
      BillerService billerService) {
    instance.billerService = billerService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.login.LoginPresenterImpl.applicationStateDao")
  public static void injectApplicationStateDao(LoginPresenterImpl instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.login.LoginPresenterImpl.serverInterface")
  public static void injectServerInterface(LoginPresenterImpl instance,
      ServerInterface serverInterface) {
    instance.serverInterface = serverInterface;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.login.LoginPresenterImpl.billerInformationDao")
  public static void injectBillerInformationDao(LoginPresenterImpl instance,
      BillerInformationDao billerInformationDao) {
    instance.billerInformationDao = billerInformationDao;
  }

  /**
   * Last setter called by injectMembers and by the factory. The order of these calls does not
   * change the result, because no setter reads another field.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.login.LoginPresenterImpl.billerSavedDao")
  public static void injectBillerSavedDao(LoginPresenterImpl instance,
      BillerSavedDao billerSavedDao) {
    instance.billerSavedDao = billerSavedDao;
  }
}
