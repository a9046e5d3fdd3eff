/*
 * Wraps a Context to read and write a customer mobile number and a notification read counter in
 * the private preferences file "app_pref_app_data". bindWith builds a fresh wrapper on each call
 * and caches nothing, so all state lives in that file, apart from BaseActivity's "App_Pref" file.
 */
package com.prirofen.ekycapp.Base;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppData {
    private Context context;
    private SharedPreferences sharedpreferences;

    private AppData(Context context) {
        this.context = context;
    }
    @NonNull
    public static AppData bindWith(Context context) {
        return new AppData(context);
    }

    private SharedPreferences getPrivateAccountPreferences() {
                return context.getSharedPreferences("app_pref_app_data", 0);
    }
    @Nullable
    public String getCustomerMobile() {
        return getPrivateAccountPreferences().getString("mobile_number", null);
    }
    @Nullable
    public int getReadNotificationNum() {
        return getPrivateAccountPreferences().getInt("read_status_notification", 0);
    }

    public boolean saveCustomerMobile(@NonNull String mobile) {
        SharedPreferences.Editor editor = getPrivateAccountPreferences().edit();
        editor.putString("mobile_number", mobile);
        // commit writes synchronously and returns whether the write succeeded, unlike the apply
        // used for the read counter below.
        return editor.commit();
    }

    public void saveReadNotificationStatus(int isRead) {
        getPrivateAccountPreferences().edit().putInt("read_status_notification", isRead).apply();
    }



}
