/*
 * Declares an activity-scoped component that depends on AppComponent, uses InstructionModule and
 * injects SelfieInstructionActivity.
 */
package com.prirofen.nexus.pay.ui.dkyc.selfieinstruction;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = InstructionModule.class
)

public interface InstructionCompnent {
    void inject(SelfieInstructionActivity instructionActivity);
}
