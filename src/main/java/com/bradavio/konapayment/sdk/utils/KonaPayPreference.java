/*
 * Wraps the app's default SharedPreferences in a lazily created singleton and gives typed getters
 * and setters for a fixed set of keys: two "modified since" timestamps, a flag for the fat service
 * list call, the FCM token, an RNS id and several boolean status flags. The preferences object is
 * fetched from KonaPayment's application context on first access, so KonaPayment must be ready
 * before getPreferences is first called. Every write uses apply(), so a later read on the same
 * instance sees the new value at once while the disk write finishes in the background.
 */
package com.bradavio.konapayment.sdk.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bradavio.konapayment.sdk.KonaPayment;

/**
 * Konapay SharedPreference class
 *
 */
public class KonaPayPreference {

    public final static String FAT_SERVICE_LIST_IS_CALLED = "isCalledFatServiceList";
    public final static String SERVICE_LIST_MODIFIED_TIME = "if-modified-since";
    /**
     * Reuses the service-list key as a suffix, so the two timestamps are stored under separate
     * keys in the same file.
     */
    public final static String MESSAGE_BUNDLE_LIST_MODIFIED_TIME = "message_bundle_" + SERVICE_LIST_MODIFIED_TIME;

    /**
     * Created on the first getPreferences call and kept for the life of the process; the accessor
     * is synchronized so two threads cannot each build an instance.
     */
    private static KonaPayPreference instance;
    private final SharedPreferences preferences;

    /**
     * Private, so the only way to get an instance is through getPreferences.
     */
    private KonaPayPreference() {
        preferences = PreferenceManager
                .getDefaultSharedPreferences(KonaPayment.getInstance().getApplicationContext());
    }

    public static synchronized KonaPayPreference getPreferences() {
        if (instance == null) {
            instance = new KonaPayPreference();
        }
        return instance;
    }

    /**
     * Clears the whole default preferences file, so keys written there by any other code,
     * including saveString callers, are removed too.
     */
    public void clearAll() {
        if (preferences != null) {
            preferences.edit().clear().apply();
        }
    }

    public String getFcmToken() {
        // Falls back to a constant default rather than null when no token has been saved, so null
        // cannot be used to detect a missing token.
        return preferences.getString("FCM_TOKEN", "000000000000000000000000000000");
    }

    /**
     * Returns 0 when nothing was stored; the Long is never null here.
     */
    public Long getMessageBundleModifiedTime() {
        return preferences.getLong(MESSAGE_BUNDLE_LIST_MODIFIED_TIME, 0);
    }

    public String getRNSId() {
        // Null when no id has been saved.
        return preferences.getString("RNS_ID", null);
    }

    public Long getServiceListModifiedTime() {
        return preferences.getLong(SERVICE_LIST_MODIFIED_TIME, 0);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public boolean isCalledFatServiceList() {
        return preferences.getBoolean(FAT_SERVICE_LIST_IS_CALLED, false);
    }

    /**
     * Reads the same "DO_HOME_ACTIVITY" key that setDkycStatus writes.
     */
    public boolean isHaveDkycStatus() {
        return preferences.getBoolean("DO_HOME_ACTIVITY", false);
    }

    public boolean isUserReferrerInfoViewed() {
        return preferences.getBoolean("IS_ACTIVITY_VIEWED", false);
    }

    public boolean isWalletUpdateFcmTokenInfo() {
        return preferences.getBoolean("IS_FCM_TOKEN_UPDATED", false);
    }

    /**
     * Shares the file with the fixed keys above, so a caller-chosen key equal to one of them
     * overwrites that value.
     */
    public void saveString(String key, String s) {
        preferences.edit().putString(key, s).apply();
    }

    public void setCalledFatServiceList(boolean state) {
        preferences.edit().putBoolean(FAT_SERVICE_LIST_IS_CALLED, state).apply();
    }

    public void setDkycStatus(boolean dkycStatus) {
        preferences.edit().putBoolean("DO_HOME_ACTIVITY", dkycStatus).apply();
    }

    public void setFcmToken(String fcmToken) {
        preferences.edit().putString("FCM_TOKEN", fcmToken).apply();
    }

    public void setMessageBundleModifiedTime(long ifModifiedSince) {
        preferences.edit().putLong(MESSAGE_BUNDLE_LIST_MODIFIED_TIME, ifModifiedSince).apply();
    }

    public void setRnsId(String id) {
        preferences.edit().putString("RNS_ID", id).apply();
    }

    public void setServiceListModifiedTime(long ifModifiedSince) {
        preferences.edit().putLong(KonaPayPreference.SERVICE_LIST_MODIFIED_TIME, ifModifiedSince).apply();
    }

    public void setUserReferrerInfoViewStatus(boolean isViewed) {
        preferences.edit().putBoolean("IS_ACTIVITY_VIEWED", isViewed).apply();
    }

    public void setWalletUpdateFcmTokenInfo(boolean updateFcmToken) {
        preferences.edit().putBoolean("IS_FCM_TOKEN_UPDATED", updateFcmToken).apply();
    }

}
