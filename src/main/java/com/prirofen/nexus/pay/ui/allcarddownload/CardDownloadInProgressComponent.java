/*
 * Takes its bindings from AppComponent plus CardDownloadInProgressModule, which supplies the view,
 * context and presenter used to fill the activity's fields.
 */
package com.prirofen.nexus.pay.ui.allcarddownload;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

/**
 * Activity-scoped component that injects the card download progress screen.
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}
        , modules = {CardDownloadInProgressModule.class}
)

public interface CardDownloadInProgressComponent {
    void inject(CardDownloadInProgressActivity activity);
}
