/*
 * Holds shared settings as public statics: language, IDTP_PIN, DEVICE_ID and a timeout flag. The
 * nested AppMasterKeyInfo holds a list of ten strings that StringPool produces once, when that
 * nested class is first initialized.
 */
package com.galravan.clientsdk.utils;

import com.galravan.clientsdk.dtos.StringPool;
import com.galravan.clientsdk.managers.TextCodec;

import java.util.Arrays;
import java.util.List;

public class Constants {
    /**
     * These mutable statics are shared by every caller without synchronization. A write from one
     * thread is not guaranteed to be visible to another thread unless the callers coordinate.
     */
    public static String CURRENT_LANGUAGE = "";

    public static String IDTP_PIN = "";
    public static String DEVICE_ID = "";
    /**
     * Starts as false until some caller sets it.
     */
    public static boolean hasCallTimedOut;
    public static final String LANG_BENGALI_CODE = "";
    public static final String LANG_ENGLISH_CODE = "";

    /**
     * The static block runs once, the first time AppMasterKeyInfo is used rather than when
     * Constants loads. After that, keyList always holds exactly ten entries.
     */
    public static class AppMasterKeyInfo {
        public static List<String> keyList;

        static {
            // Each entry comes from StringPool.valueOf with its own integer argument. A fresh seed
            // is fetched before each entry, and that seed picks which first argument is passed.
            String[] keys = new String[10];
            int seed = StringPool.valueOf();
            keys[0] = StringPool.valueOf(seed * 3 % seed != 0 ? StringPool.valueOf("", 126) : "", 178);
            seed = StringPool.valueOf();
            keys[1] = StringPool.valueOf(seed * 2 % seed != 0 ? StringPool.valueOf("", 38) : "", -79);
            seed = StringPool.valueOf();
            keys[2] = StringPool.valueOf(seed * 3 % seed == 0 ? "" : TextCodec.substring(85, ""), 55);
            seed = StringPool.valueOf();
            keys[3] = StringPool.valueOf(seed * 3 % seed == 0 ? "" : TextCodec.substring(25, ""), 6);
            seed = StringPool.valueOf();
            keys[4] = StringPool.valueOf(seed * 3 % seed != 0 ? StringPool.valueOf("", 113) : "", 11);
            seed = StringPool.valueOf();
            keys[5] = StringPool.valueOf(seed * 3 % seed != 0 ? TextCodec.substring(101, "") : "", 605);
            seed = StringPool.valueOf();
            keys[6] = StringPool.valueOf(seed * 4 % seed != 0 ? TextCodec.substring(122, "") : "", -91);
            seed = StringPool.valueOf();
            keys[7] = StringPool.valueOf(seed * 4 % seed != 0 ? StringPool.valueOf("", 61) : "", 4);
            seed = StringPool.valueOf();
            keys[8] = StringPool.valueOf(seed * 4 % seed != 0 ? StringPool.valueOf("", 15) : "", 21);
            seed = StringPool.valueOf();
            keys[9] = StringPool.valueOf(seed * 3 % seed == 0 ? "" : StringPool.valueOf("", 40), 5);
            // Arrays.asList returns a fixed-size list backed by keys. set works, but add or remove
            // throw UnsupportedOperationException. Callers see the entries by index 0..9 in the
            // order filled above.
            keyList = Arrays.asList(keys);
        }
    }

}
