/*
 * Activity-scoped Dagger component built from AppComponent plus BeftnTransferModule. It can inject
 * three screens, and this activity builds it in setupComponent.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {
        AppComponent.class
    } ,
    modules = {
        BeftnTransferModule.class
    })
public interface BeftnTransferComponent {
  void inject(BeftnSuccessActivity beftnSuccessActivity);

  void inject(BeftnTransferActivity beftnTransferActivity);

  void inject(BeneficiaryChooserActivity beneficiaryChooserActivity);
}
