/*
 * Reads the phone number and operator code from the work's input data and passes them to the
 * top-up service. Missing input fails the work outright instead of retrying, since the same input
 * would fail again.
 */
package com.prirofen.nexus.pay.workers;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.prirofen.nexus.pay.services.NexusPayServiceFactory;

/**
 * Stores which mobile operator a phone number belongs to (input "PHONE" and "MNO_CODE"), so the
 * top-up screens can preselect it. Without both values nothing is stored.
 */
public class MobileNumberMnoAddWorker extends Worker {

    /**
     * Enqueuers must put the values under these keys as strings; a value of another type reads as
     * null.
     */
    public static final String KEY_PHONE = "PHONE";
    public static final String KEY_MNO_CODE = "MNO_CODE";

    public MobileNumberMnoAddWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        String phone = getInputData().getString(KEY_PHONE);
        String mnoCode = getInputData().getString(KEY_MNO_CODE);
        // Both null and empty strings count as missing.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(mnoCode)) {
            return Result.failure();
        }
        // The service call is synchronous and its outcome is not checked. Success is reported once
        // it returns.
        NexusPayServiceFactory.getInstance().getMobileTopUpService().addPhoneNumberMno(phone, mnoCode);
        return Result.success();
    }
}
