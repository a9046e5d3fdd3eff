/*
 * Supplies the verification screen's view, context and presenter to Dagger. The view and context
 * come from the constructor, and the presenter is the CardVerificationPresenterImpl that Dagger
 * builds. With the no-argument constructor both fields stay null, so the factories' null checks
 * throw when either value is requested.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class CardVerificationModule {

    private Context context;
    private CardVerificationView view;

    public CardVerificationModule(Context context, CardVerificationView view) {
        this.context = context;
        this.view = view;
    }

    public CardVerificationModule() {
    }

    @Provides
    public CardVerificationView provideCardVerificationView() {
        return this.view;
    }

    @Provides
    public CardVerificationPresenter provideCardVerificationPresenter(CardVerificationPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

}
