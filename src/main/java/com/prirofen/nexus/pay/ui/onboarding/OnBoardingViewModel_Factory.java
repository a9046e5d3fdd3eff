/*
 * Creates OnBoardingViewModel objects by passing the Application from its provider to the view
 * model's constructor. Every get call produces a new instance and asks the provider again.
 */
package com.prirofen.nexus.pay.ui.onboarding;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<Application> applicationProvider;

  public OnBoardingViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<Application> applicationProvider) {
    return new OnBoardingViewModel_Factory(applicationProvider);
  }

  // Static path that skips the provider, for callers that already hold the Application.
  public static OnBoardingViewModel newInstance(Application application) {
    return new OnBoardingViewModel(application);
  }
}
