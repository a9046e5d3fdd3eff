/*
 * Sets the one injected field of OnBoardingActivity, applicationStateDao. It does this either
 * through injectMembers with the held provider, or through the static setter that the onboarding
 * component calls with a value it already has.
 */
package com.prirofen.nexus.pay.ui.onboarding;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<ApplicationStateDao> applicationStateDaoProvider) {
    this.applicationStateDaoProvider = applicationStateDaoProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<ApplicationStateDao> applicationStateDaoProvider) {
    return new OnBoardingActivity_MembersInjector(applicationStateDaoProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // The provider is read on each call, so injecting the same activity twice can store a
    // different DAO.
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.onboarding.OnBoardingActivity.applicationStateDao")
  public static void injectApplicationStateDao(OnBoardingActivity instance,
      ApplicationStateDao applicationStateDao) {
    // A direct field write, so the field must be visible within this package.
    instance.applicationStateDao = applicationStateDao;
  }
}
