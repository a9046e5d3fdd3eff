/*
 * Holds one lazily created Gson instance for callers to reuse, and applies a newly received token
 * pair. The auth token is set in memory on KonaPayment, while the refresh token and an optional
 * wallet state are saved through WalletPropertiesDao.
 */
package com.bradavio.konapayment.sdk.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.model.TokenPair;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;

public class WalletUtil {

    /**
     * Created on the first getJsonParser call and reused by every caller after that.
     */
    private static Gson gson;

    public static Gson getJsonParser() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /**
     * Does nothing unless both tokens are present, so a partial pair never changes stored data. A
     * null or empty walletState keeps the stored state. The auth token is kept only on
     * KonaPayment, not in walletPropertiesData.
     */
    public static void updateWalletState(TokenPair tokenPair, String walletState, WalletPropertiesDao walletPropertiesDao) {

        if (tokenPair.getRefreshToken() == null || tokenPair.getAuthToken() == null) {
            return;
        }

        WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
        if (walletPropertiesData == null) {
            walletPropertiesData = new WalletPropertiesData();
        }

        if (!TextUtils.isEmpty(walletState)) {
            walletPropertiesData.setWalletState(walletState);
        }
        KonaPayment.getInstance().setXAuthToken(tokenPair.getAuthToken());
        walletPropertiesData.setRefreshToken(tokenPair.getRefreshToken());
        walletPropertiesDao.save(walletPropertiesData);

    }
}
