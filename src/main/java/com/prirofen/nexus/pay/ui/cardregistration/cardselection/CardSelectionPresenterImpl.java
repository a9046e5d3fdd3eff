/*
 * Presents card-selection data drawn from the payment data and service providers, which are set by
 * field injection after the empty constructor runs, so no method may be called before injection.
 * getOwnCardList merges VOID and ACTIVATED owned services and filters them through AppCardsUtil;
 * hasInactiveCard scans the ACTIVATED list; setUserInfo copies the stored user's name and number
 * into two text views.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardselection;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.prirofen.nexus.pay.utils.AppCardsUtil;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CardSelectionPresenterImpl implements CardSelectionPresenter {

	@Inject
	Context context;

	@Inject
	KonaPaymentServiceProvider konaPaymentServiceProvider;

	@Inject
	KonaPaymentDataProvider konaPaymentDataProvider;

	@Inject
	public CardSelectionPresenterImpl() {
	}

	@Override
	public List<ServiceData> getOwnCardList() {
		// VOID entries come first, then ACTIVATED; the merged list goes to AppCardsUtil in that
		// order, and it decides which entries count as dashboard cards.
		List<ServiceData> cardList = konaPaymentDataProvider.getOwnedServiceList(ServiceState.VOID);
		List<ServiceData> tempList = konaPaymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED);
		List<ServiceData> allCardList = new ArrayList<>();
		allCardList.addAll(cardList);
		allCardList.addAll(tempList);
		return AppCardsUtil.getListOfValidDashboardCard(allCardList);
	}

	@Override
	public boolean hasInactiveCard() {
		List<ServiceData> list = konaPaymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED);
		boolean hasInactiveCard = false;
		// Returns true at the first service whose status code is SUSPENDED, or ACTIVATED without a
		// local card profile; e.g. statuses [ACTIVATED with profile, SUSPENDED] give true at the
		// second entry, and an empty list gives false.
		for (ServiceData data : list) {
			if (ServiceState.SUSPENDED.getCode().equals(data.getServiceInsStatus())) {
				hasInactiveCard = true;
				break;
			} else if (ServiceState.ACTIVATED.getCode().equals(data.getServiceInsStatus()) && !data.isCardProfileAvailableLocally()) {
				hasInactiveCard = true;
				break;
			}
		}
		return hasInactiveCard;
	}

	public void downloadExternalCard() {
	}

	@Override
	public void logout() {
		konaPaymentServiceProvider.performLogOut();

	}

	@Override
	public void setUserInfo(TextView txtUserName, TextView txtMobileNumber) {
		UserInfoData userInfoData = konaPaymentDataProvider.getUserBasicData();
		if (userInfoData != null) {
			// Each text view keeps its current text when the matching field is null or empty, and
			// nothing changes when no user data is stored.
			if (!TextUtils.isEmpty(userInfoData.getName())) txtUserName.setText(userInfoData.getName());
			if (!TextUtils.isEmpty(userInfoData.getMobileNumber()))
				txtMobileNumber.setText(userInfoData.getMobileNumber());
		}
	}
}
