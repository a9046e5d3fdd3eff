/*
 * Static conversions of a HasApiKey wrapper to a plain object, a Google object or an untyped
 * Huawei-side object; each of the three methods throws a RuntimeException instead of converting.
 */
package org.norvevik.g.common.api;

public final class HasApiKeyBridge {
    public static Object toInstance(HasApiKey _inst) {
        throw new RuntimeException("Not Supported");
    }
    public static com.google.android.gms.common.api.HasApiKey toGInstance(HasApiKey _inst) {
        throw new RuntimeException("Not Supported");
    }

    public static Object toHInstance(HasApiKey _inst) {
        throw new RuntimeException("Not Supported");
    }



}
