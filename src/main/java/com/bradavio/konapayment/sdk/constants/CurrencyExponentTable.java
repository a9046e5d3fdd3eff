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
    exponentByCurrency.put(1924, 2);//AED
    exponentByCurrency.put(2417, 2);//AFN
    exponentByCurrency.put(8, 2);//ALL
    exponentByCurrency.put(81, 2);//AMD
    exponentByCurrency.put(1330, 2);//ANG
    exponentByCurrency.put(2419, 2);//AOA
    exponentByCurrency.put(50, 2);//ARS
    exponentByCurrency.put(54, 2);//AUD
    exponentByCurrency.put(1331, 2);//AWG
    exponentByCurrency.put(2372, 2);//AZN
    exponentByCurrency.put(2423, 2);//BAM
    exponentByCurrency.put(82, 2);//BBD
    exponentByCurrency.put(80, 2);//BDT
    exponentByCurrency.put(2421, 2);//BGN
    // An exponent of 3 means an amount of 1234 minor units reads as 1.234.
    exponentByCurrency.put(72, 3);//BHD
    // An exponent of 0 means the amount has no fractional part: 1234 reads as 1234.
    exponentByCurrency.put(264, 0);//BIF
    exponentByCurrency.put(96, 2);//BMD
    exponentByCurrency.put(150, 2);//BND
    exponentByCurrency.put(104, 2);//BOB
    exponentByCurrency.put(2436, 2);//BOV
    exponentByCurrency.put(2438, 2);//BRL
    exponentByCurrency.put(68, 2);//BSD
    exponentByCurrency.put(100, 2);//BTN
    exponentByCurrency.put(114, 2);//BWP
    exponentByCurrency.put(2420, 0);//BYR
    exponentByCurrency.put(132, 2);//BZD
    exponentByCurrency.put(292, 2);//CAD
    exponentByCurrency.put(2422, 2);//CDF
    exponentByCurrency.put(2375, 2);//CHE
    exponentByCurrency.put(1878, 2);//CHF
    exponentByCurrency.put(2376, 2);//CHW
    // CLF is the only entry with exponent 4: 12345 reads as 1.2345.
    exponentByCurrency.put(2448, 4);//CLF
    exponentByCurrency.put(339, 0);//CLP
    exponentByCurrency.put(342, 2);//CNY
    exponentByCurrency.put(368, 2);//COP
    exponentByCurrency.put(2416, 2);//COU
    exponentByCurrency.put(392, 2);//CRC
    exponentByCurrency.put(2353, 2);//CUC
    exponentByCurrency.put(402, 2);//CUP
    exponentByCurrency.put(306, 0);//CVE
    exponentByCurrency.put(515, 2);//CZK
    exponentByCurrency.put(610, 0);//DJF
    exponentByCurrency.put(520, 2);//DKK
    exponentByCurrency.put(532, 2);//DOP
    exponentByCurrency.put(18, 2);//DZD
    exponentByCurrency.put(2072, 2);//EGP
    exponentByCurrency.put(562, 2);//ERN
    exponentByCurrency.put(560, 2);//ETB
    exponentByCurrency.put(2424, 2);//EUR
    exponentByCurrency.put(578, 2);//FJD
    exponentByCurrency.put(568, 2);//FKP
    exponentByCurrency.put(2086, 2);//GBP
    exponentByCurrency.put(2433, 2);//GEL
    exponentByCurrency.put(2358, 2);//GHS
    exponentByCurrency.put(658, 2);//GIP
    exponentByCurrency.put(624, 2);//GMD
    exponentByCurrency.put(804, 0);//GNF
    exponentByCurrency.put(800, 2);//GTQ
    exponentByCurrency.put(808, 2);//GYD
    exponentByCurrency.put(836, 2);//HKD
    exponentByCurrency.put(832, 2);//HNL
    exponentByCurrency.put(401, 2);//HRK
    exponentByCurrency.put(818, 2);//HTG
    exponentByCurrency.put(840, 2);//HUF
    exponentByCurrency.put(864, 2);//IDR
    exponentByCurrency.put(886, 2);//ILS
    exponentByCurrency.put(854, 2);//INR
    exponentByCurrency.put(872, 3);//IQD
    exponentByCurrency.put(868, 2);//IRR
    exponentByCurrency.put(850, 0);//ISK
    exponentByCurrency.put(904, 2);//JMD
    exponentByCurrency.put(1024, 3);//JOD
    exponentByCurrency.put(914, 0);//JPY
    exponentByCurrency.put(1028, 2);//KES
    exponentByCurrency.put(1047, 2);//KGS
    exponentByCurrency.put(278, 2);//KHR
    exponentByCurrency.put(372, 0);//KMF
    exponentByCurrency.put(1032, 2);//KPW
    exponentByCurrency.put(1040, 0);//KRW
    exponentByCurrency.put(1044, 3);//KWD
    exponentByCurrency.put(310, 2);//KYD
    exponentByCurrency.put(920, 2);//KZT
    exponentByCurrency.put(1048, 2);//LAK
    exponentByCurrency.put(1058, 2);//LBP
    exponentByCurrency.put(324, 2);//LKR
    exponentByCurrency.put(1072, 2);//LRD
    exponentByCurrency.put(1062, 2);//LSL
    exponentByCurrency.put(1076, 3);//LYD
    exponentByCurrency.put(1284, 2);//MAD
    exponentByCurrency.put(1176, 2);//MDL
    // An exponent of 1 means 1234 reads as 123.4.
    exponentByCurrency.put(2409, 1);//MGA
    exponentByCurrency.put(2055, 2);//MKD
    exponentByCurrency.put(260, 2);//MMK
    exponentByCurrency.put(1174, 2);//MNT
    exponentByCurrency.put(1094, 2);//MOP
    exponentByCurrency.put(1144, 1);//MRO
    exponentByCurrency.put(1152, 2);//MUR
    exponentByCurrency.put(1122, 2);//MVR
    exponentByCurrency.put(1108, 2);//MWK
    exponentByCurrency.put(1156, 2);//MXN
    exponentByCurrency.put(2425, 2);//MXV
    exponentByCurrency.put(1112, 2);//MYR
    exponentByCurrency.put(2371, 2);//MZN
    exponentByCurrency.put(1302, 2);//NAD
    exponentByCurrency.put(1382, 2);//NGN
    exponentByCurrency.put(1368, 2);//NIO
    exponentByCurrency.put(1400, 2);//NOK
    exponentByCurrency.put(1316, 2);//NPR
    exponentByCurrency.put(1364, 2);//NZD
    exponentByCurrency.put(1298, 3);//OMR
    exponentByCurrency.put(1424, 2);//PAB
    exponentByCurrency.put(1540, 2);//PEN
    exponentByCurrency.put(1432, 2);//PGK
    exponentByCurrency.put(1544, 2);//PHP
    exponentByCurrency.put(1414, 2);//PKR
    exponentByCurrency.put(2437, 2);//PLN
    exponentByCurrency.put(1536, 0);//PYG
    exponentByCurrency.put(1588, 2);//QAR
    exponentByCurrency.put(2374, 2);//RON
    exponentByCurrency.put(2369, 2);//RSD
    exponentByCurrency.put(1603, 2);//RUB
    exponentByCurrency.put(1606, 0);//RWF
    exponentByCurrency.put(1666, 2);//SAR
    exponentByCurrency.put(144, 2);//SBD
    exponentByCurrency.put(1680, 2);//SCR
    exponentByCurrency.put(2360, 2);//SDG
    exponentByCurrency.put(1874, 2);//SEK
    exponentByCurrency.put(1794, 2);//SGD
    exponentByCurrency.put(1620, 2);//SHP
    exponentByCurrency.put(1684, 2);//SLL
    exponentByCurrency.put(1798, 2);//SOS
    exponentByCurrency.put(2408, 2);//SRD
    exponentByCurrency.put(1832, 2);//SSP
    exponentByCurrency.put(1656, 2);//STD
    exponentByCurrency.put(1888, 2);//SYP
    exponentByCurrency.put(1864, 2);//SZL
    exponentByCurrency.put(1892, 2);//THB
    exponentByCurrency.put(2418, 2);//TJS
    exponentByCurrency.put(2356, 2);//TMT
    exponentByCurrency.put(1928, 3);//TND
    exponentByCurrency.put(1910, 2);//TOP
    exponentByCurrency.put(2377, 2);//TRY
    exponentByCurrency.put(1920, 2);//TTD
    exponentByCurrency.put(2305, 2);//TWD
    exponentByCurrency.put(2100, 2);//TZS
    exponentByCurrency.put(2432, 2);//UAH
    exponentByCurrency.put(2048, 0);//UGX
    // The same key is put twice with the same value; the second put overwrites the first and
    // changes nothing.
    exponentByCurrency.put(2112, 2);//USD
    exponentByCurrency.put(2112, 2);//USD
    exponentByCurrency.put(2455, 2);//USN
    exponentByCurrency.put(2456, 2);//USS
    exponentByCurrency.put(2368, 0);//UYI
    exponentByCurrency.put(2136, 2);//UYU
    exponentByCurrency.put(2144, 2);//UZS
    exponentByCurrency.put(2359, 2);//VEF
    exponentByCurrency.put(1796, 0);//VND
    exponentByCurrency.put(1352, 0);//VUV
    exponentByCurrency.put(2178, 2);//WST
    exponentByCurrency.put(2384, 0);//XAF
    exponentByCurrency.put(2385, 2);//XCD
    exponentByCurrency.put(2386, 0);//XOF
    exponentByCurrency.put(2387, 0);//XPF
    exponentByCurrency.put(2182, 2);//YER
    exponentByCurrency.put(1808, 2);//ZAR
    exponentByCurrency.put(2407, 2);//ZMW
  }

  /**
   * Any code missing from the table, including a plain ISO number, silently gets exponent 2 rather
   * than an error.
   */
  public static int getCurrencyExponent(int currencyNumber) {
    // Example: 2112 (USD) returns 2 and 72 (BHD) returns 3, while an unknown code such as 999 also
    // returns 2.
    return exponentByCurrency.get(currencyNumber, 2);
  }

}
