/*
 * Holds an Application passed to its constructor but declares no providers; the generated
 * component builder only null-checks it and discards it.
 */
package com.prirofen.nexus.pay.injectors;

import android.app.Application;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class AppModule {

    private Application application;

    public AppModule(Application application){
        this.application = application;
    }

}
