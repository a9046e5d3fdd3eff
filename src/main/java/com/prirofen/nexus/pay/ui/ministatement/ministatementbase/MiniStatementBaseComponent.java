/*
 * Declares the mini-statement screen's injector, which draws services from AppComponent and the
 * screen's module to fill a MiniStatementBaseActivity.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementbase;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {MiniStatementBaseModule.class}
)
public interface MiniStatementBaseComponent {
    void inject(MiniStatementBaseActivity miniStatementBaseActivity);
}
