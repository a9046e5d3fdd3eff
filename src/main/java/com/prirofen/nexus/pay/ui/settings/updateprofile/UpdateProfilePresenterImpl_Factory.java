/*
 * Dagger factory that builds UpdateProfilePresenterImpl by calling its empty constructor and then
 * setting each of the five injected fields from a matching Provider. It reuses the members
 * injector's static setters, so the field assignment logic lives in one place. Each get returns a
 * new, fully populated instance.
 */
package com.prirofen.nexus.pay.ui.settings.updateprofile;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateProfilePresenterImpl_Factory implements Factory<UpdateProfilePresenterImpl> {
  /**
   * Providers are stored rather than their values, so each get resolves every dependency again.
   */
  private final Provider<UpdateProfileView> updateProfileViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  public UpdateProfilePresenterImpl_Factory(Provider<UpdateProfileView> updateProfileViewProvider,
      Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider) {
    this.updateProfileViewProvider = updateProfileViewProvider;
    this.contextProvider = contextProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
  }

  @Override
  public UpdateProfilePresenterImpl get() {
    // Construction has to come first because the constructor takes no arguments; the fields stay
    // null between this step and the setters below.
    UpdateProfilePresenterImpl instance = newInstance();
    // Each provider is queried once per get, in field declaration order; if one throws, the partly
    // filled instance is never returned.
    UpdateProfilePresenterImpl_MembersInjector.injectUpdateProfileView(instance, updateProfileViewProvider.get());
    UpdateProfilePresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    UpdateProfilePresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    UpdateProfilePresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    UpdateProfilePresenterImpl_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    return instance;
  }

  /**
   * Static entry point that wires the five providers, taken in the same order as the constructor.
   */
  public static UpdateProfilePresenterImpl_Factory create(
      Provider<UpdateProfileView> updateProfileViewProvider, Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider) {
    return new UpdateProfilePresenterImpl_Factory(updateProfileViewProvider, contextProvider, konaPaymentServiceProvider, konaPaymentDataProvider, applicationStateDaoProvider);
  }

  /**
   * Kept separate from get so a bare instance can be made without resolving any provider.
   */
  public static UpdateProfilePresenterImpl newInstance() {
    return new UpdateProfilePresenterImpl();
  }
}
