/*
 * Activity-scoped injector that combines AppComponent's bindings with AccountOpeningModule to fill
 * an AccountOpeningActivity's fields.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AccountOpeningModule.class)
public interface AccountOpeningComponent {

    void inject (AccountOpeningActivity aActivity);
}
