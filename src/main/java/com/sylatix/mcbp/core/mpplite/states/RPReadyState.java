/*
 * State reached after startRemotePayment, which produces one remote cryptogram.
 * createRemoteCryptogram sets CVR bits from the terminal country, the additional check table, CVM
 * and the online decision. It then MACs a fixed-layout data block with both session keys and
 * assembles a TransactionOutput. On success it calls cancelPayment, which wipes the credentials
 * and returns to InitializedState. Stop does the same and then moves to StoppedState; other
 * operations are refused.
 */
package com.sylatix.mcbp.core.mpplite.states;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;
import com.sylatix.api.crypto.MCBPCryptoService;
import com.sylatix.api.crypto.MMPPCryptoException;
import com.sylatix.api.utils.Utils;
import com.sylatix.mcbp.core.mcbpcards.TransactionInformation;
import com.sylatix.mcbp.core.mcbpcards.profile.DC_CP_MPP;
import com.sylatix.mcbp.core.mcbpcards.profile.RemotePaymentData;
import com.sylatix.mcbp.core.mobilekernel.CryptogramInput;
import com.sylatix.mcbp.core.mobilekernel.CryptogramType;
import com.sylatix.mcbp.core.mobilekernel.TransactionOutput;
import com.sylatix.mcbp.core.mpplite.ContactLessTransactionListener;
import com.sylatix.mcbp.core.mpplite.MPPLiteState;
import com.sylatix.mcbp.core.mpplite.MPPLiteStateValue;
import com.sylatix.mcbp.core.mpplite.ReturnCode;
import com.sylatix.mcbp.core.mpplite.TransactionCredentials;

public class RPReadyState implements MPPLiteState {

	private final MPPLiteStateContext context;

	public RPReadyState(MPPLiteStateContext context) {
		this.context = context;
	}
	
	/**
	 * When fields have their usual widths, the block is 29 bytes: amount 6, other amount 6,
	 * country 2, TVR 5, currency 2, date 3, type 1, unpredictable number 4. An absent field
	 * becomes a fresh array of that width. The check table's offsets index into this layout.
	 */
	private ByteArray buildCryptogramData(CryptogramInput input) {
		ByteArrayFactory factory = ByteArrayFactory.getInstance();
		ByteArray result = null;
		
		if (input.getAmountAuthorized() == null) 
			result = factory.getByteArray(6);
		else
			result = input.getAmountAuthorized().clone();
		
		if (input.getAmountOther() == null) {
			result.append(factory.getByteArray(6));
		} else {
			result.append(input.getAmountOther());
		}
		
		if (input.getTerminalCountryCode() == null) {
			result.append(factory.getByteArray(2));
		} else {
			result.append(input.getTerminalCountryCode());
		}
		if (input.getTVR() == null) {
			result.append(factory.getByteArray(5));
		} else {
			result.append(input.getTVR());
		}
		
		if (input.getTrxCurrencyCode() == null) {
			result.append(factory.getByteArray(2));
		} else {
			result.append(input.getTrxCurrencyCode());
		}
		
		if (input.getTrxDate() == null) {
			result.append(factory.getByteArray(3));
		} else {
			result.append(input.getTrxDate());
		}
		
		if (input.getTrxType() == null) {
			result.append(factory.getByteArray(1));
		} else {
			result.append(input.getTrxType());
		}
		
		if (input.getUnpredictableNumber() == null) {
			result.append(factory.getByteArray(4));		
		} else {
			result.append(input.getUnpredictableNumber());
		}
		
		return result;
	}

	/**
	 * Takes card data from the profile's remote payment section and the ATC from the credentials,
	 * so credentials must already be set, as startRemotePayment ensures.
	 */
	private TransactionOutput buildTransactionOutput() {
		DC_CP_MPP profile = this.context.getProfile();
		RemotePaymentData data = profile.getRemotePaymentData();
		
		TransactionOutput result = new TransactionOutput();
		result.setTrack2EquivalentData(data.getTrack2_equivalentData().clone());
		result.setPAN(data.getPAN().clone());
		result.setPANSequenceNumber(data.getPAN_SequenceNumber().clone());
		result.setAIP(data.getAIP().clone());
		result.setExpiryDate(data.getApplicationExpiryDate());
		result.getCryptoGram().setATC(this.context.getCredentials().getATC().clone());
		result.setCVMEntered(this.context.getRPContext().isCvmEntered());
		result.getCryptoGram().setIssuerApplicationData(data.getIssuerApplicationData().clone());
		
		return result;
	}

	@Override
	public ReturnCode cancelPayment() {
		this.context.clearCredentials();
		this.context.setState(new InitializedState(this.context, this.context.getProfile()));
		return ReturnCode.OK;
	}

	@Override
	public RemoteCryptogramResult createRemoteCryptogram(CryptogramInput input) {
		input.setCVM_Entered(this.context.getRPContext().isCvmEntered());
		DC_CP_MPP profile = this.context.getProfile();
		RemotePaymentData rp = profile.getRemotePaymentData();
		TransactionOutput output = this.buildTransactionOutput();
		
		ByteArray cvr = this.context.getRPContext().getCVR();
		byte cvrByte3 = cvr.getByte(3);
		// An absent terminal country counts as a mismatch.
		if (input.getTerminalCountryCode() != null && input.getTerminalCountryCode().isEqual(context.getProfile().getCardRiskManagementData().getCRM_CountryCode())) {
			
			cvr.setByte(3, (byte) (cvrByte3 | 0x02));
		} else {
			cvr.setByte(3, (byte) (cvrByte3 | 0x04));
		}
		
		// For example, a mask byte 2 of 0x01 runs the table even when CIAC decline byte 2 is 0x00.
		// The table receives its own freshly built data block.
		if ((byte)(rp.getCVR_MaskAnd().getByte(2) & 0x03) != 0 ||  (byte)(rp.getCIAC_Decline().getByte(2) & 0x03) != 0) {
			CheckTable.processAddCheckTable(this.buildCryptogramData(input), context.getProfile().getCardRiskManagementData().getAdditionalCheckTable(), cvr);
		}
		
		if (this.context.getRPContext().isCvmEntered()) {
			cvr.setByte(0, (byte) (cvr.getByte(0) | 0x05));
		} else {
			cvr.setByte(3, (byte) (cvr.getByte(3) | 0x20));
		}
		// Example: CVM not entered sets 0x20 in CVR byte 3. If CIAC decline byte 0 also has 0x20,
		// the AND is non-zero, and the decline branch sets CID 0x00 even when online is allowed.
		if (input.isOnlineAllowed() && Utils.isZero(rp.getCIAC_Decline().bitWiseAnd(cvr.copyOfRange(3, 6)))) { // CVR bytes 3 to 5
			cvr.setByte(0, (byte) (cvr.getByte(0) | 0xa0));
			output.getCryptoGram().setCid((byte) 0x80);
		} else {
			cvr.setByte(0, (byte) (cvr.getByte(0) | 0x80));
			output.getCryptoGram().setCid((byte) 0x00);
		}
		
		
		
		// The MAC input is the data block followed by AIP, ATC and the masked CVR, so reordering
		// buildCryptogramData changes the cryptogram.
		ByteArray cvrMasked = cvr.bitWiseAnd(rp.getCVR_MaskAnd());
		ByteArray inputAC = this.buildCryptogramData(input);
		inputAC.append(output.getAIP());
		inputAC.append(output.getCryptoGram().getATC());
		inputAC.append(cvrMasked);
		
		ByteArray umdSessionKey = this.context.getCredentials().getUMDSessionKey();
		ByteArray mdSessionKey = this.context.getCredentials().getMDSessionKey();
		
		try {
			ByteArray computeUMD_AC = MCBPCryptoService.getInstance().mac(inputAC, umdSessionKey);
			ByteArray computeMMD_AC = MCBPCryptoService.getInstance().mac(inputAC, mdSessionKey);
			
			// UCAF combines bytes 0-3 of the MD-key MAC with bytes 4-7 of the UMD-key MAC. Other
			// types use the whole UMD-key MAC.
			if (input.getCryptoGramType() == CryptogramType.UCAF) {
				ByteArray result = computeMMD_AC.copyOfRange(0, 4);
				result.append(computeUMD_AC.copyOfRange(4, 8));

				output.getCryptoGram().setCryptogram(result);
			} else {
				output.getCryptoGram().setCryptogram(computeUMD_AC);
			}
			
			// Writes the masked CVR, a zero short at offset 8, and five bytes of the MD-key MAC
			// into the issuer application data that buildTransactionOutput cloned from the
			// profile.
			output.getCryptoGram().getIssuerApplicationData().copyBytes(cvrMasked, 0, 2, cvrMasked.getLength());
			output.getCryptoGram().getIssuerApplicationData().setShort(8, (short)0x0000);
			output.getCryptoGram().getIssuerApplicationData().copyBytes(computeMMD_AC, 0, 11, 5);
			// Ends the payment after one cryptogram. A crypto error skips this step, so the state
			// stays RPReady with its credentials.
			this.cancelPayment();
			return new RemoteCryptogramResult(ReturnCode.OK, output);
		} catch (MMPPCryptoException e) {
			return new RemoteCryptogramResult(ReturnCode.CRYPTO_ERROR);
		}		
	}

	@Override
	public MPPLiteStateValue getState() {
		return MPPLiteStateValue.RPReady;
	}

	@Override
	public ReturnCode initialize(DC_CP_MPP input) {
		return ReturnCode.STATE_ERROR;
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

	@Override
	public ReturnCode stop() {
		// cancelPayment wipes the credentials and sets InitializedState, which the StoppedState
		// below then replaces.
		this.cancelPayment();
		
		DC_CP_MPP dc = this.context.getProfile();
		
		if (dc != null) {
			dc.wipe();
			this.context.setProfile(null);
		}
		
		this.context.setState(new StoppedState(context));
		
		return ReturnCode.OK;
	}
}
