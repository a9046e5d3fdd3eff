/*
 * Lists what the card-selection screen asks of its presenter: owned cards, whether any is
 * inactive, logout, and user details.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardselection;

import android.widget.TextView;

import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

public interface CardSelectionPresenter {

    public List<ServiceData> getOwnCardList();

    public boolean hasInactiveCard();

    public void logout();

    public void setUserInfo(TextView txtUserName,TextView txtMobileNumber);


}
