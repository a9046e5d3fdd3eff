/*
 * Callbacks the presenter uses to deliver either a locator response or an error code and message
 * to the screen.
 */
package com.prirofen.nexus.pay.ui.atmlocator;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetStmStoreLocatorResponse;

public interface AtmStoreLocatorView extends BaseView {
    void getLocationData(GetStmStoreLocatorResponse response);

    void error(String errorCode, String errorMessage);
}
