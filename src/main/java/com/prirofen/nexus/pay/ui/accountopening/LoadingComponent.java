/*
 * Declares the activity-scoped graph that draws on AppComponent and LoadingModule to fill a
 * LoadingActivity's fields.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {LoadingModule.class})
interface LoadingComponent {
  void inject(LoadingActivity loadingActivity);
}
