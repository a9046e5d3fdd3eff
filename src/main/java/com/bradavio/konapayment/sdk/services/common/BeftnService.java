/*
 * Declares four lookups that each report through their own callback type instead of returning
 * data.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.map.client.model.responses.callback.BankInfoCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.BankListCallBack;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.BranchCallBack;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.DistrictCallback;

public interface BeftnService {
    /**
     * Takes a URL string, while getBankList below needs only its callback.
     */
    void getDistrictList(String url, DistrictCallback callback);
    void getBankList(BankListCallBack callback);
    /**
     * Keyed by a routing number string, not by bank or district.
     */
    void getBankInfoByRoutingNumber(String routeNumber, BankInfoCallback callback);
    /**
     * Takes a bank URL, a routing number and a source string, all Strings, so the compiler does
     * not catch swapped arguments.
     */
    void getBranchByBankAndDistrict(String bankUrl, String routeNumber, String source, BranchCallBack callback);

}
