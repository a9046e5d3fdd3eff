/*
 * Terminal state after stop, reached once the profile and credentials have been wiped. Only
 * initialize moves on, by building an InitializedState that stores the given profile in the shared
 * context. Payment calls return STATE_ERROR, APDUs get a fixed status word, and stop returns OK
 * without doing anything.
 */
package com.sylatix.mcbp.core.mpplite.states;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;
import com.sylatix.mcbp.core.mcbpcards.TransactionInformation;
import com.sylatix.mcbp.core.mcbpcards.profile.DC_CP_MPP;
import com.sylatix.mcbp.core.mobilekernel.CryptogramInput;
import com.sylatix.mcbp.core.mpplite.ContactLessTransactionListener;
import com.sylatix.mcbp.core.mpplite.MPPLiteState;
import com.sylatix.mcbp.core.mpplite.MPPLiteStateValue;
import com.sylatix.mcbp.core.mpplite.ReturnCode;
import com.sylatix.mcbp.core.mpplite.TransactionCredentials;

public class StoppedState implements MPPLiteState {
	private final MPPLiteStateContext context;

	public StoppedState(MPPLiteStateContext context) {
		this.context = context;
	}

	@Override
	public ReturnCode cancelPayment() {
		return ReturnCode.STATE_ERROR;
	}

	@Override
	public RemoteCryptogramResult createRemoteCryptogram(CryptogramInput input) {
		return new RemoteCryptogramResult(ReturnCode.STATE_ERROR);
	}

	@Override
	public MPPLiteStateValue getState() {
		return MPPLiteStateValue.RPStoped;
	}

	@Override
	public ReturnCode initialize(DC_CP_MPP input) {
		// A null profile is rejected because InitializedState would store it, and later payment
		// starts read it.
		if (input == null) return ReturnCode.ERROR_INVALID_INPUT;
		
		this.context.setState(new InitializedState(this.context, input));
		return ReturnCode.OK;
	}

	@Override
	public ByteArray processApdu(ByteArray input) {
		return ByteArrayFactory.getInstance().getFromWord(0x6985);
	}

	@Override
	public ReturnCode startContactLessPayment(TransactionCredentials credentials, ContactLessTransactionListener listener, TransactionInformation trxInformation, boolean cvmEntered, boolean cvmRequired, boolean onlineAllowed) {
		return ReturnCode.STATE_ERROR;
	}

	@Override
	public ReturnCode startRemotePayment(TransactionCredentials credentials, boolean cvmEntered) {
		return ReturnCode.STATE_ERROR;
	}

	/**
	 * Repeated stops succeed, so callers need not check the state first.
	 */
	@Override
	public ReturnCode stop() {
		return ReturnCode.OK;
	}

	
}
