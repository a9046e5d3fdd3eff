/*
 * Dagger component that takes its shared bindings from AppComponent and uses the card picker
 * module. Its only member injects the card picker activity.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.selectcard;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

/**
 * Activity-scoped component for the mobile top-up card picker
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MobileTopUpCardPickerModule.class})
public interface MobileTopUpCardPickerComponent {
  void inject(MobileTopUpCardPickerActivity mobileTopUpCardPickerActivity);

}
