/*
 * Supplies the card-detail screen's Context and CardDetailView from values given at construction,
 * and exposes CardDetailPresenterImpl as CardDetailPresenter.
 */
package com.prirofen.nexus.pay.ui.carddetail;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class CardDetailModule {
    private Context context;
    private CardDetailView view;

    public CardDetailModule(Context context, CardDetailView view) {
        this.context = context;
        this.view = view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public CardDetailView provideFundTransferView() {
        return view;
    }

    /**
     * Leaves context and view null; their providers then return null, which the factories' null
     * checks reject with an exception.
     */
    public CardDetailModule() {}

    @Provides
    public CardDetailPresenter provideFundTransferPresenter(CardDetailPresenterImpl presenter) {
        return presenter;
    }
}
