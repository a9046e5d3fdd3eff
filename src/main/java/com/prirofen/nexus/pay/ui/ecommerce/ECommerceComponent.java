/*
 * Dagger component that builds on AppComponent, adds ECommerceModule's bindings under activity
 * scope, and injects ECommerceActivity.
 */
package com.prirofen.nexus.pay.ui.ecommerce;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope @Component(
        dependencies = AppComponent.class,
        modules = { ECommerceModule.class }
        )
public interface ECommerceComponent {

  void inject(ECommerceActivity eCommerceActivity);
}
