/*
 * Forwards a location query to KonaPaymentServiceProvider and routes the listener's answer back to
 * the view. Success goes to view.getLocationData and failure goes to view.error. All injected
 * fields must be set before getLocationData runs, because neither the wrapper nor the view is
 * checked for null here.
 */
package com.prirofen.nexus.pay.ui.atmlocator;

import android.content.Context;

import com.bradavio.konapayment.sdk.callbacks.OnAtmStoreDataRetrieveListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetStmStoreLocatorResponse;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

public class AtmStoreLocatorPresenterImpl implements AtmStoreLocatorPresenter {

    @Inject
    Context context;

    @Inject
    AtmStoreLocatorView view;

    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;

    @Inject
    public AtmStoreLocatorPresenterImpl() {
    }


    @Override
    public void onCreate() {
        //do nothing
    }

    @Override
    public void getLocationData(String storeType, String storeCategory, String agentCode, String countryCode, double latitude, double longitude, String agentSubType) {
        // All seven query arguments pass through unchanged. The anonymous listener reads the outer
        // view field when a callback fires, so results go to whichever view is injected at that
        // moment.
        konaPaymentServiceProvider.getAtmStoreLocationData(storeType, storeCategory, agentCode, countryCode, latitude, longitude, agentSubType, new OnAtmStoreDataRetrieveListener() {
            @Override
            public void onSuccess(GetStmStoreLocatorResponse response) {
                view.getLocationData(response);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                view.error(errorCode, errorMessage);
            }
        });
    }
}
