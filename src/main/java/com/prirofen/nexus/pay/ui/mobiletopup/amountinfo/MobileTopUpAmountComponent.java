/*
 * Activity-scoped injection graph for the mobile top-up amount screen, built from
 * MobileTopUpAmountModule plus the bindings exposed by AppComponent; it can inject both the
 * activity and AmountInputFragment.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews.AmountInputFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MobileTopUpAmountModule.class)
public interface MobileTopUpAmountComponent {

    void inject(MobileTopUpAmountActivity mobileTopUpAmountActivity);
    void inject(AmountInputFragment amountInputFragment);
}
