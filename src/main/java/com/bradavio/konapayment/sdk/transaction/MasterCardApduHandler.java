package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.card.ApduHandler;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.sylatix.mcbp.core.SimpleMCBPCardImpl;
import com.sylatix.mcbp.core.mcbpcards.profile.DC_CP;
import com.sylatix.mcbp.core.mpplite.ContactLessTransactionListener;

/**
 * APDU handler of a Mastercard card: the terminal's commands go to the card kernel's
 * SimpleMCBPCardImpl, and the wallet's (or the default Mastercard) transaction manager follows it.
 */
public class MasterCardApduHandler implements ApduHandler {

    private ContactLessTransactionListener transactionListener = new ContactLessTransactionListener() {
        @Override
        public void onContactlessReady() {
        }
    };

    KonaTransactionManager transactionManager;
    TransactionCard transactionCard;

    public MasterCardApduHandler(String cardId, DC_CP dcCp, boolean isRemotePay) {
        transactionManager = KonaPayment.getInstance().getWalletProvidedTransactionManager(cardId, isRemotePay);
        if (transactionManager == null)
            transactionManager = new KonaMasterCardTransactionManager(cardId, isRemotePay);

        KonaPayment.getInstance().setTransactionManager(transactionManager);
        transactionCard = new SimpleMCBPCardImpl(cardId, dcCp, transactionListener);
    }

    @Override
    public Object getService() {
        return transactionCard;
    }

    @Override
    public byte[] handleApdu(byte[] apdu) {
        return transactionCard.processApdu(apdu);
    }
}
