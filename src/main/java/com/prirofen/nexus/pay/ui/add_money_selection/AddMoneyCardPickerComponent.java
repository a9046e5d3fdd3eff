/*
 * Declares the activity-scoped graph that uses AppComponent and AddMoneyCardPickerModule to fill
 * an AddMoneyCardPickerActivity's fields.
 */
package com.prirofen.nexus.pay.ui.add_money_selection;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {
        AppComponent.class,
    },
    modules = {
        AddMoneyCardPickerModule.class,
    }
)
public interface AddMoneyCardPickerComponent {
    void inject(AddMoneyCardPickerActivity activity);
}
