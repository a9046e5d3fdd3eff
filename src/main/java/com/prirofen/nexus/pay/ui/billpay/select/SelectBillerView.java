/*
 * Declares the screen callbacks the biller-selection presenter drives: category, biller and
 * saved-biller lists, card data and the bill-details form. Progress and error dialogs come from
 * BaseView.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.data.BillerCategoryData;
import com.prirofen.nexus.pay.data.BillerInformationData;
import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

public interface SelectBillerView extends BaseView {
    void setBillerCategories(List<BillerCategoryData> billerTypeList);
    void setBiller(List<BillerInformationData> billerDatas);
    void setSavedBiller(List<UserAddedBiller> userAddedBillers);
    void setCardData(ServiceData serviceData, PanExpData panExpData);
    void showBillDetails(final UserAddedBiller userAddedBiller, BillerInformationData billerInformationData);
    /**
     * Receives the categories and the full biller list together, once both steps of the category
     * load have succeeded.
     */
    void showBillerList(List<BillerCategoryData> categories, List<BillerInformationData> billers);
}
