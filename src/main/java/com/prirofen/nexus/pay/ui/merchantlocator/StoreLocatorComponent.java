/*
 * Activity-scoped Dagger component that takes bindings it does not create from AppComponent and
 * the rest from StoreLocatorModule, with injection entry points for both store locator activities.
 */
package com.prirofen.nexus.pay.ui.merchantlocator;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {StoreLocatorModule.class})
public interface StoreLocatorComponent {

  void inject(StoreLocatorActivity storeLocatorActivity);

  void inject(StoreLocatorActivityV2 storeLocatorActivityV2);
}
