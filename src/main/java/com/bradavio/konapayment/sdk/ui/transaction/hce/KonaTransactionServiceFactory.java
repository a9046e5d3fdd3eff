/*
 * Maps a profile type to a freshly built transaction service. Each call creates a new instance and
 * hands it the SDK singleton's component through setupComponent before returning it. Callers
 * therefore get a ready service, and no instance is shared between calls. Unsupported types,
 * including null, end in NoServiceFoundException, never in a null result.
 */
package com.bradavio.konapayment.sdk.ui.transaction.hce;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.enums.ServiceProfileType;
import com.bradavio.konapayment.sdk.exceptions.NoServiceFoundException;
import com.bradavio.konapayment.sdk.transaction.KonaMasterCardTransactionService;
import com.bradavio.konapayment.sdk.transaction.KonaPrePayTransactionService;
import com.bradavio.konapayment.sdk.transaction.KonaTransactionService;
import com.bradavio.konapayment.sdk.transaction.KonaVisaTransactionService;

/**
 * Makes the transaction service of a card's profile type, its members injected from the SDK's
 * component.
 */
public final class KonaTransactionServiceFactory {

    private KonaTransactionServiceFactory() {
    }

    public static KonaTransactionService getKonaTransactionService(ServiceProfileType serviceProfileType)
            throws NoServiceFoundException {
        // This check runs before the switch, because switching on a null enum throws
        // NullPointerException.
        if (serviceProfileType == null) {
            throw new NoServiceFoundException("No transaction service for an unknown profile type");
        }
        switch (serviceProfileType) {
            case MASTERCARD:
                KonaMasterCardTransactionService masterCardService = new KonaMasterCardTransactionService();
                masterCardService.setupComponent(KonaPayment.getInstance().component());
                return masterCardService;
            case VISA:
                KonaVisaTransactionService visaService = new KonaVisaTransactionService();
                visaService.setupComponent(KonaPayment.getInstance().component());
                return visaService;
            case KONA_PREPAY:
                KonaPrePayTransactionService prePayService = new KonaPrePayTransactionService();
                prePayService.setupComponent(KonaPayment.getInstance().component());
                return prePayService;
            // Any ServiceProfileType constant other than the three above ends here.
            default:
                throw new NoServiceFoundException("No transaction service for " + serviceProfileType);
        }
    }
}
