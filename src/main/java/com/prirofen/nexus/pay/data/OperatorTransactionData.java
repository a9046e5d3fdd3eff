/*
 * Serializable holder for a user name, mobile number, operator type and MNO type code, filled once
 * through the constructor and changeable through setters.
 */
package com.prirofen.nexus.pay.data;

import java.io.Serializable;

public class OperatorTransactionData implements Serializable {

    /**
     * Fields are package-private, so code in this package can read them without the getters.
     */
    String mobileNumber;
    String userName;
    String operatorType;
    String mnoTypeCode;

    /**
     * Arguments arrive as userName, mobileNumber, operatorType, mnoTypeCode, which differs from
     * the field order, so positional callers must follow this signature.
     */
    public OperatorTransactionData(String userName, String mobileNumber, String operatorType, String mnoTypeCode) {
        setUserName(userName);
        setMobileNumber(mobileNumber);
        setOperatorType(operatorType);
        setMnoTypeCode(mnoTypeCode);
    }

    public String getMnoTypeCode() {
        return mnoTypeCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public String getUserName() {
        return userName;
    }

    public void setMnoTypeCode(String mnoTypeCode) {
        this.mnoTypeCode = mnoTypeCode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
