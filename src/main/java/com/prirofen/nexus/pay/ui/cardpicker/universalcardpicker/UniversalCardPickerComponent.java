package com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

/**
 * This component helps to bind the module with the activity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = UniversalCardPickerModule.class)
public interface UniversalCardPickerComponent {
    void inject(UniversalCardPickerActivity activity);
}
