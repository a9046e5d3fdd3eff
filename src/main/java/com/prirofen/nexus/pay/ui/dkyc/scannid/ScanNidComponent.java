/*
 * Dagger component, scoped to the activity, that takes ScanNidModule and AppComponent and injects
 * ScanNidActivity.
 */
package com.prirofen.nexus.pay.ui.dkyc.scannid;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScanNidModule.class)
public interface ScanNidComponent {

  /**
   * Called from the activity's setupComponent.
   */
  void inject(final ScanNidActivity activity);
}
