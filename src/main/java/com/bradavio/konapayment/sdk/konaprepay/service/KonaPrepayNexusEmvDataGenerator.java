/*
 * Adds the online pay code: the PAN, the four ATC digits of the next ATC and the UMD verification
 * value for that same ATC. It follows the same layout as the parent's bar code.
 */
package com.bradavio.konapayment.sdk.konaprepay.service;

import com.bradavio.konapayment.sdk.card.TransactionCard;

/**
 * KonaPrepay EMV data of the wallet's own payments (QR code and online pay): the online pay code
 * carries the PIN-bound (UMD) verification value of the next ATC.
 */
public class KonaPrepayNexusEmvDataGenerator extends KonaPrepayEmvDataGenerator {

    public String generateOnlinePayCode(TransactionCard transactionCard) {
        short atc = (short) (atcOf(transactionCard) + 1);
        return hexOf(transactionCard.getData("5A")).replace("F", "") + atcDigits(atc)
                + generatUMDMsdVerificationValue(atc, transactionCard);
    }
}
