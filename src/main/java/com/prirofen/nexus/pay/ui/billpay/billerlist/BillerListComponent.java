/*
 * Builds the biller list screen's objects from BillerListModule plus bindings exposed by
 * AppComponent, and fills a BillerListActivity's fields.
 */
package com.prirofen.nexus.pay.ui.billpay.billerlist;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(modules = BillerListModule.class, dependencies = AppComponent.class)
public interface BillerListComponent {

    void inject(BillerListActivity activity);
}
