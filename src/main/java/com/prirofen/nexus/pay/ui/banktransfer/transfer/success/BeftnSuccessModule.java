/*
 * Dagger module that returns the view and Context passed to its two-argument constructor, and
 * binds BeftnSuccessPresenter to BeftnSuccessPresenterImpl. The no-argument constructor leaves
 * both fields null, and the generated view and context factories then fail with a
 * NullPointerException.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.success;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@Module
public class BeftnSuccessModule {
    private Context context;
    private BeftnSuccessView view;


    public BeftnSuccessModule(Context context, BeftnSuccessView view) {
        this.context=context;
        this.view=view;
    }

    /**
     * Leaves context and view null, so only the presenter binding can be used from an instance
     * built here.
     */
    public BeftnSuccessModule() {
    }

    @Provides
    public BeftnSuccessView provideBeneficiaryChooserView() {
        return view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public BeftnSuccessPresenter provideBeneficiaryChooserPresenter(BeftnSuccessPresenterImpl presenter) { return presenter;}
}
