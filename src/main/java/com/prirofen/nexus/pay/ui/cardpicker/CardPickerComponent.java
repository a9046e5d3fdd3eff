/*
 * Declares an activity-scoped graph that takes CardPickerModule and depends on AppComponent for
 * its shared DAOs and services. It has a single entry point that injects a CardPickerActivity.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = {AppComponent.class},
  modules = {CardPickerModule.class}
)
public interface CardPickerComponent {
  void inject(CardPickerActivity activity);
}
