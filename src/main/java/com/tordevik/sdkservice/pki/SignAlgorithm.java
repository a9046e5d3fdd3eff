package com.tordevik.sdkservice.pki;

/**
 * 디지털 서명 시 사용할 알고리즘
 */
public enum SignAlgorithm {
	/**
	 * Returned by getEnum for any unknown code, so callers should check for it instead of
	 * expecting null.
	 */
	InvalidAlgorithm(-1),
	
	/** RSA PKCS#1 v1.5 with SHA-1 */
	RSAwithSHA1(1),
	
	/** RSA PKCS#1 v1.5 with SHA-256 */
	RSAwithSHA256(2);
	
	/**
	 * This number is the external algorithm code, separate from the enum ordinal.
	 */
	private int value;
    
    /**
     * Instantiates a new sign algorithm.
     *
     * @param value the value
     */
    SignAlgorithm(int value) { this.value = value; }

    /**
     * Gets the sign algorithm enum.
     *
     * @param value the value
     * @return the enum
     */
    public SignAlgorithm getEnum(int value) {
    	// This is an instance method, so it needs any constant as a receiver. It maps 2 to
    	// RSAwithSHA256 and 1 to RSAwithSHA1; everything else, including -1, gives
    	// InvalidAlgorithm.
    	if(value == RSAwithSHA256.value) {
    		return RSAwithSHA256;
    	} else if(value == RSAwithSHA1.value) {
    		return RSAwithSHA1;
    	} else {
    		return InvalidAlgorithm;
    	}
    }
    
    /**
     * Gets the sign algorithm code
     *
     * @return 알고리즘 코드
     */
    public int getValue() { return value; }
}
