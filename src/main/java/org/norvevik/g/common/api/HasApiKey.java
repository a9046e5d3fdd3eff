/*
 * Implementations expose their key and the object behind it for each backend. Only the Google
 * getter is typed; the other two return Object.
 */
package org.norvevik.g.common.api;

import org.norvevik.g.utils.XInterface;

/**
 * An API client with a key, behind com.google.android.gms.common.api.HasApiKey.
 */
public interface HasApiKey<XO extends Api.ApiOptions> extends XInterface {
    Object getApiKey();

    com.google.android.gms.common.api.HasApiKey getGInstanceHasApiKey();

    Object getHInstanceHasApiKey();

    Object getZInstanceHasApiKey();
}
