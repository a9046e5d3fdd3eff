/*
 * Builds the list of cards the add-money picker shows from the payment data provider's activated
 * services. getCardPickerDataList sorts them, keeps only toll and loyalty ones, and maps each
 * through createCardPickerData. That mapping relies on the injected dataProvider already being
 * set.
 */
package com.prirofen.nexus.pay.ui.add_money_selection;

import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.utils.AppCardsUtil;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddMoneyCardPickerPresenterImpl implements AddMoneyCardPickerPresenter {
    @Inject
    KonaPaymentDataProvider dataProvider;

    @Inject
    public AddMoneyCardPickerPresenterImpl() {
    }

    private CardPickerData createCardPickerData(ServiceData serviceData) {
        CardPickerData cardPickerData = new CardPickerData();
        cardPickerData.setCardId(serviceData.getCardId());
        cardPickerData.setCardImageUrl(serviceData.getServiceImgUrl());
        // Pan-exp data and the card type are looked up again by card id rather than taken from the
        // passed entry. The card type comes from the saved service data.
        cardPickerData.setPanExpData(
                dataProvider.getPanExpDataByCardId(serviceData.getCardId()));
        ServiceData savedSerivceData = dataProvider.getServiceDataByCardId(serviceData.getCardId());
        cardPickerData.setCardType(savedSerivceData.getServiceSubType());
        return cardPickerData;
    }

    @Override
    public List<CardPickerData> getCardPickerDataList() {
        List<ServiceData> serviceDataList = AppCardsUtil.getSortedCardList(dataProvider.getOwnedServiceList(ServiceState.ACTIVATED));
        List<CardPickerData> cardPickerDataList = new ArrayList<>();
        // Order follows the sorted list; for example, activated services toll, other, loyalty give
        // two entries, toll then loyalty. An empty service list gives an empty result.
        for (ServiceData serviceData : serviceDataList) {
            if (ServiceSubTypeEnum.TOLL.getValue().equals(serviceData.getServiceSubType())) {
                cardPickerDataList.add(createCardPickerData(serviceData));
            } else if (ServiceSubTypeEnum.LOYALTY.getValue().equals(serviceData.getServiceSubType())) {
                cardPickerDataList.add(createCardPickerData(serviceData));
            }
        }
        return cardPickerDataList;
    }
}
