/*
 * Builds the list shown by the mobile top-up card picker from the payment SDK's owned services.
 * getCardPickerDataList fetches activated services, sorts them with AppCardsUtil and drops
 * toll-subtype ones. It maps each remaining service through toCardPickerData, which queries the
 * SDK provider again for every card. All three fields are filled by field injection after the
 * empty constructor runs.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.selectcard;

import android.content.Context;

import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.utils.AppCardsUtil;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MobileTopUpCardPickerPresenterImpl implements MobileTopUpCardPickerPresenter{

    @Inject
    MobileTopUpCardPickerView view;

    @Inject
    Context context;

    /**
     * Stays null until the injector sets it, so getCardPickerDataList must not be called on a
     * presenter built with the bare constructor.
     */
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;

    @Inject
    public MobileTopUpCardPickerPresenterImpl() {
    }

    @Override
    public List<CardPickerData> getCardPickerDataList() {

        // Only services in the ACTIVATED state are considered; no other state ever reaches the
        // picker.
        List<ServiceData> serviceDataList = konaPaymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED);
        serviceDataList = AppCardsUtil.getSortedCardList(serviceDataList);
        List<CardPickerData> cardPickerDataList = new ArrayList<>();

        for(ServiceData serviceData : serviceDataList){
            // equals is called on the enum's value, so a service whose subtype is null does not
            // match and is kept in the list.
            if(!ServiceSubTypeEnum.TOLL.getValue().equals(serviceData.getServiceSubType())){
                cardPickerDataList.add(toCardPickerData(serviceData));
            }
        }
        return cardPickerDataList;
    }

    private CardPickerData toCardPickerData(ServiceData serviceData){
        CardPickerData data = new CardPickerData();
        data.setCardId(serviceData.getCardId());
        data.setCardImageUrl(serviceData.getServiceImgUrl());
        // Pan/expiry data and card type come from per-card lookups on the provider, not from the
        // ServiceData passed in, so each card costs two further provider calls.
        data.setPanExpData(konaPaymentDataProvider.getPanExpDataByCardId(serviceData.getCardId()));
        data.setCardType(konaPaymentDataProvider.getServiceDataByCardId(serviceData.getCardId()).getServiceSubType());
        return data;
    }
}
