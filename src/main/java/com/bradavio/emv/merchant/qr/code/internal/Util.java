/*
 * Static helpers for the QR wire format, in which each element is a two-digit id, a two-digit
 * decimal length and that many characters of value. They encode and split such elements, validate
 * ids, lengths and character classes, and compute the CRC-16 checksum that seals a payload,
 * returned as upper-case hex padded to CRC_LENGTH.
 */
package com.bradavio.emv.merchant.qr.code.internal;

import com.bradavio.emv.merchant.qr.code.constant.MerchantQrCodeConstant;
import com.bradavio.emv.merchant.qr.code.exception.DeFormatException;
import com.bradavio.emv.merchant.qr.code.internal.model.DeSchema;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Util {
    /**
     * CRC-16 with polynomial 0x1021, start value 0xFFFF, most significant bit first and no final
     * XOR; for the ASCII bytes of 123456789 it yields 29B1.
     */
    public static String calculateCrc16Ccitt(byte[] qrCodeValue) {
        int polynomial = 0x1021; // x^16 + x^12 +x^5 + 1
        int crc = 0xFFFF;
        for (byte inputByte : qrCodeValue) {
            for (int i = 0; i < 8; i++) {
                // Each input bit, taken from the most significant end, is compared with the top
                // bit of the CRC; when they differ, the shifted CRC is XORed with the polynomial.
                boolean bit = ((inputByte >> (7 - i) & 1) == 1);
                boolean crcBit = ((crc >> 15 & 1) == 1);

                // Shifting an int lets bits pile up above bit 15. They never feed back, because
                // only bit 15 is read, and the mask below drops them.
                crc <<= 1;

                if (bit ^ crcBit) {
                    crc ^= polynomial;
                }
            }
        }

        crc &= 0xffff; // keep the low 16 bits
        String crcValue = Integer.toHexString(crc).toUpperCase();

        String prepend = "";
        // Pads with leading zeros; e.g. a CRC of 0xA3 gives A3, which becomes 00A3 when CRC_LENGTH
        // is 4.
        for (int i = 0; i < (MerchantQrCodeConstant.CRC_LENGTH - crcValue.length()); i++) {
            prepend = "0" + prepend;
        }
        return prepend + crcValue;
    }

    /**
     * Writes a length as two decimal digits; e.g. 5 becomes 05 and 42 stays 42, while values of
     * 100 or more come out three digits long.
     */
    public static String encodeAsDeLength(int deLength) {
        String deLengthAsString = String.valueOf(deLength);

        return deLengthAsString.length() < 2 ? "0" + deLengthAsString : deLengthAsString;
    }

    /**
     * Checks the value against the schema bounds, then prefixes the id and the length; e.g. id 01
     * with value ab gives 0102ab. The length counts Java chars.
     */
    public static String encodeDeValue(String value, DeSchema deSchema) throws DeFormatException {
        validateDataElementLength(value, deSchema);
        return deSchema.getId() + encodeAsDeLength(value.length()) + value;
    }

    public static String extractDataElementId(String deEncodedQrCodeElement) {
        return deEncodedQrCodeElement.substring(0, 2);
    }

    /**
     * E.g. é takes two UTF-8 bytes for one char, so any string containing it returns false; an
     * empty string returns true.
     */
    public static boolean isAns(String input) {
        // true when every character encodes as a single UTF-8 byte (plain ASCII)
        return input.getBytes(StandardCharsets.UTF_8).length == input.length();
    }

    /**
     * A string of only whitespace counts as empty.
     */
    public static boolean isNullOrEmpty(String string) {
        return string == null || string.trim().isEmpty();
    }

    /**
     * Accepts ASCII 0-9 only, so other Unicode digits fail; an empty string returns true because
     * the loop never runs.
     */
    public static boolean isNumber(String input) {
        for (int i = 0; i < input.length(); i++) {
            if (input.charAt(i) < '0' || input.charAt(i) > '9') {
               return false;
            }
        }
        return true;
    }

    public static boolean isValidDeId(String deId) {
        // Null input returns false; otherwise the id must be exactly DE_ID_LENGTH ASCII digits.
        return deId != null && deId.length() == MerchantQrCodeConstant.DE_ID_LENGTH && isNumber(deId);
    }

    /**
     * Returns -1 unless the input is exactly two ASCII digits; e.g. 07 gives 7, but 7a gives -1.
     */
    public static int parseAsDeLength(String deLength) {
        if (deLength.length() == 2 && isNumber(deLength)) {
            return Integer.parseInt(deLength);
        }
        return -1;
    }

    /**
     * Cuts a string of concatenated elements into whole encoded elements, left to right, and an
     * empty input gives an empty list. E.g. 0102ab0203xyz gives 0102ab and 0203xyz. A truncated
     * tail or an unparsable length raises DeFormatException.
     */
    public static List<String> splitDataElements(String rawString) throws DeFormatException {
        List<String> splitElementList = new ArrayList<>();
        int length = rawString.length();
        int i = 0;
        while (i < length) {
            // At least the id, the length and one value character must remain.
            if (i + 5 > length) {
                throw new DeFormatException("Can not parse data element(s) : " + rawString + " from position " + i);
            }
            // A -1 from non-digit length characters falls below the minimum and is rejected like
            // any other out-of-range length.
            int deLength = parseAsDeLength(rawString.substring(i + 2, i + 4));
            if (deLength < MerchantQrCodeConstant.DE_MIN_LENGTH || deLength > MerchantQrCodeConstant.DE_MAX_LENGTH) {
                throw new DeFormatException("DE length must be between [1,99]");
            }
            // An element ends after its four header characters plus its declared length.
            int endIndex = i + deLength + 4;
            if (endIndex > length) {
                throw new DeFormatException("Can not parse data element(s) : " + rawString + " from position " + i);
            }
            String s = rawString.substring(i, endIndex);
            splitElementList.add(s);
            i = endIndex;
        }
        return splitElementList;
    }

    public static void validateDataElementLength(String deValue, DeSchema deSchema) throws DeFormatException {
        // Compares the char count with the schema's inclusive min and max.
        int valueLength = deValue.length();
        if (valueLength < deSchema.getMinLength() || valueLength > deSchema.getMaxLength()) {
            throw new DeFormatException("Invalid Length " + deSchema.getName());
        }
    }
}
