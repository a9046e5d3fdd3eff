/*
 * Single-method callback that receives the entered String, passed as txn.
 */
package com.bradavio.konapayment.sdk.callbacks;

public interface OnTextEnterListener {

	public void onTextEntered(String txn);

}
