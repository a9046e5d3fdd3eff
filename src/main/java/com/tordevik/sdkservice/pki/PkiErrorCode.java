/*
 * Holds the integer error codes that the PKI exception classes can carry through their error_code
 * constructor argument or setErrorCode. The values run from 1000 to 1044 with each used once, so
 * none equals 0, the code PkiException keeps when no code is given.
 */
package com.tordevik.sdkservice.pki;

/**
 * Only static constants live here, and callers compare an exception's getErrorCode() result
 * against them by value.
 */
public class PkiErrorCode
{
    /**
     * The lowest code; a value below 1000, such as the default 0, means no code from this table
     * was set.
     */
    public static final int INVALID_PKCS_PIN = 1000;

    public static final int ISSUE_CERT_FAILED = 1001;
    public static final int UPDATE_CERT_FAILED = 1002;
    public static final int REVOKE_CERT_FAILED = 1003;
    public static final int ISSUE_CERT_GENMGENP_FAILED = 1004;
    public static final int ISSUE_CERT_IRIP_FAILED = 1005;
    public static final int UPDATE_CERT_GENMGENP_FAILED = 1006;
    public static final int UPDATE_CERT_KURKUP_FAILED = 1007;

    public static final int GENKEYPAIR_FAILED = 1008;
    public static final int VALIDATE_CERT_SIGNATURE_FAILED = 1009;
    public static final int VALIDATE_CERT_CRL_FAILED = 1010;
    public static final int VALIDATE_CERT_OWNERSHIP_FAILED = 1011;

    public static final int LOGIN_FAILED = 1012;
    public static final int LOGOUT_FAILED = 1013;
    public static final int ISSUE_CERT_CONFIRM_FAILED = 1014;
    public static final int UPDATE_CERT_CONFIRM_FAILED = 1015;
    public static final int CHANGE_PIN_FAILED = 1016;
    public static final int REMOVE_CERT_FAILED = 1017;
    public static final int STORING_CERT_FAILED = 1018;
    public static final int STORING_CERT_FAILED_DUETO_MEM = 1019;

    /**
     * The three socket codes form the contiguous block 1020 to 1022.
     */
    public static final int OPEN_SOCKET_FAILED = 1020;
    public static final int WRITE_SOCKET_FAILED = 1021;
    public static final int READ_SOCKET_FAILED = 1022;

    public static final int COMPUTE_SIGN_FAILED = 1023;
    public static final int GET_PUBKEY_FAILED = 1024;
    public static final int GET_PRIKEY_FAILED = 1025;
    public static final int GET_RANDOM_FAILED = 1026;
    public static final int GET_CERT_FAILED = 1027;
    public static final int DECRYPT_PRIKEY_FAILED = 1028;
    public static final int ALREADY_CERT_EXIST = 1029;
    /**
     * GET_CRL_FAILED is declared before HSM_LOCKED although its value is one higher; only the
     * values matter, so the order of declarations can change freely.
     */
    public static final int GET_CRL_FAILED = 1031;
    public static final int HSM_LOCKED = 1030;
    public static final int REVOKATED_CERT = 1032;
    public static final int INVALID_SSN = 1033;
    public static final int DEVICE_REMOVED = 1034;

    public static final int PKCS_OPENSESSION_FAILED = 1035;
    public static final int GET_SLOTLIST_FAILED = 1036;
    public static final int GET_SLOTINFO_FAILED = 1037;
    public static final int GET_CERTLIST_NPKI_FAILED = 1038;
    public static final int GET_CERTS_FAILED = 1039;
    public static final int GET_CERTS_ALLSE_FAILED = 1040;
    public static final int INSERT_CERT_SE_FAILED = 1041;
    public static final int SELECT_CERT = 1042;

    /**
     * With 1044 the highest value in use, a new code can take 1045 without clashing.
     */
    public static final int UNWRAPKEY_FAILED = 1043;
    public static final int VERIFYKEYPAIR_FAILED = 1044;
}
