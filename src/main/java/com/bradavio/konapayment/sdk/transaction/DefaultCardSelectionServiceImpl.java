/*
 * Loads the command handler for a service through the factory and installs it as the wallet
 * default on the payment singleton. One method looks up the default HCE card ID in the SE DAO; the
 * other takes the ID directly. Both pass false for remote pay and let factory exceptions propagate
 * to the caller.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.card.ApduHandler;
import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;
import com.bradavio.konapayment.sdk.exceptions.InvalidServiceProfileException;
import com.bradavio.konapayment.sdk.exceptions.NoTransactionKeyFoundException;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

public class DefaultCardSelectionServiceImpl implements DefaultCardSelectionService {
	public static String TAG = DefaultCardSelectionServiceImpl.class.getCanonicalName();
	/**
	 * Set once by the constructor; only the default-service path reads it.
	 */
	SeModelDao seModelDao;

	public DefaultCardSelectionServiceImpl(SeModelDao seModelDao) {
		this.seModelDao = seModelDao;
	}

	@Override
	public void loadApduHandlerForDefaultService()
			throws NoTransactionKeyFoundException, InvalidServiceProfileException, ServiceProfileNotFoundException {
		KonaLogger.logMethodName(TAG);

		final String serviceId = seModelDao.getDefaultHCEServiceCardId();
		// With no default service, nothing is loaded and the currently installed handler is not
		// touched.
		if (serviceId != null) {
			ApduHandler apduHandler = ApduHandlerFactory.getApduHandler(serviceId, false);
			// Installed only after the factory returns, so a load that throws leaves the earlier
			// handler in place.
			KonaPayment.getInstance().setWalletDefaultApduHandler(apduHandler);
		}
	}

	@Override
	public void loadApduHandlerForService(String serviceId)
			throws NoTransactionKeyFoundException, InvalidServiceProfileException, ServiceProfileNotFoundException {
		KonaLogger.logMethodName(TAG, "serviceID :" + serviceId);
		// A null ID is ignored without any error, in the same way as a missing default above.
		if (serviceId != null) {
			ApduHandler apduHandler = ApduHandlerFactory.getApduHandler(serviceId, false);
			KonaPayment.getInstance().setWalletDefaultApduHandler(apduHandler);
		}
	}
}
