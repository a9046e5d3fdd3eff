/*
 * Dagger component interface for the help and support screen. It lives in activity scope, and its
 * one method fills a given activity's injected fields.
 */
package com.prirofen.nexus.pay.ui.settings.helpsupport;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

/**
 * Needs an AppComponent for the Kona services; SettingsHelpSupportModule supplies the view.
 */
@ActivityScope
@Component(
    dependencies = {
        AppComponent.class
    },
    modules = {
        SettingsHelpSupportModule.class
    }
)
public interface SettingsHelpSupportComponent {
  void inject(SettingsHelpSupportActivity activity);
}
