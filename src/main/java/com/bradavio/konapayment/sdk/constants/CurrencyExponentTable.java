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
    exponentByCurrency.put(CurrencyCodeNumber.AED, CURRENCY_EXPONENT_TWO);//AED
    exponentByCurrency.put(CurrencyCodeNumber.AFN, CURRENCY_EXPONENT_TWO);//AFN
    exponentByCurrency.put(CurrencyCodeNumber.ALL, CURRENCY_EXPONENT_TWO);//ALL
    exponentByCurrency.put(CurrencyCodeNumber.AMD, CURRENCY_EXPONENT_TWO);//AMD
    exponentByCurrency.put(CurrencyCodeNumber.ANG, CURRENCY_EXPONENT_TWO);//ANG
    exponentByCurrency.put(CurrencyCodeNumber.AOA, CURRENCY_EXPONENT_TWO);//AOA
    exponentByCurrency.put(CurrencyCodeNumber.ARS, CURRENCY_EXPONENT_TWO);//ARS
    exponentByCurrency.put(CurrencyCodeNumber.AUD, CURRENCY_EXPONENT_TWO);//AUD
    exponentByCurrency.put(CurrencyCodeNumber.AWG, CURRENCY_EXPONENT_TWO);//AWG
    exponentByCurrency.put(CurrencyCodeNumber.AZN, CURRENCY_EXPONENT_TWO);//AZN
    exponentByCurrency.put(CurrencyCodeNumber.BAM, CURRENCY_EXPONENT_TWO);//BAM
    exponentByCurrency.put(CurrencyCodeNumber.BBD, CURRENCY_EXPONENT_TWO);//BBD
    exponentByCurrency.put(CurrencyCodeNumber.BDT, CURRENCY_EXPONENT_TWO);//BDT
    exponentByCurrency.put(CurrencyCodeNumber.BGN, CURRENCY_EXPONENT_TWO);//BGN
    // An exponent of 3 means an amount of 1234 minor units reads as 1.234.
    exponentByCurrency.put(CurrencyCodeNumber.BHD, CURRENCY_EXPONENT_THREE);//BHD
    // An exponent of 0 means the amount has no fractional part: 1234 reads as 1234.
    exponentByCurrency.put(CurrencyCodeNumber.BIF, CURRENCY_EXPONENT_ZERO);//BIF
    exponentByCurrency.put(CurrencyCodeNumber.BMD, CURRENCY_EXPONENT_TWO);//BMD
    exponentByCurrency.put(CurrencyCodeNumber.BND, CURRENCY_EXPONENT_TWO);//BND
    exponentByCurrency.put(CurrencyCodeNumber.BOB, CURRENCY_EXPONENT_TWO);//BOB
    exponentByCurrency.put(CurrencyCodeNumber.BOV, CURRENCY_EXPONENT_TWO);//BOV
    exponentByCurrency.put(CurrencyCodeNumber.BRL, CURRENCY_EXPONENT_TWO);//BRL
    exponentByCurrency.put(CurrencyCodeNumber.BSD, CURRENCY_EXPONENT_TWO);//BSD
    exponentByCurrency.put(CurrencyCodeNumber.BTN, CURRENCY_EXPONENT_TWO);//BTN
    exponentByCurrency.put(CurrencyCodeNumber.BWP, CURRENCY_EXPONENT_TWO);//BWP
    exponentByCurrency.put(CurrencyCodeNumber.BYR, CURRENCY_EXPONENT_ZERO);//BYR
    exponentByCurrency.put(CurrencyCodeNumber.BZD, CURRENCY_EXPONENT_TWO);//BZD
    exponentByCurrency.put(CurrencyCodeNumber.CAD, CURRENCY_EXPONENT_TWO);//CAD
    exponentByCurrency.put(CurrencyCodeNumber.CDF, CURRENCY_EXPONENT_TWO);//CDF
    exponentByCurrency.put(CurrencyCodeNumber.CHE, CURRENCY_EXPONENT_TWO);//CHE
    exponentByCurrency.put(CurrencyCodeNumber.CHF, CURRENCY_EXPONENT_TWO);//CHF
    exponentByCurrency.put(CurrencyCodeNumber.CHW, CURRENCY_EXPONENT_TWO);//CHW
    // CLF is the only entry with exponent 4: 12345 reads as 1.2345.
    exponentByCurrency.put(CurrencyCodeNumber.CLF, CURRENCY_EXPONENT_FOUR);//CLF
    exponentByCurrency.put(CurrencyCodeNumber.CLP, CURRENCY_EXPONENT_ZERO);//CLP
    exponentByCurrency.put(CurrencyCodeNumber.CNY, CURRENCY_EXPONENT_TWO);//CNY
    exponentByCurrency.put(CurrencyCodeNumber.COP, CURRENCY_EXPONENT_TWO);//COP
    exponentByCurrency.put(CurrencyCodeNumber.COU, CURRENCY_EXPONENT_TWO);//COU
    exponentByCurrency.put(CurrencyCodeNumber.CRC, CURRENCY_EXPONENT_TWO);//CRC
    exponentByCurrency.put(CurrencyCodeNumber.CUC, CURRENCY_EXPONENT_TWO);//CUC
    exponentByCurrency.put(CurrencyCodeNumber.CUP, CURRENCY_EXPONENT_TWO);//CUP
    exponentByCurrency.put(CurrencyCodeNumber.CVE, CURRENCY_EXPONENT_ZERO);//CVE
    exponentByCurrency.put(CurrencyCodeNumber.CZK, CURRENCY_EXPONENT_TWO);//CZK
    exponentByCurrency.put(CurrencyCodeNumber.DJF, CURRENCY_EXPONENT_ZERO);//DJF
    exponentByCurrency.put(CurrencyCodeNumber.DKK, CURRENCY_EXPONENT_TWO);//DKK
    exponentByCurrency.put(CurrencyCodeNumber.DOP, CURRENCY_EXPONENT_TWO);//DOP
    exponentByCurrency.put(CurrencyCodeNumber.DZD, CURRENCY_EXPONENT_TWO);//DZD
    exponentByCurrency.put(CurrencyCodeNumber.EGP, CURRENCY_EXPONENT_TWO);//EGP
    exponentByCurrency.put(CurrencyCodeNumber.ERN, CURRENCY_EXPONENT_TWO);//ERN
    exponentByCurrency.put(CurrencyCodeNumber.ETB, CURRENCY_EXPONENT_TWO);//ETB
    exponentByCurrency.put(CurrencyCodeNumber.EUR, CURRENCY_EXPONENT_TWO);//EUR
    exponentByCurrency.put(CurrencyCodeNumber.FJD, CURRENCY_EXPONENT_TWO);//FJD
    exponentByCurrency.put(CurrencyCodeNumber.FKP, CURRENCY_EXPONENT_TWO);//FKP
    exponentByCurrency.put(CurrencyCodeNumber.GBP, CURRENCY_EXPONENT_TWO);//GBP
    exponentByCurrency.put(CurrencyCodeNumber.GEL, CURRENCY_EXPONENT_TWO);//GEL
    exponentByCurrency.put(CurrencyCodeNumber.GHS, CURRENCY_EXPONENT_TWO);//GHS
    exponentByCurrency.put(CurrencyCodeNumber.GIP, CURRENCY_EXPONENT_TWO);//GIP
    exponentByCurrency.put(CurrencyCodeNumber.GMD, CURRENCY_EXPONENT_TWO);//GMD
    exponentByCurrency.put(CurrencyCodeNumber.GNF, CURRENCY_EXPONENT_ZERO);//GNF
    exponentByCurrency.put(CurrencyCodeNumber.GTQ, CURRENCY_EXPONENT_TWO);//GTQ
    exponentByCurrency.put(CurrencyCodeNumber.GYD, CURRENCY_EXPONENT_TWO);//GYD
    exponentByCurrency.put(CurrencyCodeNumber.HKD, CURRENCY_EXPONENT_TWO);//HKD
    exponentByCurrency.put(CurrencyCodeNumber.HNL, CURRENCY_EXPONENT_TWO);//HNL
    exponentByCurrency.put(CurrencyCodeNumber.HRK, CURRENCY_EXPONENT_TWO);//HRK
    exponentByCurrency.put(CurrencyCodeNumber.HTG, CURRENCY_EXPONENT_TWO);//HTG
    exponentByCurrency.put(CurrencyCodeNumber.HUF, CURRENCY_EXPONENT_TWO);//HUF
    exponentByCurrency.put(CurrencyCodeNumber.IDR, CURRENCY_EXPONENT_TWO);//IDR
    exponentByCurrency.put(CurrencyCodeNumber.ILS, CURRENCY_EXPONENT_TWO);//ILS
    exponentByCurrency.put(CurrencyCodeNumber.INR, CURRENCY_EXPONENT_TWO);//INR
    exponentByCurrency.put(CurrencyCodeNumber.IQD, CURRENCY_EXPONENT_THREE);//IQD
    exponentByCurrency.put(CurrencyCodeNumber.IRR, CURRENCY_EXPONENT_TWO);//IRR
    exponentByCurrency.put(CurrencyCodeNumber.ISK, CURRENCY_EXPONENT_ZERO);//ISK
    exponentByCurrency.put(CurrencyCodeNumber.JMD, CURRENCY_EXPONENT_TWO);//JMD
    exponentByCurrency.put(CurrencyCodeNumber.JOD, CURRENCY_EXPONENT_THREE);//JOD
    exponentByCurrency.put(CurrencyCodeNumber.JPY, CURRENCY_EXPONENT_ZERO);//JPY
    exponentByCurrency.put(CurrencyCodeNumber.KES, CURRENCY_EXPONENT_TWO);//KES
    exponentByCurrency.put(CurrencyCodeNumber.KGS, CURRENCY_EXPONENT_TWO);//KGS
    exponentByCurrency.put(CurrencyCodeNumber.KHR, CURRENCY_EXPONENT_TWO);//KHR
    exponentByCurrency.put(CurrencyCodeNumber.KMF, CURRENCY_EXPONENT_ZERO);//KMF
    exponentByCurrency.put(CurrencyCodeNumber.KPW, CURRENCY_EXPONENT_TWO);//KPW
    exponentByCurrency.put(CurrencyCodeNumber.KRW, CURRENCY_EXPONENT_ZERO);//KRW
    exponentByCurrency.put(CurrencyCodeNumber.KWD, CURRENCY_EXPONENT_THREE);//KWD
    exponentByCurrency.put(CurrencyCodeNumber.KYD, CURRENCY_EXPONENT_TWO);//KYD
    exponentByCurrency.put(CurrencyCodeNumber.KZT, CURRENCY_EXPONENT_TWO);//KZT
    exponentByCurrency.put(CurrencyCodeNumber.LAK, CURRENCY_EXPONENT_TWO);//LAK
    exponentByCurrency.put(CurrencyCodeNumber.LBP, CURRENCY_EXPONENT_TWO);//LBP
    exponentByCurrency.put(CurrencyCodeNumber.LKR, CURRENCY_EXPONENT_TWO);//LKR
    exponentByCurrency.put(CurrencyCodeNumber.LRD, CURRENCY_EXPONENT_TWO);//LRD
    exponentByCurrency.put(CurrencyCodeNumber.LSL, CURRENCY_EXPONENT_TWO);//LSL
    exponentByCurrency.put(CurrencyCodeNumber.LYD, CURRENCY_EXPONENT_THREE);//LYD
    exponentByCurrency.put(CurrencyCodeNumber.MAD, CURRENCY_EXPONENT_TWO);//MAD
    exponentByCurrency.put(CurrencyCodeNumber.MDL, CURRENCY_EXPONENT_TWO);//MDL
    // An exponent of 1 means 1234 reads as 123.4.
    exponentByCurrency.put(CurrencyCodeNumber.MGA, CURRENCY_EXPONENT_ONE);//MGA
    exponentByCurrency.put(CurrencyCodeNumber.MKD, CURRENCY_EXPONENT_TWO);//MKD
    exponentByCurrency.put(CurrencyCodeNumber.MMK, CURRENCY_EXPONENT_TWO);//MMK
    exponentByCurrency.put(CurrencyCodeNumber.MNT, CURRENCY_EXPONENT_TWO);//MNT
    exponentByCurrency.put(CurrencyCodeNumber.MOP, CURRENCY_EXPONENT_TWO);//MOP
    exponentByCurrency.put(CurrencyCodeNumber.MRO, CURRENCY_EXPONENT_ONE);//MRO
    exponentByCurrency.put(CurrencyCodeNumber.MUR, CURRENCY_EXPONENT_TWO);//MUR
    exponentByCurrency.put(CurrencyCodeNumber.MVR, CURRENCY_EXPONENT_TWO);//MVR
    exponentByCurrency.put(CurrencyCodeNumber.MWK, CURRENCY_EXPONENT_TWO);//MWK
    exponentByCurrency.put(CurrencyCodeNumber.MXN, CURRENCY_EXPONENT_TWO);//MXN
    exponentByCurrency.put(CurrencyCodeNumber.MXV, CURRENCY_EXPONENT_TWO);//MXV
    exponentByCurrency.put(CurrencyCodeNumber.MYR, CURRENCY_EXPONENT_TWO);//MYR
    exponentByCurrency.put(CurrencyCodeNumber.MZN, CURRENCY_EXPONENT_TWO);//MZN
    exponentByCurrency.put(CurrencyCodeNumber.NAD, CURRENCY_EXPONENT_TWO);//NAD
    exponentByCurrency.put(CurrencyCodeNumber.NGN, CURRENCY_EXPONENT_TWO);//NGN
    exponentByCurrency.put(CurrencyCodeNumber.NIO, CURRENCY_EXPONENT_TWO);//NIO
    exponentByCurrency.put(CurrencyCodeNumber.NOK, CURRENCY_EXPONENT_TWO);//NOK
    exponentByCurrency.put(CurrencyCodeNumber.NPR, CURRENCY_EXPONENT_TWO);//NPR
    exponentByCurrency.put(CurrencyCodeNumber.NZD, CURRENCY_EXPONENT_TWO);//NZD
    exponentByCurrency.put(CurrencyCodeNumber.OMR, CURRENCY_EXPONENT_THREE);//OMR
    exponentByCurrency.put(CurrencyCodeNumber.PAB, CURRENCY_EXPONENT_TWO);//PAB
    exponentByCurrency.put(CurrencyCodeNumber.PEN, CURRENCY_EXPONENT_TWO);//PEN
    exponentByCurrency.put(CurrencyCodeNumber.PGK, CURRENCY_EXPONENT_TWO);//PGK
    exponentByCurrency.put(CurrencyCodeNumber.PHP, CURRENCY_EXPONENT_TWO);//PHP
    exponentByCurrency.put(CurrencyCodeNumber.PKR, CURRENCY_EXPONENT_TWO);//PKR
    exponentByCurrency.put(CurrencyCodeNumber.PLN, CURRENCY_EXPONENT_TWO);//PLN
    exponentByCurrency.put(CurrencyCodeNumber.PYG, CURRENCY_EXPONENT_ZERO);//PYG
    exponentByCurrency.put(CurrencyCodeNumber.QAR, CURRENCY_EXPONENT_TWO);//QAR
    exponentByCurrency.put(CurrencyCodeNumber.RON, CURRENCY_EXPONENT_TWO);//RON
    exponentByCurrency.put(CurrencyCodeNumber.RSD, CURRENCY_EXPONENT_TWO);//RSD
    exponentByCurrency.put(CurrencyCodeNumber.RUB, CURRENCY_EXPONENT_TWO);//RUB
    exponentByCurrency.put(CurrencyCodeNumber.RWF, CURRENCY_EXPONENT_ZERO);//RWF
    exponentByCurrency.put(CurrencyCodeNumber.SAR, CURRENCY_EXPONENT_TWO);//SAR
    exponentByCurrency.put(CurrencyCodeNumber.SBD, CURRENCY_EXPONENT_TWO);//SBD
    exponentByCurrency.put(CurrencyCodeNumber.SCR, CURRENCY_EXPONENT_TWO);//SCR
    exponentByCurrency.put(CurrencyCodeNumber.SDG, CURRENCY_EXPONENT_TWO);//SDG
    exponentByCurrency.put(CurrencyCodeNumber.SEK, CURRENCY_EXPONENT_TWO);//SEK
    exponentByCurrency.put(CurrencyCodeNumber.SGD, CURRENCY_EXPONENT_TWO);//SGD
    exponentByCurrency.put(CurrencyCodeNumber.SHP, CURRENCY_EXPONENT_TWO);//SHP
    exponentByCurrency.put(CurrencyCodeNumber.SLL, CURRENCY_EXPONENT_TWO);//SLL
    exponentByCurrency.put(CurrencyCodeNumber.SOS, CURRENCY_EXPONENT_TWO);//SOS
    exponentByCurrency.put(CurrencyCodeNumber.SRD, CURRENCY_EXPONENT_TWO);//SRD
    exponentByCurrency.put(CurrencyCodeNumber.SSP, CURRENCY_EXPONENT_TWO);//SSP
    exponentByCurrency.put(CurrencyCodeNumber.STD, CURRENCY_EXPONENT_TWO);//STD
    exponentByCurrency.put(CurrencyCodeNumber.SYP, CURRENCY_EXPONENT_TWO);//SYP
    exponentByCurrency.put(CurrencyCodeNumber.SZL, CURRENCY_EXPONENT_TWO);//SZL
    exponentByCurrency.put(CurrencyCodeNumber.THB, CURRENCY_EXPONENT_TWO);//THB
    exponentByCurrency.put(CurrencyCodeNumber.TJS, CURRENCY_EXPONENT_TWO);//TJS
    exponentByCurrency.put(CurrencyCodeNumber.TMT, CURRENCY_EXPONENT_TWO);//TMT
    exponentByCurrency.put(CurrencyCodeNumber.TND, CURRENCY_EXPONENT_THREE);//TND
    exponentByCurrency.put(CurrencyCodeNumber.TOP, CURRENCY_EXPONENT_TWO);//TOP
    exponentByCurrency.put(CurrencyCodeNumber.TRY, CURRENCY_EXPONENT_TWO);//TRY
    exponentByCurrency.put(CurrencyCodeNumber.TTD, CURRENCY_EXPONENT_TWO);//TTD
    exponentByCurrency.put(CurrencyCodeNumber.TWD, CURRENCY_EXPONENT_TWO);//TWD
    exponentByCurrency.put(CurrencyCodeNumber.TZS, CURRENCY_EXPONENT_TWO);//TZS
    exponentByCurrency.put(CurrencyCodeNumber.UAH, CURRENCY_EXPONENT_TWO);//UAH
    exponentByCurrency.put(CurrencyCodeNumber.UGX, CURRENCY_EXPONENT_ZERO);//UGX
    // The same key is put twice with the same value; the second put overwrites the first and
    // changes nothing.
    exponentByCurrency.put(CurrencyCodeNumber.USD, CURRENCY_EXPONENT_TWO);//USD
    exponentByCurrency.put(CurrencyCodeNumber.USD, CURRENCY_EXPONENT_TWO);//USD
    exponentByCurrency.put(CurrencyCodeNumber.USN, CURRENCY_EXPONENT_TWO);//USN
    exponentByCurrency.put(CurrencyCodeNumber.USS, CURRENCY_EXPONENT_TWO);//USS
    exponentByCurrency.put(CurrencyCodeNumber.UYI, CURRENCY_EXPONENT_ZERO);//UYI
    exponentByCurrency.put(CurrencyCodeNumber.UYU, CURRENCY_EXPONENT_TWO);//UYU
    exponentByCurrency.put(CurrencyCodeNumber.UZS, CURRENCY_EXPONENT_TWO);//UZS
    exponentByCurrency.put(CurrencyCodeNumber.VEF, CURRENCY_EXPONENT_TWO);//VEF
    exponentByCurrency.put(CurrencyCodeNumber.VND, CURRENCY_EXPONENT_ZERO);//VND
    exponentByCurrency.put(CurrencyCodeNumber.VUV, CURRENCY_EXPONENT_ZERO);//VUV
    exponentByCurrency.put(CurrencyCodeNumber.WST, CURRENCY_EXPONENT_TWO);//WST
    exponentByCurrency.put(CurrencyCodeNumber.XAF, CURRENCY_EXPONENT_ZERO);//XAF
    exponentByCurrency.put(CurrencyCodeNumber.XCD, CURRENCY_EXPONENT_TWO);//XCD
    exponentByCurrency.put(CurrencyCodeNumber.XOF, CURRENCY_EXPONENT_ZERO);//XOF
    exponentByCurrency.put(CurrencyCodeNumber.XPF, CURRENCY_EXPONENT_ZERO);//XPF
    exponentByCurrency.put(CurrencyCodeNumber.YER, CURRENCY_EXPONENT_TWO);//YER
    exponentByCurrency.put(CurrencyCodeNumber.ZAR, CURRENCY_EXPONENT_TWO);//ZAR
    exponentByCurrency.put(CurrencyCodeNumber.ZMW, CURRENCY_EXPONENT_TWO);//ZMW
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
