/*
 * Declares the activity-scoped component built from AppComponent plus MiniStatementLogModule, with
 * one inject method for the mini statement activity.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementlog;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {MiniStatementLogModule.class
})
public interface MiniStatementLogComponent {
    void inject(MiniMiniStatementLogActivity ministatementLogActivity);
}
