/*
 * Supplies the Context, RequirementView and RequirementPresenter injected by the requirement
 * component; the context and view are exactly what the two-argument constructor received.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class RequirementModule {

    private Context context;
    private RequirementView view;

    public RequirementModule(Context context, RequirementView view) {
        this.context = context;
        this.view = view;
    }

    @Provides
    public Context provideContext() {
        return this.context;
    }

    @Provides
    public RequirementView provideInitialCardSelectionView() {
        return this.view;
    }

    /**
     * Leaves context and view null. The component's builder falls back to this when no module is
     * given.
     */
    public RequirementModule() {
    }

    @Provides
    public RequirementPresenter provideRequirementPresenter(RequirementPresenterImpl presenter) {
        return presenter;
    }
}
