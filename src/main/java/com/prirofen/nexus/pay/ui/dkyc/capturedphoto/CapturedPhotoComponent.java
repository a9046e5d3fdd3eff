/*
 * Activity-scoped component that builds the dependencies of CapturedPhotoActivity from
 * CapturedPhotoModule plus what AppComponent exposes. The activity builds it in setupComponent and
 * calls inject.
 */
package com.prirofen.nexus.pay.ui.dkyc.capturedphoto;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                CapturedPhotoModule.class
        })
public interface CapturedPhotoComponent {

    void inject(CapturedPhotoActivity capturedPhotoActivity);
}
