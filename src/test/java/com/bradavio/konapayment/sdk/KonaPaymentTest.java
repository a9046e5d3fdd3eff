/*
 * Drives the payment SDK end to end under Robolectric against a local StandInServer. It covers
 * registration, login, wallet keys, transaction logs, card download and contactless answers
 * through the HCE service, service activation, policies, tokens, reset, device change and auth
 * headers on image requests. setUp starts a server before each test but initializes the
 * KonaPayment singleton only while it is not yet initialized, because the singleton survives
 * between tests. registeredWallet builds a new registered and initialized user for tests that need
 * one, and NUMBERS keeps mobile numbers and ids distinct. Asynchronous calls are awaited by
 * polling: idle runs the main looper while an Outcome or local arrays collect the callback's
 * result until a deadline passes.
 */
package com.bradavio.konapayment.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.nfc.cardemulation.HostApduService;
import android.os.Looper;
import android.provider.Settings;

import com.bradavio.konapayment.sdk.callbacks.OnCallback;
import com.bradavio.konapayment.sdk.callbacks.OnSetPinFinishListener;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.constants.BuildOSType;
import com.bradavio.konapayment.sdk.enums.AuthEventType;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.KonaPaySDKAlreadyInitializedException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.model.TokenPair;
import com.bradavio.konapayment.sdk.map.client.model.responses.LoginBaseResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.LoginCallback;
import com.bradavio.konapayment.sdk.model.data.ActivationData;
import com.bradavio.konapayment.sdk.model.data.LoginData;
import com.bradavio.konapayment.sdk.model.data.ServerUrlData;
import com.bradavio.konapayment.sdk.model.data.UserRegistrationData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;
import com.bradavio.konapayment.sdk.enums.DeleteMode;
import com.bradavio.konapayment.sdk.enums.SeType;
import com.bradavio.konapayment.sdk.enums.WalletState;
import com.bradavio.konapayment.sdk.enums.RequestManagerActionType;
import com.bradavio.konapayment.sdk.enums.RequestManagerProgressState;
import com.bradavio.konapayment.sdk.map.client.model.requests.ActivityProofRequest;
import com.bradavio.konapayment.sdk.model.data.RequestManagerData;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.NewXAuthTokenCallback;
import com.bradavio.konapayment.sdk.model.data.ChangeDeviceDataV2;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.RequestedServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceActivationData;
import com.bradavio.konapayment.sdk.enums.ServiceState;

import com.bradavio.konapayment.sdk.callbacks.TransactionLogInquiryListener;
import com.bradavio.konapayment.sdk.dao.implementations.KonaPaymentDaoFactory;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.DataFetchAndPersistType;
import com.bradavio.konapayment.sdk.enums.TransactionLogSortOrder;
import com.bradavio.konapayment.sdk.enums.TransactionType;
import com.bradavio.konapayment.sdk.model.data.TransactionLogInquiryData;
import com.bradavio.konapayment.sdk.model.data.TransactionLogInquiryResult;

import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.enums.ServiceProfileType;
import com.bradavio.konapayment.sdk.model.data.CardDownloadData;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionData;
import com.bradavio.konapayment.sdk.transaction.KonaTransactionService;
import com.bradavio.konapayment.sdk.transaction.KonaPaymentHostApduService;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;
import com.bradavio.konapayment.sdk.utils.ViewUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.activeandroid.Cache;
import com.bradavio.konapayment.sdk.callbacks.OnPolicyRetrieveListener;
import com.bradavio.konapayment.sdk.enums.Policy;
import com.bradavio.konapayment.sdk.model.data.PolicyData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import standin.server.Http;
import standin.server.StandInServer;
import standin.server.State;

/**
 * The SDK's jobs through KonaPayment and its service provider, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KonaPaymentTest {

    /**
     * Shared by every test in the JVM; incrementAndGet makes the first value 2001, and each mobile
     * number or id built from it differs from all earlier ones in the run.
     */
    private static final AtomicInteger NUMBERS = new AtomicInteger(2000);
    /**
     * Replaced in every setUp; tests read its state and add route handlers to it.
     */
    private static StandInServer server;

    /**
     * Device values are set before initSDK runs. initSDK itself runs only while the singleton is
     * not yet initialized, because a second call throws KonaPaySDKAlreadyInitializedException, as
     * initSdkRefusesSecondCallAndMissingUrl checks.
     */
    @Before
    public void setUp() throws Exception {
        // a device's build fingerprint (the SDK keeps its first 32 characters)
        ShadowBuild.setFingerprint("nexus/standin/device:15/AP4A.250105.002/12345678:user/release-keys");
        // A fixed ANDROID_ID gives every test run the same device value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f3c9a7e21b04d86");
        server = StandInServer.start();
        KonaPayment sdk = KonaPayment.getInstance();
        if (!sdk.isSdkInitialized()) {
            // The same 5678 reappears as the wsp id in the device change test.
            sdk.initSDK(RuntimeEnvironment.getApplication(), new ServerUrlData(server.baseUrl(), null), "5678",
                    new ArrayList<Class>(), new ArrayList<>(), BuildOSType.GMS);
        }
        if (!Cache.isInitialized()) {
            // another test class closed the shared database; the SDK opens it again as initSDK does
            KonaPaymentDaoFactory.getInstance().getDbModelHelper().initializeDb(new ArrayList<Class>());
        }
    }

    /**
     * Runs the tasks queued on Robolectric's main looper, then sleeps 5 ms so background work gets
     * time to progress; an interrupt is kept as the thread's status rather than swallowed.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Outcome of one asynchronous SDK call. */
    static final class Outcome<T> implements OnTaskFinishListener, OnCallback<T>, OnSetPinFinishListener {
        volatile boolean done;
        volatile boolean success;
        T result;
        String errorCode;
        String message;

        @Override
        public void onSuccess() {
            success = true;
            done = true;
        }

        @Override
        public void onSuccess(T value) {
            result = value;
            success = true;
            done = true;
        }

        @Override
        public void onSuccess(String value) {
            message = value;
            success = true;
            done = true;
        }

        @Override
        public void onFailure(String code, String text) {
            errorCode = code;
            message = text;
            done = true;
        }

        Outcome<T> await() {
            // Polls idle for up to 20 s and fails the test when no callback arrives; returning
            // itself lets calls read like registered.await().message.
            long end = System.currentTimeMillis() + 20000;
            while (!done && System.currentTimeMillis() < end) {
                idle();
            }
            assertTrue("no answer within 20 s", done);
            return this;
        }
    }

    static String newMobile() {
        // Example: the first call takes 2001 and pads it to six digits, giving 01711002001.
        return "01711" + String.format("%06d", NUMBERS.incrementAndGet());
    }

    static UserRegistrationData registration(String mobile) {
        UserRegistrationData data = new UserRegistrationData();
        data.setRegistrationUserId(mobile);
        data.setMsisdn(mobile);
        // The same value is used later as the wallet PIN in setPin, the transaction helpers and
        // the activation calls.
        data.setPassword("135790");
        data.setTelcoId("GP");
        data.setName("Test User");
        return data;
    }

    /** Registers a new user, verifies the OTP, sets the PIN and initializes the wallet. */
    static String registeredWallet() throws Exception {
        KonaPaymentServiceProvider provider = KonaPayment.getInstance().getKonaPaymentServiceProvider();
        String mobile = newMobile();
        Outcome<Boolean> registered = new Outcome<>();
        provider.userRegistration(registration(mobile), registered);
        // Each step asserts success with the callback's message as the assertion text, so a
        // failing step shows the server's reason.
        assertTrue(registered.await().message, registered.success);
        // The OTP comes from the server's record for this mobile; verification, PIN setting and
        // initialization all use it.
        String otp = StandInServer.lastOtp(mobile);
        assertNotNull(otp);

        Outcome<Void> verified = new Outcome<>();
        provider.verifyAuthCodeRegistration(otp, AuthEventType.REGISTRATION, verified);
        assertTrue(verified.await().message, verified.success);

        Outcome<Void> pinSet = new Outcome<>();
        // setPin takes the OTP of this registration;
        // registrationRefusesMissingDataAndReportsServerReason shows that a wrong code is refused.
        provider.setPin(mobile, "135790", otp, pinSet);
        assertTrue(pinSet.await().message, pinSet.success);

        Outcome<Void> initialized = new Outcome<>();
        provider.performInitialization(new ActivationData(null, otp), initialized);
        assertTrue(initialized.await().message, initialized.success);
        return mobile;
    }

    @Test
    public void initSdkRefusesSecondCallAndMissingUrl() throws Exception {
        KonaPayment sdk = KonaPayment.getInstance();
        // setUp has already initialized the SDK, so this second call throws.
        assertThrows(KonaPaySDKAlreadyInitializedException.class, () -> sdk.initSDK(
                RuntimeEnvironment.getApplication(), new ServerUrlData(server.baseUrl(), null), "5678", BuildOSType.GMS));

        // Clearing the private static instance field makes getInstance build an uninitialized
        // object; the finally block puts the original back so later tests keep the initialized
        // SDK.
        Field instance = KonaPayment.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        try {
            KonaPayment fresh = KonaPayment.getInstance();
            // Before initialization the service provider cannot be obtained.
            assertThrows(SDKNotInitializedException.class, fresh::getKonaPaymentServiceProvider);
            // An empty base URL is refused with InvalidServerInfoException.
            assertThrows(InvalidServerInfoException.class, () -> fresh.initSDK(RuntimeEnvironment.getApplication(),
                    new ServerUrlData("", null), "5678", BuildOSType.GMS));
        } finally {
            instance.set(null, sdk);
        }
    }

    @Test
    public void registrationOtpPinWalletInitAndLogin() throws Exception {
        String mobile = registeredWallet();
        // The server's state shows that wallet initialization gave the user an mpaId.
        assertNotNull(server.state().userByMobile(mobile).mpaId);

        LoginData loginData = new LoginData();
        loginData.setRegistrationUserId(mobile);
        loginData.setPassword("135790");
        final TokenPair[] tokens = new TokenPair[1];
        final String[] failure = new String[1];
        // LoginCallback is not an Outcome, so results go into one-element arrays that the loop
        // below polls; an entry in either array ends the wait.
        KonaPayment.getInstance().getKonaPaymentServiceProvider().login(loginData, new LoginCallback() {
            @Override
            public void onSuccess(TokenPair tokenPair, boolean otpRequired, LoginBaseResponse response) {
                tokens[0] = tokenPair;
            }

            @Override
            public void onFailure(int statusCode, String subject, String message, int pinHitTemp) {
                failure[0] = subject + ": " + message;
            }
        });
        long end = System.currentTimeMillis() + 20000;
        while (tokens[0] == null && failure[0] == null && System.currentTimeMillis() < end) {
            idle();
        }
        // failure is checked first, so a login error shows up instead of a bare null token.
        assertNull(failure[0]);
        assertNotNull(tokens[0]);
        assertNotNull(tokens[0].getAuthToken());
    }

    @Test
    public void registrationRefusesMissingDataAndReportsServerReason() throws Exception {
        KonaPaymentServiceProvider provider = KonaPayment.getInstance().getKonaPaymentServiceProvider();
        UserRegistrationData noOperator = registration(newMobile());
        noOperator.setTelcoId(null);
        // A missing telco id fails at once with an exception rather than through a callback, so no
        // listener is passed.
        assertThrows(RequiredDataNotPresentException.class, () -> provider.userRegistration(noOperator, null));

        String mobile = newMobile();
        Outcome<Boolean> registered = new Outcome<>();
        provider.userRegistration(registration(mobile), registered);
        assertTrue(registered.await().success);
        Outcome<Void> wrongCode = new Outcome<>();
        // A wrong OTP for a registered mobile must end in onFailure carrying the server's error
        // code.
        provider.setPin(mobile, "135790", "000000", wrongCode);
        wrongCode.await();
        assertEquals(false, wrongCode.success);
        assertEquals("30_0001_005", wrongCode.errorCode);
    }

    @Test
    public void mobileKeysAreReplenishedFromTheServer() throws Exception {
        registeredWallet();
        WalletPropertiesDao walletProperties = KonaPaymentDaoFactory.getInstance().getWalletPropertiesDao();
        // Initialization stores a mobile key configuration, and replenishment must replace it with
        // a different one.
        String before = walletProperties.getWalletPropertiesData().getMobileKeyConf();
        assertNotNull(before);

        Outcome<Void> replenished = new Outcome<>();
        KonaPayment.getInstance().getKonaPaymentServiceProvider().replenishMobileKeys(replenished);
        assertTrue(replenished.await().message, replenished.success);
        String after = walletProperties.getWalletPropertiesData().getMobileKeyConf();
        assertNotNull(after);
        assertNotEquals(before, after);
    }

    @Test
    public void transactionLogIsFetchedPersistedAndReadLocally() throws Exception {
        String mobile = registeredWallet();
        State state = server.state();
        State.User user = state.userByMobile(mobile);
        // Issues a debit card on the server and posts one 25.00 purchase named Coffee to its
        // account, so the inquiry has exactly one row to return.
        State.Card card = state.issueCard(user, "SVC-DEBIT");
        state.post("00", state.accounts.get(card.account), null, new BigDecimal("25.00"), BigDecimal.ZERO, "Coffee");

        TransactionLogInquiryData inquiry = new TransactionLogInquiryData();
        inquiry.setCardId(card.cardId);
        inquiry.setStartDateAndTime(0);
        // The range from epoch 0 to a minute ahead covers the posting just made.
        inquiry.setEndDateAndTime(System.currentTimeMillis() + 60000);
        inquiry.setTransactionTypeCodeList(Collections.singletonList(TransactionType.PURCHASE));
        inquiry.setPageNumber(1);
        inquiry.setPageSize(10);
        inquiry.setOrderBy(Collections.singletonList(TransactionLogSortOrder.TRANSACTION_DATE_DESC));
        inquiry.setDataFetchAndPersistType(DataFetchAndPersistType.FETCH_FROM_SERVE_AND_PERSIST);
        KonaPaymentServiceProvider provider = KonaPayment.getInstance().getKonaPaymentServiceProvider();
        final TransactionLogInquiryResult[] fetched = new TransactionLogInquiryResult[1];
        final String[] failure = new String[1];
        TransactionLogInquiryListener listener = new TransactionLogInquiryListener() {
            @Override
            public void onInquirySuccess(TransactionLogInquiryResult result) {
                fetched[0] = result;
            }

            @Override
            public void onFailure(String errorCode, String message) {
                failure[0] = errorCode + ": " + message;
            }
        };
        provider.inquiryTransactionLog(inquiry, listener);
        long end = System.currentTimeMillis() + 20000;
        while (fetched[0] == null && failure[0] == null && System.currentTimeMillis() < end) {
            idle();
        }
        assertNull(failure[0]);
        // The server fetch reports one item in total, for the card that was queried.
        assertEquals(1, fetched[0].getTotalItemCount());
        assertEquals(card.cardId, fetched[0].getTransactionLogList().get(0).getCardId());

        // Reset so the next assertions see only the local read's result.
        fetched[0] = null;
        inquiry.setDataFetchAndPersistType(DataFetchAndPersistType.FETCH_FROM_LOCAL_STORAGE);
        // The local read is asserted right after the call without polling, so the test relies on
        // its listener being called before inquiryTransactionLog returns.
        provider.inquiryTransactionLog(inquiry, listener);
        assertEquals(1, fetched[0].getTransactionLogList().size());
        // The purpose persisted from the server fetch is read back from local storage.
        assertEquals("Coffee", fetched[0].getTransactionLogList().get(0).getPurpose());

        TransactionLogInquiryData noCard = new TransactionLogInquiryData();
        // An inquiry with no card id is refused with an exception.
        assertThrows(RequiredDataNotPresentException.class, () -> provider.inquiryTransactionLog(noCard, listener));
    }

    /** A Mastercard card profile (DC_CP_BL, DC_CP_MPP) and a batch of its single-use keys, as the server provisions them. */
    static CardDownloadData mastercard(String cardId) {
        JsonObject contactless = new JsonObject();
        // The PAN given here is asserted back from TxData in
        // downloadedCardGivesTxDataAndAnswersTheTerminal.
        contactless.addProperty("PAN", "5413330089600010");
        contactless.addProperty("PSN", "01");
        contactless.addProperty("applicationExpiryDate", "281231");
        contactless.addProperty("AID", "A0000000041010");
        contactless.addProperty("tokenRequesterId", "50120834693F");
        contactless.addProperty("issuerApplicationData", "0110A00003220000000000000000000000FF");
        contactless.addProperty("CIAC_Decline", "000000");
        contactless.addProperty("CVR_MaskAnd", "FFFFFFFFFFFF");
        JsonArray aids = new JsonArray();
        JsonObject aid = new JsonObject();
        aid.addProperty("aid", "A0000000041010");
        aid.addProperty("applicationLabel", "4D415354455243415244");
        aids.add(aid);
        contactless.add("aidInfoList", aids);
        JsonArray records = new JsonArray();
        JsonObject record = new JsonObject();
        record.addProperty("SFI", "01");
        record.addProperty("recordNumber", "01");
        record.addProperty("recordValue", "70115A0854133300896000105F24032812319000");
        records.add(record);
        contactless.add("records", records);
        JsonObject crm = new JsonObject();
        crm.addProperty("CRM_CountryCode", "0050");
        JsonObject mpp = new JsonObject();
        mpp.add("cardRiskManagementData", crm);
        mpp.add("contactlessPaymentData", contactless);
        mpp.add("remotePaymentData", new JsonObject());
        JsonObject logic = new JsonObject();
        logic.addProperty("CDCVM_support", "true");
        logic.addProperty("Online_Pin_Support", "false");
        logic.addProperty("ODA_Support", "false");
        JsonObject profile = new JsonObject();
        profile.addProperty("CL_Supported", true);
        profile.addProperty("RP_Supported", true);
        profile.add("DC_CP_BL", logic);
        profile.add("DC_CP_MPP", mpp);

        JsonArray keys = new JsonArray();
        // Five single-use keys with counters 1 to 5; each key value ends with its index, so no two
        // are alike.
        for (int i = 1; i <= 5; i++) {
            JsonObject key = new JsonObject();
            key.addProperty("atc", i);
            key.addProperty("idn", "0123456789ABCDEF");
            key.addProperty("skClMd", "00112233445566778899AABBCCDDEE0" + i);
            key.addProperty("skRpMd", "10112233445566778899AABBCCDDEE0" + i);
            key.addProperty("sukClUmd", "20112233445566778899AABBCCDDEE0" + i);
            key.addProperty("sukRpUmd", "30112233445566778899AABBCCDDEE0" + i);
            keys.add(key);
        }
        CardDownloadData card = new CardDownloadData();
        card.setCardId(cardId);
        // The PAR is built from the card id, so each card made here has its own PAR.
        card.setPar("PAR" + cardId);
        card.setServiceId("SVC-DEBIT");
        card.setCardProvisioningData(profile);
        card.setCardReplenishmentData(keys);
        return card;
    }

    static PaymentInputData payment(long amount) {
        // Currency and country codes and the unpredictable number are fixed; only the amount and
        // the current time vary between calls.
        PaymentInputData input = new PaymentInputData();
        input.setAmount(amount);
        input.setAmountOther(0L);
        input.setCurrencyCode(50);
        input.setTerminalCountryCode(50);
        input.setUnpredictableNumber("1A2B3C4D");
        input.setTransactionDate(System.currentTimeMillis());
        return input;
    }

    static TxData txData(String cardId, long amount) throws Exception {
        // Starts a transaction for the amount, then asks for the basic data with the PIN; the card
        // test shows that each call raises the card's counter by one.
        KonaTransactionService service = KonaPayment.getInstance().getKonaTransactionService(cardId);
        service.initiateTransaction(cardId, new TransactionData(amount, 50));
        return service.getBasicTxData(cardId, payment(amount), "135790");
    }

    @Test
    public void downloadedCardGivesTxDataAndAnswersTheTerminal() throws Exception {
        registeredWallet();
        String cardId = "C" + NUMBERS.incrementAndGet();
        Outcome<Void> activated = new Outcome<>();
        KonaPayment.getInstance().getKonaPaymentServiceProvider().processDownloadedCardData(mastercard(cardId), activated);
        assertTrue(activated.await().message, activated.success);
        ServiceProfileDao profiles = KonaPaymentDaoFactory.getInstance().getServiceProfileDao();
        // Processing the download records the card as MASTERCARD, and right afterwards no key
        // replenishment is reported as required.
        assertEquals(ServiceProfileType.MASTERCARD, profiles.getServiceProfileTypeByCardId(cardId));
        assertEquals(false, profiles.isTransactionKeyReplenishmentRequired(cardId));

        // transaction data for the card, one initiated transaction each: the cryptogram changes with the
        // amount and with the counter
        int atcBefore = profiles.getAtcByCardId(cardId);
        TxData first = txData(cardId, 1000L);
        TxData otherAmount = txData(cardId, 2500L);
        TxData sameAmountNextCounter = txData(cardId, 1000L);
        assertEquals("5413330089600010", first.getPan());
        assertNotNull(first.getIccData());
        assertNotEquals(first.getIccData(), otherAmount.getIccData());
        assertNotEquals(first.getIccData(), sameAmountNextCounter.getIccData());
        // Example: three txData calls, so the counter read back is three above atcBefore.
        assertEquals(atcBefore + 3, profiles.getAtcByCardId(cardId));

        // the pay screen readies the card with the PIN; a terminal then selects the payment system
        // environment through the wallet's HCE service
        KonaTransactionService payScreen = KonaPayment.getInstance().getKonaTransactionService(cardId);
        payScreen.initiateTransaction(cardId, new TransactionData(1000L, 50));
        payScreen.onTransactionPinEntered("135790");
        // Robolectric builds the HCE service and runs its onCreate, so the command goes through
        // the same service class a terminal would reach.
        KonaPaymentHostApduService hce = Robolectric.buildService(KonaPaymentHostApduService.class).create().get();
        byte[] ppse = KonaPaymentSDKUtility.convertHexStringToBytes("00A404000E325041592E5359532E444446303100");
        byte[] answer = hce.processCommandApdu(ppse, null);
        // Only the last two bytes of the answer, its status word, are compared, and they must read
        // 9000.
        assertEquals("9000", KonaPaymentSDKUtility.convertToHex(Arrays.copyOfRange(answer, answer.length - 2, answer.length)));
    }

    @Test
    public void cardSeServiceActivationFinishes() throws Exception {
        registeredWallet();
        String appRefId = "APP" + NUMBERS.incrementAndGet();
        // a service requested for the card SE, as the service request stores it
        ServiceData service = new ServiceData();
        service.setServiceId("SVC-DEBIT");
        service.setAppRefId(appRefId);
        service.setSeType(SeType.CARD_SE.getCode());
        service.setSeId("SE" + appRefId);
        service.setSeIdType("CSN");
        service.setServiceInsStatus(ServiceState.SERVICE_REQUEST_VERIFIED.getCode());
        // The service is stored as verified and also listed as requested, both under the appRefId
        // that the activation message names.
        KonaPaymentDaoFactory.getInstance().getServiceModelDao().saveServiceModel(service);
        RequestedServiceData requested = new RequestedServiceData();
        requested.setServiceId("SVC-DEBIT");
        requested.setAppRefId(appRefId);
        requested.setSeType(SeType.CARD_SE.getCode());
        requested.setSeId("SE" + appRefId);
        requested.setSeIdType("CSN");
        KonaPaymentDaoFactory.getInstance().getRequestedServiceListDao().saveRequestedServiceList(requested);

        // the data-preparation-complete message for it
        ServiceActivationData message = new ServiceActivationData();
        message.setServiceId("SVC-DEBIT");
        message.setAppRefId(appRefId);
        message.setCardActivationId("CA" + appRefId);
        message.setCardActivationCode("123456");
        Outcome<Void> activated = new Outcome<>();
        // The PIN is the one set by registeredWallet.
        KonaPayment.getInstance().getKonaPaymentServiceProvider().activateService(message, "135790", activated);
        assertTrue(activated.await().message, activated.success);
    }

    @Test
    public void hceServiceLosesTheReaderBeforeAnyCommand() {
        // a phone held near a terminal and taken away before the terminal sends its first command
        KonaPaymentHostApduService hce = Robolectric.buildService(KonaPaymentHostApduService.class).create().get();
        // No assertion follows; the test passes when onDeactivated returns without throwing.
        hce.onDeactivated(HostApduService.DEACTIVATION_LINK_LOSS);
    }

    @Test
    public void pkcs15SelectWithNoHandlerLoadedGetsAStatusWord() {
        // a reader selects the PKCS-15 application while the wallet has no card's handler loaded
        KonaPayment.getInstance().setWalletDefaultApduHandler(null);
        KonaPaymentHostApduService hce = Robolectric.buildService(KonaPaymentHostApduService.class).create().get();
        byte[] select = KonaPaymentSDKUtility.convertHexStringToBytes("00A4040C0CA000000063504B43532D3135");
        // The whole answer is compared, so it must be exactly the two-byte status word 6985, with
        // no data before it.
        assertEquals("6985", KonaPaymentSDKUtility.convertToHex(hce.processCommandApdu(select, null)));
    }

    @Test
    public void termsAndConditionsComeFromTheServer() throws Exception {
        final List<PolicyData> policies = new ArrayList<>();
        final String[] failure = new String[1];
        final boolean[] done = new boolean[1];
        // Runs without registeredWallet; only the initialized SDK and the server are needed.
        KonaPayment.getInstance().getKonaPaymentDataProvider().getTermsAndConditionsPolicy(Policy.Type.SUBSCRIPTION,
                new OnPolicyRetrieveListener() {
                    @Override
                    public void onSuccess(List<PolicyData> results) {
                        policies.addAll(results);
                        done[0] = true;
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        failure[0] = errorCode + ": " + message;
                        done[0] = true;
                    }
                });
        long end = System.currentTimeMillis() + 20000;
        // Either callback sets done, so the loop ends on success or failure alone.
        while (!done[0] && System.currentTimeMillis() < end) {
            idle();
        }
        assertNull(failure[0]);
        assertTrue(policies.size() > 0);
        assertNotNull(policies.get(0).getTitle());
    }

    @Test
    public void authTokenIsFetchedWithTheRefreshToken() throws Exception {
        registeredWallet();
        final String[] token = new String[1];
        final String[] failure = new String[1];
        KonaPayment.getInstance().getKonaPaymentServiceProvider().fetchXAuthToken(new NewXAuthTokenCallback() {
            @Override
            public void onSuccess(String xAuthToken) {
                token[0] = xAuthToken;
            }

            @Override
            public void onFailure(String reason, String message) {
                failure[0] = reason + ": " + message;
            }
        });
        long end = System.currentTimeMillis() + 20000;
        while (token[0] == null && failure[0] == null && System.currentTimeMillis() < end) {
            idle();
        }
        assertNull(failure[0]);
        assertNotNull(token[0]);
        // The fetched token must also become the SDK's current token.
        assertEquals(token[0], KonaPayment.getInstance().getXAuthToken());
    }

    @Test
    public void walletResetKeepsTheWithdrawnState() throws Exception {
        registeredWallet();
        // The delete route is replaced for this test only, so the server accepts the reset with an
        // empty JSON body.
        server.handle("/api/wallet/deleteWallet", exchange -> Http.json(exchange, 200, "{}"));
        Outcome<Void> reset = new Outcome<>();
        KonaPayment.getInstance().getKonaPaymentServiceProvider().resetWallet("135790", DeleteMode.RESET.getCode(), reset);
        assertTrue(reset.await().message, reset.success);
        // After the reset, the local wallet state reads withdrawn.
        assertEquals(WalletState.STATE_WITHDRAWN.toString(),
                KonaPaymentDaoFactory.getInstance().getWalletPropertiesDao().getWalletPropertiesData().getWalletState());
    }

    @Test
    public void initializationActivityProofEntryReportsSuccess() throws Exception {
        WalletPropertiesDao walletPropertiesDao = KonaPaymentDaoFactory.getInstance().getWalletPropertiesDao();
        // The wallet is set to registered locally without creating a user, so continuing the
        // INITIALIZATION entry at its activity-proof step must move it to initialized.
        KonaPaymentSDKUtility.updateWalletState(WalletState.STATE_REGISTERED.toString(), walletPropertiesDao);
        ActivityProofRequest proof = new ActivityProofRequest();
        proof.setActivityType("INITIALIZATION");
        proof.setActivityResult("SUCCESS");
        RequestManagerData entry = new RequestManagerData();
        entry.setActionType(RequestManagerActionType.INITIALIZATION.toString());
        entry.setProgressState(RequestManagerProgressState.INITIALIZATION_ACTIVITY_PROOF.toString());
        // The proof travels as the entry's JSON data.
        entry.setData(new Gson().toJson(proof));
        Outcome<Void> proven = new Outcome<>();
        KonaPayment.getInstance().getKonaPaymentServiceProvider().continueAction(entry, proven);
        assertTrue(proven.await().message, proven.success);
        assertEquals(WalletState.STATE_INITIALIZED.toString(),
                walletPropertiesDao.getWalletPropertiesData().getWalletState());
    }

    @Test
    public void deviceChangeWithoutIdTypeInUserInfoSucceeds() throws Exception {
        String mobile = registeredWallet();
        // The changeDevice answer holds only mapUserId and msisdn in userInfo, with no id type;
        // the call must still succeed and store mapUserId as the user id.
        server.handle("/api/wallet/changeDevice", exchange -> Http.json(exchange, 200,
                "{\"userInfo\":{\"mapUserId\":\"U-" + mobile + "\",\"msisdn\":\"" + mobile + "\"}}"));
        ChangeDeviceDataV2 data = new ChangeDeviceDataV2();
        data.setRegistrationUserId(mobile);
        data.setRegistrationUserIdType("MOBILE");
        data.setToken("123456");
        data.setWalletPin("135790");
        data.setWspId("5678");
        Outcome<Void> changed = new Outcome<>();
        KonaPayment.getInstance().getKonaPaymentServiceProvider().changeDeviceV2(data, changed);
        assertTrue(changed.await().message, changed.success);
        assertEquals("U-" + mobile, KonaPaymentDaoFactory.getInstance().getUserInfoDao().getUserInfo().getUserId());
    }

    @Test
    public void timerTickReplenishesACardOnce() throws Exception {
        String mobile = registeredWallet();
        State.Card card = server.state().issueCard(server.state().userByMobile(mobile), "SVC-DEBIT");
        CardDownloadData download = mastercard(card.cardId);
        // Drops keys from the front until two remain, the ones with counters 4 and 5, so the card
        // holds fewer keys than the full batch of five.
        while (download.getCardReplenishmentData().size() > 2) {
            download.getCardReplenishmentData().remove(0);
        }
        Outcome<Void> activated = new Outcome<>();
        KonaPayment.getInstance().getKonaPaymentServiceProvider().processDownloadedCardData(download, activated);
        assertTrue(activated.await().message, activated.success);
        ServiceData service = KonaPaymentDaoFactory.getInstance().getServiceModelDao().getServiceDataByCardId(card.cardId);
        // The downloaded card's service is marked as HCE before the timer runs.
        service.setSeType(SeType.HCE.getCode());
        KonaPaymentDaoFactory.getInstance().getServiceModelDao().saveServiceModel(service);

        // Log lines for successful replenishCard posts are counted before and after, so posts from
        // earlier tests do not affect the result.
        String replenished = "POST /secure-filter/api/cards/replenishCard -> 200";
        int before = Collections.frequency(State.logLines(), replenished);
        KonaPayment.getInstance().component().getKeyReplenishmentManager().startReplenishTimerTask();
        // The loop always runs the full 5 s, so a second, unwanted replenishment would also be
        // counted.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            idle();
        }
        assertEquals(before + 1, Collections.frequency(State.logLines(), replenished));
    }

    @Test
    public void sessionHeadersGoOnlyToThePlatformsImages() throws Exception {
        registeredWallet();
        final List<String> tokens = Collections.synchronizedList(new ArrayList<>());
        // Both servers record the path and the X-KM-AUTH-TOKEN header, then answer 404 with no
        // body, since only the headers matter.
        com.sun.net.httpserver.HttpHandler image = exchange -> {
            tokens.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("X-KM-AUTH-TOKEN"));
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        };
        server.handle("/own/", image);
        // A second server on another loopback address, on a port the system picks, acts as a host
        // other than the platform's.
        com.sun.net.httpserver.HttpServer other = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress("127.0.0.2", 0), 0);
        other.createContext("/other/", image);
        other.start();
        try {
            ViewUtil.displayImage(imageView(), server.baseUrl() + "own/a.png", android.R.drawable.ic_menu_gallery);
            ViewUtil.displayImage(imageView(), "http://127.0.0.2:" + other.getAddress().getPort() + "/other/b.png",
                    android.R.drawable.ic_menu_gallery);
            long end = System.currentTimeMillis() + 10000;
            // Waits until both image requests have arrived or 10 s have passed.
            while (tokens.size() < 2 && System.currentTimeMillis() < end) {
                idle();
            }
        } finally {
            // The second server is stopped even when the wait or a display call fails.
            other.stop(0);
        }
        // The SDK's own server receives the current token, while the other host receives no
        // header, which is recorded as null.
        assertTrue(tokens.contains("/own/a.png " + KonaPayment.getInstance().getXAuthToken()));
        assertTrue(tokens.toString(), tokens.contains("/other/b.png null"));
    }

    /** An image view of a fixed size, as a layout gives it, so that the image loader starts. */
    private static android.widget.ImageView imageView() {
        android.widget.ImageView view = new android.widget.ImageView(RuntimeEnvironment.getApplication());
        // Built on the application context with fixed 40x40 layout params and no parent layout.
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(40, 40));
        return view;
    }
}
