/*
 * Extends Comparator with two string accessors, getFirstParam and getSecondParam.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.Comparator;

public interface BaseModel<T> extends Comparator<T>{
    public String getFirstParam();
    public String getSecondParam();
}
