/*
 * Pairs a ReturnCode with the TransactionOutput of a remote cryptogram. The output stays null when
 * the one-argument constructor is used, as on the error paths.
 */
package com.sylatix.mcbp.core.mpplite.states;

import com.sylatix.mcbp.core.mobilekernel.TransactionOutput;
import com.sylatix.mcbp.core.mpplite.ReturnCode;

public class RemoteCryptogramResult {
	private final ReturnCode code;
	private TransactionOutput output;
	
	public RemoteCryptogramResult(ReturnCode code) {
		this.code = code;
	}
	
	public RemoteCryptogramResult(ReturnCode code, TransactionOutput output) {
		this.code = code;
		this.output = output;
	}

	public ReturnCode getCode() {
		return code;
	}

	public TransactionOutput getOutput() {
		return output;
	}

	@Override
	public String toString() {
		return "RemoteCryptogramResult{" +
				"code=" + code +
				", output=" + output +
				'}';
	}
}
