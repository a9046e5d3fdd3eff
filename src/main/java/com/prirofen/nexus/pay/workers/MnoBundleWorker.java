/*
 * Runs a synchronous download of the top-up bundles on WorkManager's background thread. The
 * service call must finish or throw before the result is returned.
 */
package com.prirofen.nexus.pay.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.prirofen.nexus.pay.exceptions.ApiGatewayResponseFailureException;
import com.prirofen.nexus.pay.services.NexusPayServiceFactory;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

/**
 * Loads the mobile operators' top-up bundles from the server into the local database. A failed
 * request is retried by WorkManager.
 */
public class MnoBundleWorker extends Worker {

    private static final String TAG = MnoBundleWorker.class.getSimpleName();

    public MnoBundleWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            // This call blocks, which is allowed here because doWork runs off the main thread.
            NexusPayServiceFactory.getInstance().getMobileTopUpService().getMnoBundleFromOnline();
            return Result.success();
        } catch (ApiGatewayResponseFailureException e) {
            // Only ApiGatewayResponseFailureException is caught and turned into a retry. Other
            // exceptions are not caught here.
            KonaLogger.debugLog(TAG, e);
            // WorkManager reschedules the work with its backoff policy.
            return Result.retry();
        }
    }
}
