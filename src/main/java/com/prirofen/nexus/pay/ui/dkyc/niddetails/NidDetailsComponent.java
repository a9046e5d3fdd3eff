/*
 * Dagger component declaration that injects NidDetailsActivity from NidDetailsModule's bindings
 * plus what AppComponent exports.
 */
package com.prirofen.nexus.pay.ui.dkyc.niddetails;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(modules = NidDetailsModule.class, dependencies = AppComponent.class)
public interface NidDetailsComponent {

  void inject(NidDetailsActivity nidDetailsActivity);
}
