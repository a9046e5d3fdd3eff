/*
 * Dagger members injector for UpdateProfilePresenterImpl. It writes all five @Inject fields on an
 * existing instance, either together through injectMembers or one at a time through its static
 * setters. The setters assign the presenter's package-private fields directly, which is why this
 * type sits in the presenter's package. UpdateProfilePresenterImpl_Factory calls the same setters
 * after construction.
 */
package com.prirofen.nexus.pay.ui.settings.updateprofile;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UpdateProfilePresenterImpl_MembersInjector implements MembersInjector<UpdateProfilePresenterImpl> {
  /**
   * The five providers mirror the five injected fields; each is resolved only when injection runs.
   */
  private final Provider<UpdateProfileView> updateProfileViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  public UpdateProfilePresenterImpl_MembersInjector(
      Provider<UpdateProfileView> updateProfileViewProvider, Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider) {
    // Providers are kept rather than resolved here, which defers every lookup to injection time.
    this.updateProfileViewProvider = updateProfileViewProvider;
    this.contextProvider = contextProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend on that type rather than on this
   * class.
   */
  public static MembersInjector<UpdateProfilePresenterImpl> create(
      Provider<UpdateProfileView> updateProfileViewProvider, Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider) {
    return new UpdateProfilePresenterImpl_MembersInjector(updateProfileViewProvider, contextProvider, konaPaymentServiceProvider, konaPaymentDataProvider, applicationStateDaoProvider);
  }

  @Override
  public void injectMembers(UpdateProfilePresenterImpl instance) {
    // Resolves and assigns the fields one at a time in declaration order; calling this again on
    // the same instance overwrites every field with freshly resolved values.
    injectUpdateProfileView(instance, updateProfileViewProvider.get());
    injectContext(instance, contextProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The body is a plain
   * assignment with no null check, so a null provider result is stored as it is.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.updateprofile.UpdateProfilePresenterImpl.updateProfileView")
  public static void injectUpdateProfileView(UpdateProfilePresenterImpl instance,
      UpdateProfileView updateProfileView) {
    instance.updateProfileView = updateProfileView;
  }

  /**
   * Supplies the Context the presenter uses for connectivity checks and string lookups.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.updateprofile.UpdateProfilePresenterImpl.context")
  public static void injectContext(UpdateProfilePresenterImpl instance, Context context) {
    instance.context = context;
  }

  /**
   * Supplies the SDK client whose changeUserInformation call performs the update.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.updateprofile.UpdateProfilePresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(UpdateProfilePresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.updateprofile.UpdateProfilePresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(UpdateProfilePresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.updateprofile.UpdateProfilePresenterImpl.applicationStateDao")
  public static void injectApplicationStateDao(UpdateProfilePresenterImpl instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }
}
