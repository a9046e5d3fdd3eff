/*
 * Holds two static callbacks whose bodies are empty, so calling either one reads none of its
 * arguments and leaves the given view unchanged.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankingServiceContentResponse;

import java.util.ArrayList;

/**
 * Empty implementations of the banking service callbacks of {@link DashboardView}.
 */
public final class DashboardBankingServiceHelper {

    public static void handleBankingServiceContent(
            DashboardView view,
            BankingServiceContentResponse bankingContentResponse,
            AdditionalFeatureListBean requestBean) {
    }

    /**
     * The list parameter is a raw ArrayList, so it accepts a list of any element type at compile
     * time.
     */
    public static void handleEnableBankingServiceCards(
            DashboardView view,
            ArrayList accountNos,
            AdditionalFeatureListBean requestBean) {
    }
}
