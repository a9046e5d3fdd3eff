/*
 * Drives the vehicle management screen by finding the user's primary toll card among the payment
 * SDK's owned services, checking whether a vehicle may be added, and loading toll points and
 * vehicles, with every outcome reported to VehicleManagementView. Its four collaborators are
 * field-injected after construction, so no method may run before injection. onCreate sets
 * primaryTollCard, which getPanExpData later reads, so onCreate must run first. Each asynchronous
 * load turns the indicator on before its request and off again in both callbacks.
 */
package com.prirofen.nexus.pay.ui.vehicle.management;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.utils.AppCardsUtil;
import com.bradavio.konapayment.sdk.callbacks.TollCardInfoListener;
import com.bradavio.konapayment.sdk.callbacks.TollPointInfoListener;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.map.client.model.TollCardInfo;
import com.bradavio.konapayment.sdk.map.client.model.TollPointInfo;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VehicleManagementPresenterImpl implements VehicleManagementPresenter {

    @Inject VehicleManagementView vehicleManagementView;
    @Inject KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject KonaPaymentServiceProvider konaPaymentServiceProvider;
    @Inject AdditionalFeaturesService additionalFeaturesService;

    /**
     * Stays null until onCreate finds a toll card; it is the only state kept between calls.
     */
    private ServiceData primaryTollCard = null;

    @Inject
    VehicleManagementPresenterImpl() {
    }

    @Override
    public PanExpData getPanExpData() {
        // Looks up expiry data by the primary toll card's id. If onCreate found no toll card,
        // primaryTollCard is null and this throws NullPointerException.
        return konaPaymentDataProvider.getPanExpDataByCardId(primaryTollCard.getCardId());
    }

    @Override
    public void isEligibleToAddVehicle() {
        vehicleManagementView.enableIndicator();

        konaPaymentServiceProvider.getVehicleInfo(new TollCardInfoListener() {

            @Override
            public void onSuccess(List<TollCardInfo> tollCardInfoList) {
                vehicleManagementView.disableIndicator();
                // Only the first TollCardInfo is examined. ACTIVE allows adding, SUSPENDED shows
                // the suspended dialog, and any other status (including null) or an empty list
                // denies adding. For example, [SUSPENDED, ACTIVE] gives the dialog, not
                // permission.
                if(tollCardInfoList.isEmpty()) {
                    vehicleManagementView.addVehicle(false);
                }else {
                    if ("ACTIVE".equals(tollCardInfoList.get(0).getVehicleAddEligibilityStatus())){
                        vehicleManagementView.addVehicle(true);
                    }else if ("SUSPENDED".equals(tollCardInfoList.get(0).getVehicleAddEligibilityStatus())){
                        vehicleManagementView.showTollCardSuspendedDialog();
                    }else {
                        vehicleManagementView.addVehicle(false);
                    }
                }
            }

            @Override
            public void onFailure(String code, String message) {
                vehicleManagementView.disableIndicator();
                // The title is fixed, only the SDK's message is shown, and the error code is
                // dropped.
                vehicleManagementView.showErrorDialog("Failed", message);
            }
        });

    }

    @Override
    public boolean isVehicleProcessing()  {
        return additionalFeaturesService.isVehicleProcessing();
    }

    @Override
    public void loadTollPointsList() {
        vehicleManagementView.enableIndicator();

        konaPaymentServiceProvider.getTollPointInfo(new TollPointInfoListener() {
            @Override
            public void onSuccess(List<TollPointInfo> tollPointInfoList) {
                vehicleManagementView.disableIndicator();
                vehicleManagementView.populateTollPointInfoList(tollPointInfoList);
            }

            @Override
            public void onFailure(String errorCode, String message) {
                // A failed toll point request only hides the indicator; the list stays as it was
                // and no error is shown.
                vehicleManagementView.disableIndicator();
            }
        });
    }

    @Override
    public void loadVehicleList() {
        vehicleManagementView.enableIndicator();

        additionalFeaturesService.getVehicleDataList(new TollCardInfoListener() {

            @Override
            public void onSuccess(List<TollCardInfo> tollCardInfoList) {
                vehicleManagementView.disableIndicator();
                // Both outcomes fill the list from the service's own getVehicleDataList() rather
                // than the callback argument, so after a failure the view still shows whatever the
                // service holds.
                vehicleManagementView.populateVehicleInfoList(additionalFeaturesService.getVehicleDataList());
            }

            @Override
            public void onFailure(String errorCode, String message) {
                vehicleManagementView.disableIndicator();
                vehicleManagementView.populateVehicleInfoList(additionalFeaturesService.getVehicleDataList());
            }
        });
    }

    @Override
    public void onCreate() {
        List<ServiceData> activatedCards = konaPaymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED);
        List<ServiceData> voidCards = konaPaymentDataProvider.getOwnedServiceList(ServiceState.VOID);
        // Void cards and activated cards pass through separate AppCardsUtil filters before they
        // are merged.
        List<ServiceData> validDashBoardCards = AppCardsUtil.getListOfValidDashboardCard(voidCards);

        List<ServiceData> listOfAllCards = AppCardsUtil.getListOfActivatedCardsWithProfile(activatedCards);
        // Activated cards come first, so an activated toll card wins over a void one. For example,
        // activated [A payment, B toll] and void [C toll] give toll cards [B, C] if the filters
        // keep them, which makes B primary.
        listOfAllCards.addAll(validDashBoardCards);

        List<ServiceData> listOfTollCard = new ArrayList<>();

        for(ServiceData card: listOfAllCards) {
            if(ServiceSubTypeEnum.TOLL.getValue().equals(card.getServiceSubType())) {
                listOfTollCard.add(card);
            }
        }

        if(listOfTollCard.size()>0){
            primaryTollCard = listOfTollCard.get(0);
            vehicleManagementView.showPrimaryTollCard(primaryTollCard);
        }else {
            vehicleManagementView.showErrorDialog("Failed", "This User has no toll card.");
        }
    }

}
