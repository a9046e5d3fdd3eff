/*
 * Picks keyboard layout XML resources for a shared keyboard configuration. Main, number and
 * special layouts each come from a string array of resource names. One shared instance holds a
 * random flag. When the flag is off, each picker returns the array's first entry. When it is on,
 * each picker draws an index from SecureRandom. The chosen name is resolved to an "xml" resource
 * id in the app's own package.
 */
package com.bradavio.sdk.securekeyboard;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.security.SecureRandom;

public class RandomSettings {
    private static RandomSettings instance = null;
    /**
     * Starts false, so every picker returns entry 0 until setRandomStatus(true) is called.
     */
    private Boolean randomStatus = false;

    private Resources resources;
    private Context context;

    SecureRandom secureRandom = new SecureRandom();

    protected RandomSettings(Context context) {
        this.context = context;
        this.resources = this.context.getResources();
    }

    /**
     * Only the first call's context is kept; later calls return that same instance and ignore
     * their argument.
     */
    public static RandomSettings getInstance(Context context) {
        if (instance == null) {
            instance = new RandomSettings(context);
        }
        return instance;
    }

    public Boolean getRandomStatus() {
        return this.randomStatus;
    }

    /**
     * Returns 0 when getIdentifier finds no such resource, and -1 only if the lookup throws.
     */
    public int getResourceId(String pVariableName, String pResourcename,
                             String pPackageName) {
        int res_id = -1;
        try {
            res_id = context.getResources().getIdentifier(pVariableName,
                    pResourcename, pPackageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res_id;
    }

    public int randomMainLayoutPicker() {
        Log.d("RandomSettings", "randomMainLayoutPicker : enter");

        // The array must hold at least one name, or the index-0 read below throws.
        String[] specialLayoutArray = resources.getStringArray(R.array.main_layout_array);
        int res_id;
        if (this.randomStatus == false) {
            res_id = (getResourceId(specialLayoutArray[0], "xml", context.getPackageName()));
            return res_id;
        }
        // Draws a uniform index in [0, length), e.g. length 3 gives 0, 1 or 2, so any listed
        // layout can appear.
        int switchParam = secureRandom.nextInt(specialLayoutArray.length);

        Log.d("RandomSettings", "randomMainLayoutPicker : specialLayoutArray.length = " + specialLayoutArray.length);
        Log.d("RandomSettings", "randomMainLayoutPicker : switchParam = " + switchParam);

        res_id = (getResourceId(specialLayoutArray[switchParam], "xml", context.getPackageName()));
        return res_id;
    }

    public int randomNumberLayoutPicker() {
        Log.d("RandomSettings", "randomNumberLayoutPicker : enter");

        // Same flow as the main picker, but reads number_layout_array.
        String[] specialLayoutArray = resources.getStringArray(R.array.number_layout_array);
        int res_id;
        if (this.randomStatus == false) {
            res_id = (getResourceId(specialLayoutArray[0], "xml", context.getPackageName()));
            return res_id;
        }
        int switchParam = secureRandom.nextInt(specialLayoutArray.length);

        Log.d("RandomSettings", "randomNumberLayoutPicker : specialLayoutArray.length = " + specialLayoutArray.length);
        Log.d("RandomSettings", "randomNumberLayoutPicker : switchParam = " + switchParam);

        res_id = (getResourceId(specialLayoutArray[switchParam], "xml", context.getPackageName()));
        return res_id;
    }

    public int randomSpecialLayoutPicker() {
        Log.d("RandomSettings", "randomSpecialLayoutPicker : enter");

        // Same flow as the main picker, but reads special_layout_array.
        String[] specialLayoutArray = resources.getStringArray(R.array.special_layout_array);
        int res_id;
        if (this.randomStatus == false) {
            res_id = (getResourceId(specialLayoutArray[0], "xml", context.getPackageName()));
            return res_id;
        }
        int switchParam = secureRandom.nextInt(specialLayoutArray.length);

        Log.d("RandomSettings", "randomSpecialLayoutPicker : specialLayoutArray.length = " + specialLayoutArray.length);
        Log.d("RandomSettings", "randomSpecialLayoutPicker : switchParam = " + switchParam);

        res_id = (getResourceId(specialLayoutArray[switchParam], "xml", context.getPackageName()));
        return res_id;
    }

    /**
     * Takes effect on the next picker call; ids already returned are unchanged.
     */
    public void setRandomStatus(Boolean randomStatus) {
        this.randomStatus = randomStatus;
    }
}
