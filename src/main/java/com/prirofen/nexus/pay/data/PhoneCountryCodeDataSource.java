/*
 * Keeps a static, process-wide list of country phone entries and answers lookups and search
 * matches against it. setLoadedLibraryMaterList installs the list; until a non-empty one is
 * installed, every lookup sees only the single fallback entry built in
 * getLibraryMasterCountryList. The two lookups scan linearly with exact matches and return null
 * when nothing matches.
 */
package com.prirofen.nexus.pay.data;

import android.util.Log;

import com.prirofen.nexus.pay.ui.widgets.CountryCodePicker;
import com.bradavio.konapayment.sdk.map.client.model.PhoneNumber;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PhoneCountryCodeDataSource {
    static List<PhoneNumber> loadedLibraryMaterList;
    static String TAG = "Class Country";

    /**
     * Returns false for a null text or query and on any exception; only text is lowercased here,
     * so the caller must pass an already lowercased query.
     */
    private static boolean containsQueryWord(String listItemName, String text, String query) {
        if (text == null || query == null)
            return false;
        try {
            return text.toLowerCase(Locale.ROOT).contains(query);
        } catch (Exception e) {
            Log.w("CCPCountry", listItemName + ":" + text + " failed to execute toLowerCase(Locale.ROOT).contains(query) for query:" + query);
            return false;
        }
    }

    /**
     * Exact equals on the dial code: "88" finds the fallback entry, "+88" returns null.
     */
    public static PhoneNumber getCountryForCode(String phoneCode) {
        for (PhoneNumber country : getLibraryMasterCountryList()) {
            if (country.getDialCode().equals(phoneCode)) {
                return country;
            }
        }
        return null;
    }

    /**
     * Compares the argument with getCountryCode(), so "BD" finds the fallback entry while
     * "Bangladesh" returns null.
     */
    public static PhoneNumber getCountryForName(String name) {
        for (PhoneNumber country : getLibraryMasterCountryList()) {
            if (country.getCountryCode().equals(name)) {
                return country;
            }
        }
        return null;
    }
    /**
     * The picker argument is not read; the result is the same as getLibraryMasterCountryList.
     */
    public static List<PhoneNumber> getCustomMasterCountryList(CountryCodePicker countryPickerView) {
        return getLibraryMasterCountryList();
    }

    public static List<PhoneNumber> getLibraryMasterCountryList() {
        if (loadedLibraryMaterList != null && !loadedLibraryMaterList.isEmpty()) {
            return loadedLibraryMaterList;
        }
        // Until a list is loaded, a fresh Bangladesh-only list is returned
        PhoneNumber phoneNumber = new PhoneNumber();
        phoneNumber.setCountryCode("BD");
        phoneNumber.setDial_code("88");
        phoneNumber.setName("Bangladesh");
        phoneNumber.setEmoji("\uD83C\uDDE7\uD83C\uDDE9");
        List<PhoneNumber> list = new ArrayList<>();
        list.add(phoneNumber);
        return list;
    }

    /**
     * Query must not be null; it is lowercased, then matched as a substring of name, country code
     * or dial code, e.g. "Ban" hits "Bangladesh" and "8" hits dial code "88".
     */
    public static boolean isEligibleForQuery(String query, PhoneNumber country) {
        query = query.toLowerCase();
        return containsQueryWord("Name", country.getName(), query) || containsQueryWord("NameCode", country.getCountryCode(), query) || containsQueryWord("PhoneCode", country.getDialCode(), query);
    }

    /**
     * Stores the reference as given, so later changes to that list show up in lookups; null or an
     * empty list brings back the fallback.
     */
    public static void setLoadedLibraryMaterList(List<PhoneNumber> countries) {
        loadedLibraryMaterList = countries;
    }

    public void log(PhoneNumber country) {
        try {
            Log.d(TAG, "Country->" + country.getCountryCode() + ":" + country.getDialCode() + ":" + country.getName());
        } catch (NullPointerException unused) {
            Log.d(TAG, "Null");
        }
    }

    /**
     * Formats as upper-cased code, plus sign, dial code and name in parentheses, e.g. "BD
     * +88(Bangladesh)".
     */
    String logString(PhoneNumber country) {
        return country.getCountryCode().toUpperCase(Locale.US) + " +" + country.getDialCode() + "(" + country.getName() + ")";
    }
}
