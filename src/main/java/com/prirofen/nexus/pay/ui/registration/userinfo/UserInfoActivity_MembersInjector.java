/*
 * Fills a UserInfoActivity's injectable fields from three providers. The two fields declared on
 * the base activity are set through AppAutoLogOfBaseActivity_MembersInjector's static helpers, and
 * then the activity's own presenter field is assigned directly. Each provider's get() is called
 * once per injectMembers call, so any caching or scoping comes from the providers and not from
 * this class.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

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
public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<UserInfoPresenter> userInfoPresenterProvider;

  public UserInfoActivity_MembersInjector(Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<UserInfoPresenter> userInfoPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.userInfoPresenterProvider = userInfoPresenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<UserInfoPresenter> userInfoPresenterProvider) {
    return new UserInfoActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, userInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // Base-class fields are set first, through the base injector's helpers, so changes to how the
    // base activity injects them are picked up there and not duplicated here.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectUserInfoPresenter(instance, userInfoPresenterProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.userinfo.UserInfoActivity.userInfoPresenter")
  public static void injectUserInfoPresenter(UserInfoActivity instance,
      UserInfoPresenter userInfoPresenter) {
    // A plain field assignment, so userInfoPresenter must stay non-private and visible within this
    // package, or this line no longer compiles.
    instance.userInfoPresenter = userInfoPresenter;
  }
}
