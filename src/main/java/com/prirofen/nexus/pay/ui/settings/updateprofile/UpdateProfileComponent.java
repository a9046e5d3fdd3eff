/*
 * Dagger component that combines AppComponent's bindings with UpdateProfileModule to fill the
 * injected fields of UpdateProfileActivity.
 */
package com.prirofen.nexus.pay.ui.settings.updateprofile;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UpdateProfileModule.class)
public interface UpdateProfileComponent {

    void inject(UpdateProfileActivity target);
}
