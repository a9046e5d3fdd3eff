/*
 * Loads remote images into ImageViews through Glide and falls back to a given drawable resource
 * when a load can't be made. displayImage first checks the URL. It then asks buildGlideUrl for a
 * request, which attaches session headers (ASP id, app version code, auth token, MPA id) only when
 * the URL's scheme and host match the configured base URL. If any session value or the package
 * info is missing, no request is built and the default image is shown instead.
 */
package com.bradavio.konapayment.sdk.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.dao.implementations.KonaPaymentDaoFactory;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;

public class ViewUtil {

    /**
     * Returns null unless the auth token, ASP id, MPA id, user id and package info are all
     * present; the user id is required even though no header carries it.
     */
    private static GlideUrl buildGlideUrl(String myUrl) {
        Context context = KonaPayment.getInstance().getApplicationContext();
        PackageInfo packageInfo = null;
        try {
            // The lookup failure is swallowed, which leaves packageInfo null so that the check
            // below rejects the request.
            packageInfo = context.getPackageManager().getPackageInfo(context
                    .getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        WalletPropertiesDao walletPropertiesDao = KonaPaymentDaoFactory.getInstance().
                getWalletPropertiesDao();
        String aspId = walletPropertiesDao.getAspId();
        UserInfoData userInfoData = KonaPaymentDaoFactory.getInstance().
                getUserInfoDao().getUserInfo();

        if (KonaPayment.getInstance().getXAuthToken() == null) {
            return null;
        } else if (aspId == null) {
            return null;
        } else if (walletPropertiesDao.getMpaId() == null) {
            return null;
        } else if (userInfoData.getUserId() == null) {
            return null;
        } else if (packageInfo == null) {
            return null;
        }
        // The session headers go only to the platform server, over its own scheme.
        Uri baseUri = Uri.parse(Configuration.BASE_URL);
        Uri imageUri = Uri.parse(myUrl);
        // An image on another host, or over http when the base URL uses https, loads without
        // headers. TextUtils.equals counts two null values as equal.
        if (!TextUtils.equals(baseUri.getScheme(), imageUri.getScheme())
                || !TextUtils.equals(baseUri.getHost(), imageUri.getHost())) {
            return new GlideUrl(myUrl);
        }
        return new GlideUrl(myUrl, new LazyHeaders.Builder()
                .addHeader("X-KM-User-AspId", aspId)
                .addHeader("X-KM-User-Agent", "ANDROID/" + packageInfo.versionCode)
                .addHeader("X-KM-AUTH-TOKEN", KonaPayment.getInstance().getXAuthToken())
                .addHeader("X-KM-User-MpaId", walletPropertiesDao.getMpaId())
                .build());
    }

    /**
     * Both tests must pass, and the WEB_URL pattern must match the whole string, not just a part
     * of it.
     */
    private static boolean isValidWebUrl(String serviceUrl) {
        if (!URLUtil.isValidUrl(serviceUrl)
                || !android.util.Patterns.WEB_URL.matcher(serviceUrl).matches()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the application context, so it cancels the view's pending Glide load and frees its
     * resources without depending on an activity.
     */
    public static void  clear(ImageView view){
        Context context = KonaPayment.getInstance().getApplicationContext();
        Glide.with(context).clear(view);
    }

    public static void displayImage(ImageView view, String imageUrl, int defaultImageResourceId) {

        if (!isValidWebUrl(imageUrl)) {
            view.setImageResource(defaultImageResourceId);
            return;
        }

        GlideUrl glideUrl = buildGlideUrl(imageUrl);
        // A null here means the session isn't ready, so the default image is shown and nothing is
        // fetched.
        if (glideUrl == null) {
            view.setImageResource(defaultImageResourceId);
            return;
        }

        Context context = KonaPayment.getInstance().getApplicationContext();
        // The default resource serves both as the placeholder while loading and as the image shown
        // if the load fails.
        Glide.with(context).load(glideUrl)
                .placeholder(defaultImageResourceId)
                .error(defaultImageResourceId)
                .into(view);

    }
}
