/*
 * Declares the activity-scoped graph that builds the notification screen's dependencies from
 * NotificationListModule and AppComponent and injects them into the activity.
 */
package com.prirofen.nexus.pay.ui.notifications;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(
        modules = {
                NotificationListModule.class
        },
        dependencies = AppComponent.class
)
public interface NotificationListComponent {
    void inject(NotificationListActivity notificationList);


}
