/*
 * Service whose behaviour comes entirely from KonaPaymentHostApduService; its only addition is
 * logging the method name after the superclass onCreate runs.
 */
package com.prirofen.nexus.pay.services;

import com.bradavio.konapayment.sdk.transaction.KonaPaymentHostApduService;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

public class NexusPayHostApduService extends KonaPaymentHostApduService {
    private static final String logTag = NexusPayHostApduService.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        KonaLogger.logMethodName(logTag);
    }
}
