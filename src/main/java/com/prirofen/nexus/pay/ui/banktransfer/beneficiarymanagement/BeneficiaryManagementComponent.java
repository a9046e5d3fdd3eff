/*
 * Dagger component that draws on AppComponent's bindings plus the module's, and fills injected
 * fields in the two beneficiary activities and two fragments.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

/**
 * Objects built by this component share the activity scope.
 */
@ActivityScope
@Component(modules = BeneficiaryManagementModule.class, dependencies = AppComponent.class)
public interface BeneficiaryManagementComponent {

    void inject(BankSelectionFragment bankSelectionFragment);

    void inject(BeneficiaryManagementActivity beneficiaryManagementActivity);

    void inject(BeneficiaryDetailsActivity beneficiaryDetailsActivity);

    void inject(BeneficiaryListFragment beneficiaryListFragment);


}
