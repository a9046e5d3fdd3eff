/*
 * Declares an activity-scoped component that depends on AppComponent, draws on DashboardModule,
 * and exposes one injection entry point for V2DashboardActivity.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {
        AppComponent.class
    },
    modules = {
        DashboardModule.class
    }
)
public interface DashboardComponent {
  void inject(V2DashboardActivity activity);
}
