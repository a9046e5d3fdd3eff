/*
 * Dagger module that hands the graph a Context and an UpdateProfileView supplied at construction,
 * and binds the UpdateProfilePresenter interface to UpdateProfilePresenterImpl.
 */
package com.prirofen.nexus.pay.ui.settings.updateprofile;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class UpdateProfileModule {

    private Context context;
    private UpdateProfileView updateProfileView;

    public UpdateProfileModule(Context context, UpdateProfileView updateProfileView) {
        this.context = context;
        this.updateProfileView = updateProfileView;
    }

    @Provides
    public Context provideContext(){
        return this.context;
    }

    @Provides
    public UpdateProfileView provideUpdateProfileView(){
        return updateProfileView;
    }

    /**
     * Leaves both fields null, so provideContext and provideUpdateProfileView return null, which
     * the null-checking factories then reject.
     */
    public UpdateProfileModule() {
    }

    @Provides
    public UpdateProfilePresenter provideUpdateProfilePresenter(UpdateProfilePresenterImpl updateProfilePresenterImpl){
        return updateProfilePresenterImpl;
    }
}
