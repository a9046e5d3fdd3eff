/*
 * Holds an optional Context for onboarding wiring; it declares no provider methods, so it supplies
 * nothing to the graph.
 */
package com.prirofen.nexus.pay.ui.onboarding;

import android.content.Context;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class OnBoardingModule {
    Context context;

    public OnBoardingModule(Context context) {
        this.context = context;
    }

    public OnBoardingModule() {
    }
}
