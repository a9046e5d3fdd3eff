/*
 * Activity-scoped Dagger component that takes app-wide objects from AppComponent and the context,
 * view and presenter binding from the module.
 */
package com.prirofen.nexus.pay.ui.p2p.generate;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = P2pQrCodeGeneratorModule.class)
@ActivityScope
public interface P2pQrCodeGeneratorComponent {
  void inject(P2pQrCodeGeneratorActivity activity);
}
