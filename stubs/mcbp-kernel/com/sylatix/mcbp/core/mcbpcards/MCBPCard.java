// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// a digitized card of the kernel: activation, contactless and remote payments, and its data.
package com.sylatix.mcbp.core.mcbpcards;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.crypto.MMPPCryptoException;
import com.sylatix.api.payment.cld.CLD;
import com.sylatix.mcbp.core.lde.data.SessionKey;
import com.sylatix.mcbp.core.mobilekernel.DSRPInputData;
import com.sylatix.mcbp.core.mobilekernel.DSRPResult;
import com.sylatix.mcbp.core.mpplite.ContactLessTransactionListener;
import com.sylatix.mcbp.core.mpplite.MPPLite;

public interface MCBPCard {

    boolean ActivateContactlessIfNeeded();

    ActivateContactlessResult activateContactless(CardListener cardListener);

    ActivateRemotePaymentResult activateRemotePayment(SessionKey sessionKey, RemotePaymentListener remotePaymentListener)
            throws MMPPCryptoException;

    void clearData();

    void deactivate();

    int getAtc();

    int getCVMResetTimeOut();

    CLD getCardLayout();

    String getDcId();

    int getDualTapTimeOut();

    MPPLite getMPPLite();

    DSRPResult getTransactionRecord(DSRPInputData dsrpInputData);

    boolean isInitialized();

    boolean isReadyForContactlessTransaction();

    void notifyTransactionFailed();

    int numberPaymentsLeft();

    ByteArray processApdu(ByteArray apduCommand);

    void processOnDeactivated();

    void setPinListener(PINCardListener pinListener);

    void startContactlessIfNeeded(ContactLessTransactionListener listener, TransactionInformation transactionInformation,
                                  boolean cvmEntered, boolean cvmRequired, boolean onlineAllowed);

    void startContactlessPayment(SessionKey sessionKey, TransactionInformation transactionInformation);

    StopContactlessResult stopContactLess();
}
