/*
 * Request holding one account number, which can be set but is never read within the class.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class MerchantInfoRequest {

    private String accountNo;

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
}
