/*
 * Declares the activity-scoped injector for the beneficiary chooser screen, built on AppComponent;
 * its single method fills a BeneficiaryChooserActivity's injectable fields.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeneficiaryChooserActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {BeneficiaryChooserModule.class})
public interface BeneficiaryChooserComponent {
  void inject(BeneficiaryChooserActivity activity);
}
