/*
 * Gives a HomeFragment its DashboardFragmentPresenter through Dagger. injectMembers asks the
 * single provider for a presenter and assigns it to the fragment's field through the static
 * setter.
 */
package com.prirofen.nexus.pay.ui.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DashboardFragmentPresenter> dashboardFragmentPresenterProvider;

  public HomeFragment_MembersInjector(
      Provider<DashboardFragmentPresenter> dashboardFragmentPresenterProvider) {
    this.dashboardFragmentPresenterProvider = dashboardFragmentPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DashboardFragmentPresenter> dashboardFragmentPresenterProvider) {
    return new HomeFragment_MembersInjector(dashboardFragmentPresenterProvider);
  }

  // Each call fetches from the provider again and overwrites the field. Injecting the same
  // fragment twice therefore replaces its presenter with whatever the provider returns at that
  // moment.
  @Override
  public void injectMembers(HomeFragment instance) {
    injectDashboardFragmentPresenter(instance, dashboardFragmentPresenterProvider.get());
  }

  // Writes the field directly with no null check. The annotation names the field this method
  // targets.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.home.HomeFragment.dashboardFragmentPresenter")
  public static void injectDashboardFragmentPresenter(HomeFragment instance,
      DashboardFragmentPresenter dashboardFragmentPresenter) {
    instance.dashboardFragmentPresenter = dashboardFragmentPresenter;
  }
}
