/*
 * Declares two operations, each taking a non-null Android Context, for clearing the application's
 * data.
 */
package com.prirofen.nexus.pay.services;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ApplicationDataClearService {
    void requestApplicationDataClear(@NonNull Context context);

    void clearApplicationData(@NonNull Context context);
}
