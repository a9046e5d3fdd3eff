/*
 * Fills the injectable fields of an MnoSelectionActivity from three providers. The two DAO fields
 * declared by the base activity are set through AppAutoLogOfBaseActivity_MembersInjector's static
 * helpers, and the presenter field is set here. Each injectMembers call invokes get() on every
 * provider, so whether instances are shared across activities depends on how those providers are
 * scoped.
 */
package com.prirofen.nexus.pay.ui.dkyc.mnoselection;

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
public final class MnoSelectionActivity_MembersInjector implements MembersInjector<MnoSelectionActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<MnoPresenter> mnoPresenterProvider;

  public MnoSelectionActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MnoPresenter> mnoPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.mnoPresenterProvider = mnoPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor. It does not check the providers for null, so a
   * null provider fails only later, inside injectMembers.
   */
  public static MembersInjector<MnoSelectionActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MnoPresenter> mnoPresenterProvider) {
    return new MnoSelectionActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, mnoPresenterProvider);
  }

  /**
   * Base-class fields are set before the presenter. Each value comes from a single get() call made
   * at injection time.
   */
  @Override
  public void injectMembers(MnoSelectionActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectMnoPresenter(instance, mnoPresenterProvider.get());
  }

  /**
   * Static so that a component can set the presenter without building this injector. The
   * annotation records the fully qualified field it writes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.mnoselection.MnoSelectionActivity.presenter")
  public static void injectMnoPresenter(MnoSelectionActivity instance, MnoPresenter mnoPresenter) {
    // Direct field write, so presenter must stay non-private and in this package.
    instance.presenter = mnoPresenter;
  }
}
