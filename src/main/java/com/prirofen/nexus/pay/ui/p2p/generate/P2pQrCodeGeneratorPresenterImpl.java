/*
 * Builds a merchant QR string for P2P receipt from a card's token, the cardholder name and the
 * user's profile, and passes the result to the injected view. It also passes card details to the
 * view and forwards logout. The generated members injector fills the fields after the empty
 * constructor runs, so every method assumes injection has already happened. generateQrCode gathers
 * the inputs and buildQrCodeString sets and encodes the data elements. Any builder exception is
 * rethrown to the caller unchanged.
 */
package com.prirofen.nexus.pay.ui.p2p.generate;

import android.content.Context;
import android.text.TextUtils;

import com.prirofen.nexus.pay.utils.CipherUtility;
import com.bradavio.emv.merchant.qr.code.MerchantQrCode;
import com.bradavio.emv.merchant.qr.code.exception.DeFormatException;
import com.bradavio.emv.merchant.qr.code.exception.DeNotFoundException;
import com.bradavio.emv.merchant.qr.code.exception.QrCodeSchemaValidationException;
import com.bradavio.emv.merchant.qr.code.exception.UnsupportedQrCodeVersionException;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

public class P2pQrCodeGeneratorPresenterImpl implements P2pQrCodeGeneratorPresenter {
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    @Inject
    P2pQrCodeGeneratorView p2PQrCodeGeneratorView;
    @Inject
    Context context;

    @Inject
    public P2pQrCodeGeneratorPresenterImpl() {}

    private String buildQrCodeString(String token, String mobileNo, String userBankCardName,
            String merchantCity, String transactionAmount) throws
            UnsupportedQrCodeVersionException, DeFormatException,
            QrCodeSchemaValidationException, DeNotFoundException {

        // The token is transformed before its length is measured, so the length written into the
        // data element describes the transformed token and not the raw one.
        token = CipherUtility.hideP2pQrToken(token);
        int tokenLength = token.length();

        // The length is appended as plain decimal digits with no padding. A 16-character token
        // contributes "16" followed by the token, while a 9-character one contributes only "9".
        // The declared exceptions come from building or encoding and propagate up through
        // generateQrCode.
        MerchantQrCode.Builder builder =
                new MerchantQrCode.Builder().de("POINT_OF_INITIATION_METHOD",
                                "11")
                        .de("MERCHANT_ACCOUNT_INFORMATION_ADDITIONAL_PAYMENT_NETWORK_44",
                                "0029com.bradavio.konapay.nexuspay02" + tokenLength + token)
                        .de("MERCHANT_CATEGORY_CODE", "9999")
                        .de("COUNTRY_CODE", "BD")
                        .de("MERCHANT_NAME", userBankCardName)
                        .de("TRANSACTION_AMOUNT", transactionAmount)
                        .de("TRANSACTION_CURRENCY", "050")
                        .de("MERCHANT_CITY", merchantCity)
                        .de("ADDITIONAL_DATA_FIELD_TEMPLATE.MOBILE_NUMBER", mobileNo)
                        .de("ADDITIONAL_DATA_FIELD_TEMPLATE.PURPOSE_OF_TRANSACTION", "40");
        return builder.build().encode();
    }

    @Override
    public void generateCardData(String cardId) {
        // Both lookups use the same card id, and their results go to the view as a pair with no
        // null check here.
        ServiceData serviceData = konaPaymentDataProvider.getServiceDataByCardId(cardId);
        PanExpData panExpData = konaPaymentDataProvider.getPanExpDataByCardId(cardId);
        p2PQrCodeGeneratorView.setCardData(serviceData, panExpData);
    }

    @Override
    public void generateQrCode(String cardId)
            throws UnsupportedQrCodeVersionException, DeFormatException,
            QrCodeSchemaValidationException, DeNotFoundException {
        // A null card id skips all the work, so nothing is shown, nothing is thrown and the view
        // keeps whatever it displayed before.
        if (cardId != null) {
            PanExpData panExpData = konaPaymentDataProvider.getPanExpDataByCardId(cardId);
            UserInfoData userInfoData = konaPaymentDataProvider.getUserBasicData();
            // The city defaults to "Dhaka" and is replaced by the address only when the address is
            // non-empty and shorter than 15 characters. A 14-character address is used; a
            // 15-character one falls back to the default.
            String citiName = "Dhaka";
            if (!TextUtils.isEmpty(userInfoData.getAddress()) && userInfoData.getAddress().length() < 15) {
                citiName = userInfoData.getAddress();
            }
            String mobileNo = userInfoData.getMobileNumber();
            // The transaction amount is always the fixed string "00" here, whatever card is
            // chosen.
            String qrCodeString =
                    buildQrCodeString(panExpData.getFullToken(), mobileNo, panExpData.getCardHolderName(),
                            citiName, "00");
            p2PQrCodeGeneratorView.showQrCode(qrCodeString);
        }
    }

    @Override
    public void logout() {
        // Logout is delegated entirely to the service provider; the presenter keeps no state of
        // its own to clear.
        konaPaymentServiceProvider.performLogOut();
    }
}
