// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// one state of the payment application; each call answers for the state it is in.
package com.sylatix.mcbp.core.mpplite;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.mcbp.core.mcbpcards.TransactionInformation;
import com.sylatix.mcbp.core.mcbpcards.profile.DC_CP_MPP;
import com.sylatix.mcbp.core.mobilekernel.CryptogramInput;
import com.sylatix.mcbp.core.mpplite.states.RemoteCryptogramResult;

public interface MPPLiteState {

    ReturnCode cancelPayment();

    RemoteCryptogramResult createRemoteCryptogram(CryptogramInput input);

    MPPLiteStateValue getState();

    ReturnCode initialize(DC_CP_MPP input);

    ByteArray processApdu(ByteArray input);

    ReturnCode startContactLessPayment(TransactionCredentials credentials, ContactLessTransactionListener listener,
                                       TransactionInformation trxInformation, boolean cvmEntered, boolean cvmRequired,
                                       boolean onlineAllowed);

    ReturnCode startRemotePayment(TransactionCredentials credentials, boolean cvmEntered);

    ReturnCode stop();
}
