/*
 * Idle state that holds a loaded profile and from which a contactless or remote payment is
 * started. Starting a payment validates the inputs and stores credentials and per-payment settings
 * in the shared MPPLiteStateContext. It then swaps the context's state to CLNotSelectedState or
 * RPReadyState. Stop wipes the profile and credentials and moves to StoppedState. Other operations
 * return STATE_ERROR or a fixed status word.
 */
package com.sylatix.mcbp.core.mpplite.states;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;
import com.sylatix.api.crypto.MCBPCryptoService;
import com.sylatix.api.utils.Utils;
import com.sylatix.mcbp.core.mcbpcards.TransactionInformation;
import com.sylatix.mcbp.core.mcbpcards.profile.DC_CP_MPP;
import com.sylatix.mcbp.core.mobilekernel.CryptogramInput;
import com.sylatix.mcbp.core.mpplite.ContactLessTransactionListener;
import com.sylatix.mcbp.core.mpplite.MPPLiteState;
import com.sylatix.mcbp.core.mpplite.MPPLiteStateValue;
import com.sylatix.mcbp.core.mpplite.ReturnCode;
import com.sylatix.mcbp.core.mpplite.TransactionCredentials;

public class InitializedState implements MPPLiteState {
	private final MPPLiteStateContext context;
	
	/**
	 * Writes the profile into the shared context, so constructing this state replaces any profile
	 * already held there.
	 */
	public InitializedState(MPPLiteStateContext context, DC_CP_MPP profile) {
		this.context = context;
		this.context.setProfile(profile);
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
		return MPPLiteStateValue.RPInitialized;
	}

	@Override
	public ReturnCode initialize(DC_CP_MPP input) {
		return ReturnCode.STATE_ERROR;
	}

	@Override
	public ByteArray processApdu(ByteArray input) {
		// Returns a fixed two-byte status word, as the remote and stopped states also do.
		return ByteArrayFactory.getInstance().getFromWord(0x6985);
	}

	@Override
	public ReturnCode startContactLessPayment(TransactionCredentials credentials, ContactLessTransactionListener listener, TransactionInformation trxInformation, boolean cvmEntered, boolean cvmRequired, boolean onlineAllowed) {
		if (this.context.getProfile().getContactlessPaymentData() == null)
			return ReturnCode.ERROR_INCOMPATIBLE_PROFILE;
		// Complete credentials are only needed unless CVM is required but not entered
		if (!(!cvmEntered && cvmRequired) && (credentials == null || credentials.getUMDSessionKey() == null || credentials.getMDSessionKey() == null || credentials.getIDN() ==null || credentials.getATC() == null)) {
			return ReturnCode.ERROR_CREDENTIALS;
		}
		if (trxInformation == null) 
			return ReturnCode.ERROR_INVALID_INPUT;
		
		int currencyCode = trxInformation.getCurrencyCode();
		long amount = trxInformation.getAmount();
		
		// These bounds match the BCD widths used below: three digits fit in two bytes, and
		// 999999999999 is the largest twelve-digit value that six bytes can hold.
		if (currencyCode < 0 || currencyCode > 999)
			return ReturnCode.ERROR_INVALID_INPUT;
		
		if (amount <0 || amount > 999999999999L)
			return ReturnCode.ERROR_INVALID_INPUT;
		
		if (listener == null) 
			return ReturnCode.ERROR_INVALID_INPUT;
		
		// Credentials are null here only when CVM is required but not entered. A fresh object
		// filled by fillMissingData takes their place, so later states always find credentials in
		// the context.
		if (credentials == null) {
			credentials = new TransactionCredentials();
			credentials.fillMissingData();
			
			this.context.setCredentials(credentials);
		} else {
			this.context.setCredentials(credentials);
		}
		
		// A zero amount sets amount and currency to null. The exact-amount flag is then left as an
		// earlier payment set it.
		if (amount != 0) {
			byte[] amountByte = Utils.longToBCD(amount, 6);
			this.context.getClContext().setBlAmount(ByteArrayFactory.getInstance().getByteArray(amountByte, 6));
			byte[] currencyByte = Utils.longToBCD(currencyCode, 2);
			this.context.getClContext().setBlCurrency(ByteArrayFactory.getInstance().getByteArray(currencyByte, 2));
			this.context.getClContext().setBlExactAmount(trxInformation.isExactAmount());
		} else {
			this.context.getClContext().setBlAmount(null);
			this.context.getClContext().setBlCurrency(null);
		}
		this.context.getClContext().setCVMEntered(cvmEntered);
		this.context.getClContext().setCVMRequired(cvmRequired);
		this.context.getClContext().setOnlineAllowed(onlineAllowed);
		this.context.getClContext().setTransactionListener(listener);
		
		// The state is switched before the callback, so a listener that acts at once already
		// reaches the not-selected state.
		this.context.setState(new CLNotSelectedState(this.context));
		listener.onContactlessReady();
		
		return ReturnCode.OK;
	}

	@Override
	public ReturnCode startRemotePayment(TransactionCredentials credentials, boolean cvmEntered) {
		DC_CP_MPP profile = this.context.getProfile();
		
		if (profile.getRemotePaymentData() == null)
			return ReturnCode.ERROR_INCOMPATIBLE_PROFILE;
		
		if (credentials == null) {
			return ReturnCode.ERROR_CREDENTIALS;
		}
		// The UMD key is required only when CVM was entered; otherwise a missing one is replaced
		// below with 16 random bytes.
		if (cvmEntered && credentials.getUMDSessionKey() == null) {
			return ReturnCode.ERROR_CREDENTIALS;
		}
		if (credentials.getMDSessionKey() == null) {
			return ReturnCode.ERROR_CREDENTIALS;
		}
		if (credentials.getATC() == null) {
			return ReturnCode.ERROR_CREDENTIALS;
		}
		this.context.getRPContext().setCvmEntered(cvmEntered);
		// Cloned because RPReadyState sets CVR bits in place, and the profile's mask must stay
		// intact for later masking.
		this.context.getRPContext().setCVR(profile.getRemotePaymentData().getCVR_MaskAnd().clone());
		if (credentials.getUMDSessionKey()== null) {
			credentials.setUMDSessionKey(MCBPCryptoService.getInstance().generateRandom(16));
		}
		this.context.setCredentials(credentials);
		this.context.setState(new RPReadyState(this.context));
		
		return ReturnCode.OK;
	}

	@Override
	public ReturnCode stop() {
		DC_CP_MPP profile = this.context.getProfile();
		TransactionCredentials credentials = this.context.getCredentials();
		
		// In this state cancelPayment only returns STATE_ERROR, so this call changes nothing.
		this.cancelPayment();
		
		profile.wipe();
		this.context.setProfile(null);
		
		if (credentials != null)
			credentials.wipe();
		this.context.setState(new StoppedState(this.context));
		
		return ReturnCode.OK;
	}
}
