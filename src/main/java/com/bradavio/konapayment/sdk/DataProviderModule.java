/*
 * Declares a module with no provider methods, holding only a TAG constant.
 */
package com.bradavio.konapayment.sdk;

import dagger.Module;

@Module
public class DataProviderModule {
    public static final String TAG = "com.bradavio.konapayment.sdk.DataProviderModule";
}
