/*
 * Declares the activity-scoped graph for the add-channel screen, taking shared services from
 * AppComponent and its presenter bindings from AddNotificationChannelPresenterModule.
 */
package com.prirofen.nexus.pay.ui.settings.notification.add;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {AddNotificationChannelPresenterModule.class})
public interface AddNotificationChannelComponent {

    // Fills the activity's injectable fields.
    void inject(AddNotificationChannelActivity addNotificationChannelActivity);
}
