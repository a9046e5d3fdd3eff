// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// builds a digital secure remote payment record: the merchant's data as cryptogram input (BCD),
// the cryptogram from the card's payment application (which must be ready for a remote payment).
package com.sylatix.mcbp.core.mobilekernel;

import com.sylatix.api.bytes.ByteArrayFactory;
import com.sylatix.api.utils.Utils;
import com.sylatix.mcbp.core.mcbpcards.MCBPCard;
import com.sylatix.mcbp.core.mpplite.MPPLite;
import com.sylatix.mcbp.core.mpplite.ReturnCode;
import com.sylatix.mcbp.core.mpplite.states.RemoteCryptogramResult;

public class MobileKernel {

    public static DSRPResult generateDSRPData(DSRPInputData inputData, MCBPCard card) {
        MPPLite mppLite = card.getMPPLite();
        if (inputData == null || mppLite == null) {
            return new DSRPResult(GetRPTransactionResultCode.INTERNAL_ERROR, null);
        }
        ByteArrayFactory factory = ByteArrayFactory.getInstance();
        CryptogramInput input = new CryptogramInput();
        input.setAmountAuthorized(factory.getByteArray(Utils.longToBCD(inputData.getTransactionAmount(), 6), 6));
        input.setAmountOther(factory.getByteArray(Utils.longToBCD(inputData.getOtherAmount(), 6), 6));
        input.setTrxCurrencyCode(factory.getByteArray(Utils.longToBCD(inputData.getCurrencyCode(), 2), 2));
        input.setTerminalCountryCode(factory.getByteArray(Utils.longToBCD(inputData.getCountryCode(), 2), 2));
        if (inputData.getTransactionDate() != null) {
            input.setTrxDate(factory.fromHexString(inputData.getTransactionDate()));
        }
        input.setTrxType(factory.getByteArray(new byte[]{inputData.getTransactionType()}, 1));
        long un = inputData.getUnpredictableNumber();
        input.setUnpredictableNumber(factory.getByteArray(
                new byte[]{(byte) (un >> 24), (byte) (un >> 16), (byte) (un >> 8), (byte) un}, 4));
        input.setCryptoGramType(inputData.getCryptogramType());
        input.setOnlineAllowed(true);

        RemoteCryptogramResult result = mppLite.createRemoteCryptogram(input);
        if (result.getCode() != ReturnCode.OK) {
            return new DSRPResult(GetRPTransactionResultCode.INTERNAL_ERROR, null);
        }
        return new DSRPResult(GetRPTransactionResultCode.OK, result.getOutput());
    }
}
