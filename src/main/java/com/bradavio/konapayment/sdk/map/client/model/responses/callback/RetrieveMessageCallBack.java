/*
 * Single-method callback for message retrieval; the boolean separates a real answer from the case
 * with no answer.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.RetrieveRNSMessageResponse;

public interface RetrieveMessageCallBack {

    /**
     * isResponseGenerated is false when no answer could be had; messageResponse is then null.
     */
    void onMessageRetrieved(RetrieveRNSMessageResponse messageResponse, boolean isResponseGenerated);
}
