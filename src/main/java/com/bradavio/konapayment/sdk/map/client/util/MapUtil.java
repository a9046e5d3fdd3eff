/*
 * Converts between hex text and bytes: convertHexStringToBytes turns each pair of hex digits into
 * one byte, and convertToHex writes each byte as two uppercase hex digits.
 */
package com.bradavio.konapayment.sdk.map.client.util;

public class MapUtil {
  private static byte hexPairToByte(char ch1, char ch2) {
    // The high digit is shifted four bits and the low digit added, e.g. '3','C' gives 3*16+12 = 60
    // (0x3C).
    return (byte) ((Character.digit(ch1, 16) << 4) + Character.digit(ch2, 16));
  }

  public static byte[] convertHexStringToBytes(String hex) {
    if (hex == null) {
      return null;
    }
    // An odd length drops the final character, e.g. "ABC" gives the single byte 0xAB.
    int byteLength = hex.length() / 2;
    byte[] bytes = new byte[byteLength];
    int pos = 0;
    int index = 0;
    int limit = byteLength;
    while (index < limit) {
      bytes[index] = hexPairToByte(hex.charAt(pos), hex.charAt(pos + 1));
      pos += 2;
      ++index;
    }

    return bytes;
  }

  public static String convertToHex(byte[] data) {
    StringBuffer buf = new StringBuffer();

    for (int i = 0; i < data.length; ++i) {
      // The unsigned shift and mask give the high nibble even for negative bytes. The do-while
      // runs twice, first for that nibble and then for the low nibble, appending '0'–'9' or
      // 'A'–'F'.
      int halfbyte = data[i] >>> 4 & 15;
      int two_halfs = 0;

      do {
        if (halfbyte >= 0 && halfbyte <= 9) {
          buf.append((char) (48 + halfbyte));
        } else {
          buf.append((char) (65 + (halfbyte - 10)));
        }

        halfbyte = data[i] & 15;
      } while (two_halfs++ < 1);
    }

    return buf.toString();
  }

}
