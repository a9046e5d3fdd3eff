/*
 * Holds the context and view given at construction and hands them to Dagger unchanged. Nothing is
 * copied or checked here; the generated factories reject a null.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the BEFTN wizard's context and view (the fragment that builds it) and binds the
 * presenter interface to its implementation.
 */
@Module
public class BeftnModule {
    private Context context;
    private BeftnView view;

    /**
     * An instance made this way provides a null context and view; the view factory rejects that
     * null by throwing.
     */
    public BeftnModule() {
    }

    public BeftnModule(Context context, BeftnView view) {
        this.context = context;
        this.view = view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public BeftnView provideBeftnView() {
        return view;
    }

    /**
     * Dagger builds the BeftnPresenterImpl argument, and this method only returns it under the
     * interface type, so screens can ask for BeftnPresenter.
     */
    @Provides
    public BeftnPresenter provideBeneficiaryManagementPresenter(BeftnPresenterImpl presenter) {
        return presenter;
    }
}
