/*
 * Adds identifying headers to every outgoing request and passes the rebuilt request down the
 * chain. These are the stored user id, the wallet's MPA and ASP ids when present, the language,
 * the OS service type and the app's version code.
 */
package com.bradavio.konapayment.sdk.interceptor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.constants.Config;
import com.bradavio.konapayment.sdk.dao.implementations.KonaPaymentDaoFactory;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * KonaPaymentRequestInterceptor class intercepts every requests of our OkHttpClient so that it can add
 * required values to header.
 * Then it turns the request, now with updated header, back to the OkHttpClient
 * interceptor, so that the OkHttpClient can proceed with the request normally.
 */
public class KonaPaymentRequestInterceptor implements Interceptor {

    private static final String logTag = KonaPaymentRequestInterceptor.class.getCanonicalName();
    private String acceptLanguage;

    public KonaPaymentRequestInterceptor(String acceptLanguage) {
        this.acceptLanguage = acceptLanguage;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        KonaLogger.logMethodName("Called interceptor: " + logTag);
        // Headers are appended with addHeader to a copy of the original request, so any header of
        // the same name that is already set stays alongside them.
        Request.Builder builder = chain.request().newBuilder();

        WalletPropertiesDao walletPropertiesDao = KonaPaymentDaoFactory.getInstance().getWalletPropertiesDao();

        UserInfoData userInfo = KonaPaymentDaoFactory.getInstance().getUserInfoDao().getUserInfo();
        // The user id header is added only when user info exists and has an email, so a user with
        // no email sends no X-KM-UserId even if an id is stored.
        if (userInfo != null && userInfo.getEmail() != null) {
            builder.addHeader("X-KM-UserId", userInfo.getUserId());
        }

        // The MPA and ASP ids are read only when wallet properties exist, and each header is added
        // on its own when its id is non-null.
        if (walletPropertiesDao.getWalletPropertiesData() != null) {
            String mpaId = walletPropertiesDao.getMpaId();
            if (mpaId != null) {
                builder.addHeader("X-KM-User-MpaId", mpaId);
            }

            String aspId = walletPropertiesDao.getAspId();
            if (aspId != null) {
                builder.addHeader("X-KM-User-AspId", aspId);
            }
        }

        final String language;
        // For example, an empty string or null sends "en", while "ko" is sent as "ko".
        if (this.acceptLanguage == null || this.acceptLanguage.isEmpty()) {
            language = "en";
        } else {
            language = this.acceptLanguage;
        }

        // Set the header param here
        builder.addHeader("X-KM-Accept-language", language);

        builder.addHeader("X-KM-OS-SERVICE-TYPE", Config.BUILD_OS_TYPE.name());

        Context context = KonaPayment.getInstance().getApplicationContext();
        try {
            // The version code comes from the app's own package info; if the package cannot be
            // found, both version headers are skipped but the request still proceeds.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // add version code header...

            builder.addHeader("X-VersionCode",
                    packageInfo.versionCode + "");

            // For example, versionCode 42 gives X-VersionCode "42" and X-KM-User-Agent
            // "ANDROID/42".
            builder.addHeader("X-KM-User-Agent",
                    "ANDROID/" + packageInfo.versionCode);

        } catch (PackageManager.NameNotFoundException e) {
            KonaLogger.debugLog(logTag, "package info not found when adding version code header");
        }

        return chain.proceed(builder.build());
    }
}
