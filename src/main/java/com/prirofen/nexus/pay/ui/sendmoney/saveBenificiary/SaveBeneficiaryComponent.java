/*
 * Declares the injection targets for the save-beneficiary graph, which takes shared services from
 * AppComponent and screen-specific objects from SaveBeneficiaryModule; each inject call fills the
 * given activity's fields.
 */
package com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.sendmoney.SaveBeneficiaryActivity;
import com.prirofen.nexus.pay.ui.sendmoney.SendMoneySuccessActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {SaveBeneficiaryModule.class})
public interface SaveBeneficiaryComponent {
    void inject(SaveBeneficiaryActivity activity);

    void inject(SendMoneySuccessActivity activity);
}
