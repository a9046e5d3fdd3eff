/*
 * Declares the component that injects a HomeFragment, using DashboardFragmentModule and
 * AppComponent bindings.
 */
package com.prirofen.nexus.pay.ui.home;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(modules = {DashboardFragmentModule.class}, dependencies = AppComponent.class)
public interface DashboardFragmentComponent {
  void inject(HomeFragment homeFragment);
}
