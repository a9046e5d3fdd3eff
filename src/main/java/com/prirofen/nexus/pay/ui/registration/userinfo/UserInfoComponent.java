/*
 * Activity-scoped Dagger component that builds UserInfoActivity's dependencies from UserInfoModule
 * and from what AppComponent exposes.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserInfoModule.class)
public interface UserInfoComponent {
    void inject(UserInfoActivity userInfoActivity);
}
