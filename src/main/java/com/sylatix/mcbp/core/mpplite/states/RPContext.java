/*
 * Per-payment remote data: the working CVR, which is cloned from the profile's mask and then
 * updated in place while the cryptogram is built, and whether CVM was entered.
 */
package com.sylatix.mcbp.core.mpplite.states;

import com.sylatix.api.bytes.ByteArray;

public class RPContext {
	private ByteArray cvr;
	private boolean cvmEntered;

	public ByteArray getCVR() {
		return this.cvr;
	}

	public boolean isCvmEntered() {
		return cvmEntered;
	}
	public void setCVR(ByteArray cvr) {
		this.cvr = cvr;
	}

	public void setCvmEntered(boolean cvmEntered) {
		this.cvmEntered = cvmEntered;
	}
}
