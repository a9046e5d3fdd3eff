/*
 * Defines what the dashboard screen calls on its presenter: lifecycle hooks, card and balance
 * queries, user and vehicle state, notification paging and offline payment. DashboardModule binds
 * this interface to DashboardPresenterImpl.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import android.widget.TextView;

import com.prirofen.nexus.pay.data.DashboardSubCardData;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;

import java.util.List;

public interface DashboardPresenter {
    void onCreate();

    void doBalanceQuery(String pan, String label, TxData callback);

    PanExpData getPanExpData(String panToken);

    void fetchUserInfo();

    UserInfoData getUserInfoData();

    void loadCardDataFromOnline();

    void logout();

    void getEnableServiceList(AdditionalFeatureListBean additionaFeatures);

    /**
     * Pages through notification channels by offset and limit, and the interface sets no bounds on
     * either value.
     */
    void getNotificationChannelList(int offset, int limit);

    void getBankingServiceContent(AdditionalFeatureListBean additionaFeatures);

    void setUserInfo(TextView userNameTextView, TextView accountNoTextView);

    List<ServiceData> getOwnedServiceList(ServiceState isInactiveDevice);

    void isEligibleToAddVehicle();

    void loadVehicleList();

    boolean hasInactiveCard();

    boolean hasActiveVehicle();

    boolean isVehicleProcessing();

    /**
     * The password and amount arrive as strings, so parsing and validation are left to the
     * implementation.
     */
    void makeOfflinePaymentFromApp(String pwd, String tollAmount, boolean isEligible);

    List<ServiceData> getOwnCardList();

    void setSelectedCardId();

    String getSelectedCardIdForFeature();

    boolean isCardValid(String selectedCard);

    void onResume();

    boolean isVehicleLoaded();

    /**
     * This getter and setter pair lets the screen store the main card's data in the presenter and
     * read it back.
     */
    DashboardSubCardData getMainCardData();

    void setMainCardData(DashboardSubCardData mainCardData);
}
