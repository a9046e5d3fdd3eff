/*
 * Fills the injectable fields of a LoginActivity from four providers. injectMembers first sets the
 * two fields the base activity declares, through AppAutoLogOfBaseActivity_MembersInjector, and
 * then the activity's own presenter and applicationStateDao fields. The static inject methods
 * write each field directly, so the same steps can be run without building an injector.
 */
package com.prirofen.nexus.pay.ui.login;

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
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  /**
   * Feeds the base activity's ApplicationStateDao field, while applicationStateDaoProvider feeds
   * the field LoginActivity declares itself, so the two fields are filled by separate get() calls.
   */
  private final Provider<ApplicationStateDao> baseApplicationStateDaoProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  public LoginActivity_MembersInjector(Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> baseApplicationStateDaoProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.baseApplicationStateDaoProvider = baseApplicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> baseApplicationStateDaoProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider) {
    return new LoginActivity_MembersInjector(nexusPayMetaDataDaoProvider, baseApplicationStateDaoProvider, presenterProvider, applicationStateDaoProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are set before the subclass's, and each provider is asked exactly once per
    // injectMembers call.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, baseApplicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.login.LoginActivity.presenter")
  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    // The field is assigned directly, so LoginActivity.presenter must stay visible to this
    // package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.login.LoginActivity.applicationStateDao")
  public static void injectApplicationStateDao(LoginActivity instance,
      ApplicationStateDao applicationStateDao) {
    // Assigns LoginActivity's own applicationStateDao, separate from the one set through the
    // base-class injector.
    instance.applicationStateDao = applicationStateDao;
  }
}
