/*
 * Dagger component through which the BEFTN screens receive their dependencies. Bindings that
 * BeftnModule does not supply must come from AppComponent, and @ActivityScope objects live as long
 * as one built component instance.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

/**
 * One component type injects the BEFTN host activity and the wizard's fragments; each fragment
 * builds its own instance with a module holding its own context and view.
 */
@ActivityScope
@Component(modules = BeftnModule.class, dependencies = AppComponent.class)
public interface BeftnComponent {

    void inject(BeftnActivity beftnActivity);

    void inject(DistrictFragment districtFragment);

    void inject(BranchFragment branchFragment);

    void inject(AccountNumberInputFragment accountNumberInputFragment);

    void inject(BeneficiarySaveFragment beneficiarySaveFragment);

    void inject(BeftnBeneficiarySuccessFragment beftnBeneficiarySuccessFragment);
}
