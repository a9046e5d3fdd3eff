/*
 * Dagger component with activity scope that combines the bindings from AppComponent and
 * TollAddMoneyModule and injects them into a TollAddMoneyActivity.
 */
package com.prirofen.nexus.pay.ui.toll.addmoney;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TollAddMoneyModule.class)
public interface TollAddMoneyComponent {
  void inject(TollAddMoneyActivity billerListActivity);
}
