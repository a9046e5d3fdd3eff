/*
 * Declares the screen operations a dashboard presenter drives, on top of those inherited from
 * DrawerBaseView. DashboardPresenterImpl holds one in its view field, which is set through
 * DashboardPresenterImpl_MembersInjector.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.data.DashboardSubCardData;
import com.prirofen.nexus.pay.data.DashboardSubCardList;
import com.prirofen.nexus.pay.ui.base.DrawerBaseView;
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankingServiceContentResponse;

import java.util.ArrayList;

public interface DashboardView extends DrawerBaseView {


    void setSubCardListAdapter(DashboardSubCardList subCardList);

    void setMainCardView(DashboardSubCardData dashboardSubCardData);

    void noCard();

    void initView();

    void refreshCard();

    void onRefreshFailure(String blockReason);

    void showSuccessDialog(String title,String message);
    
    void showErrorDialog(String title,String message);

    void showBalanceInquiryInfo(String title, BalanceInquiryData balanceInquiryData);

    /**
     * Takes the same two values that DashboardBankingServiceHelper.handleBankingServiceContent
     * receives besides the view.
     */
    void getBankingServiceContent(BankingServiceContentResponse bankingServiceContentResponse, AdditionalFeatureListBean additionalFeatureListBean);
    
    /**
     * The list is typed ArrayList<String> here, while the matching helper method takes a raw
     * ArrayList.
     */
    void getEnableBankingServiceCards(ArrayList<String> accountNos, AdditionalFeatureListBean additionalFeatureListBean);

    void showTollCard();

    void showTollCardSuspendedDialog();

    void addVehicleScreen(boolean hasCards);
}
