package com.tordevik.sdkservice.pki;

import java.util.List;

/**
 * 사용자 인증서 목록 조회 결과를 받기 위한 콜백 입니다.
 */
public interface IGetCertsCallback {
	/**
	 * Receives the list of user certificates once the lookup has completed.
	 */
	public void onComplete(List<UserCert> certs);
}
