/*
 * Provides a context, a user-info view and a presenter binding. The context and view are exactly
 * the objects given to the two-argument constructor.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class UpdateUserInfoModule {

    private Context context;
    private UserInfoView userInfoView;

    public UpdateUserInfoModule(Context context, UserInfoView userInfoView) {
        this.context = context;
        this.userInfoView = userInfoView;
    }

    @Provides
    public Context provideContext(){
        return context;
    }

    @Provides
    public UserInfoView provideUserInfoView(){
        return userInfoView;
    }

    /**
     * With this constructor both fields stay null, so provideContext and provideUserInfoView
     * return null.
     */
    public UpdateUserInfoModule() {
    }

    /**
     * Returns its argument unchanged, binding the concrete presenter to the UserInfoPresenter
     * type.
     */
    @Provides
    public UserInfoPresenter provideUserInfoPresenter(UserInfoPresenterImpl userInfoPresenter) {
        return userInfoPresenter;
    }
}
