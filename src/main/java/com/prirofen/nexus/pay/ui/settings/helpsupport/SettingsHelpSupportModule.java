/*
 * Dagger module that hands out the view it was built with. It also binds the presenter interface
 * to SettingsHelpSupportPresenterImpl, which Dagger constructs.
 */
package com.prirofen.nexus.pay.ui.settings.helpsupport;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the help and support screen's view so it can provide it and the presenter.
 */
@Module
@InstallIn(SingletonComponent.class)
public class SettingsHelpSupportModule {
    /**
     * Set only by the one-argument constructor; provideSettingsHelpSupportView returns it
     * unchanged.
     */
    private SettingsHelpSupportView view;

    public SettingsHelpSupportModule(SettingsHelpSupportView view) {
        this.view = view;
    }

    /**
     * Leaves the view null; the generated provide check then throws when it is requested.
     */
    public SettingsHelpSupportModule() {
    }

    @Provides
    public SettingsHelpSupportView provideSettingsHelpSupportView() {
        return view;
    }

    /**
     * Dagger builds the impl, and this method only narrows it to the interface type.
     */
    @Provides
    public SettingsHelpSupportPresenter provideSettingsHelpSupportPresenter(SettingsHelpSupportPresenterImpl presenterImpl) {
        return presenterImpl;
    }
}
