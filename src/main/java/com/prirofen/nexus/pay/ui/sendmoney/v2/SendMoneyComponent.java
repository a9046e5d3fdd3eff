/*
 * Activity-scoped Dagger component that builds on AppComponent with SendMoneyModule and injects
 * the activity and both account fragments; the list fragment's setupComponent does not use it.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {SendMoneyModule.class})
public interface SendMoneyComponent {

    void inject(SendMoneyActivity sendMoneyActivity);

    void inject(SendMoneyToOwnAccountFragment sendMoneyFragment);

    void inject(SendMoneyToOtherAccountFragment otherAccountFragment);
}
