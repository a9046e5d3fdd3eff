/*
 * Sends XML request strings to a remote service with RxJava and hands each result to the UI as a
 * LiveData, and also offers helpers for encryption, location permission, the keyboard and exiting
 * the activity. Every request method follows one path: wrap the string in an OkHttp body, call the
 * service on an io thread, observe on the main thread, decrypt chosen response fields with a key
 * from native code, keep the last result in a field, and post it once on completion. A failure
 * becomes an error response carrying code 999. Most methods read a lateinit service field that is
 * assigned only in the onComplete of getNexusPayRegistrationResponse and getRegistrationResponse.
 * getNexusPayRegistrationResponse builds its own service from a passed token, so it has to
 * complete before any method that reads service. Every subscription goes into one
 * CompositeDisposable that clear cancels.
 */
package com.daldefen.dbbl.model

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.Patterns
import android.view.inputmethod.InputMethodManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.daldefen.dbbl.R
import com.daldefen.dbbl.service.IdtpDataService
import com.daldefen.dbbl.service.RetrofitInstance
import com.daldefen.dbbl.util.NetworkUtil
import com.daldefen.dbbl.util.Preference

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import tgio.rncryptor.RNCryptorNative

/**
 * Class for communicating with remote data source and
 * fetch data based on the requests.
 * **/

@Singleton
class IdtpAppRepository(application: Application) {

    /**
     * The native functions are static and private, so the key and header strings come from the
     * loaded library and reach the rest of the class only through header, encrypt and decrypt.
     */
    companion object {
        /**
         * Native method to get encryption key and request header content
         * **/
        @JvmStatic
        private external fun headerContent() : String

        /**
         * This is called on every encrypt and decrypt. The key is never kept in a field, so each
         * call crosses into native code again.
         */
        @JvmStatic
        private external fun encryptionKeyFromJNI() : String

        /**
         * Load native library
         * **/
        init {
            // A companion init block becomes part of the outer class's static initializer. The
            // library is therefore loaded before any instance exists and before either external
            // function can run. If the library cannot be found, class initialization fails with
            // UnsatisfiedLinkError.
            System.loadLibrary("native-lib")
        }
    }

    /**
     * These properties have no initial value and are set by callers. Reading vid or location
     * before it is assigned throws UninitializedPropertyAccessException, and the same holds for
     * mobileNo, alias and accountNo below.
     */
    lateinit var vid : String
    lateinit var location : Location
    /**
     * This is assigned only inside requestPermissions, and it holds the most recently built denial
     * dialog.
     */
    private lateinit var negativeDialog : AlertDialog
    var notificationCount : String = ""
    /**
     * This is the session-bound service used by every request method except
     * getNexusPayRegistrationResponse. It is assigned in the onComplete of
     * getNexusPayRegistrationResponse and getRegistrationResponse. Until one of those has
     * completed, any other request throws UninitializedPropertyAccessException.
     */
    private lateinit var service : IdtpDataService
    /**
     * This is rebuilt from RetrofitInstance.service(token) on each getNexusPayRegistrationResponse
     * call, with no session id. It is read only by that method.
     */
    private lateinit var idtpDataService : IdtpDataService
    /**
     * Both registration completions set this to an empty string and then replace it only on
     * success with a session id. Calling sessionId() before either completion has run throws,
     * because the property is lateinit.
     */
    private lateinit var sessionId : String
    /**
     * This is written through setToken. getRegistrationResponse reads it when it rebuilds service,
     * so setToken must run before that request completes.
     */
    private lateinit var token : String
    lateinit var mobileNo : String
    lateinit var alias : String
    lateinit var accountNo : String
    /**
     * This backs getName and setName. It is lateinit, so getName throws until setName has stored a
     * value.
     */
    private lateinit var name : String
    /**
     * This is a plain flag for callers and starts as false.
     */
    var benLoaded = false

    /**
     * The custom getter calls native code on every read instead of returning a stored string.
     */
    val header: String get() = headerContent()
    /**
     * Returns the LiveData created by the latest getBeneficiaryListResponse call. The !! throws
     * NullPointerException if that method has not run yet.
     */
    val beneficiaryListResponse: MutableLiveData<GetBeneficiaryInfoResponse> get() = beneficiaryInfoLiveData!!
    /**
     * These are the texts for error responses. serverErrorMessage is used when the throwable
     * message contains "socket", and genericErrorMessage is used otherwise.
     */
    private val genericErrorMessage = "Error Occured!!"
    private val serverErrorMessage = "Server Connectivity Issue!!"

    /**
     * Media type used for the request bodies
     * **/
    private val mediaType = "application/xml; charset=utf-8".toMediaType()

    /**
     * One cryptor instance is reused by encrypt and decrypt. The key is supplied on each call from
     * encryptionKeyFromJNI.
     */
    private var rnCryptorNative: RNCryptorNative = RNCryptorNative()
    /**
     * Every request subscription is collected here. clear disposes them all but leaves the
     * container usable, so later requests can still be added.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each request type keeps a pair: the LiveData handed back to the caller, and the last
     * response or error response that its observer will post. Both start as null and are filled in
     * when the matching method first runs.
     */
    private var loginLiveData: MutableLiveData<LoginResponse>? = null
    private var loginResponse: LoginResponse? = null

    private var notificationLiveData: MutableLiveData<RTPNotificationListResponse>? = null
    private var notificationResponse: RTPNotificationListResponse? = null

    private var defaultAccountLiveData: MutableLiveData<SetDefaultAccountResponse>? = null
    private var defaultAccountResponse: SetDefaultAccountResponse? = null

    private var nexusPayLiveData: MutableLiveData<NexusPayRegistrationResponse>? = null
    private var nexusPayResponse: NexusPayRegistrationResponse? = null

    private var registrationLiveData: MutableLiveData<RegistrationResponse>? = null
    private var registrationResponse: RegistrationResponse? = null

    private var registerDeviceLiveData: MutableLiveData<RegisterDeviceResponse>? = null
    private var registerDeviceResponse: RegisterDeviceResponse? = null

    private var otpLiveData: MutableLiveData<GenerateOTPResponse>? = null
    private var otpResponse: GenerateOTPResponse? = null

    private var validateUserLiveData: MutableLiveData<ValidateUserResponse>? = null
    private var validateUserResponse: ValidateUserResponse? = null

    private var transactionFeeLiveData: MutableLiveData<GetTransactionFeeResponse>? = null
    private var transactionFeeResponse: GetTransactionFeeResponse? = null

    private var idtpFeeLiveData: MutableLiveData<GetIDTPFeeResponse>? = null
    private var idtpFeeResponse: GetIDTPFeeResponse? = null

    private var transferFundLiveData: MutableLiveData<TransferFundResponse>? = null
    private var transferFundResponse: TransferFundResponse? = null

    private var pinChangeLiveData: MutableLiveData<ChangeIDTPPINResponse>? = null
    private var pinChangeResponse: ChangeIDTPPINResponse? = null

    private var pinResetLiveData: MutableLiveData<ResetIDTPPINResponse>? = null
    private var pinResetResponse: ResetIDTPPINResponse? = null

    private var beneficiaryAddLiveData: MutableLiveData<AddBeneficiaryResponse>? = null
    private var beneficiaryAddResponse: AddBeneficiaryResponse? = null

    private var beneficiaryDeleteLiveData: MutableLiveData<DeleteBeneficiaryResponse>? = null
    private var beneficiaryDeleteResponse: DeleteBeneficiaryResponse? = null

    private var beneficiaryInfoLiveData: MutableLiveData<GetBeneficiaryInfoResponse>? = null
    private var beneficiaryInfoResponse: GetBeneficiaryInfoResponse? = null

    private var requestToPayLiveData: MutableLiveData<RequestToPayResponse>? = null
    private var requestToPayResponse: RequestToPayResponse? = null

    private var transactionsLiveData: MutableLiveData<GetTransactionsbyUserResponse>? = null
    private var transactionsResponse: GetTransactionsbyUserResponse? = null

    private var rtpReceivedLiveData: MutableLiveData<GetRTPListReceivedResponse>? = null
    private var rtpReceivedResponse: GetRTPListReceivedResponse? = null

    private var rtpSentLiveData: MutableLiveData<GetRTPListSentResponse>? = null
    private var rtpSentResponse: GetRTPListSentResponse? = null

    private var rtpDeclinedLiveData: MutableLiveData<SendRTPDeclinedResponse>? = null
    private var rtpDeclinedResponse: SendRTPDeclinedResponse? = null

    private var updateAccountLiveData: MutableLiveData<UpdateUserAccountResponse>? = null
    private var updateAccountResponse: UpdateUserAccountResponse? = null

    /**
     * Current session id
     * **/
    fun sessionId(): String = sessionId

    /**
     * Current token
     * **/
    fun token(): String = token

    /**
     * The argument replaces the token used by getRegistrationResponse when it rebuilds service on
     * completion.
     */
    fun setToken(token: String) {
        this.token = token
    }

    fun getName(): String = name

    /**
     * The !! makes a null argument throw NullPointerException instead of storing null in the
     * non-null field.
     */
    fun setName(name: String?) {
        this.name = name!!
    }

    /**
     * Function to check location permission granted or not
     * **/
    fun checkPermissions(activity: Activity): Boolean {
        // Both the coarse and the fine permission must be granted to get true. A device that has
        // granted only coarse location returns false.
        return (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Function to clear disposable
     * **/
    fun clear() {
        // Disposing cancels requests still in flight. Their observers then never reach onComplete,
        // and the LiveData returned for them never receives a value.
        disposables.clear()
    }

    /**
     * Decrypt string using rnCrypto library
     * @param data : encrypted data in string format
     * **/
    fun decrypt(data: String): String {
        // Decrypts with a key fetched from native code on this call. The map steps of the request
        // methods use it to turn encrypted response fields back into text.
        return rnCryptorNative.decrypt(data, encryptionKeyFromJNI())
    }

    /**
     * Encrypt string using rnCrypto library
     * @param data : string value to encrypt
     * **/
    fun encrypt(data: String): String {
        // The library's encrypt returns bytes, and Kotlin's String(ByteArray) decodes them as
        // UTF-8 to give the encrypted text.
        return String(rnCryptorNative.encrypt(data, encryptionKeyFromJNI()))
    }

    /**
     * Account add method
     * */
    @JvmName("getAddAccountResponse")
    fun getAddAccountResponse(requestData : String?): MutableLiveData<RegistrationResponse> {
        // Each call gets a fresh LiveData. The field is shared with getRegistrationResponse,
        // getPreAddAccountResponse and getPreRegistrationResponse, and onComplete reads the field
        // when it posts. The result therefore lands in the LiveData created by whichever of these
        // four methods ran last.
        registrationLiveData = MutableLiveData<RegistrationResponse>()
        // The !! throws NullPointerException on a null request string before any network work
        // starts. The text is sent as the body with the XML media type.
        val data = requestData!!.toRequestBody(mediaType)

        // The ?. calls make the chain nullable, so the "as Disposable" cast at the end throws if
        // the service returns null. Otherwise subscribeWith returns the DisposableObserver itself,
        // and it is tracked for clear.
        disposables.add(this.service.getAddAccountResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.map { response: RegistrationResponse ->
                response.body?.apply {
                    // This map runs after observeOn, so decryption happens on the main thread. If
                    // decrypt throws, RxJava sends the exception to onError, which replaces the
                    // whole response with a 999 error response. A null body or a null virtualID is
                    // left unchanged.
                    this.virtualID = this.virtualID?.let { virtualID -> decrypt(virtualID) }
                }
                response
            }
            ?.subscribeWith(object : DisposableObserver<RegistrationResponse>() {
                // Only the latest emitted response is kept. Nothing is posted until onComplete, so
                // a stream that emits once and then completes posts exactly one value.
                override fun onNext(response: RegistrationResponse) {
                    registrationResponse = response
                }

                // A new response with a HeaderRegResponse is built so that observers still receive
                // an object whose header code is the Int 999 and whose message is chosen below.
                override fun onError(e: Throwable) {
                    registrationResponse = RegistrationResponse()
                    val header = HeaderRegResponse()
                    header.responseCode = 999
                    // Any message containing "socket" is treated as a connectivity failure; all
                    // other errors get the generic text. A throwable with no message gets the generic text too.
                    header.responseMessage = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    registrationResponse!!.header = header
                    // In RxJava onError is terminal, so the stream never calls onComplete
                    // afterwards. Calling it by hand sends the error response through the same
                    // single posting path.
                    onComplete()
                }

                override fun onComplete() {
                    // postValue may be called from any thread, and if several posts arrive before
                    // the main thread runs, only the last is delivered. If the stream completes
                    // without any onNext, the value posted is whatever the field held from an
                    // earlier call, or null on first use.
                    registrationLiveData!!.postValue(registrationResponse)
                }
            }) as Disposable)
        // The LiveData is returned at once, before the request finishes, and callers observe it to
        // receive the result later.
        return registrationLiveData!!
    }

    /**
     * Add beneficiary method
     * **/
    @JvmName("getAddBeneficiaryResponse")
    fun getAddBeneficiaryResponse(requestData : String?): MutableLiveData<AddBeneficiaryResponse> {
        beneficiaryAddLiveData = MutableLiveData<AddBeneficiaryResponse>()
        val data = requestData!!.toRequestBody(mediaType)

        disposables.add(this.service.getAddBeneficiaryResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableObserver<AddBeneficiaryResponse>() {
                override fun onNext(response: AddBeneficiaryResponse) {
                    beneficiaryAddResponse = response
                }

                override fun onError(e: Throwable) {
                    beneficiaryAddResponse = AddBeneficiaryResponse()
                    // This family carries the error code and message at the top level of the
                    // response rather than in a header object. Observers find 999 in code.
                    beneficiaryAddResponse!!.code = 999
                    beneficiaryAddResponse!!.message = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    onComplete()
                }

                override fun onComplete() {
                    beneficiaryAddLiveData!!.postValue(beneficiaryAddResponse)
                }
            }) as Disposable)
        return beneficiaryAddLiveData!!
    }


    /**
     * Get beneficiary list method
     * **/
    @JvmName("getBeneficiaryListResponse")
    fun getBeneficiaryListResponse(requestData : String?): MutableLiveData<GetBeneficiaryInfoResponse> {
        // This LiveData is also exposed through beneficiaryListResponse, so other callers can
        // observe the latest list request without starting a new one.
        beneficiaryInfoLiveData = MutableLiveData<GetBeneficiaryInfoResponse>()
        val data = requestData!!.toRequestBody(mediaType)
        disposables.add(this.service.getBeneficiaryListResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableObserver<GetBeneficiaryInfoResponse>() {
                override fun onNext(response: GetBeneficiaryInfoResponse) {
                    beneficiaryInfoResponse = response
                }

                override fun onError(e: Throwable) {
                    beneficiaryInfoResponse = GetBeneficiaryInfoResponse()
                    beneficiaryInfoResponse!!.code = 999
                    beneficiaryInfoResponse!!.message = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    onComplete()
                }

                override fun onComplete() {
                    beneficiaryInfoLiveData!!.postValue(beneficiaryInfoResponse)
                }
            }) as Disposable)
        return beneficiaryInfoLiveData!!
    }


    /**
     * Delete beneficiary method
     * **/
    @JvmName("getDeleteBeneficiaryResponse")
    fun getDeleteBeneficiaryResponse(requestData : String?): MutableLiveData<DeleteBeneficiaryResponse> {
        beneficiaryDeleteLiveData = MutableLiveData<DeleteBeneficiaryResponse>()
        val data = requestData!!.toRequestBody(mediaType)
        // This goes through the service's getDeleteResponse. Errors use the top-level code and
        // message, as in getAddBeneficiaryResponse.
        disposables.add(this.service.getDeleteResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableObserver<DeleteBeneficiaryResponse>() {
                override fun onNext(response: DeleteBeneficiaryResponse) {
                    beneficiaryDeleteResponse = response
                }

                override fun onError(e: Throwable) {
                    beneficiaryDeleteResponse = DeleteBeneficiaryResponse()
                    beneficiaryDeleteResponse!!.code = 999
                    beneficiaryDeleteResponse!!.message = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    onComplete()
                }

                override fun onComplete() {
                    beneficiaryDeleteLiveData!!.postValue(beneficiaryDeleteResponse)
                }
            }) as Disposable)
        return beneficiaryDeleteLiveData!!
    }

    /**
     * Generate otp method
     * **/
    @JvmName("getGenerateOTPResponse")
    fun getGenerateOTPResponse(requestData : String?): MutableLiveData<GenerateOTPResponse> {
        otpLiveData = MutableLiveData<GenerateOTPResponse>()
        val data = requestData!!.toRequestBody(mediaType)
        disposables.add(this.service.generateOTPResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableObserver<GenerateOTPResponse>() {
                override fun onNext(response: GenerateOTPResponse) {
                    otpResponse = response
                }

                override fun onError(e: Throwable) {
                    otpResponse = GenerateOTPResponse()
                    // OTP errors use HeaderTransResponse with the Int 999. The same header type
                    // appears in the transaction fee, default account and fund transfer error
                    // paths.
                    val header = HeaderTransResponse()
                    header.responseCode = 999
                    header.responseMessage = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    otpResponse!!.header = header
                    onComplete()
                }

                override fun onComplete() {
                    otpLiveData!!.postValue(otpResponse)
                }
            }) as Disposable)
        return otpLiveData!!
    }

    /**
     * API to get IDTP fee data
     * **/
    @JvmName("getIDTPFeeResponse")
    fun getIDTPFeeResponse(requestData: String?): MutableLiveData<GetIDTPFeeResponse> {
        idtpFeeLiveData = MutableLiveData<GetIDTPFeeResponse>()
        val data = requestData!!.toRequestBody(mediaType)
        disposables.add(this.service.getIDTPFeeResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableObserver<GetIDTPFeeResponse>() {
                override fun onNext(response: GetIDTPFeeResponse) {
                    idtpFeeResponse = response
                }

                override fun onError(e: Throwable) {
                    idtpFeeResponse = GetIDTPFeeResponse()
                    idtpFeeResponse!!.code = 999
                    // Unlike the other methods, a non-socket error here reports e.toString(). That
                    // is the throwable's class name, followed by ": " and its message when it has
                    // one, for example "java.io.IOException: timeout".
                    idtpFeeResponse!!.message = if (e.message?.contains("socket") == true) serverErrorMessage else e.toString()
                    onComplete()
                }

                override fun onComplete() {
                    idtpFeeLiveData!!.postValue(idtpFeeResponse)
                }
            }) as Disposable)
        return idtpFeeLiveData!!
    }

    /**
     * Login User
     * **/
    @JvmName("getLoginResponse")
    fun getLoginResponse(requestData : String?): MutableLiveData<LoginResponse> {
        loginLiveData = MutableLiveData<LoginResponse>()
        val data = requestData!!.toRequestBody(mediaType)

        disposables.add(this.service.getLoginResponse(data)
        ?.subscribeOn(Schedulers.io())
        ?.observeOn(AndroidSchedulers.mainThread())
        ?.subscribeWith(object : DisposableObserver<LoginResponse>() {
            override fun onNext(response: LoginResponse) {
                loginResponse = response
            }

            override fun onError(e: Throwable) {
                loginResponse = LoginResponse()
                val header = Header()
                // This Header takes its code as the String "999" rather than an Int, so login
                // observers must compare against text.
                header.responseCode = "999"
                header.responseMessage = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                loginResponse!!.header = header
                onComplete()
            }

            override fun onComplete() {
                loginLiveData!!.postValue(loginResponse)
            }
          }) as Disposable)
        return loginLiveData!!
    }


    /**
     * Create NexusPay account
     * **/
    @JvmName("getNexusPayRegistrationResponse")
    fun getNexusPayRegistrationResponse(requestData : String?, token: String): MutableLiveData<NexusPayRegistrationResponse> {
        // The service is built from this method's token argument, not the token field. It is the
        // only service that can run before any session exists, which is why this request can come
        // first.
        idtpDataService = RetrofitInstance.service(token)
        nexusPayLiveData = MutableLiveData<NexusPayRegistrationResponse>()
        val data = requestData!!.toRequestBody(mediaType)

        // The request goes through idtpDataService rather than service, so it does not depend on
        // an earlier registration having completed.
        disposables.add(this.idtpDataService.getNexusPayRegistrationResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.map { response: NexusPayRegistrationResponse ->
                response.body?.apply {
                    // Each of the five body fields is decrypted only when it is non-null. A
                    // failure in any decrypt sends the stream to onError.
                    this.virtualID = this.virtualID?.let { virtualID -> decrypt(virtualID) }
                    this.accountNo = this.accountNo?.let { accNo -> decrypt(accNo) }
                    this.nid = this.nid?.let { accNo -> decrypt(accNo) }
                    this.dob = this.dob?.let { accNo -> decrypt(accNo) }
                    this.cardNo = this.cardNo?.let { accNo -> decrypt(accNo) }
                }
                response
            }
            ?.subscribeWith(object : DisposableObserver<NexusPayRegistrationResponse>() {
                override fun onNext(response: NexusPayRegistrationResponse) {
                    nexusPayResponse = response
                }

                override fun onError(e: Throwable) {
                    nexusPayResponse = NexusPayRegistrationResponse()
                    val header = HeaderRegResponse()
                    header.responseCode = 999
                    header.responseMessage = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    nexusPayResponse!!.header = header
                    onComplete()
                }

                override fun onComplete() {
                    // sessionId is cleared and RetrofitInstance.resetService is called before the
                    // response is checked, so a failed registration leaves sessionId empty.
                    sessionId = ""
                    RetrofitInstance.resetService()
                    // Save SessionId if header responsecode is 0 and registration status is not 0
                    if (nexusPayResponse?.header?.responseCode!! == 0) {
                        // The header and its code are forced non-null just above, so a response
                        // with no header throws inside onComplete. Here body and regStatus are
                        // forced too. The error path sets code 999, so it never reaches these
                        // reads. Example: code 0, regStatus "1" and sessionId "S1" store "S1",
                        // while regStatus "0" keeps the empty id.
                        if (nexusPayResponse?.body?.regStatus!! != "0") {
                            sessionId = nexusPayResponse?.body?.sessionId!!
                        }
                    }
                    // Inside this method, token resolves to the parameter, which shadows the
                    // field. The new service always receives sessionId, empty when nothing was
                    // saved. It is set before posting, so an observer that reacts by starting
                    // another request uses it.
                    service = RetrofitInstance.serviceWithSession(token, sessionId)
                    nexusPayLiveData!!.postValue(nexusPayResponse)
                }
            }) as Disposable)
        return nexusPayLiveData!!
    }

    /**
     * Get RTP notification list
     * **/
    @JvmName("getNotificationResponse")
    fun getNotificationResponse(requestData : String?): MutableLiveData<RTPNotificationListResponse> {
        // Notification errors use a Header whose code is the String "999", as in login.
        notificationLiveData = MutableLiveData<RTPNotificationListResponse>()
        val data = requestData!!.toRequestBody(mediaType)
        disposables.add(this.service.getRTPNotificationListResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableObserver<RTPNotificationListResponse>() {
                override fun onNext(response: RTPNotificationListResponse) {
                    notificationResponse = response
                }

                override fun onError(e: Throwable) {
                    notificationResponse = RTPNotificationListResponse()
                    val header = Header()
                    header.responseCode = "999"
                    header.responseMessage = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    notificationResponse!!.header = header
                    onComplete()
                }

                override fun onComplete() {
                    notificationLiveData!!.postValue(notificationResponse)
                }
            }) as Disposable)
        return notificationLiveData!!
    }

    /**
     * Change IDTP PIN method
     * **/
    @JvmName("getPINChangeResponse")
    fun getPINChangeResponse(requestData : String?): MutableLiveData<ChangeIDTPPINResponse> {
        pinChangeLiveData = MutableLiveData<ChangeIDTPPINResponse>()
        val data = requestData!!.toRequestBody(mediaType)

        disposables.add(this.service.getChangeIDTPPIN(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableObserver<ChangeIDTPPINResponse>() {
                override fun onNext(response: ChangeIDTPPINResponse) {
                    pinChangeResponse = response
                }

                // PIN change errors use the top-level code and message, as in the beneficiary
                // family.
                override fun onError(e: Throwable) {
                    pinChangeResponse = ChangeIDTPPINResponse()
                    pinChangeResponse?.code = 999
                    pinChangeResponse?.message = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    onComplete()
                }

                override fun onComplete() {
                    pinChangeLiveData!!.postValue(pinChangeResponse)
                }
            }) as Disposable)
        return pinChangeLiveData!!
    }


    /**
     * Reset Idtp PIN method
     * **/
    @JvmName("getPINResetResponse")
    fun getPINResetResponse(requestData : String?): MutableLiveData<ResetIDTPPINResponse> {
        pinResetLiveData = MutableLiveData<ResetIDTPPINResponse>()
        val data = requestData!!.toRequestBody(mediaType)
        disposables.add(this.service.getResetIDTPPIN(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.map { response: ResetIDTPPINResponse ->
                response.apply {
                    // Here the map works on the response itself rather than on a body. apply
                    // returns that same response, so the stream still emits it. pin and vid are
                    // decrypted only when they are non-null.
                    pin = pin?.let { pin -> decrypt(pin) }
                    vid = vid?.let { vid -> decrypt(vid) }
                }
            }
            ?.subscribeWith(object : DisposableObserver<ResetIDTPPINResponse>() {
                override fun onNext(response: ResetIDTPPINResponse) {
                    pinResetResponse = response
                }

                override fun onError(e: Throwable) {
                    pinResetResponse = ResetIDTPPINResponse()
                    pinResetResponse?.code = 999
                    pinResetResponse?.message = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    onComplete()
                }

                override fun onComplete() {
                    pinResetLiveData!!.postValue(pinResetResponse)
                }
            }) as Disposable)
        return pinResetLiveData!!
    }

    /**
     * Register device request
     * **/
    @JvmName("getRegisterDeviceResponse")
    fun getRegisterDeviceResponse(requestData : String?): MutableLiveData<RegisterDeviceResponse> {
        registerDeviceLiveData = MutableLiveData<RegisterDeviceResponse>()
        val data = requestData!!.toRequestBody(mediaType)
        disposables.add(this.service.getRegisterDevice(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableObserver<RegisterDeviceResponse>() {
                override fun onNext(response: RegisterDeviceResponse) {
                    registerDeviceResponse = response
                }

                // Device registration errors use the top-level code 999, and the message follows
                // the socket rule.
                override fun onError(e: Throwable) {
                    registerDeviceResponse = RegisterDeviceResponse()
                    registerDeviceResponse!!.code = 999
                    registerDeviceResponse!!.message = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    onComplete()
                }

                override fun onComplete() {
                    registerDeviceLiveData!!.postValue(registerDeviceResponse)
                }
            }) as Disposable)
        return registerDeviceLiveData!!
    }

    /**
     * Registration method, stores the returned session id and
     * switches the service to the session bound one
     * **/
    @JvmName("getRegistrationResponse")
    fun getRegistrationResponse(requestData : String?): MutableLiveData<RegistrationResponse> {
        registrationLiveData = MutableLiveData<RegistrationResponse>()
        val data = requestData!!.toRequestBody(mediaType)

        disposables.add(this.service.getRegistrationResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.map { response: RegistrationResponse ->
                response.body?.apply {
                    this.virtualID = this.virtualID?.let { virtualID -> decrypt(virtualID) }
                }
                response
            }
            ?.subscribeWith(object : DisposableObserver<RegistrationResponse>() {
                override fun onNext(response: RegistrationResponse) {
                    registrationResponse = response
                }

                override fun onError(e: Throwable) {
                    registrationResponse = RegistrationResponse()
                    val header = HeaderRegResponse()
                    header.responseCode = 999
                    header.responseMessage = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    registrationResponse!!.header = header
                    onComplete()
                }

                override fun onComplete() {
                    // This clears the session the same way getNexusPayRegistrationResponse does,
                    // but a session is kept only on code 0 with a non-empty sessionID. Example:
                    // code 0 with sessionID "" leaves sessionId empty, and the 999 error response
                    // never reads its body.
                    sessionId = ""
                    RetrofitInstance.resetService()
                    // Save SessionId if header responsecode is 0 and a session id was returned
                    if (registrationResponse?.header?.responseCode!! == 0) {
                        // sessionID!! throws if the body or the id is null on a code-0 response.
                        if (registrationResponse?.body?.sessionID!!.isNotEmpty()) {
                            sessionId = registrationResponse?.body?.sessionID!!
                        }
                    }
                    // This uses the token field set through setToken, not a parameter. If setToken
                    // has not run, the lateinit read throws inside onComplete and nothing is
                    // posted.
                    service = RetrofitInstance.serviceWithSession(token, sessionId)
                    registrationLiveData!!.postValue(registrationResponse)
                }
            }) as Disposable)
        return registrationLiveData!!
    }

    /**
     * Pre-account add method
     * @param requestData : request content
     * */
    fun getPreAddAccountResponse(requestData: String?): MutableLiveData<RegistrationResponse> {
        // This shares the registration fields with the other registration-family methods. Unlike
        // getRegistrationResponse, it leaves sessionId and service unchanged on completion.
        registrationLiveData = MutableLiveData<RegistrationResponse>()
        val data = requestData!!.toRequestBody(mediaType)

        disposables.add(this.service.getPreAddAccountResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.map { response: RegistrationResponse ->
                response.body?.apply {
                    this.virtualID = this.virtualID?.let { virtualID -> decrypt(virtualID) }
                    // Both virtualID and regID are decrypted when present, and any other body
                    // field stays as received.
                    this.regID = this.regID?.let { regId -> decrypt(regId) }
                }
                response
            }
            ?.subscribeWith(object : DisposableObserver<RegistrationResponse>() {
                override fun onNext(response: RegistrationResponse) {
                    registrationResponse = response
                }

                override fun onError(e: Throwable) {
                    registrationResponse = RegistrationResponse()
                    val header = HeaderRegResponse()
                    header.responseCode = 999
                    header.responseMessage = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    registrationResponse!!.header = header
                    onComplete()
                }

                override fun onComplete() {
                    registrationLiveData!!.postValue(registrationResponse)
                }
            }) as Disposable)
        return registrationLiveData!!
    }


    /**
     * Pre-Registration method
     * @param requestData : request content
     * */
    fun getPreRegistrationResponse(requestData: String?): MutableLiveData<RegistrationResponse> {
        registrationLiveData = MutableLiveData<RegistrationResponse>()
        val data = requestData!!.toRequestBody(mediaType)

        // The request goes through service, so a session-bound service must already exist even for
        // this pre-registration step.
        disposables.add(this.service.getPreRegistrationResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.map { response: RegistrationResponse ->
                response.body?.apply {
                    // The decryption matches getPreAddAccountResponse: virtualID and regID, each
                    // only when non-null.
                    this.virtualID = this.virtualID?.let { virtualID -> decrypt(virtualID) }
                    this.regID = this.regID?.let { regId -> decrypt(regId) }
                }
                response
            }
            ?.subscribeWith(object : DisposableObserver<RegistrationResponse>() {
                override fun onNext(response: RegistrationResponse) {
                    registrationResponse = response
                }

                override fun onError(e: Throwable) {
                    registrationResponse = RegistrationResponse()
                    val header = HeaderRegResponse()
                    header.responseCode = 999
                    header.responseMessage = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    registrationResponse!!.header = header
                    onComplete()
                }

                override fun onComplete() {
                    registrationLiveData!!.postValue(registrationResponse)
                }
            }) as Disposable)
        return registrationLiveData!!
    }

    /**
     * API to get received RTP list
     * **/
    @JvmName("getRTPReceivedListResponse")
    fun getRTPReceivedListResponse(requestData: String?): MutableLiveData<GetRTPListReceivedResponse> {
        rtpReceivedLiveData = MutableLiveData<GetRTPListReceivedResponse>()
        val data = requestData!!.toRequestBody(mediaType)
        disposables.add(this.service.getRTPReceivedListResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableObserver<GetRTPListReceivedResponse>() {
                override fun onNext(response: GetRTPListReceivedResponse) {
                    rtpReceivedResponse = response
                }

                override fun onError(e: Throwable) {
                    rtpReceivedResponse = GetRTPListReceivedResponse()
                    rtpReceivedResponse?.code = 999
                    rtpReceivedResponse?.message = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    onComplete()
                }

                override fun onComplete() {
                    // If the stream completes without emitting, the field still holds the previous
                    // call's response, or null on first use, and then the !! throws.
                    rtpReceivedLiveData!!.postValue(rtpReceivedResponse!!)
                }
            }) as Disposable)
        return rtpReceivedLiveData!!
    }

    /**
     * API to get sent RTP list
     * **/
    @JvmName("getRTPSentListResponse")
    fun getRTPSentListResponse(requestData: String?): MutableLiveData<GetRTPListSentResponse> {
        // The sent list follows the received list. It uses the top-level code 999, and completing
        // without an emission either reposts the earlier value or hits the !!.
        rtpSentLiveData = MutableLiveData<GetRTPListSentResponse>()
        val data = requestData!!.toRequestBody(mediaType)
        disposables.add(this.service.getRTPSentListResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableObserver<GetRTPListSentResponse>() {
                override fun onNext(response: GetRTPListSentResponse) {
                    rtpSentResponse = response
                }

                override fun onError(e: Throwable) {
                    rtpSentResponse = GetRTPListSentResponse()
                    rtpSentResponse?.code = 999
                    rtpSentResponse?.message = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    onComplete()
                }

                override fun onComplete() {
                    rtpSentLiveData!!.postValue(rtpSentResponse!!)
                }
            }) as Disposable)
        return rtpSentLiveData!!
    }


    /**
     * Decline an RTP request received
     * **/
    @JvmName("getRTPDeclinedResponse")
    fun getRTPDeclinedResponse(requestData: String?): MutableLiveData<SendRTPDeclinedResponse> {
        rtpDeclinedLiveData = MutableLiveData<SendRTPDeclinedResponse>()
        val data = requestData!!.toRequestBody(mediaType)
        disposables.add(this.service.getRTPDeclinedResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableObserver<SendRTPDeclinedResponse>() {
                override fun onNext(response: SendRTPDeclinedResponse) {
                    rtpDeclinedResponse = response
                }

                override fun onError(e: Throwable) {
                    rtpDeclinedResponse = SendRTPDeclinedResponse()
                    // Decline errors use the top-level code 999 rather than a header.
                    rtpDeclinedResponse!!.code = 999
                    rtpDeclinedResponse!!.message = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    onComplete()
                }

                override fun onComplete() {
                    rtpDeclinedLiveData!!.postValue(rtpDeclinedResponse)
                }
            }) as Disposable)
        return rtpDeclinedLiveData!!
    }

    /**
     * Request To Pay method
     * **/
    @JvmName("getRTPResponse")
    fun getRTPResponse(requestData : String?): MutableLiveData<RequestToPayResponse> {
        requestToPayLiveData = MutableLiveData<RequestToPayResponse>()
        val data = requestData!!.toRequestBody(mediaType)
        disposables.add(this.service.getRequesttoPayResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.map { response: RequestToPayResponse ->
                response.body?.apply {
                    // Only refno in the body is decrypted. The header and the other fields are
                    // left as they arrive.
                    this.refno = this.refno?.let { refNo -> decrypt(refNo) }
                }
                response
            }
            ?.subscribeWith(object : DisposableObserver<RequestToPayResponse>() {
                override fun onNext(response: RequestToPayResponse) {
                    requestToPayResponse = response
                }

                override fun onError(e: Throwable) {
                    requestToPayResponse = RequestToPayResponse()
                    // RTP errors use HeaderRTPResponse with the Int 999.
                    val header = HeaderRTPResponse()
                    header.responseCode = 999
                    header.responseMessage = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    requestToPayResponse!!.header = header
                    onComplete()
                }

                override fun onComplete() {
                    requestToPayLiveData!!.postValue(requestToPayResponse)
                }
            }) as Disposable)
        return requestToPayLiveData!!
    }


    /**
     * API to get transaction list for a user
     * **/
    @JvmName("getTransactionListData")
    fun getTransactionListData(requestData: String?): MutableLiveData<GetTransactionsbyUserResponse> {
        transactionsLiveData = MutableLiveData<GetTransactionsbyUserResponse>()
        val data = requestData!!.toRequestBody(mediaType)
        disposables.add(this.service.getTransactions(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableObserver<GetTransactionsbyUserResponse>() {
                override fun onNext(response: GetTransactionsbyUserResponse) {
                    transactionsResponse = response
                }

                override fun onError(e: Throwable) {
                    transactionsResponse = GetTransactionsbyUserResponse()
                    transactionsResponse?.code = 999
                    transactionsResponse?.message = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    onComplete()
                }

                override fun onComplete() {
                    // As with the RTP lists, the !! throws here only when no response has ever
                    // been stored in this field.
                    transactionsLiveData!!.postValue(transactionsResponse!!)
                }
            }) as Disposable)
        return transactionsLiveData!!
    }

    /**
     * API to get Transaction fee data
     * **/
    @JvmName("getTransactionFeeResponse")
    fun getTransactionFeeResponse(requestData: String?): MutableLiveData<GetTransactionFeeResponse> {
        transactionFeeLiveData = MutableLiveData<GetTransactionFeeResponse>()
        val data = requestData!!.toRequestBody(mediaType)
        disposables.add(this.service.getTransactionFeeResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableObserver<GetTransactionFeeResponse>() {
                override fun onNext(response: GetTransactionFeeResponse) {
                    transactionFeeResponse = response
                }

                override fun onError(e: Throwable) {
                    transactionFeeResponse = GetTransactionFeeResponse()
                    // This fee request reports errors in a HeaderTransResponse, while
                    // getIDTPFeeResponse uses the top-level code.
                    val header = HeaderTransResponse()
                    header.responseCode = 999
                    header.responseMessage = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    transactionFeeResponse!!.header = header
                    onComplete()
                }

                override fun onComplete() {
                    transactionFeeLiveData!!.postValue(transactionFeeResponse)
                }
            }) as Disposable)
        return transactionFeeLiveData!!
    }

    /**
     * Set default account method
     * **/
    @JvmName("getSetDefaultAccountResponse")
    fun getSetDefaultAccountResponse(requestData : String?): MutableLiveData<SetDefaultAccountResponse> {
        defaultAccountLiveData = MutableLiveData<SetDefaultAccountResponse>()
        val data = requestData!!.toRequestBody(mediaType)

        disposables.add(this.service.getSetDefaultAccountResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.map { response: SetDefaultAccountResponse ->
                response.body?.apply {
                    // Inside apply, this is the body, so only the body's defaultAccount and alias
                    // are decrypted. The repository's own alias field is not touched.
                    this.defaultAccount = this.defaultAccount?.let { defaultAcc -> decrypt(defaultAcc) }
                    this.alias = this.alias?.let { alias -> decrypt(alias) }
                }
                response
            }
            ?.subscribeWith(object : DisposableObserver<SetDefaultAccountResponse>() {
                override fun onNext(response: SetDefaultAccountResponse) {
                    defaultAccountResponse = response
                }

                override fun onError(e: Throwable) {
                    defaultAccountResponse = SetDefaultAccountResponse()
                    val header = HeaderTransResponse()
                    header.responseCode = 999
                    header.responseMessage = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    defaultAccountResponse!!.header = header
                    onComplete()
                }

                override fun onComplete() {
                    defaultAccountLiveData!!.postValue(defaultAccountResponse)
                }
            }) as Disposable)
        return defaultAccountLiveData!!
    }

    /**
     * Request for validateUser method
     * **/
    @JvmName("getValidateUserResponse")
    fun getValidateUserResponse(requestData : String?): MutableLiveData<ValidateUserResponse> {
        validateUserLiveData = MutableLiveData<ValidateUserResponse>()
        val data = requestData!!.toRequestBody(mediaType)

        disposables.add(this.service.validateUserResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.map { response: ValidateUserResponse ->
                response.body?.apply {
                    // this.name refers to the body's name. The repository's name field changes
                    // only through setName.
                    this.virtualID = this.virtualID?.let { virtualID -> decrypt(virtualID) }
                    this.name = this.name?.let { name -> decrypt(name) }
                }
                response
            }
            ?.subscribeWith(object : DisposableObserver<ValidateUserResponse>() {
                override fun onNext(response: ValidateUserResponse) {
                    validateUserResponse = response
                }

                override fun onError(e: Throwable) {
                    validateUserResponse = ValidateUserResponse()
                    val header = HeaderRegResponse()
                    header.responseCode = 999
                    header.responseMessage = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    validateUserResponse!!.header = header
                    onComplete()
                }

                override fun onComplete() {
                    validateUserLiveData!!.postValue(validateUserResponse)
                }
            }) as Disposable)
        return validateUserLiveData!!
    }

    /**
     * Transfer Fund request
     * **/
    @JvmName("getTransferFundResponse")
    fun getTransferFundResponse(requestData : String?): MutableLiveData<TransferFundResponse> {
        transferFundLiveData = MutableLiveData<TransferFundResponse>()
        val data = requestData!!.toRequestBody(mediaType)
        disposables.add(this.service.getFundTransferResponse(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.map { response: TransferFundResponse ->
                response.body?.apply {
                    // refnoIDTP and transID are decrypted when present. A decrypt failure turns
                    // the whole result into a HeaderTransResponse error.
                    this.refnoIDTP = this.refnoIDTP?.let { refNoIDTP -> decrypt(refNoIDTP) }
                    this.transID = this.transID?.let { transID -> decrypt(transID) }
                }
                response
            }
            ?.subscribeWith(object : DisposableObserver<TransferFundResponse>() {
                override fun onNext(response: TransferFundResponse) {
                    transferFundResponse = response
                }

                override fun onError(e: Throwable) {
                    transferFundResponse = TransferFundResponse()
                    val header = HeaderTransResponse()
                    header.responseCode = 999
                    header.responseMessage = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    transferFundResponse!!.header = header
                    onComplete()
                }

                override fun onComplete() {
                    transferFundLiveData!!.postValue(transferFundResponse)
                }
            }) as Disposable)
        return transferFundLiveData!!
    }

    /**
     * Update alias request
     * **/
    fun updateAliasResponse(requestData : String?): MutableLiveData<UpdateUserAccountResponse> {
        // The method has no @JvmName and reports errors through the top-level code and message.
        updateAccountLiveData = MutableLiveData<UpdateUserAccountResponse>()
        val data = requestData!!.toRequestBody(mediaType)
        disposables.add(this.service.updateAlias(data)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableObserver<UpdateUserAccountResponse>() {
                override fun onNext(response: UpdateUserAccountResponse) {
                    updateAccountResponse = response
                }

                override fun onError(e: Throwable) {
                    updateAccountResponse = UpdateUserAccountResponse()
                    updateAccountResponse!!.code = 999
                    updateAccountResponse!!.message = if (e.message?.contains("socket") == true) serverErrorMessage else genericErrorMessage
                    onComplete()
                }

                override fun onComplete() {
                    updateAccountLiveData!!.postValue(updateAccountResponse)
                }
            }) as Disposable)
        return updateAccountLiveData!!
    }

    /**
     * Hide keyboard method
     * **/
    fun hideKeyboard(activity: Activity) {
        // currentFocus is null when no view holds focus, and in that case nothing is done. The
        // focused view's window token tells the input manager which window's keyboard to hide.
        val view = activity.currentFocus
        if (view != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Function to check if network connection is available or not
     * **/
    fun internetInfo(context: Context): Boolean {
        return NetworkUtil.isConnected(context)
    }

    /**
     * Function to check if gps/network location service is enabled or not
     * **/
    fun isLocationEnabled(context: Context): Boolean {
        // Returns true when either the GPS or the network provider is enabled, and false only when
        // both are off.
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Function to validate entered email
     * **/
    fun isValidEmail(target: CharSequence): Boolean {
        return if (TextUtils.isEmpty(target)) false else Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Function to request location permission
     * **/
    fun requestPermissions(activity: Activity, permissionID: Int) {
        // The system request is always sent first, and the dialog below only adds to it.
        // permissionID comes back in the activity's onRequestPermissionsResult to match the reply.
        ActivityCompat.requestPermissions(activity, arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION),
                permissionID)

        // Any exception from the rationale checks or the dialog is swallowed. The permission
        // request above has already been sent, and the caller sees no error.
        try {
            // Background location is checked here although it is not requested above. Once any
            // check or the stored flag is true, the flag is set and the dialog appears on this
            // call and on every later one, because nothing here resets it.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                || Preference.locationDenied) {

                // The flag is written to Preference, so the next call takes this branch even when
                // the rationale checks return false.
                Preference.locationDenied = true
                val builder = AlertDialog.Builder(activity)
                // setCancelable(false) blocks back-press and outside taps, so the only way out is
                // the Ok button.
                builder.setMessage("Your Location is disabled," +
                            "As you have denied and remembered previously, " +
                            "You must enable it from Settings>Location>App Name>Permission>Location!!")
                    .setCancelable(false)
                    .setNeutralButton("Ok") { dialogInterface: DialogInterface?, which: Int ->
                        dialogInterface!!.cancel()
                        // This builds a package: URI from the activity's package name and opens
                        // this app's details screen in system settings. It then ends the activity
                        // through sdkExitAction with the warning_gps text and sessionOut false.
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", activity.packageName, null)
                        intent.data = uri
                        activity.startActivity(intent)
                        sdkExitAction(activity.getString(R.string.warning_gps), activity, false)
                    }
                // The dialog is kept in negativeDialog before the showing check decides whether to
                // show or cancel it.
                negativeDialog = builder.create()
                if (!negativeDialog.isShowing) {
                    negativeDialog.show()
                } else negativeDialog.cancel()
            }
        } catch (ignored: Exception) { }
    }

    /**
     * Function to exit SDK via actions
     * */
    fun sdkExitAction(message : String, activity: Activity, sessionOut : Boolean){
        // RESULT_OK is returned for every exit, so the launching activity tells exits apart by the
        // sessionOut and message extras. setResult has to come before finish for the result to be
        // delivered.
        val finishIntent = Intent()
        finishIntent.putExtra("sessionOut", sessionOut)
        finishIntent.putExtra("message", message)
        activity.setResult(Activity.RESULT_OK, finishIntent)
        activity.finish()
    }

}
