/*
 * Decides which cards need new transaction keys and hands them to an injected replenishment
 * service, either for one card on demand or for a batch on a repeating timer. Dagger fills the
 * three injected fields in setupComponent, which must run before either path, since both read
 * those fields. Each timer tick lists activated HCE services and asks the profile DAO, card by
 * card, whether replenishment is required. All cards that qualify go out together in one batch
 * call.
 */
package com.bradavio.konapayment.sdk.services.softse;

import com.bradavio.konapayment.sdk.constants.Constants;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.enums.SeType;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.services.factory.DaggerKonaPaymentServiceComponent;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class KeyReplenishmentManager extends BaseService {
	private static final String TAG = "KeyReplenishmentManager";
	@Inject
	ServiceModelDao serviceModelDao;
	@Inject
	ServiceProfileDao serviceProfileDao;
	@Inject
	TransactionKeyReplenishmentService transactionKeyReplenishmentService;

	/**
	 * Only one timer is kept; starting again cancels the earlier one, so its schedule stops firing
	 * before the new schedule begins.
	 */
	private Timer replenishTimer;

	static String getLogTag() {
		return TAG;
	}

	class ReplenishTimerTask extends TimerTask {

		@Override
		public void run() {
			KonaLogger.debugLog(getLogTag(), "Attempting to Replenish, Checking Replenishable Service..");
			// Only HCE services in the activated state are considered here; services of any other
			// type or state are never picked up by the timer.
			List<ServiceData> replenishableServiceList = serviceModelDao.getServiceDataListBySeTypeAndState(SeType.HCE.getCode(), ServiceState.ACTIVATED.getCode());
			ArrayList<String> batchReplenishmentList = new ArrayList<>();
			for (ServiceData service : replenishableServiceList) {
				boolean replenish = serviceProfileDao.isTransactionKeyReplenishmentRequired(service.getCardId());
				if (replenish) {
					KonaLogger.debugLog(getLogTag(), "Replenishment is required for Card ID :" + service.getCardId());
					// Each card that needs keys is replenished once, through the batch request below.
					batchReplenishmentList.add(service.getCardId());
				} else {
					KonaLogger.debugLog(getLogTag(), "Replenishment is not required for Card ID :" + service.getCardId());
				}
			}
			// Skips the remote call on a tick where nothing qualifies; for example, two activated
			// cards that both report no need give an empty list and send no request.
			if (batchReplenishmentList.size() > 0) {
				transactionKeyReplenishmentService.replenishTransactionKeyForBatch(batchReplenishmentList);
			}
		}
	}


	public void replenishTransactionKeyIfRequired(String cardId) {
		KonaLogger.logMethodName(TAG);

		// A null card ID returns quietly before any DAO lookup.
		if(cardId == null) return;

		boolean serviceRequiredKeyReplenishment = serviceProfileDao.isTransactionKeyReplenishmentRequired(cardId);
		if (serviceRequiredKeyReplenishment) {
			KonaLogger.debugLog(TAG, "Replenishment required as threshold reached for cardId :" + cardId);
			// The single-card path passes false and two nulls, so no static data, no SE type and
			// no completion listener are supplied.
			transactionKeyReplenishmentService.replenishTransactionKey(cardId, false, null, null);
		}
	}

	@Override
	public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
		// Builds the generated component from the shared one and injects the three @Inject fields;
		// until this runs they hold null.
		DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(konaPaymentComponent).build().inject(this);
	}

	public void startReplenishTimerTask() {
		if (replenishTimer != null) {
			replenishTimer.cancel();
		}
		// The first check runs with zero delay, then repeats at the configured fixed rate on the
		// Timer's single background thread.
		replenishTimer = new Timer();
		// Checks every five minutes
		replenishTimer.scheduleAtFixedRate(new ReplenishTimerTask(),
				0L, Constants.REPLENISHMENT_TIMER_INTERVAL);
	}
}
