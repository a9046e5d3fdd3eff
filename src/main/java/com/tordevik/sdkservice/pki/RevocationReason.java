package com.tordevik.sdkservice.pki;

/**
 * revokeCert() 함수에서 사용할 인증서 폐지 사유
 */
public enum RevocationReason {
	
	/** 인증서 개인키가 누출된 경우 */
	KEY_COMPROMISE(1),
	
	/** 소속 변경된 경우 */
	AFFILIATION_CHANGED(3),
	
	/** 서비스 종료된 경우 */
	CESSATION(4);
	
    /**
     * Holds the numeric reason code sent for revocation. Codes 1, 3 and 4 are fixed per constant
     * and are not ordinals.
     */
    private final int reason;
    
    /**
     * Instantiates a new revocation reason.
     *
     * @param reason the reason
     */
    RevocationReason(int reason) { this.reason = reason; }
    
    /**
     * Gets the revocation reason code.
     *
     * @return 폐지 사유 코드를 반환한다.
     */
    public int getCode() { return this.reason; }

}
