/*
 * Wraps and unwraps session messages as a counter, AES-CTR ciphertext and an AES-CBC MAC, handing
 * all crypto to a CryptoServiceMCBPImpl. Sending takes the model's M2C counter plus one, encrypts,
 * MACs the ciphertext and frames the three parts. Receiving checks the MAC first, then derives the
 * C2M counter and decrypts. Both methods read the session keys from the SecureMessagingModel and
 * write the counter they used back to it only after every crypto step has succeeded, so a failure
 * leaves the counters as they were. getInstance creates a single shared instance lazily, and
 * clearInstance drops it.
 */
package com.bradavio.konapayment.sdk.map.client.securecommunication;

import com.bradavio.konapayment.sdk.map.client.model.SecureMessagingModel;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.map.client.util.MapUtil;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.Arrays;

public class SecureCommunicationHelperServiceImpl implements SecureCommunicationHelperService{

    /**
     * Length of the counter block leading every message, matching the 16 bytes from
     * get16ByteMessageCounter.
     */
    public static final int C2MLENGTH = 16;
    /**
     * Length of the MAC at the end of every incoming message.
     */
    public static final int MACLENGTH = 8;

    public static SecureCommunicationHelperServiceImpl instance;
    public static final String TAG = SecureCommunicationHelperServiceImpl.class.getSimpleName();

    CryptoService cryptoService;

    private SecureCommunicationHelperServiceImpl() {
        cryptoService =  new CryptoServiceMCBPImpl();
    }

    /**
     * After this call, the next getInstance builds a new object with its own crypto service.
     */
    public static void clearInstance() {
        instance = null;
    }

    public static SecureCommunicationHelperService getInstance() {
        if (instance == null) {
            instance = new SecureCommunicationHelperServiceImpl();
        }
        return instance;
    }

    /**
     * This method will be used for getting plain response from secure communication response.
     * MAC of the message will be checked for receiving data integrity.
     * @param response secure message response: C2M counter, encrypted data and MAC
     * @param secureMessagingModel session keys and message counters
     * @return plain response data, or null if the MAC does not match
     */
    @Override
    public byte[] getResponseFromSecureMessageResponse(byte[] response, SecureMessagingModel secureMessagingModel) throws Exception {
        // The C2M block sits in bytes 0 to 15, the ciphertext in between, and the MAC in the last
        // 8 bytes; a 40-byte response gives ciphertext bytes 16 to 31. Any response shorter than
        // 24 bytes makes a copyOfRange start past its end and throws IllegalArgumentException.
        KonaLogger.debugLog(TAG, "response hexString" + MapUtil.convertToHex(response));

        //calculating MAC offset
        int macOff = response.length - MACLENGTH;
        //extracting C2M counter
        byte[] c2mBytes = Arrays.copyOfRange(response, 0, C2MLENGTH);
        KonaLogger.debugLog(TAG, "C2M :" + MapUtil.convertToHex(c2mBytes));
        //extracting encrypted data packet
        byte[] encryptedData = Arrays.copyOfRange(response, C2MLENGTH, macOff);
        KonaLogger.debugLog(TAG, "encryptedData: " + MapUtil.convertToHex(encryptedData));
        //extracting MAC from the response
        byte[] responseMAC = Arrays.copyOfRange(response, macOff, response.length);
        KonaLogger.debugLog(TAG, "responseMac: " + MapUtil.convertToHex(responseMAC));
        //calculating MAC
        byte[] calculatedMAC = cryptoService.getAESCBCMac(encryptedData, secureMessagingModel.getSessionKeyMac());
        KonaLogger.debugLog(TAG, "calculatedMac: " + MapUtil.convertToHex(calculatedMAC));
        // The MAC covers the ciphertext only and is compared with MessageDigest.isEqual; on a
        // mismatch nothing is decrypted and the model's counters stay untouched.
        if (!MessageDigest.isEqual(calculatedMAC, responseMAC)) {
            KonaLogger.debugLog(TAG, "mac does not match");
            return null;
        }
        // The decryption counter comes from the model, not from the received C2M bytes: normally
        // stored C2M plus one, but if that differs from the stored M2C, M2C is used. For example,
        // C2M 4 and M2C 5 give 5; C2M 4 and M2C 7 give 7.
        int counterValue = secureMessagingModel.getC2m();
        counterValue = counterValue + 1;
        if (counterValue != secureMessagingModel.getM2c()) {
            KonaLogger.debugLog(TAG, "Counter miss match wallet counter:  " + counterValue + " Wallet will set C2M as M2C");
            counterValue = secureMessagingModel.getM2c();
        }
        KonaLogger.debugLog(TAG, "counter C2M: " + counterValue);

        byte[] counter = cryptoService.get16ByteMessageCounter(counterValue, true);
        // Decrypt flag true and eight-byte-MAC flag false, whereas sending passes false and true.
        byte[] plainData = cryptoService.encryptDecryptUsingCTRMode(encryptedData, secureMessagingModel.getSessionKeyConf(), counter, true, false);
        // Stored only after decryption returns, so a thrown crypto exception leaves C2M unchanged.
        secureMessagingModel.setC2m(counterValue);

        return plainData;
    }

    /**
     * This method will be used for getting secure communication data packet from data packet bytes
     * and SecureMessagingModel.
     * @param data plain data to send
     * @param secureMessagingModel session keys and message counters
     * @return M2C counter, encrypted data and MAC
     * @throws Exception if a crypto operation fails
     */

    @Override
    public byte[] getSecureCommunicationEncryptedDataPacketFromBytes(byte[] data,SecureMessagingModel secureMessagingModel)
            throws Exception {

        //next M2C counter value
        int m2cBackUp;

        // Computed but not stored yet; with M2C at 4, this message uses counter 5, and the model
        // becomes 5 only at the end.
        m2cBackUp = secureMessagingModel.getM2c() + 1;

        KonaLogger.debugLog(TAG, "M2C counter: " + m2cBackUp);

        //making 16 bytes counter from M2C counter
        byte[] counter = cryptoService.get16ByteMessageCounter(m2cBackUp, false);
        // Direction flag false gives a leading 0x00 byte, unlike the 0x01 block used when
        // decrypting incoming messages.
        KonaLogger.debugLog(TAG, " M2C counterBytes: " + MapUtil.convertToHex(counter));
        //encrypt data with updated counter
        byte[] encData = cryptoService.encryptDecryptUsingCTRMode(data, secureMessagingModel.getSessionKeyConf(), counter, false, true);
        KonaLogger.debugLog(TAG, " encryptedData: " + MapUtil.convertToHex(encData));
        // calculating mac
        byte[] macs = cryptoService.getAESCBCMac(encData, secureMessagingModel.getSessionKeyMac());
        KonaLogger.debugLog(TAG, " Mac: " + MapUtil.convertToHex(macs));
        //writing all data to message
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        // Output is the full 16-byte counter block, then the ciphertext, then the MAC.
        message.write(counter);
        message.write(encData);
        message.write(macs);
        // Committed last, so any exception from the crypto calls leaves M2C unchanged and the same
        // value is reused on the next attempt.
        secureMessagingModel.setM2c(m2cBackUp);
        return message.toByteArray();
    }


}
