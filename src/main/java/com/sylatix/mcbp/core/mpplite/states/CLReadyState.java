/*
 * Base of the contactless states. Subclasses supply GPO, READ RECORD, GENERATE AC and COMPUTE
 * CRYPTOGRAPHIC CHECKSUM, while SELECT, the record lookup helper and the exits live here. Every
 * transition calls ctx.setState with a new state built on the same context, so what states share
 * is the profile, the CL context and the credentials. Selecting the payment or alternate AID from
 * any contactless state restarts at CLNotSelectedState. cancelPayment leads to InitializedState,
 * and stop goes on to StoppedState.
 */
package com.sylatix.mcbp.core.mpplite.states;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;
import com.sylatix.mcbp.core.mcbpcards.TransactionInformation;
import com.sylatix.mcbp.core.mcbpcards.profile.AlternateContactlessPaymentData;
import com.sylatix.mcbp.core.mcbpcards.profile.ContactlessPaymentData;
import com.sylatix.mcbp.core.mcbpcards.profile.DC_CP_MPP;
import com.sylatix.mcbp.core.mcbpcards.profile.Records;
import com.sylatix.mcbp.core.mobilekernel.CryptogramInput;
import com.sylatix.mcbp.core.mpplite.ContactLessTransactionListener;
import com.sylatix.mcbp.core.mpplite.MPPLiteState;
import com.sylatix.mcbp.core.mpplite.ReturnCode;
import com.sylatix.mcbp.core.mpplite.TransactionCredentials;

import java.nio.charset.StandardCharsets;

/**
 * Common handling of the contactless states: the terminal's command APDUs are routed by INS
 * (SELECT, READ RECORD, GET PROCESSING OPTIONS, GENERATE AC, COMPUTE CRYPTOGRAPHIC CHECKSUM); SELECT
 * and the record reading are answered here from the profile. Cancelling goes back to
 * InitializedState; the wallet calls that start payments are refused.
 */
public abstract class CLReadyState implements MPPLiteState {

	/**
	 * The name a terminal uses to SELECT the proximity environment; 14 is the ASCII length of the
	 * string.
	 */
	private static final ByteArray PPSE = ByteArrayFactory.getInstance().getByteArray(
			"2PAY.SYS.DDF01".getBytes(StandardCharsets.US_ASCII), 14);

	protected final MPPLiteStateContext ctx;

	protected CLReadyState(MPPLiteStateContext context) {
		this.ctx = context;
	}

	/**
	 * Terminal types 13, 16, 23, 26, 36 (second digit 3 or 6) are offline only.
	 */
	public static boolean isTerminalOffline(ByteArray terminalType) {
		// Only the low nibble of the first byte counts: 0x23 gives 3 and is offline, while 0x22
		// gives 2 and is not.
		int kind = terminalType.getByte(0) & 0x0F;
		return kind == 3 || kind == 6;
	}

	protected abstract ByteArray processGPO(ByteArray command);

	protected abstract ByteArray processReadRecord(ByteArray command);

	protected abstract ByteArray processGenAC(ByteArray command);

	protected abstract ByteArray processComputeCC(ByteArray command);

	@Override
	public ByteArray processApdu(ByteArray command) {
		ByteArrayFactory factory = ByteArrayFactory.getInstance();
		// A command shorter than the CLA INS P1 P2 header gets 6700 before any byte is read.
		if (command == null || command.getLength() < 4) {
			return factory.getFromWord(0x6700);
		}
		int cla = command.getByte(0) & 0xFF;
		// INS picks the command, and each command needs its own CLA. 00 A4 goes to SELECT while 80
		// A4 gets 6E00, and an unknown INS gets 6D00.
		switch (command.getByte(1) & 0xFF) {
			case 0xA4:
				return cla == 0x00 ? processSelect(command) : factory.getFromWord(0x6E00);
			case 0xB2:
				return cla == 0x00 ? processReadRecord(command) : factory.getFromWord(0x6E00);
			case 0xA8:
				return cla == 0x80 ? processGPO(command) : factory.getFromWord(0x6E00);
			case 0xAE:
				return cla == 0x80 ? processGenAC(command) : factory.getFromWord(0x6E00);
			case 0x2A:
				return cla == 0x80 ? processComputeCC(command) : factory.getFromWord(0x6E00);
			default:
				return factory.getFromWord(0x6D00);
		}
	}

	/**
	 * SELECT by name. The PPSE answers with its FCI; the payment AID, or the alternate AID, answers
	 * with its FCI and starts a new selection (CLNotSelectedState waiting for GPO). Other names get
	 * 6A82.
	 */
	protected ByteArray processSelect(ByteArray command) {
		ByteArrayFactory factory = ByteArrayFactory.getInstance();
		// P1 must be 04 (select by name) and an Lc byte must be present; otherwise the answer is
		// 6A86.
		if (command.getLength() < 5 || command.getByte(2) != 0x04) {
			return factory.getFromWord(0x6A86);
		}
		int lc = command.getByte(4) & 0xFF;
		// An Lc longer than the bytes sent gets 6700. Trailing bytes after the data, such as Le,
		// are ignored.
		if (command.getLength() < 5 + lc) {
			return factory.getFromWord(0x6700);
		}
		ByteArray name = command.copyOfRange(5, 5 + lc);
		ContactlessPaymentData cpd = ctx.getProfile().getContactlessPaymentData();
		AlternateContactlessPaymentData acpd = cpd.getAlternateContactlessPaymentData();
		ByteArray fci;
		// The PPSE is answered only when the profile has a PPSE FCI; otherwise its name falls
		// through to the AID checks. Selecting the PPSE leaves the current state as it is.
		if (name.isEqual(PPSE) && cpd.getPPSE_FCI() != null) {
			fci = factory.getFromByteArray(cpd.getPPSE_FCI());
		} else if (name.isEqual(cpd.getAID())) {
			fci = factory.getFromByteArray(cpd.getPaymentFCI());
			// The current state object is replaced even in the middle of a transaction, so a
			// second SELECT of the AID starts over at CLNotSelectedState.
			selectApplication(false);
		} else if (acpd != null && name.isEqual(acpd.getAID())) {
			fci = factory.getFromByteArray(acpd.getPaymentFCI());
			selectApplication(true);
		} else {
			return factory.getFromWord(0x6A82);
		}
		return fci.append(factory.getFromWord(0x9000));
	}

	/**
	 * Sets the alternate flag that processGPO later reads to pick its GPO response, then installs
	 * a fresh CLNotSelectedState marked as selected.
	 */
	private void selectApplication(boolean alternate) {
		ctx.getClContext().setAlternateAID(alternate);
		CLNotSelectedState selected = new CLNotSelectedState(ctx);
		// The flag is package-private and is set directly. Without it, the new state refuses GPO
		// with 6985.
		selected.selected = true;
		ctx.setState(selected);
	}

	/**
	 * READ RECORD: P1 is the record number, P2 the SFI shifted left by 3 with the low bits 100.
	 * The profile's record answers as stored; an unknown record gets 6A83.
	 */
	protected ByteArray readRecord(ByteArray command) {
		ByteArrayFactory factory = ByteArrayFactory.getInstance();
		int recordNumber = command.getByte(2) & 0xFF;
		int p2 = command.getByte(3) & 0xFF;
		// The low three bits of P2 must be 100. P2 0x0C gives SFI 1 and P2 0x14 gives SFI 2; any
		// other pattern gets 6A86.
		if ((p2 & 0x07) != 0x04) {
			return factory.getFromWord(0x6A86);
		}
		int sfi = p2 >> 3;
		Records[] records = ctx.getProfile().getContactlessPaymentData().getRecords();
		if (records != null) {
			// The first record whose one-byte SFI and one-byte record number both match wins. A
			// null records array, or no match, gives 6A83.
			for (Records record : records) {
				if ((record.getSFI().getByte(0) & 0xFF) == sfi
						&& (record.getRecordNumber().getByte(0) & 0xFF) == recordNumber) {
					return factory.getFromByteArray(record.getRecordValue()).append(factory.getFromWord(0x9000));
				}
			}
		}
		return factory.getFromWord(0x6A83);
	}

	/**
	 * Ends the contactless payment: the credentials are wiped and the profile stays loaded. The CL
	 * context is kept, since the listener is still told about the transaction after this.
	 */
	@Override
	public ReturnCode cancelPayment() {
		// The credentials are wiped before the switch, and the current profile is handed to the
		// new InitializedState.
		ctx.clearCredentials();
		ctx.setState(new InitializedState(ctx, ctx.getProfile()));
		return ReturnCode.OK;
	}

	@Override
	public RemoteCryptogramResult createRemoteCryptogram(CryptogramInput input) {
		return new RemoteCryptogramResult(ReturnCode.STATE_ERROR);
	}

	@Override
	public ReturnCode initialize(DC_CP_MPP input) {
		return ReturnCode.STATE_ERROR;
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
		cancelPayment();
		// The profile is read after cancelPayment, which keeps it loaded, and is wiped only here.
		// The final state is StoppedState, replacing the InitializedState that cancelPayment set.
		DC_CP_MPP profile = ctx.getProfile();
		if (profile != null) {
			profile.wipe();
			ctx.setProfile(null);
		}
		ctx.setState(new StoppedState(ctx));
		return ReturnCode.OK;
	}
}
