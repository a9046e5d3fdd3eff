/*
 * A process-wide singleton, reached through getInstance, creates each service implementation on
 * the first call to its getter and returns that same object afterwards. Every getter is
 * synchronized on the factory, so two threads asking at once still get one instance. While one
 * service's constructor runs, the other getters wait.
 */
package com.prirofen.nexus.pay.services;

/**
 * Holds one instance of each app service, created on first use (a service injects itself from the
 * application component when it is created, so the application must be started first).
 */
public class NexusPayServiceFactory {

    /**
     * Set on the first getInstance call and never reset here, so it lives as long as the process.
     */
    private static NexusPayServiceFactory instance;

    private PaymentUtilityService paymentUtilityService;
    private MobileTopUpService mobileTopUpService;
    private AdditionalFeaturesService additionalFeaturesService;
    private BillerService billerService;
    private CardRegistrationService cardRegistrationService;

    /**
     * Private, so getInstance is the only way to get the factory.
     */
    private NexusPayServiceFactory() {
    }

    public static synchronized NexusPayServiceFactory getInstance() {
        if (instance == null) instance = new NexusPayServiceFactory();
        return instance;
    }

    public synchronized PaymentUtilityService getPaymentUtilityService() {
        if (paymentUtilityService == null) paymentUtilityService = new PaymentUtilityServiceImpl();
        return paymentUtilityService;
    }

    public synchronized MobileTopUpService getMobileTopUpService() {
        if (mobileTopUpService == null) mobileTopUpService = new MobileTopUpServiceImpl();
        return mobileTopUpService;
    }

    public synchronized AdditionalFeaturesService getAdditionalFeaturesService() {
        if (additionalFeaturesService == null) additionalFeaturesService = new AdditionalFeaturesServiceImpl();
        return additionalFeaturesService;
    }

    public synchronized BillerService getBillerService() {
        if (billerService == null) billerService = new BillerServiceImpl();
        return billerService;
    }

    public synchronized CardRegistrationService getCardRegistrationService() {
        if (cardRegistrationService == null) cardRegistrationService = new CardRegistrationServiceImpl();
        return cardRegistrationService;
    }
}
