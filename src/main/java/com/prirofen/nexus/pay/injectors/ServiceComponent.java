package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.services.AdditionalFeaturesServiceImpl;
import com.prirofen.nexus.pay.services.BillerServiceImpl;
import com.prirofen.nexus.pay.services.CardRegistrationServiceImpl;
import com.prirofen.nexus.pay.services.MobileTopUpServiceImpl;
import com.prirofen.nexus.pay.services.PaymentUtilityServiceImpl;

import dagger.Component;

/**
 * Component for the service implementations; it takes its bindings from AppComponent and is scoped
 * per activity, so scoped objects live as long as this component instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface ServiceComponent {
    /**
     * inject PaymentUtilityServiceImpl dependency
     *
     * @param paymentUtilityServiceImpl PaymentUtilityServiceImpl
     */
    void inject(PaymentUtilityServiceImpl paymentUtilityServiceImpl);

    /**
     * inject CardRegistrationServiceImpl dependency
     *
     * @param cardRegistrationServiceImpl CardRegistrationServiceImpl
     */
    void inject(CardRegistrationServiceImpl cardRegistrationServiceImpl);

    /**
     * inject MobileTopUpServiceImpl dependency
     *
     * @param mobileTopUpServiceImpl MobileTopUpServiceImpl
     */
    void inject(MobileTopUpServiceImpl mobileTopUpServiceImpl);

    /**
     * inject AdditionalFeaturesServiceImpl dependency
     *
     * @param additionalFeaturesServiceImpl AdditionalFeaturesServiceImpl
     */
    void inject(AdditionalFeaturesServiceImpl additionalFeaturesServiceImpl);

    /**
     * inject BillerServiceImpl dependency
     *
     * @param billerServiceImpl BillerServiceImpl
     */
    void inject(BillerServiceImpl billerServiceImpl);
}
