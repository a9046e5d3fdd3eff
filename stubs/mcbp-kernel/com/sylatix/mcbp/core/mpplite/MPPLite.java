// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the payment application of a card (M/Chip and magstripe over contactless, and remote payments):
// a state machine over the card profile, starting stopped; every call goes to the current state.
package com.sylatix.mcbp.core.mpplite;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.mcbp.core.mcbpcards.TransactionInformation;
import com.sylatix.mcbp.core.mcbpcards.profile.DC_CP_MPP;
import com.sylatix.mcbp.core.mobilekernel.CryptogramInput;
import com.sylatix.mcbp.core.mpplite.states.MPPLiteStateContext;
import com.sylatix.mcbp.core.mpplite.states.RemoteCryptogramResult;
import com.sylatix.mcbp.core.mpplite.states.StoppedState;

public class MPPLite {

    private final MPPLiteStateContext context = new MPPLiteStateContext();

    public MPPLite() {
        context.setState(new StoppedState(context));
    }

    public ReturnCode initialize(DC_CP_MPP profile) {
        return context.getState().initialize(profile);
    }

    public ReturnCode startContactLessPayment(TransactionCredentials credentials, ContactLessTransactionListener listener,
                                              TransactionInformation trxInformation, boolean cvmEntered,
                                              boolean cvmRequired, boolean onlineAllowed) {
        return context.getState().startContactLessPayment(credentials, listener, trxInformation, cvmEntered,
                cvmRequired, onlineAllowed);
    }

    public ReturnCode startRemotePayment(TransactionCredentials credentials, boolean cvmEntered) {
        return context.getState().startRemotePayment(credentials, cvmEntered);
    }

    public RemoteCryptogramResult createRemoteCryptogram(CryptogramInput input) {
        return context.getState().createRemoteCryptogram(input);
    }

    /** The answer to a command APDU from the terminal. */
    public ByteArray processApdu(ByteArray command) {
        return context.getState().processApdu(command);
    }

    public ReturnCode cancelPayment() {
        return context.getState().cancelPayment();
    }

    public ReturnCode stop() {
        return context.getState().stop();
    }

    public boolean hasCredentials() {
        return context.getCredentials() != null;
    }

    public MPPLiteStateValue getState() {
        return context.getState().getState();
    }
}
