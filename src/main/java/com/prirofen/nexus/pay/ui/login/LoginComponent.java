/*
 * Activity-scoped component that adds LoginModule to AppComponent's bindings and fills a
 * LoginActivity's injected fields through inject.
 */
package com.prirofen.nexus.pay.ui.login;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = {LoginModule.class})
public interface LoginComponent {
    void inject(LoginActivity loginActivity);
}
