/*
 * Single-method callback that passes an int resID to onFindObject.
 */
package com.bradavio.konapayment.sdk.callbacks;

public interface FindObject {
	public void onFindObject(int resID);
}
