/*
 * Supplies a context, a card picker view and the presenter binding to the card picker component,
 * holding the context and view that its constructor receives. The presenter method only narrows
 * the implementation to its interface.
 */
package com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker;

import android.content.Context;

import com.prirofen.nexus.pay.ui.cardpicker.CardPickerPresenter;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerPresenterImpl;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerView;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * This module helps to provide View and Presenter to the UniversalCardPickerComponent.
 */

@Module
@InstallIn(SingletonComponent.class)
public class UniversalCardPickerModule {

    private Context context;
    private CardPickerView view;

    /**
     * Leaves context and view null; the generated builder uses this constructor when no module was
     * supplied.
     */
    public UniversalCardPickerModule() {
    }

    public UniversalCardPickerModule(
            Context context, CardPickerView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Returns the same object it receives, binding the interface to CardPickerPresenterImpl.
     */
    @Provides
    public CardPickerPresenter provideCardPickerPresenter(CardPickerPresenterImpl presenter) {
        return presenter;
    }
    
    
    @Provides
    public CardPickerView provideCardPickerView() {
        return view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }
}
