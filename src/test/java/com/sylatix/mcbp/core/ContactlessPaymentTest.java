/*
 * Builds one card profile with a single AID, one record and fixed session keys, wraps it in
 * SimpleMCBPCardImpl with a listener that collects each finished transaction, and sends it
 * terminal command APDUs as hex strings. Each payment must first be armed with
 * onTransactionPinEntered; then the application is selected and GET PROCESSING OPTIONS sent before
 * records, GENERATE AC or COMPUTE CRYPTOGRAPHIC CHECKSUM are accepted, and out of turn the card
 * answers 6985. Tests check status words and TLV tags in the answers against the contexts the
 * listener collected, and some change the profile through getDcCp before tapping.
 */
package com.sylatix.mcbp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sylatix.api.bytes.DefaultByteArrayImpl;
import com.sylatix.mcbp.core.lde.data.DcSuk;
import com.sylatix.mcbp.core.lde.data.DcSukContent;
import com.sylatix.mcbp.core.mcbpcards.ContactlessTransactionContext;
import com.sylatix.mcbp.core.mcbpcards.ContextType;
import com.sylatix.mcbp.core.mcbpcards.profile.CardRiskManagementData;
import com.sylatix.mcbp.core.mcbpcards.profile.ContactlessPaymentData;
import com.sylatix.mcbp.core.mcbpcards.profile.DC_CP;
import com.sylatix.mcbp.core.mcbpcards.profile.DC_CP_MPP;
import com.sylatix.mcbp.core.mcbpcards.profile.Records;
import com.sylatix.mcbp.core.mpplite.ContactLessTransactionListener;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** A terminal's contactless sequence answered by a card profile through SimpleMCBPCardImpl. */
public class ContactlessPaymentTest {

    /**
     * The AID is used in the PPSE FCI, in the payment FCI and in every SELECT the tests send, so
     * all of them must stay in step.
     */
    private static final String AID = "A0000000041010";
    /**
     * This is the only record, read as SFI 1 record 1. Its tag 8C is CDOL1, which lists 12 data
     * objects of 6+6+2+5+2+3+1+4+1+2+8+3 = 43 bytes. That is the 0x2B Lc and the field order that
     * tap builds.
     */
    private static final String RECORD = "7033" + "5A085413330089010434" + "5F2403271231"
            + "8C21" + "9F02069F03069F1A0295055F2A029A039C019F37049F35019F45029F4C089F3403";

    /**
     * Filled by the listener in completion order. Tests read the last entry to see the result of
     * the most recent payment.
     */
    private final List<ContactlessTransactionContext> completed = new ArrayList<>();
    private SimpleMCBPCardImpl card;

    private static DefaultByteArrayImpl hex(String hex) {
        return new DefaultByteArrayImpl(hex);
    }


    /**
     * Runs before each test, so changes a test makes to the profile (the IAD, the RSA key parts)
     * never carry over to the next test.
     */
    @Before
    public void loadProfile() {
        ContactlessPaymentData cpd = new ContactlessPaymentData();
        cpd.setAID(hex(AID));
        cpd.setPPSE_FCI(hex("6F23840E325041592E5359532E4444463031A511BF0C0E610C4F07" + AID + "870101"));
        cpd.setPaymentFCI(hex("6F178407" + AID + "A50C500A4D415354455243415244"));
        cpd.setGPO_Response(hex("770A82021980940408010100"));
        Records record = new Records();
        record.setSFI(hex("01"));
        record.setRecordNumber(hex("01"));
        record.setRecordValue(hex(RECORD));
        cpd.setRecords(new Records[]{record});
        cpd.setCIAC_Decline(hex("000000"));
        cpd.setCIAC_DeclineOnPPMS(hex("0000"));
        cpd.setCVR_MaskAnd(hex("FFFFFFFFFFFF"));
        cpd.setIssuerApplicationData(hex("0110A000000000000000000000000000FF00"));
        cpd.setICC_privateKey_a(hex("01"));
        cpd.setPIN_IV_CVC3_Track2(hex("1234"));
        cpd.setPan(hex("5413330089010434"));
        cpd.setPanSequenceNumber(hex("00"));
        cpd.setExpiryDate(hex("271231"));
        CardRiskManagementData crm = new CardRiskManagementData();
        crm.setCRM_CountryCode(hex("0050"));
        crm.setAdditionalCheckTable(hex("000000"));
        DC_CP_MPP mpp = new DC_CP_MPP();
        mpp.setContactlessPaymentData(cpd);
        mpp.setCardRiskManagementData(crm);

        // The ATC 0007 set here is what comes back in tag 9F36 of a GENERATE AC answer.
        DcSukContent keys = new DcSukContent();
        keys.setATC(hex("0007"));
        keys.setIDN(hex("0102030405060708"));
        keys.setSK_CL_MD(hex("00112233445566778899AABBCCDDEEFF"));
        keys.setSUK_CL_UMD(hex("FFEEDDCCBBAA99887766554433221100"));
        keys.setSK_RP_MD(hex("0F0E0D0C0B0A09080706050403020100"));
        keys.setSUK_RP_UMD(hex("000102030405060708090A0B0C0D0E0F"));
        DcSuk suk = new DcSuk();
        suk.setDC_SUK_CONTENT(keys);
        DC_CP dcCp = new DC_CP();
        dcCp.setCL_Supported(true);
        dcCp.setDC_CP_MPP(mpp);
        dcCp.setDcSuk(suk);

        card = new SimpleMCBPCardImpl("dc-1", dcCp, new ContactLessTransactionListener() {
            @Override
            public void onContactlessReady() {
            }

            @Override
            public void onContactlessTransactionCompleted(ContactlessTransactionContext context) {
                completed.add(context);
            }
        });
    }

    private String send(String command) {
        // The card's answer bytes become an uppercase hex string that ends with the two
        // status-word bytes. This is why expected answers are the configured data followed by
        // 9000.
        return hex("").append(new DefaultByteArrayImpl(card.processApdu(hex(command).getBytes()))).getHexString();
    }

    /** Taps once with the given amount and unpredictable number and returns the GENERATE AC answer. */
    private String tap(String amount, String un) {
        // Arms the payment. Without it even the SELECT is refused with 6985, as
        // commandsOutOfTurnAreRefused shows.
        card.onTransactionPinEntered("1234");
        assertEquals("6F23840E325041592E5359532E4444463031A511BF0C0E610C4F07" + AID + "8701019000",
                send("00A404000E325041592E5359532E444446303100"));
        assertEquals("6F178407" + AID + "A50C500A4D4153544552434152449000", send("00A4040007" + AID + "00"));
        assertEquals("770A820219809404080101009000", send("80A8000002830000"));
        // READ RECORD P2 0C is SFI 1 shifted left three bits plus 4, so the card must return the
        // stored record unchanged.
        assertEquals(RECORD + "9000", send("00B2010C00"));
        // Fields in CDOL1 order: amount, other amount 0, country 0050, TVR, currency 0050, date
        // 261212, type 00, UN, terminal type 22, then the last three objects. That is 43 bytes.
        String cdol = amount + "000000000000" + "0050" + "0000000000" + "0050" + "261212" + "00" + un
                + "22" + "0000" + "0000000000000000" + "3F0000";
        // P1 80 asks for an ARQC, Lc 2B is the 43 data bytes, and the trailing 00 is Le.
        return send("80AE80002B" + cdol + "00");
    }

    private static String cryptogram(String response) {
        // The answer starts with the 77 template, so a found tag sits past index 0. The 16 hex
        // characters after 9F2608 are the 8-byte cryptogram.
        int at = response.indexOf("9F2608");
        assertTrue(response, at > 0);
        return response.substring(at + 6, at + 22);
    }

    @Test
    public void terminalSequenceGetsAnArqcThatFollowsAmountAndUnpredictableNumber() {
        // The first tap both checks the answer and fixes the reference cryptogram that the later
        // taps are compared with.
        String first = tap("000000001000", "11223344");
        assertTrue(first, first.startsWith("77"));
        assertTrue(first, first.endsWith("9000"));
        // CID 80 means an ARQC was produced, as P1 80 asked.
        assertTrue(first, first.contains("9F270180"));
        assertTrue(first, first.contains("9F36020007"));
        assertEquals(1, completed.size());
        assertEquals(ContextType.MCHIP_COMPLETED, completed.get(0).getResult());
        // The cryptogram the listener receives must be the one in the answer's tag 9F26.
        assertEquals(cryptogram(first), completed.get(0).getCryptoGram().getHexString());

        // With the same amount and UN the cryptogram repeats; changing only the amount or only the
        // UN gives a different cryptogram each time.
        String again = tap("000000001000", "11223344");
        String otherAmount = tap("000000002000", "11223344");
        String otherUn = tap("000000001000", "55667788");
        assertEquals(cryptogram(first), cryptogram(again));
        assertFalse(cryptogram(first).equals(cryptogram(otherAmount)));
        assertFalse(cryptogram(first).equals(cryptogram(otherUn)));
        assertFalse(cryptogram(otherAmount).equals(cryptogram(otherUn)));
    }

    /** After clearData the profile is gone: asking for activation again fails and the card stays silent. */
    @Test
    public void activationAfterClearDataFails() {
        card.clearData();
        // With the profile cleared, activation reports false and the card no longer finds the
        // application (6A82) instead of refusing the command order (6985).
        assertFalse(card.ActivateContactlessIfNeeded());
        assertFalse(card.isInitialized());
        assertEquals("6A82", send("00A4040007" + AID + "00"));
    }

    @Test
    public void commandsOutOfTurnAreRefused() {
        // no payment started: the profile is loaded but nothing is armed
        assertEquals("6985", send("00A4040007" + AID + "00"));
        card.onTransactionPinEntered("1234");
        // Even when armed, an AID the profile does not hold is not found.
        assertEquals("6A82", send("00A4040007A000000003101000"));
        // GPO and records before the application is selected
        assertEquals("6985", send("80A8000002830000"));
        assertEquals("6985", send("00B2010C00"));
        send("00A4040007" + AID + "00");
        // CLA 00 instead of 80 for GPO is refused as an unsupported class (6E00).
        assertEquals("6E00", send("00A8000002830000"));
        send("80A8000002830000");
        // Only record 1 exists, so record 2 (P2 0C, SFI 1) is not found.
        assertEquals("6A83", send("00B2020C00"));
        // a GENERATE AC of the wrong length ends the payment
        assertEquals("6700", send("80AE80002B" + "00000000000000000000" + "00"));
        assertEquals("6985", send("00B2010C00"));
    }

    @Test
    public void offlineOnlyTerminalAndAacRequestAreDeclined() {
        card.onTransactionPinEntered("1234");
        send("00A4040007" + AID + "00");
        send("80A8000002830000");
        // Here the byte after UN 11223344 is 23 rather than the 22 that tap uses. With the
        // terminal type changed this way, the ARQC request is refused.
        String cdol = "000000001000000000000000005000000000000050261212001122334423" + "0000"
                + "0000000000000000" + "3F0000";
        assertEquals("6985", send("80AE80002B" + cdol + "00"));

        card.onTransactionPinEntered("1234");
        send("00A4040007" + AID + "00");
        send("80A8000002830000");
        // P1 00 asks for an AAC, and the terminal type goes back to 22. The card declines with CID
        // 00 but still completes with a cryptogram.
        String aac = send("80AE00002B" + cdol.replace("261212001122334423", "261212001122334422") + "00");
        assertTrue(aac, aac.contains("9F270100"));
        assertEquals(ContextType.MCHIP_COMPLETED, completed.get(completed.size() - 1).getResult());
        assertNotNull(completed.get(completed.size() - 1).getCryptoGram());
    }

    /** A declined GENERATE AC tells it in CVR byte 0 (IAD byte 2): AAC in the first AC, second AC not requested. */
    @Test
    public void aacRequestIsMarkedAsAacInTheCvr() {
        // The IAD's third byte, which is CVR byte 0, starts at 00 here instead of the profile's
        // A0, so the checked value comes only from what the card sets.
        card.getDcCp().getDC_CP_MPP().getContactlessPaymentData()
                .setIssuerApplicationData(hex("01100000000000000000000000000000FF00"));
        String cdol = "000000001000000000000000005000000000000050261212001122334422" + "0000"
                + "0000000000000000" + "3F0000";
        card.onTransactionPinEntered("1234");
        send("00A4040007" + AID + "00");
        send("80A8000002830000");
        String aac = send("80AE00002B" + cdol + "00");
        assertTrue(aac, aac.contains("9F270100"));
        int at = aac.indexOf("9F1012");
        assertTrue(aac, at > 0);
        // 0x80: second AC not requested, first AC an AAC; 0x05: the CVM (PIN) entered on the phone
        assertEquals("85", aac.substring(at + 6 + 4, at + 6 + 6));
    }

    /** Magstripe mode: COMPUTE CRYPTOGRAPHIC CHECKSUM after GPO gives a CVC3 that follows the UN. */
    private String checksum(String un) {
        card.onTransactionPinEntered("1234");
        send("00A4040007" + AID + "00");
        send("80A8000002830000");
        // Arms, selects and sends GPO, then COMPUTE CRYPTOGRAPHIC CHECKSUM with the UN first. Only
        // the UN varies between calls.
        return send("802A8E8016" + un + "01" + "000000001000" + "0050" + "0050" + "00" + "00");
    }

    @Test
    public void computeCryptographicChecksumAnswersWithCvc3() {
        String first = checksum("00001234");
        assertTrue(first, first.startsWith("77") && first.endsWith("9000"));
        // The answer carries the three tags 9F61, 9F60 and DF4B. The same UN gives an identical
        // answer, while another UN changes it.
        assertTrue(first, first.contains("9F6102") && first.contains("9F6002") && first.contains("DF4B03"));
        assertEquals(ContextType.MAGSTRIPE_COMPLETED, completed.get(completed.size() - 1).getResult());
        assertEquals(first, checksum("00001234"));
        assertFalse(first.equals(checksum("00005678")));
    }

    /** A CDA request (P1 90) is answered with signed dynamic data that the card's public key recovers. */
    @Test
    public void cdaRequestGetsDynamicDataSignedWithTheIccKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit key gives a 128-byte signature, which matches the 9F4B8180 length and the 256
        // hex characters read below.
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        RSAPrivateCrtKey key = (RSAPrivateCrtKey) pair.getPrivate();
        ContactlessPaymentData cpd = card.getDcCp().getDC_CP_MPP().getContactlessPaymentData();
        cpd.setICC_privateKey_p(new DefaultByteArrayImpl(key.getPrimeP().toByteArray()));
        cpd.setICC_privateKey_q(new DefaultByteArrayImpl(key.getPrimeQ().toByteArray()));
        cpd.setICC_privateKey_dp(new DefaultByteArrayImpl(key.getPrimeExponentP().toByteArray()));
        cpd.setICC_privateKey_dq(new DefaultByteArrayImpl(key.getPrimeExponentQ().toByteArray()));
        // Together these replace the placeholder "01" from loadProfile with the generated key's
        // CRT parts.
        cpd.setICC_privateKey_a(new DefaultByteArrayImpl(key.getCrtCoefficient().toByteArray()));

        card.onTransactionPinEntered("1234");
        send("00A4040007" + AID + "00");
        send("80A8000002830000");
        String cdol = "000000001000" + "000000000000" + "0050" + "0000000000" + "0050" + "261212" + "00" + "11223344"
                + "22" + "0000" + "0000000000000000" + "3F0000";
        // P1 90 requests CDA on top of the ARQC.
        String response = send("80AE90002B" + cdol + "00");
        int at = response.indexOf("9F4B8180");
        assertTrue(response, at > 0);
        // Skips tag 9F4B and the length bytes 81 80, then reads 256 hex characters (128 bytes) as
        // an unsigned number.
        BigInteger signature = new BigInteger(1, hex(response.substring(at + 8, at + 8 + 256)).getBytes());
        RSAPublicKey publicKey = (RSAPublicKey) pair.getPublic();
        // Raising to the public exponent undoes the signature, and %0256X pads the result back to
        // 128 bytes so leading zero bytes keep their place.
        String recovered = String.format("%0256X", signature.modPow(publicKey.getPublicExponent(), publicKey.getModulus()));
        // The recovered data must start with the fixed header bytes, the IDN 0102030405060708 from
        // loadProfile and CID 80, and end with BC.
        assertTrue(recovered, recovered.startsWith("6A05012608" + "0102030405060708" + "80"));
        assertTrue(recovered, recovered.endsWith("BC"));
        // the application cryptogram follows the CID in the recovered data
        assertEquals(completed.get(completed.size() - 1).getCryptoGram().getHexString(), recovered.substring(28, 44));
    }
}
