/*
 * Wraps a single String returned from non-payment service issuance; toString prints it in single
 * quotes and shows 'null' when it is unset.
 */
package com.bradavio.konapayment.sdk.model.data;

public class NonPaymentServiceIssuanceResponseData {
    private String nonPaymentServiceData;

    public String getNonPaymentServiceData() {
        return nonPaymentServiceData;
    }

    public void setNonPaymentServiceData(String nonPaymentServiceData) {
        this.nonPaymentServiceData = nonPaymentServiceData;
    }

    @Override
    public String toString() {
        return "NonPaymentServiceIssuanceResponseData{" +
                "nonPaymentServiceData='" + nonPaymentServiceData + '\'' +
                '}';
    }
}
