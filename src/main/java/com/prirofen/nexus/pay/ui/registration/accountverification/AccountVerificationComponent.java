/*
 * Activity-scoped Dagger component that assembles the account verification bindings from
 * AccountVerificationModule plus what AppComponent exposes.
 */
package com.prirofen.nexus.pay.ui.registration.accountverification;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = AccountVerificationModule.class
)
public interface AccountVerificationComponent {

    /**
     * Fills the activity's injected fields; it must run before the activity uses them.
     */
    void inject(AccountVerificationActivity accountVerificationActivity);
}
