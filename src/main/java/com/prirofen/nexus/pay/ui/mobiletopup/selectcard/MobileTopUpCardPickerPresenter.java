/*
 * Contract for supplying the cards the top-up card picker lists.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.selectcard;

import com.prirofen.nexus.pay.data.CardPickerData;

import java.util.List;

public interface MobileTopUpCardPickerPresenter {

    List<CardPickerData> getCardPickerDataList();
}
