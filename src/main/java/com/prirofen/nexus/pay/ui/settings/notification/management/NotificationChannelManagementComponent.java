/*
 * Activity-scoped Dagger component that combines objects exposed by AppComponent with the
 * presenter module; its one method injects the activity.
 */
package com.prirofen.nexus.pay.ui.settings.notification.management;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class
    , modules = NotificationChannelManagementPresenterModule.class)
public interface NotificationChannelManagementComponent {
    void inject(NotificationChannelManagementActivity activity);
}
