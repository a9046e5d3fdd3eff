/*
 * Callbacks a host gives the amount fragments: offer lists by type as LiveData, updateUi with a
 * runnable, and delivery of a chosen offer or an int amount.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews;

import androidx.lifecycle.LiveData;

import com.prirofen.nexus.pay.database.mno.MnoBundleEntity;

import java.util.List;

public interface OnTopUpAmountSetInterface {
    LiveData<List<MnoBundleEntity>> getOfferBundleList(String listType);
    void getOfferData(MnoBundleEntity offerData);
    void updateUi(Runnable runnable);
    void onAmountSet(int amount);
}
