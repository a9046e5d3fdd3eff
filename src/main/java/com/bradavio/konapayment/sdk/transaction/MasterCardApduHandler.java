/*
 * Bridges a Mastercard card kernel to the SDK's transaction bookkeeping. The constructor picks a
 * transaction manager, registers it with the KonaPayment singleton and builds the kernel card with
 * the listener. After that, handleApdu passes each terminal command straight to that card. The
 * kernel's completion callback turns its context into a KonaTransactionLog and ends the
 * transaction on the same manager.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.card.ApduHandler;
import com.bradavio.konapayment.sdk.card.KonaTransactionLog;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.sylatix.api.bytes.ByteArray;
import com.sylatix.mcbp.core.SimpleMCBPCardImpl;
import com.sylatix.mcbp.core.mcbpcards.ContactlessTransactionContext;
import com.sylatix.mcbp.core.mcbpcards.ContextType;
import com.sylatix.mcbp.core.mcbpcards.profile.DC_CP;
import com.sylatix.mcbp.core.mpplite.ContactLessTransactionListener;

/**
 * APDU handler of a Mastercard card: the terminal's commands go to the card kernel's
 * SimpleMCBPCardImpl, and the wallet's (or the default Mastercard) transaction manager follows it:
 * the kernel's end of a transaction ends it there.
 */
public class MasterCardApduHandler implements ApduHandler {

    private ContactLessTransactionListener transactionListener = new ContactLessTransactionListener() {
        @Override
        public void onContactlessReady() {
        }

        @Override
        public void onContactlessTransactionCompleted(ContactlessTransactionContext context) {
            // Each field goes through bytes(), so a context without an ATC, amount, currency or
            // unpredictable number leaves that log field null instead of throwing.
            KonaTransactionLog log = new KonaTransactionLog.Builder()
                    .setATC(bytes(context.getATC()))
                    .setTransactionAmount(bytes(context.getAmount()))
                    .setCurrencyCode(bytes(context.getCurrencyCode()))
                    .setUnpredictableNumberInGPO(bytes(context.getUN()))
                    .build();
            // Only an M/Chip or magstripe completion counts as success; every other result ends
            // the transaction as failed.
            transactionManager.endTransaction(log, context.getResult() == ContextType.MCHIP_COMPLETED
                    || context.getResult() == ContextType.MAGSTRIPE_COMPLETED);
        }
    };

    private static byte[] bytes(ByteArray value) {
        return value == null ? null : value.getBytes();
    }

    KonaTransactionManager transactionManager;
    TransactionCard transactionCard;

    public MasterCardApduHandler(String cardId, DC_CP dcCp, boolean isRemotePay) {
        // A manager supplied by the wallet for this card and payment mode wins; the default
        // Mastercard manager is made only when the wallet returns null.
        transactionManager = KonaPayment.getInstance().getWalletProvidedTransactionManager(cardId, isRemotePay);
        if (transactionManager == null)
            transactionManager = new KonaMasterCardTransactionManager(cardId, isRemotePay);

        KonaPayment.getInstance().setTransactionManager(transactionManager);
        // The card is built after the manager is assigned, so the listener finds a manager when
        // the card calls back.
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
