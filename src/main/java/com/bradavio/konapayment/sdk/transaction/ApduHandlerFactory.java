/*
 * Builds the handler that answers card commands for one service, choosing its class from the
 * stored profile's type. It loads a basic profile through the DAO factory singleton and rejects an
 * invalid one. It then casts the profile's transaction data to the type each handler expects and
 * passes the remote-pay flag through.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.card.ApduHandler;
import com.bradavio.konapayment.sdk.dao.implementations.KonaPaymentDaoFactory;
import com.bradavio.konapayment.sdk.exceptions.InvalidServiceProfileException;
import com.bradavio.konapayment.sdk.exceptions.NoTransactionKeyFoundException;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.konaprepay.card.KonaPrepayTransactionData;
import com.bradavio.konapayment.sdk.model.data.ServiceProfileData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.visatransaction.card.VisaContactlessPaymentCardData;
import com.sylatix.mcbp.core.mcbpcards.profile.DC_CP;

public class ApduHandlerFactory {
	private static final String TAG = ApduHandlerFactory.class.getSimpleName();
	
	public static ApduHandler getApduHandler(String serviceId, boolean remotePay) throws NoTransactionKeyFoundException, InvalidServiceProfileException, ServiceProfileNotFoundException {
		KonaLogger.logMethodName(TAG,"Loading payment Service apduHandler");
		ApduHandler apduHandler = null;
		ServiceProfileData serviceProfileData = KonaPaymentDaoFactory.getInstance().getServiceProfileDao().getBasicServiceProfileData(serviceId);
		// Validity is checked before the switch, so no handler is built from a profile marked
		// invalid.
		if(!serviceProfileData.isValidProfile()) {
			throw new InvalidServiceProfileException();
		}
		// Each case casts the transaction data to that handler's data class; stored data of
		// another class raises ClassCastException.
		switch (serviceProfileData.getServiceProfileType()) {
			case MASTERCARD:
				// This branch passes the service ID, while the other two branches pass the
				// profile's card ID.
				apduHandler = new MasterCardApduHandler(serviceId, (DC_CP)serviceProfileData.getTransactionData(), remotePay);
				break;
			case VISA:
				apduHandler = new SampleVisaCardApduHandler(serviceProfileData.getCardId(), (VisaContactlessPaymentCardData)serviceProfileData.getTransactionData(), remotePay);
				break;
			case KONA_PREPAY:
				apduHandler = new KonaPrepayApduHandler(serviceProfileData.getCardId(), (KonaPrepayTransactionData) serviceProfileData.getTransactionData(), remotePay);
				break;
			// Non-payment profiles have no handler and throw UnsupportedOperationException, an
			// unchecked error outside the declared exceptions.
			case NON_PAYMENT:
				throw new UnsupportedOperationException("Not Supported");
		}
		// Null is returned only if the profile type matches no case.
		return apduHandler;
	}

}
