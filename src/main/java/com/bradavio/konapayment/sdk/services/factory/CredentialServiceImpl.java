/*
 * Reads and writes the wallet's credentials, which all live in the single wallet-properties
 * record: the session ID, the MAC and confidentiality keys, and the wallet private key. It also
 * reads a signing certificate bundled as a raw resource. Every method goes back to the DAO on each
 * call, so nothing is cached here and a value saved by one call is seen by the next.
 * setupComponent must run before any other method, because the DAO is field-injected.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.R;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.dao.CredentialService;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Credential service backed by the stored wallet properties.
 */

class CredentialServiceImpl extends BaseService implements CredentialService {

    /**
     * The only store this class reads or writes. Every getter fetches the record again through it,
     * so a save made elsewhere is visible at once.
     */
    @Inject
    WalletPropertiesDao walletPropertiesDao;

    /**
     * Fields are filled by the Dagger component built here; the DAO is null until this has run.
     */
    @Override
    public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
        // A new service component is built on each call, so calling setupComponent again injects
        // the fields again.
        DaggerKonaPaymentServiceComponent.builder().
                konaPaymentComponent(konaPaymentComponent).
                build().
                inject(this);
    }

    @Override
    public String getSessionId() {
        // Unlike saveSessionId, there is no null check, so a missing properties record throws
        // instead of returning null.
        WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
        return walletPropertiesData.getSessionId();
    }

    @Override
    public void saveSessionId(String sessionId) {
        // Read-modify-write: the whole record is fetched, one field is changed, and the whole
        // record is saved back.
        WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
        // Saving and deleting do nothing when no wallet properties exist yet; no record is
        // created.
        if (walletPropertiesData != null) {
            walletPropertiesData.setSessionId(sessionId);
            walletPropertiesDao.save(walletPropertiesData);
        }
    }

    @Override
    public void deleteSessionId() {
        WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
        if (walletPropertiesData != null) {
            // Clearing writes null into the record instead of removing it, so a later getSessionId
            // returns null.
            walletPropertiesData.setSessionId(null);
            walletPropertiesDao.save(walletPropertiesData);
        }
    }

    @Override
    public byte[] getMacKey() {
        // The stored MAC and confidentiality keys are hex strings, turned into bytes on every
        // call.
        return KonaPaymentSDKUtility.convertHexStringToBytes(walletPropertiesDao.getWalletPropertiesData().getMobileKeyMac());
    }

    @Override
    public byte[] getConfKey() {
        // Uses the same hex-to-bytes conversion as getMacKey, applied to the confidentiality key
        // field.
        return KonaPaymentSDKUtility.convertHexStringToBytes(walletPropertiesDao.getWalletPropertiesData().getMobileKeyConf());
    }

    @Override
    public byte[] getWalletPrivateKey() {
        // Unlike the two mobile keys, the private key comes from its own DAO call already as
        // bytes, with no hex conversion here.
        return walletPropertiesDao.getPrivateKeyBytes();
    }

    @Override
    public byte[] getSecureComponentCertificate() throws IOException {
        // The certificate is read from a raw resource on each call, and needs the SDK instance to
        // hold an application context.
        return KonaPaymentSDKUtility.convertInputStreamToByteArray(KonaPayment.getInstance().getApplicationContext().getResources().openRawResource(R.raw.sign_cert));
    }
}
