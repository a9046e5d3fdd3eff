/*
 * Holds string names for payment data elements. There are two top-level names, merchant-account
 * names built by joining the parent name, a dot and a field name, and two-digit identifiers for
 * additional-data elements.
 */
package com.prirofen.nexus.pay.constants;

public interface KonaPayDataElementName {
    String KONA_PAY_MERCHANT_ACCOUNT_INFORMATION = "KONA_PAY_MERCHANT_ACCOUNT_INFORMATION";
    String KONA_PAY_ADDITIONAL_TRANSACTION_DATA_TEMPLATE = "88";


    interface KaonPayMerchantAccountInformation {
        /**
         * This resolves to "KONA_PAY_MERCHANT_ACCOUNT_INFORMATION.GU_ID", which is not the
         * additional-data GU_ID value "00".
         */
        String GU_ID =KONA_PAY_MERCHANT_ACCOUNT_INFORMATION + "." + "GU_ID";
        String MERCHANT_ID =KONA_PAY_MERCHANT_ACCOUNT_INFORMATION +"." + "MERCHANT_ID";
    }

    interface KonaPayAdditionalTransactionDataElement {
        // Kona Pay additional data template dynamic elements
        String STAN="01";
        String NETWORK_DATA="02";
        String NII="03";
        String MERCHANT_SIGNATURE="04";
        String GENERATION_DATE_TIME="05";
        String STATIC_QR_CODE_CRC="06";
        String GU_ID="00";
    }
}
