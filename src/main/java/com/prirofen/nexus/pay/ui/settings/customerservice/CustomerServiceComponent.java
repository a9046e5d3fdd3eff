/*
 * Declares an activity-scoped injection component that takes its bindings from AppComponent, uses
 * CustomerServiceModule, and fills a CustomerServiceActivity's injectable members.
 */
package com.prirofen.nexus.pay.ui.settings.customerservice;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {CustomerServiceModule.class})
public interface CustomerServiceComponent {
    void inject(CustomerServiceActivity customerServiceActivity);
}
