/*
 * Field injector for ECommerceActivity that works from providers. injectMembers takes one value
 * from each provider: the metadata and application-state DAOs go through the base-class injector,
 * and then the presenter is set. The generated ECommerceComponent uses only the static
 * injectECommercePresenter, passing a presenter it built itself.
 */
package com.prirofen.nexus.pay.ui.ecommerce;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ECommerceActivity_MembersInjector implements MembersInjector<ECommerceActivity> {
  // Providers are stored without being queried, and nothing is fetched until injectMembers runs.
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<ECommercePresenter> eCommercePresenterProvider;

  public ECommerceActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<ECommercePresenter> eCommercePresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.eCommercePresenterProvider = eCommercePresenterProvider;
  }

  public static MembersInjector<ECommerceActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<ECommercePresenter> eCommercePresenterProvider) {
    return new ECommerceActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, eCommercePresenterProvider);
  }

  // The base-class DAOs are set before the presenter, and each provider is asked once per
  // injection.
  @Override
  public void injectMembers(ECommerceActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectECommercePresenter(instance, eCommercePresenterProvider.get());
  }

  // Sets the package-private field straight away, so the field has to stay non-private for this to
  // compile.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ecommerce.ECommerceActivity.presenter")
  public static void injectECommercePresenter(ECommerceActivity instance,
      ECommercePresenter eCommercePresenter) {
    // There is no null check, so a null presenter is stored as is and fails later when
    // afterOnCreate calls it.
    instance.presenter = eCommercePresenter;
  }
}
