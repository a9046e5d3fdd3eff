/*
 * Pairs each account kind with an integer code from 0 to 4 and converts a code back to its
 * constant.
 */
package com.prirofen.nexus.pay.enums;

public enum AccountType {

    NEXUS_DEBIT_CARD (0),
    NEXUS_CREDIT_CARD(1), 
    ROCKET (2), 
    AGENT_BANKING (3),
    OTHER_BANK (4)
    ;


    int code;

    AccountType(int code) {
        this.code = code;
    }

    /**
     * Linear scan over values(); any code outside 0–4, such as 5, returns null, so callers must
     * check.
     */
    public static AccountType getAccountType(int code){
        for (AccountType accountType: AccountType.values()) {
            if (accountType.getCode() == code)
                return accountType;
        }
        return null;
    }

    public int getCode() {
        return code;
    }

}
