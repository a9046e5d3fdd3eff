/*
 * Triggers the limit request on a background thread and reports success at once.
 */
package com.prirofen.nexus.pay.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.prirofen.nexus.pay.services.NexusPayServiceFactory;

/**
 * Asks the server for the wallet's transaction limits; the service stores them in the local
 * database when they arrive.
 */
public class TransactionLimitLoaderWorker extends Worker {

    public TransactionLimitLoaderWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // The call's outcome is not checked, so this worker never asks WorkManager for a retry.
        NexusPayServiceFactory.getInstance().getAdditionalFeaturesService().getTransactionLimits();
        return Result.success();
    }
}
