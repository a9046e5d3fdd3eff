/*
 * Declares the activity-scoped Dagger component that depends on AppComponent and fills fields of
 * LODNotifyActivity and FaceTrackerActivity; DaggerDkycComponent implements it.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.facetracker.FaceTrackerActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = DkycModule.class
)
public interface DkycComponent {
    void inject(LODNotifyActivity dialog);

    void inject(FaceTrackerActivity dialog);
}
