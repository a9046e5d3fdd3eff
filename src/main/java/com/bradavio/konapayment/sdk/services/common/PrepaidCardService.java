/*
 * Declares one recharge call that takes all its input as a PrepaidCardRechargeData object and
 * reports through PrepaidCardRechargeListener.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.PrepaidCardRechargeListener;
import com.bradavio.konapayment.sdk.model.data.PrepaidCardRechargeData;

public interface PrepaidCardService {

    void rechargePrepaidCard(PrepaidCardRechargeData prepaidCardRechargeData,
                             PrepaidCardRechargeListener prepaidCardRechargeListener
    );
}
