/*
 * Checks the EMV merchant QR code builder and parser end to end. It builds a payload from named
 * data elements, encodes it with a trailing CRC and parses it back, and it rejects bad CRCs,
 * missing mandatory elements, malformed values and unsupported versions. p2pBuilder gives a
 * complete valid set that each test extends or breaks one field at a time. withCrc appends a
 * correct checksum so that parse tests fail only for the reason under test. Dotted names such as
 * ADDITIONAL_DATA_FIELD_TEMPLATE.MOBILE_NUMBER address a sub-element inside a template.
 */
package com.bradavio.emv.merchant.qr.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bradavio.emv.merchant.qr.code.exception.CrcMismatchException;
import com.bradavio.emv.merchant.qr.code.exception.DeFormatException;
import com.bradavio.emv.merchant.qr.code.exception.DeNotFoundException;
import com.bradavio.emv.merchant.qr.code.exception.UnsupportedQrCodeVersionException;
import com.bradavio.emv.merchant.qr.code.internal.Util;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class MerchantQrCodeTest {

    /**
     * TRANSACTION_AMOUNT is the two-character string 00. Element 44 carries a value that is
     * already TLV-encoded, which the round trip must keep as one string.
     */
    private static MerchantQrCode.Builder p2pBuilder() {
        // the data elements the request-money screen puts in its QR
        return MerchantQrCode.builder()
                .de("POINT_OF_INITIATION_METHOD", "11")
                .de("MERCHANT_ACCOUNT_INFORMATION_ADDITIONAL_PAYMENT_NETWORK_44", "0027com.bradavio.konapay.nexuspay0208TOKEN123")
                .de("MERCHANT_CATEGORY_CODE", "9999")
                .de("COUNTRY_CODE", "BD")
                .de("MERCHANT_NAME", "RAHIM UDDIN")
                .de("TRANSACTION_AMOUNT", "00")
                .de("TRANSACTION_CURRENCY", "050")
                .de("MERCHANT_CITY", "Dhaka")
                .de("ADDITIONAL_DATA_FIELD_TEMPLATE.MOBILE_NUMBER", "01711000000")
                .de("ADDITIONAL_DATA_FIELD_TEMPLATE.PURPOSE_OF_TRANSACTION", "40");
    }

    /**
     * Appends the CRC header 6304, meaning tag 63 with length 04, and then the CRC computed over
     * the UTF-8 bytes of everything including that header.
     */
    private static String withCrc(String withoutCrc) {
        String data = withoutCrc + "6304";
        return data + Util.calculateCrc16Ccitt(data.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void buildsPayloadAndParsesItBack() throws Exception {
        String encoded = p2pBuilder().build().encode();

        // The payload starts with tag 00, length 02 and value 01, followed by tag 01, length 02
        // and value 11, the POINT_OF_INITIATION_METHOD set in p2pBuilder.
        assertTrue(encoded.startsWith("000201010211"));
        // Dropping the last 8 characters removes the 6304 header and the 4 CRC characters, so
        // recomputing the CRC must give back the same string.
        assertEquals(withCrc(encoded.substring(0, encoded.length() - 8)), encoded);
        MerchantQrCode parsed = MerchantQrCode.parser().parse(encoded);
        assertEquals("RAHIM UDDIN", parsed.getDe("MERCHANT_NAME").getValue());
        assertEquals("050", parsed.getDe("TRANSACTION_CURRENCY").getValue());
        assertEquals("01711000000", parsed.getDe("ADDITIONAL_DATA_FIELD_TEMPLATE.MOBILE_NUMBER").getValue());
        // The nested account value comes back as the same opaque string, not split into
        // sub-elements.
        assertEquals("0027com.bradavio.konapay.nexuspay0208TOKEN123",
                parsed.getDe("MERCHANT_ACCOUNT_INFORMATION_ADDITIONAL_PAYMENT_NETWORK_44").getValue());
        // Re-encoding the parsed code must reproduce the payload exactly, so element order and
        // lengths survive the round trip.
        assertEquals(encoded, parsed.encode());
    }

    @Test
    public void parsesSpecificationExampleWithTemplatesAndConsumerPrompt() throws Exception {
        // The length 04 before the four local-language characters counts characters, not UTF-8
        // bytes, and the CRC at the end must match for parsing to succeed.
        String example = "00020101021229300012D156000000000510A93FO3230Q31280012D15600000001030812345678"
                + "520441115802CN5914BEST TRANSPORT6007BEIJING64200002ZH0104最佳运输0202北京540523.72"
                + "53031565502016233030412340603***0708A60086670902ME91320016A0112233449988770708123456786304A13A";

        MerchantQrCode qr = MerchantQrCode.parser().parse(example);

        assertEquals("23.72", qr.getDe("TRANSACTION_AMOUNT").getValue());
        assertEquals("最佳运输", qr.getDe("MERCHANT_INFORMATION_LANGUAGE_TEMPLATE.MERCHANT_NAME_IN_LOCAL_LANGUAGE").getValue());
        assertEquals("1234", qr.getDe("ADDITIONAL_DATA_FIELD_TEMPLATE.STORE_LABEL").getValue());
        assertTrue(qr.getDe("ADDITIONAL_DATA_FIELD_TEMPLATE.CUSTOMER_LABEL").isNeedToPromptConsumer());
        // Counts the template's sub-elements, not its characters.
        assertEquals(3, qr.getDe("MERCHANT_INFORMATION_LANGUAGE_TEMPLATE").getSubElementList().size());
        // An element id with no name in the dictionary is still found, as ROOT_ followed by its
        // id.
        assertTrue(qr.contains("ROOT_91"));
        // An element absent from the payload makes contains return false rather than throw.
        assertFalse(qr.contains("POSTAL_CODE"));
    }

    @Test
    public void wrongCrcIsRejected() throws Exception {
        String encoded = p2pBuilder().build().encode();
        String crc = encoded.substring(encoded.length() - 4);
        // Replaces the CRC with 0000, or with 0001 when it already is 0000, so the value is always
        // wrong while its length stays 4.
        String wrong = encoded.substring(0, encoded.length() - 4) + (crc.equals("0000") ? "0001" : "0000");

        assertThrows(CrcMismatchException.class, () -> MerchantQrCode.parser().parse(wrong));
        // a payload whose last element is not the CRC
        assertThrows(DeNotFoundException.class,
                () -> MerchantQrCode.parser().parse(encoded.substring(0, encoded.length() - 8) + "99041234"));
    }

    @Test
    public void missingMandatoryElementFails() throws Exception {
        // on build
        MerchantQrCode.Builder noName = MerchantQrCode.builder().de("MERCHANT_CATEGORY_CODE", "9999")
                .de("COUNTRY_CODE", "BD").de("TRANSACTION_CURRENCY", "050").de("MERCHANT_CITY", "Dhaka");
        // Without MERCHANT_NAME the failure happens at build, before any encoding.
        assertThrows(DeNotFoundException.class, noName::build);

        // on parse, with a correct CRC
        String noMerchantName = withCrc("000201520499995303050" + "5802BD" + "6005Dhaka");
        // The CRC is correct, so the failure can only come from the missing MERCHANT_NAME.
        assertThrows(DeNotFoundException.class, () -> MerchantQrCode.parser().parse(noMerchantName));

        // a template given in part must hold its mandatory sub-elements
        assertThrows(DeNotFoundException.class, () -> p2pBuilder()
                .de("MERCHANT_INFORMATION_LANGUAGE_TEMPLATE.MERCHANT_CITY_IN_LOCAL_LANGUAGE", "Dhaka").build());
    }

    @Test
    public void formatAndVersionRulesAreEnforced() {
        // 99A9 is not all digits and is rejected as a format error.
        assertThrows(DeFormatException.class, () -> p2pBuilder().de("MERCHANT_CATEGORY_CODE", "99A9").build());
        // The 30-character name is rejected, while the 11-character name in p2pBuilder passes.
        assertThrows(DeFormatException.class, () -> p2pBuilder().de("MERCHANT_NAME", "A NAME LONGER THAN TWENTY FIVE").build());
        // An unknown element name fails as not found rather than as a format error.
        assertThrows(DeNotFoundException.class, () -> p2pBuilder().de("NO_SUCH_ELEMENT", "1").build());
        // A version other than the default that build writes fails at build.
        assertThrows(UnsupportedQrCodeVersionException.class, () -> p2pBuilder().version("02").build());
        // This payload starts with tag 01 instead of 00 and carries no CRC element, and parse
        // rejects it as a format error.
        assertThrows(DeFormatException.class, () -> MerchantQrCode.parser().parse("010212000201520499995303050"));
    }
}
