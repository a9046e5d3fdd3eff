/*
 * Declares an activity-scoped component that draws on AppComponent and UserInfoModule to fill a
 * UserReferrerInfoActivity.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = UserInfoModule.class)
public interface UpdateUserInfoComponent {

    void inject(UserReferrerInfoActivity mActivity);
}
