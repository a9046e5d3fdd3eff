/*
 * Looks up a currency label by integer key: a static HashMap is filled once in the class's static
 * initializer, and getCurrency() boxes its int argument and returns the stored String, or null
 * when the key has no entry. Most values are three-letter uppercase strings, but a few entries
 * store a single symbol character instead, so the same method hands back labels of different
 * lengths and formats. The map field is private and only the static block writes to it, so the
 * table stays exactly as listed once the class is initialized.
 */
package com.prirofen.nexus.pay.ui.carddetail;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * map numeric code to symbol
 */
public final class CurrencyCodeToSymbolMap
{
    /**
     * Non-final, but no code outside the static block assigns it or calls put, so its contents
     * can't change after initialization; a HashMap keeps no ordering, so iteration order would not
     * match the listing below.
     */
    private static Map<Integer, String> symbolsByCode = new HashMap<Integer, String>();
    /**
     * Runs once, when the class is first initialized, for example on the first getCurrency() call,
     * so the map is complete before any lookup can read it.
     */
    static
    {
        
            // The order of the puts doesn't affect lookups; if a key were repeated, HashMap keeps
            // one value per key and the later put would silently replace the earlier one. Here put
            // stores the boxed key 1924 with the value "AED", so getCurrency(1924) returns "AED".
            symbolsByCode.put( new Integer( 1924 ), "AED" );
        
            symbolsByCode.put( new Integer( 2417 ), "AFN" );
        
            symbolsByCode.put( new Integer( 8 ), "ALL" );
        
            // Keys are not in numeric order (81 here follows 8 and precedes 1330); the entries
            // follow the alphabetical order of their three-letter values, which lets a reader find
            // a label quickly but means nothing to the map.
            symbolsByCode.put( new Integer( 81 ), "AMD" );
        
            symbolsByCode.put( new Integer( 1330 ), "ANG" );
        
            symbolsByCode.put( new Integer( 2419 ), "AOA" );
        
            symbolsByCode.put( new Integer( 50 ), "ARS" );
        
            symbolsByCode.put( new Integer( 54 ), "AUD" );
        
            symbolsByCode.put( new Integer( 1331 ), "AWG" );
        
            symbolsByCode.put( new Integer( 2372 ), "AZN" );
        
            symbolsByCode.put( new Integer( 2423 ), "BAM" );
        
            symbolsByCode.put( new Integer( 82 ), "BBD" );
        
            // Unlike its neighbours, this value is a single symbol character rather than three
            // letters, so code that formats or measures the result must handle strings of length
            // one as well as three.
            symbolsByCode.put( new Integer( 80 ), "৳" );
        
            symbolsByCode.put( new Integer( 2421 ), "BGN" );
        
            symbolsByCode.put( new Integer( 72 ), "BHD" );
        
            symbolsByCode.put( new Integer( 264 ), "BIF" );
        
            symbolsByCode.put( new Integer( 96 ), "BMD" );
        
            symbolsByCode.put( new Integer( 150 ), "BND" );
        
            symbolsByCode.put( new Integer( 104 ), "BOB" );
        
            symbolsByCode.put( new Integer( 2436 ), "BOV" );
        
            symbolsByCode.put( new Integer( 2438 ), "BRL" );
        
            symbolsByCode.put( new Integer( 68 ), "BSD" );
        
            symbolsByCode.put( new Integer( 100 ), "BTN" );
        
            symbolsByCode.put( new Integer( 114 ), "BWP" );
        
            symbolsByCode.put( new Integer( 2420 ), "BYR" );
        
            symbolsByCode.put( new Integer( 132 ), "BZD" );
        
            symbolsByCode.put( new Integer( 292 ), "CAD" );
        
            symbolsByCode.put( new Integer( 2422 ), "CDF" );
        
            symbolsByCode.put( new Integer( 2375 ), "CHE" );
        
            symbolsByCode.put( new Integer( 1878 ), "CHF" );
        
            symbolsByCode.put( new Integer( 2376 ), "CHW" );
        
            symbolsByCode.put( new Integer( 2448 ), "CLF" );
        
            symbolsByCode.put( new Integer( 338 ), "CLP" );
        
            symbolsByCode.put( new Integer( 342 ), "CNY" );
        
            symbolsByCode.put( new Integer( 368 ), "COP" );
        
            symbolsByCode.put( new Integer( 2416 ), "COU" );
        
            symbolsByCode.put( new Integer( 392 ), "CRC" );
        
            symbolsByCode.put( new Integer( 2353 ), "CUC" );
        
            symbolsByCode.put( new Integer( 402 ), "CUP" );
        
            symbolsByCode.put( new Integer( 306 ), "CVE" );
        
            symbolsByCode.put( new Integer( 515 ), "CZK" );
        
            symbolsByCode.put( new Integer( 610 ), "DJF" );
        
            symbolsByCode.put( new Integer( 520 ), "DKK" );
        
            symbolsByCode.put( new Integer( 532 ), "DOP" );
        
            symbolsByCode.put( new Integer( 18 ), "DZD" );
        
            symbolsByCode.put( new Integer( 563 ), "EEK" );
        
            symbolsByCode.put( new Integer( 2072 ), "EGP" );
        
            symbolsByCode.put( new Integer( 562 ), "ERN" );
        
            symbolsByCode.put( new Integer( 560 ), "ETB" );
        
            // Another symbol-valued entry; the literal is a non-ASCII character, so it survives
            // only if the source is compiled with an encoding that preserves it, such as UTF-8.
            symbolsByCode.put( new Integer( 2424 ), "€" );
        
            symbolsByCode.put( new Integer( 578 ), "FJD" );
        
            symbolsByCode.put( new Integer( 568 ), "FKP" );
        
            // Also a one-character symbol rather than a three-letter label, like the entries
            // above.
            symbolsByCode.put( new Integer( 2086 ), "£" );
        
            symbolsByCode.put( new Integer( 2433 ), "GEL" );
        
            symbolsByCode.put( new Integer( 2358 ), "GHS" );
        
            symbolsByCode.put( new Integer( 658 ), "GIP" );
        
            symbolsByCode.put( new Integer( 624 ), "GMD" );
        
            symbolsByCode.put( new Integer( 804 ), "GNF" );
        
            symbolsByCode.put( new Integer( 800 ), "GTQ" );
        
            symbolsByCode.put( new Integer( 808 ), "GYD" );
        
            symbolsByCode.put( new Integer( 836 ), "HKD" );
        
            symbolsByCode.put( new Integer( 832 ), "HNL" );
        
            symbolsByCode.put( new Integer( 401 ), "HRK" );
        
            symbolsByCode.put( new Integer( 818 ), "HTG" );
        
            symbolsByCode.put( new Integer( 840 ), "HUF" );
        
            symbolsByCode.put( new Integer( 864 ), "IDR" );
        
            symbolsByCode.put( new Integer( 886 ), "ILS" );
        
            symbolsByCode.put( new Integer( 854 ), "INR" );
        
            symbolsByCode.put( new Integer( 872 ), "IQD" );
        
            symbolsByCode.put( new Integer( 868 ), "IRR" );
        
            symbolsByCode.put( new Integer( 850 ), "ISK" );
        
            symbolsByCode.put( new Integer( 904 ), "JMD" );
        
            symbolsByCode.put( new Integer( 1024 ), "JOD" );
        
            symbolsByCode.put( new Integer( 914 ), "JPY" );
        
            symbolsByCode.put( new Integer( 1028 ), "KES" );
        
            symbolsByCode.put( new Integer( 1047 ), "KGS" );
        
            symbolsByCode.put( new Integer( 278 ), "KHR" );
        
            symbolsByCode.put( new Integer( 372 ), "KMF" );
        
            symbolsByCode.put( new Integer( 1032 ), "KPW" );
        
            // Symbol-valued entry; like the others it is returned as is, with no three-letter form
            // available from this class.
            symbolsByCode.put( new Integer( 1040 ), "₩" );
        
            symbolsByCode.put( new Integer( 1044 ), "KWD" );
        
            symbolsByCode.put( new Integer( 310 ), "KYD" );
        
            symbolsByCode.put( new Integer( 920 ), "KZT" );
        
            symbolsByCode.put( new Integer( 1048 ), "LAK" );
        
            symbolsByCode.put( new Integer( 1058 ), "LBP" );
        
            symbolsByCode.put( new Integer( 324 ), "LKR" );
        
            symbolsByCode.put( new Integer( 1072 ), "LRD" );
        
            symbolsByCode.put( new Integer( 1062 ), "LSL" );
        
            symbolsByCode.put( new Integer( 1088 ), "LTL" );
        
            symbolsByCode.put( new Integer( 1064 ), "LVL" );
        
            symbolsByCode.put( new Integer( 1076 ), "LYD" );
        
            symbolsByCode.put( new Integer( 1284 ), "MAD" );
        
            symbolsByCode.put( new Integer( 1176 ), "MDL" );
        
            symbolsByCode.put( new Integer( 2409 ), "MGA" );
        
            symbolsByCode.put( new Integer( 2055 ), "MKD" );
        
            symbolsByCode.put( new Integer( 260 ), "MMK" );
        
            symbolsByCode.put( new Integer( 1174 ), "MNT" );
        
            symbolsByCode.put( new Integer( 1094 ), "MOP" );
        
            symbolsByCode.put( new Integer( 1144 ), "MRO" );
        
            symbolsByCode.put( new Integer( 1152 ), "MUR" );
        
            symbolsByCode.put( new Integer( 1122 ), "MVR" );
        
            symbolsByCode.put( new Integer( 1108 ), "MWK" );
        
            symbolsByCode.put( new Integer( 1156 ), "MXN" );
        
            symbolsByCode.put( new Integer( 2425 ), "MXV" );
        
            symbolsByCode.put( new Integer( 1112 ), "MYR" );
        
            symbolsByCode.put( new Integer( 2371 ), "MZN" );
        
            symbolsByCode.put( new Integer( 1302 ), "NAD" );
        
            symbolsByCode.put( new Integer( 1382 ), "NGN" );
        
            symbolsByCode.put( new Integer( 1368 ), "NIO" );
        
            symbolsByCode.put( new Integer( 1400 ), "NOK" );
        
            symbolsByCode.put( new Integer( 1316 ), "NPR" );
        
            symbolsByCode.put( new Integer( 1364 ), "NZD" );
        
            symbolsByCode.put( new Integer( 1298 ), "OMR" );
        
            symbolsByCode.put( new Integer( 1424 ), "PAB" );
        
            symbolsByCode.put( new Integer( 1540 ), "PEN" );
        
            symbolsByCode.put( new Integer( 1432 ), "PGK" );
        
            symbolsByCode.put( new Integer( 1544 ), "PHP" );
        
            symbolsByCode.put( new Integer( 1414 ), "PKR" );
        
            symbolsByCode.put( new Integer( 2437 ), "PLN" );
        
            symbolsByCode.put( new Integer( 1536 ), "PYG" );
        
            symbolsByCode.put( new Integer( 1588 ), "QAR" );
        
            symbolsByCode.put( new Integer( 2374 ), "RON" );
        
            symbolsByCode.put( new Integer( 2369 ), "RSD" );
        
            symbolsByCode.put( new Integer( 1603 ), "RUB" );
        
            symbolsByCode.put( new Integer( 1606 ), "RWF" );
        
            symbolsByCode.put( new Integer( 1666 ), "SAR" );
        
            symbolsByCode.put( new Integer( 144 ), "SBD" );
        
            symbolsByCode.put( new Integer( 1680 ), "SCR" );
        
            symbolsByCode.put( new Integer( 2360 ), "SDG" );
        
            symbolsByCode.put( new Integer( 1874 ), "SEK" );
        
            symbolsByCode.put( new Integer( 1794 ), "SGD" );
        
            symbolsByCode.put( new Integer( 1620 ), "SHP" );
        
            symbolsByCode.put( new Integer( 1795 ), "SKK" );
        
            symbolsByCode.put( new Integer( 1684 ), "SLL" );
        
            symbolsByCode.put( new Integer( 1798 ), "SOS" );
        
            symbolsByCode.put( new Integer( 2408 ), "SRD" );
        
            symbolsByCode.put( new Integer( 1832 ), "SSP" );
        
            symbolsByCode.put( new Integer( 1656 ), "STD" );
        
            symbolsByCode.put( new Integer( 1888 ), "SYP" );
        
            symbolsByCode.put( new Integer( 1864 ), "SZL" );
        
            symbolsByCode.put( new Integer( 1892 ), "THB" );
        
            symbolsByCode.put( new Integer( 2418 ), "TJS" );
        
            symbolsByCode.put( new Integer( 1941 ), "TMT" );
        
            symbolsByCode.put( new Integer( 1928 ), "TND" );
        
            symbolsByCode.put( new Integer( 1910 ), "TOP" );
        
            symbolsByCode.put( new Integer( 2377 ), "TRY" );
        
            symbolsByCode.put( new Integer( 1920 ), "TTD" );
        
            symbolsByCode.put( new Integer( 2305 ), "TWD" );
        
            symbolsByCode.put( new Integer( 2100 ), "TZS" );
        
            symbolsByCode.put( new Integer( 2432 ), "UAH" );
        
            symbolsByCode.put( new Integer( 2048 ), "UGX" );
        
            // This key and one a few entries below both map to "$", so the lookup can't be
            // reversed: a "$" result does not tell which of the two keys was passed.
            symbolsByCode.put( new Integer( 2112 ), "$" );
        
            symbolsByCode.put( new Integer( 2455 ), "USN" );
        
            // Second key whose value is "$"; the two keys are distinct, so neither put overwrites
            // the other.
            symbolsByCode.put( new Integer( 2456 ), "$" );
        
            symbolsByCode.put( new Integer( 2368 ), "UYI" );
        
            symbolsByCode.put( new Integer( 2136 ), "UYU" );
        
            symbolsByCode.put( new Integer( 2144 ), "UZS" );
        
            symbolsByCode.put( new Integer( 2359 ), "VEF" );
        
            symbolsByCode.put( new Integer( 1796 ), "VND" );
        
            symbolsByCode.put( new Integer( 1352 ), "VUV" );
        
            symbolsByCode.put( new Integer( 2178 ), "WST" );
        
            symbolsByCode.put( new Integer( 2384 ), "XAF" );
        
            symbolsByCode.put( new Integer( 2401 ), "XAG" );
        
            symbolsByCode.put( new Integer( 2393 ), "XAU" );
        
            symbolsByCode.put( new Integer( 2389 ), "XBA" );
        
            symbolsByCode.put( new Integer( 2390 ), "XBB" );
        
            symbolsByCode.put( new Integer( 2391 ), "XBC" );
        
            symbolsByCode.put( new Integer( 2392 ), "XBD" );
        
            symbolsByCode.put( new Integer( 2385 ), "XCD" );
        
            symbolsByCode.put( new Integer( 2400 ), "XDR" );
        
            symbolsByCode.put( new Integer( 2386 ), "XOF" );
        
            symbolsByCode.put( new Integer( 2404 ), "XPD" );
        
            symbolsByCode.put( new Integer( 2387 ), "XPF" );
        
            symbolsByCode.put( new Integer( 2402 ), "XPT" );
        
            symbolsByCode.put( new Integer( 2403 ), "XTS" );
        
            // Value "XXX" is a three-letter string like most others; it is an ordinary entry and
            // is returned only for this exact key, never as a fallback for unknown keys.
            symbolsByCode.put( new Integer( 2457 ), "XXX" );
        
            symbolsByCode.put( new Integer( 2182 ), "YER" );
        
            symbolsByCode.put( new Integer( 1808 ), "ZAR" );
        
            symbolsByCode.put( new Integer( 2196 ), "ZMK" );
        
            // Last entry; adding a label means another put in this block with a key not used
            // above, or the new value would silently replace an existing one.
            symbolsByCode.put( new Integer( 2354 ), "ZWL" );
        
        
    }

    /**
     * Returns null for any key without an entry, including every negative number and zero, since
     * the smallest key put above is 8; for example getCurrency(0) gives null while getCurrency(8)
     * gives "ALL". Callers must check for null before using the result.
     */
    public static String getCurrency( int numericCode )
    {
        // A fresh Integer box is made on each call, yet the lookup still finds the stored entry
        // because Integer's equals and hashCode compare by value.
        return symbolsByCode.get( new Integer(numericCode));
    }
}
