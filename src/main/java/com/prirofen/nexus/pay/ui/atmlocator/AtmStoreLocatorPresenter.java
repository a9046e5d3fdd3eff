/*
 * Contract through which the locator activity starts the presenter and requests location data.
 */
package com.prirofen.nexus.pay.ui.atmlocator;

public interface AtmStoreLocatorPresenter {

    void onCreate();

    void getLocationData(String storeType, String storeCategory, String agentCode, String countryCode, double latitude, double longitude, String agentSubType);

}
