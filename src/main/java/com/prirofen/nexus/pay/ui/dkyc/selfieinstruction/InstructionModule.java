/*
 * Supplies the selfie-instruction screen's bindings: the Context and view given at construction,
 * the shared FirebaseRemoteConfig instance, and the presenter interface bound to its
 * implementation. With the no-argument constructor the context and view are null, so requesting
 * them through their factories fails the not-null check.
 */
package com.prirofen.nexus.pay.ui.dkyc.selfieinstruction;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class InstructionModule {


    private Context context;
    private InstructionView view;

    public InstructionModule(Context context, InstructionView view) {
        this.context = context;
        this.view = view;
    }

    public InstructionModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    @Provides
    public InstructionView provideInstructionView() {
        return view;
    }

    @Provides
    public InstructionPresenter provideInstructionPresenter(InstructionPresenterImpl instructionPresenter){
        return instructionPresenter;
    }
}
