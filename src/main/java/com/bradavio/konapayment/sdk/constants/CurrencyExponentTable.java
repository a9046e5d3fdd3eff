package com.bradavio.konapayment.sdk.constants;

import android.util.SparseIntArray;

/**
 * Contains currency exponent for different currency code
 */
public class CurrencyExponentTable {
  /**
   * Named exponents: the number of minor-unit digits after the decimal point.
   */
  public static final int CURRENCY_EXPONENT_ZERO = 0;
  public static final int CURRENCY_EXPONENT_ONE = 1;
  public static final int CURRENCY_EXPONENT_TWO = 2;
  public static final int CURRENCY_EXPONENT_THREE = 3;
  public static final int CURRENCY_EXPONENT_FOUR = 4;

  /**
   * The keys use the same hex-digit encoding as CurrencyCodeNumber, not plain ISO numbers. Looking
   * up the plain ISO number 840 for USD would miss and return the default of 2.
   */
  private static SparseIntArray exponentByCurrency;

  static {
    // Filled once when the class loads and never changed afterwards.
    exponentByCurrency = new SparseIntArray();
    exponentByCurrency.put(1924, CURRENCY_EXPONENT_TWO);//AED
    exponentByCurrency.put(2417, CURRENCY_EXPONENT_TWO);//AFN
    exponentByCurrency.put(8, CURRENCY_EXPONENT_TWO);//ALL
    exponentByCurrency.put(81, CURRENCY_EXPONENT_TWO);//AMD
    exponentByCurrency.put(1330, CURRENCY_EXPONENT_TWO);//ANG
    exponentByCurrency.put(2419, CURRENCY_EXPONENT_TWO);//AOA
    exponentByCurrency.put(50, CURRENCY_EXPONENT_TWO);//ARS
    exponentByCurrency.put(54, CURRENCY_EXPONENT_TWO);//AUD
    exponentByCurrency.put(1331, CURRENCY_EXPONENT_TWO);//AWG
    exponentByCurrency.put(2372, CURRENCY_EXPONENT_TWO);//AZN
    exponentByCurrency.put(2423, CURRENCY_EXPONENT_TWO);//BAM
    exponentByCurrency.put(82, CURRENCY_EXPONENT_TWO);//BBD
    exponentByCurrency.put(80, CURRENCY_EXPONENT_TWO);//BDT
    exponentByCurrency.put(2421, CURRENCY_EXPONENT_TWO);//BGN
    // An exponent of 3 means an amount of 1234 minor units reads as 1.234.
    exponentByCurrency.put(72, CURRENCY_EXPONENT_THREE);//BHD
    // An exponent of 0 means the amount has no fractional part: 1234 reads as 1234.
    exponentByCurrency.put(264, CURRENCY_EXPONENT_ZERO);//BIF
    exponentByCurrency.put(96, CURRENCY_EXPONENT_TWO);//BMD
    exponentByCurrency.put(150, CURRENCY_EXPONENT_TWO);//BND
    exponentByCurrency.put(104, CURRENCY_EXPONENT_TWO);//BOB
    exponentByCurrency.put(2436, CURRENCY_EXPONENT_TWO);//BOV
    exponentByCurrency.put(2438, CURRENCY_EXPONENT_TWO);//BRL
    exponentByCurrency.put(68, CURRENCY_EXPONENT_TWO);//BSD
    exponentByCurrency.put(100, CURRENCY_EXPONENT_TWO);//BTN
    exponentByCurrency.put(114, CURRENCY_EXPONENT_TWO);//BWP
    exponentByCurrency.put(2420, CURRENCY_EXPONENT_ZERO);//BYR
    exponentByCurrency.put(132, CURRENCY_EXPONENT_TWO);//BZD
    exponentByCurrency.put(292, CURRENCY_EXPONENT_TWO);//CAD
    exponentByCurrency.put(2422, CURRENCY_EXPONENT_TWO);//CDF
    exponentByCurrency.put(2375, CURRENCY_EXPONENT_TWO);//CHE
    exponentByCurrency.put(1878, CURRENCY_EXPONENT_TWO);//CHF
    exponentByCurrency.put(2376, CURRENCY_EXPONENT_TWO);//CHW
    // CLF is the only entry with exponent 4: 12345 reads as 1.2345.
    exponentByCurrency.put(2448, CURRENCY_EXPONENT_FOUR);//CLF
    exponentByCurrency.put(339, CURRENCY_EXPONENT_ZERO);//CLP
    exponentByCurrency.put(342, CURRENCY_EXPONENT_TWO);//CNY
    exponentByCurrency.put(368, CURRENCY_EXPONENT_TWO);//COP
    exponentByCurrency.put(2416, CURRENCY_EXPONENT_TWO);//COU
    exponentByCurrency.put(392, CURRENCY_EXPONENT_TWO);//CRC
    exponentByCurrency.put(2353, CURRENCY_EXPONENT_TWO);//CUC
    exponentByCurrency.put(402, CURRENCY_EXPONENT_TWO);//CUP
    exponentByCurrency.put(306, CURRENCY_EXPONENT_ZERO);//CVE
    exponentByCurrency.put(515, CURRENCY_EXPONENT_TWO);//CZK
    exponentByCurrency.put(610, CURRENCY_EXPONENT_ZERO);//DJF
    exponentByCurrency.put(520, CURRENCY_EXPONENT_TWO);//DKK
    exponentByCurrency.put(532, CURRENCY_EXPONENT_TWO);//DOP
    exponentByCurrency.put(18, CURRENCY_EXPONENT_TWO);//DZD
    exponentByCurrency.put(2072, CURRENCY_EXPONENT_TWO);//EGP
    exponentByCurrency.put(562, CURRENCY_EXPONENT_TWO);//ERN
    exponentByCurrency.put(560, CURRENCY_EXPONENT_TWO);//ETB
    exponentByCurrency.put(2424, CURRENCY_EXPONENT_TWO);//EUR
    exponentByCurrency.put(578, CURRENCY_EXPONENT_TWO);//FJD
    exponentByCurrency.put(568, CURRENCY_EXPONENT_TWO);//FKP
    exponentByCurrency.put(2086, CURRENCY_EXPONENT_TWO);//GBP
    exponentByCurrency.put(2433, CURRENCY_EXPONENT_TWO);//GEL
    exponentByCurrency.put(2358, CURRENCY_EXPONENT_TWO);//GHS
    exponentByCurrency.put(658, CURRENCY_EXPONENT_TWO);//GIP
    exponentByCurrency.put(624, CURRENCY_EXPONENT_TWO);//GMD
    exponentByCurrency.put(804, CURRENCY_EXPONENT_ZERO);//GNF
    exponentByCurrency.put(800, CURRENCY_EXPONENT_TWO);//GTQ
    exponentByCurrency.put(808, CURRENCY_EXPONENT_TWO);//GYD
    exponentByCurrency.put(836, CURRENCY_EXPONENT_TWO);//HKD
    exponentByCurrency.put(832, CURRENCY_EXPONENT_TWO);//HNL
    exponentByCurrency.put(401, CURRENCY_EXPONENT_TWO);//HRK
    exponentByCurrency.put(818, CURRENCY_EXPONENT_TWO);//HTG
    exponentByCurrency.put(840, CURRENCY_EXPONENT_TWO);//HUF
    exponentByCurrency.put(864, CURRENCY_EXPONENT_TWO);//IDR
    exponentByCurrency.put(886, CURRENCY_EXPONENT_TWO);//ILS
    exponentByCurrency.put(854, CURRENCY_EXPONENT_TWO);//INR
    exponentByCurrency.put(872, CURRENCY_EXPONENT_THREE);//IQD
    exponentByCurrency.put(868, CURRENCY_EXPONENT_TWO);//IRR
    exponentByCurrency.put(850, CURRENCY_EXPONENT_ZERO);//ISK
    exponentByCurrency.put(904, CURRENCY_EXPONENT_TWO);//JMD
    exponentByCurrency.put(1024, CURRENCY_EXPONENT_THREE);//JOD
    exponentByCurrency.put(914, CURRENCY_EXPONENT_ZERO);//JPY
    exponentByCurrency.put(1028, CURRENCY_EXPONENT_TWO);//KES
    exponentByCurrency.put(1047, CURRENCY_EXPONENT_TWO);//KGS
    exponentByCurrency.put(278, CURRENCY_EXPONENT_TWO);//KHR
    exponentByCurrency.put(372, CURRENCY_EXPONENT_ZERO);//KMF
    exponentByCurrency.put(1032, CURRENCY_EXPONENT_TWO);//KPW
    exponentByCurrency.put(1040, CURRENCY_EXPONENT_ZERO);//KRW
    exponentByCurrency.put(1044, CURRENCY_EXPONENT_THREE);//KWD
    exponentByCurrency.put(310, CURRENCY_EXPONENT_TWO);//KYD
    exponentByCurrency.put(920, CURRENCY_EXPONENT_TWO);//KZT
    exponentByCurrency.put(1048, CURRENCY_EXPONENT_TWO);//LAK
    exponentByCurrency.put(1058, CURRENCY_EXPONENT_TWO);//LBP
    exponentByCurrency.put(324, CURRENCY_EXPONENT_TWO);//LKR
    exponentByCurrency.put(1072, CURRENCY_EXPONENT_TWO);//LRD
    exponentByCurrency.put(1062, CURRENCY_EXPONENT_TWO);//LSL
    exponentByCurrency.put(1076, CURRENCY_EXPONENT_THREE);//LYD
    exponentByCurrency.put(1284, CURRENCY_EXPONENT_TWO);//MAD
    exponentByCurrency.put(1176, CURRENCY_EXPONENT_TWO);//MDL
    // An exponent of 1 means 1234 reads as 123.4.
    exponentByCurrency.put(2409, CURRENCY_EXPONENT_ONE);//MGA
    exponentByCurrency.put(2055, CURRENCY_EXPONENT_TWO);//MKD
    exponentByCurrency.put(260, CURRENCY_EXPONENT_TWO);//MMK
    exponentByCurrency.put(1174, CURRENCY_EXPONENT_TWO);//MNT
    exponentByCurrency.put(1094, CURRENCY_EXPONENT_TWO);//MOP
    exponentByCurrency.put(1144, CURRENCY_EXPONENT_ONE);//MRO
    exponentByCurrency.put(1152, CURRENCY_EXPONENT_TWO);//MUR
    exponentByCurrency.put(1122, CURRENCY_EXPONENT_TWO);//MVR
    exponentByCurrency.put(1108, CURRENCY_EXPONENT_TWO);//MWK
    exponentByCurrency.put(1156, CURRENCY_EXPONENT_TWO);//MXN
    exponentByCurrency.put(2425, CURRENCY_EXPONENT_TWO);//MXV
    exponentByCurrency.put(1112, CURRENCY_EXPONENT_TWO);//MYR
    exponentByCurrency.put(2371, CURRENCY_EXPONENT_TWO);//MZN
    exponentByCurrency.put(1302, CURRENCY_EXPONENT_TWO);//NAD
    exponentByCurrency.put(1382, CURRENCY_EXPONENT_TWO);//NGN
    exponentByCurrency.put(1368, CURRENCY_EXPONENT_TWO);//NIO
    exponentByCurrency.put(1400, CURRENCY_EXPONENT_TWO);//NOK
    exponentByCurrency.put(1316, CURRENCY_EXPONENT_TWO);//NPR
    exponentByCurrency.put(1364, CURRENCY_EXPONENT_TWO);//NZD
    exponentByCurrency.put(1298, CURRENCY_EXPONENT_THREE);//OMR
    exponentByCurrency.put(1424, CURRENCY_EXPONENT_TWO);//PAB
    exponentByCurrency.put(1540, CURRENCY_EXPONENT_TWO);//PEN
    exponentByCurrency.put(1432, CURRENCY_EXPONENT_TWO);//PGK
    exponentByCurrency.put(1544, CURRENCY_EXPONENT_TWO);//PHP
    exponentByCurrency.put(1414, CURRENCY_EXPONENT_TWO);//PKR
    exponentByCurrency.put(2437, CURRENCY_EXPONENT_TWO);//PLN
    exponentByCurrency.put(1536, CURRENCY_EXPONENT_ZERO);//PYG
    exponentByCurrency.put(1588, CURRENCY_EXPONENT_TWO);//QAR
    exponentByCurrency.put(2374, CURRENCY_EXPONENT_TWO);//RON
    exponentByCurrency.put(2369, CURRENCY_EXPONENT_TWO);//RSD
    exponentByCurrency.put(1603, CURRENCY_EXPONENT_TWO);//RUB
    exponentByCurrency.put(1606, CURRENCY_EXPONENT_ZERO);//RWF
    exponentByCurrency.put(1666, CURRENCY_EXPONENT_TWO);//SAR
    exponentByCurrency.put(144, CURRENCY_EXPONENT_TWO);//SBD
    exponentByCurrency.put(1680, CURRENCY_EXPONENT_TWO);//SCR
    exponentByCurrency.put(2360, CURRENCY_EXPONENT_TWO);//SDG
    exponentByCurrency.put(1874, CURRENCY_EXPONENT_TWO);//SEK
    exponentByCurrency.put(1794, CURRENCY_EXPONENT_TWO);//SGD
    exponentByCurrency.put(1620, CURRENCY_EXPONENT_TWO);//SHP
    exponentByCurrency.put(1684, CURRENCY_EXPONENT_TWO);//SLL
    exponentByCurrency.put(1798, CURRENCY_EXPONENT_TWO);//SOS
    exponentByCurrency.put(2408, CURRENCY_EXPONENT_TWO);//SRD
    exponentByCurrency.put(1832, CURRENCY_EXPONENT_TWO);//SSP
    exponentByCurrency.put(1656, CURRENCY_EXPONENT_TWO);//STD
    exponentByCurrency.put(1888, CURRENCY_EXPONENT_TWO);//SYP
    exponentByCurrency.put(1864, CURRENCY_EXPONENT_TWO);//SZL
    exponentByCurrency.put(1892, CURRENCY_EXPONENT_TWO);//THB
    exponentByCurrency.put(2418, CURRENCY_EXPONENT_TWO);//TJS
    exponentByCurrency.put(2356, CURRENCY_EXPONENT_TWO);//TMT
    exponentByCurrency.put(1928, CURRENCY_EXPONENT_THREE);//TND
    exponentByCurrency.put(1910, CURRENCY_EXPONENT_TWO);//TOP
    exponentByCurrency.put(2377, CURRENCY_EXPONENT_TWO);//TRY
    exponentByCurrency.put(1920, CURRENCY_EXPONENT_TWO);//TTD
    exponentByCurrency.put(2305, CURRENCY_EXPONENT_TWO);//TWD
    exponentByCurrency.put(2100, CURRENCY_EXPONENT_TWO);//TZS
    exponentByCurrency.put(2432, CURRENCY_EXPONENT_TWO);//UAH
    exponentByCurrency.put(2048, CURRENCY_EXPONENT_ZERO);//UGX
    // The same key is put twice with the same value; the second put overwrites the first and
    // changes nothing.
    exponentByCurrency.put(2112, CURRENCY_EXPONENT_TWO);//USD
    exponentByCurrency.put(2112, CURRENCY_EXPONENT_TWO);//USD
    exponentByCurrency.put(2455, CURRENCY_EXPONENT_TWO);//USN
    exponentByCurrency.put(2456, CURRENCY_EXPONENT_TWO);//USS
    exponentByCurrency.put(2368, CURRENCY_EXPONENT_ZERO);//UYI
    exponentByCurrency.put(2136, CURRENCY_EXPONENT_TWO);//UYU
    exponentByCurrency.put(2144, CURRENCY_EXPONENT_TWO);//UZS
    exponentByCurrency.put(2359, CURRENCY_EXPONENT_TWO);//VEF
    exponentByCurrency.put(1796, CURRENCY_EXPONENT_ZERO);//VND
    exponentByCurrency.put(1352, CURRENCY_EXPONENT_ZERO);//VUV
    exponentByCurrency.put(2178, CURRENCY_EXPONENT_TWO);//WST
    exponentByCurrency.put(2384, CURRENCY_EXPONENT_ZERO);//XAF
    exponentByCurrency.put(2385, CURRENCY_EXPONENT_TWO);//XCD
    exponentByCurrency.put(2386, CURRENCY_EXPONENT_ZERO);//XOF
    exponentByCurrency.put(2387, CURRENCY_EXPONENT_ZERO);//XPF
    exponentByCurrency.put(2182, CURRENCY_EXPONENT_TWO);//YER
    exponentByCurrency.put(1808, CURRENCY_EXPONENT_TWO);//ZAR
    exponentByCurrency.put(2407, CURRENCY_EXPONENT_TWO);//ZMW
  }

  /**
   * Any code missing from the table, including a plain ISO number, silently gets exponent 2 rather
   * than an error.
   */
  public static int getCurrencyExponent(int currencyNumber) {
    // Example: 2112 (USD) returns 2 and 72 (BHD) returns 3, while an unknown code such as 999 also
    // returns 2.
    return exponentByCurrency.get(currencyNumber, CURRENCY_EXPONENT_TWO);
  }

}
