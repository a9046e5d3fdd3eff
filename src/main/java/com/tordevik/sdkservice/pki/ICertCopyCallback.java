package com.tordevik.sdkservice.pki;

/**
 * HSM(Hardware Secure Module) 작업 완료를 받기 위한 콜백 입니다.
 */
public interface ICertCopyCallback {
	/**
	 * Called once the HSM operation has completed; it takes no arguments and returns no result.
	 */
	public void onHsmOperationComplete();
}
