/*
 * Declares an unconditional replenish call and an IfRequired one, both reporting through
 * OnTaskFinishListener.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;

public interface MobileKeyReplenishService {

    void replenishMobileKeysDetails(OnTaskFinishListener onTaskFinishListener);

    void replenishMobileKeyDetailsIfRequired(OnTaskFinishListener onTaskFinishListener);
}
