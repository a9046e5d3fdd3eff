/*
 * Handles the terminal between application SELECT and GET PROCESSING OPTIONS. CLReadyState routes
 * each APDU to these overrides. A valid GPO stores the PDOL data and the AIP in the shared CL
 * context, then swaps the context's state for CLInitiatedState. The GPO response comes from the
 * main or the alternate profile data, according to the alternate-AID flag set when the AID was
 * selected.
 */
package com.sylatix.mcbp.core.mpplite.states;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;
import com.sylatix.mcbp.core.mcbpcards.profile.ContactlessPaymentData;
import com.sylatix.mcbp.core.mpplite.MPPLiteStateValue;

/**
 * Contactless payment started, waiting for the terminal: after SELECT of the payment application,
 * GET PROCESSING OPTIONS answers with the profile's GPO response and moves on to
 * CLInitiatedState. Records and cryptograms are refused with 6985 until then.
 */
public class CLNotSelectedState extends CLReadyState {

	/** Set once the payment (or alternate) AID was selected. */
	boolean selected = false;

	public CLNotSelectedState(MPPLiteStateContext context) {
		super(context);
	}

	@Override
	public MPPLiteStateValue getState() {
		return MPPLiteStateValue.CLNotSelected;
	}

	/**
	 * The command data is the PDOL data in tag 83 (83 00 when the card asks for none). The GPO
	 * response (template 77 with AIP 82 and AFL 94, or format 1 tag 80) is sent as stored.
	 */
	@Override
	protected ByteArray processGPO(ByteArray command) {
		ByteArrayFactory factory = ByteArrayFactory.getInstance();
		// Only the instance created by CLReadyState.selectApplication has selected set, so a GPO
		// that arrives before any application SELECT gets 6985.
		if (!selected) {
			return factory.getFromWord(0x6985);
		}
		int lc = command.getLength() > 4 ? command.getByte(4) & 0xFF : 0;
		// The data must be exactly tag 83 with a length that fills the rest of Lc. For 80 A8 00 00
		// 02 83 00, Lc is 2 and the length byte 0 equals 2 − 2, so it passes. The total-length
		// check also guarantees that bytes 5 and 6 exist.
		if (lc < 2 || command.getLength() < 5 + lc || command.getByte(5) != (byte) 0x83
				|| (command.getByte(6) & 0xFF) != lc - 2) {
			return factory.getFromWord(0x6A80);
		}
		ContactlessPaymentData cpd = ctx.getProfile().getContactlessPaymentData();
		ByteArray gpo = ctx.getClContext().isAlternateAID()
				? cpd.getAlternateContactlessPaymentData().getGPO_Response()
				: cpd.getGPO_Response();
		ByteArray aip = findAip(gpo);
		// A stored response without a findable AIP answers 6985 and leaves the state and the
		// context unchanged.
		if (aip == null) {
			return factory.getFromWord(0x6985);
		}
		// The PDOL data is the bytes after 83 and its length byte. With Lc 5 that is bytes 7 to 9;
		// with 83 00 it is empty.
		ctx.getClContext().setPdol(command.copyOfRange(7, 5 + lc));
		ctx.getClContext().setAIP(aip);
		ctx.setState(new CLInitiatedState(ctx));
		return factory.getFromByteArray(gpo).append(factory.getFromWord(0x9000));
	}

	/**
	 * AIP of a GPO response: tag 82 inside template 77, or the first two bytes of format 1 (80).
	 */
	private static ByteArray findAip(ByteArray gpo) {
		if (gpo == null || gpo.getLength() < 4) {
			return null;
		}
		// When the second byte is 81, the length takes two bytes, so the content starts at 3
		// instead of 2. Format 1 uses the same offset.
		int offset = (gpo.getByte(1) & 0xFF) == 0x81 ? 3 : 2;
		// In format 1 the AIP is the first two content bytes: 80 06 AA BB ... gives AA BB.
		if (gpo.getByte(0) == (byte) 0x80) {
			return gpo.copyOfRange(offset, offset + 2);
		}
		// Walks TLVs that have one-byte tags and one-byte lengths. For 77 0A 94 04 .. .. .. .. 82
		// 02 XX YY, the 94 entry is skipped by 2 + 4, and 82 at offset 8 yields bytes 10 and 11.
		while (offset + 2 <= gpo.getLength()) {
			int tag = gpo.getByte(offset) & 0xFF;
			int length = gpo.getByte(offset + 1) & 0xFF;
			if (tag == 0x82 && length == 2 && offset + 4 <= gpo.getLength()) {
				return gpo.copyOfRange(offset + 2, offset + 4);
			}
			offset += 2 + length;
		}
		return null;
	}

	@Override
	protected ByteArray processReadRecord(ByteArray command) {
		return ByteArrayFactory.getInstance().getFromWord(0x6985);
	}

	@Override
	protected ByteArray processGenAC(ByteArray command) {
		return ByteArrayFactory.getInstance().getFromWord(0x6985);
	}

	@Override
	protected ByteArray processComputeCC(ByteArray command) {
		return ByteArrayFactory.getInstance().getFromWord(0x6985);
	}
}
