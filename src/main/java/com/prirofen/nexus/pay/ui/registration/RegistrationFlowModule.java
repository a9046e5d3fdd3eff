/*
 * Hands the Context and BaseView given to its constructor to the flow component's graph.
 */
package com.prirofen.nexus.pay.ui.registration;

import android.content.Context;

import com.prirofen.nexus.pay.ui.base.BaseView;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class RegistrationFlowModule {
    private Context context;
    private BaseView baseView;

    /**
     * With this constructor both fields stay null, and the generated factories throw
     * NullPointerException as soon as either value is requested.
     */
    public RegistrationFlowModule() {}

    public RegistrationFlowModule(Context context, BaseView baseView) {
        this.context = context;
        this.baseView = baseView;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public BaseView provideBaseView() {
        return baseView;
    }
}
