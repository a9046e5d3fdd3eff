/*
 * View model whose members all forward to IdtpAppRepository: session values, token and crypto
 * helpers, device checks, and one call per server request that returns the repository's
 * MutableLiveData for screens to observe. Most session values are exposed twice, as a Kotlin
 * property and as get/set functions. @JvmName on the property accessors renames them so that both
 * forms can exist side by side on the JVM.
 */
package com.daldefen.dbbl.viewmodel

import android.app.Activity
import android.content.Context
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldefen.dbbl.model.AddBeneficiaryResponse
import com.daldefen.dbbl.model.ChangeIDTPPINResponse
import com.daldefen.dbbl.model.DeleteBeneficiaryResponse
import com.daldefen.dbbl.model.GenerateOTPResponse
import com.daldefen.dbbl.model.GetBeneficiaryInfoResponse
import com.daldefen.dbbl.model.GetIDTPFeeResponse
import com.daldefen.dbbl.model.GetRTPListReceivedResponse
import com.daldefen.dbbl.model.GetRTPListSentResponse
import com.daldefen.dbbl.model.GetTransactionsbyUserResponse
import com.daldefen.dbbl.model.IdtpAppRepository
import com.daldefen.dbbl.model.NexusPayRegistrationResponse
import com.daldefen.dbbl.model.RegisterDeviceResponse
import com.daldefen.dbbl.model.RegistrationResponse
import com.daldefen.dbbl.model.RequestToPayResponse
import com.daldefen.dbbl.model.ResetIDTPPINResponse
import com.daldefen.dbbl.model.SendRTPDeclinedResponse
import com.daldefen.dbbl.model.SetDefaultAccountResponse
import com.daldefen.dbbl.model.TransferFundResponse
import com.daldefen.dbbl.model.UpdateUserAccountResponse
import com.daldefen.dbbl.model.ValidateUserResponse

/**
 * The screens' single view model. It holds no state of its own: the session data (vid, account,
 * mobile number, location ...) lives in the shared repository, so every screen sees the same
 * values. Callers read that data both as properties and through get/set calls.
 */
class IdtpViewModel(private val appRepository: IdtpAppRepository) : ViewModel() {

    val header: String
        @JvmName("header") get() = appRepository.header
    fun getHeader(): String = appRepository.header

    /**
     * Only the getter is renamed because the property is read-only; setLocation is the one way to
     * change the location.
     */
    val location: Location
        @JvmName("location") get() = appRepository.location
    fun getLocation(): Location = appRepository.location
    fun setLocation(location: Location) {
        appRepository.location = location
    }

    /**
     * Both accessors need renaming, because the getter clashes with getVid and the setter with
     * setVid. From Java the pair appears as vid() and vid(String).
     */
    var vid: String
        @JvmName("vid") get() = appRepository.vid
        @JvmName("vid") set(value) { appRepository.vid = value }
    fun getVid(): String = appRepository.vid
    fun setVid(vid: String) {
        appRepository.vid = vid
    }

    var mobileNo: String
        @JvmName("mobileNo") get() = appRepository.mobileNo
        @JvmName("mobileNo") set(value) { appRepository.mobileNo = value }
    fun getMobileNo(): String = appRepository.mobileNo
    fun setMobileNo(mobileNo: String) {
        appRepository.mobileNo = mobileNo
    }

    var accountNo: String
        @JvmName("accountNo") get() = appRepository.accountNo
        @JvmName("accountNo") set(value) { appRepository.accountNo = value }
    fun getAccountNo(): String = appRepository.accountNo
    fun setAccountNo(accountNo: String) {
        appRepository.accountNo = accountNo
    }

    /**
     * The getter is renamed to follow the same pattern even though no getAlias function exists.
     * The setter must be renamed to avoid clashing with setAlias.
     */
    var alias: String
        @JvmName("alias") get() = appRepository.alias
        @JvmName("alias") set(value) { appRepository.alias = value }
    fun setAlias(alias: String) {
        appRepository.alias = alias
    }

    /**
     * Read-only here even though setName exists. setName accepts a nullable String and passes null
     * through to the repository, while this getter is typed as a non-null String.
     */
    val name: String
        @JvmName("name") get() = appRepository.getName()
    fun setName(name: String?) = appRepository.setName(name)

    /**
     * The property setter and setBenLoaded write the same repository field, so either one may be
     * used.
     */
    var benLoaded: Boolean
        @JvmName("benLoaded") get() = appRepository.benLoaded
        @JvmName("benLoaded") set(value) { appRepository.benLoaded = value }
    fun setBenLoaded(loaded: Boolean) {
        appRepository.benLoaded = loaded
    }

    /**
     * These accessors are not renamed, because no getNotificationCount or setNotificationCount
     * function would clash with them. The count is held as a String.
     */
    var notificationCount: String
        get() = appRepository.notificationCount
        set(value) { appRepository.notificationCount = value }

    /**
     * The token and session id are read through functions rather than properties. setToken hands a
     * new token to the repository, while getNexusPayRegistrationResponse takes its token as an
     * argument instead.
     */
    fun token(): String = appRepository.token()
    fun setToken(token: String) = appRepository.setToken(token)
    fun sessionId(): String = appRepository.sessionId()

    fun encrypt(data: String): String = appRepository.encrypt(data)
    fun decrypt(data: String): String = appRepository.decrypt(data)

    /**
     * Delegates to the repository's clear. Because every view model built by the factory wraps the
     * one repository the component provides, the effect reaches every screen.
     */
    fun clear() = appRepository.clear()

    fun hasInternetConnection(context: Context): Boolean = appRepository.internetInfo(context)
    fun isLocationEnabled(context: Context): Boolean = appRepository.isLocationEnabled(context)
    fun checkPermissions(activity: Activity): Boolean = appRepository.checkPermissions(activity)
    fun requestPermissions(activity: Activity, permissionID: Int) =
        appRepository.requestPermissions(activity, permissionID)
    fun hideKeyboard(activity: Activity) = appRepository.hideKeyboard(activity)
    /**
     * The screens check VIDs with this: an address "name@provider" (the provider needs no dot),
     * optionally followed by "/alias".
     */
    fun isValidEmail(target: CharSequence): Boolean = VID_FORMAT.matches(target)
    /**
     * Unlike isValidEmail, which uses VID_FORMAT here, this method defers to the repository's own
     * isValidEmail check.
     */
    fun isValidEmailAddress(target: CharSequence): Boolean = appRepository.isValidEmail(target)

    fun sdkExitAction(message: String, activity: Activity, successFull: Boolean) =
        appRepository.sdkExitAction(message, activity, successFull)

    /**
     * The only request method that takes a token argument. The others take just requestData, which
     * may be null and is passed through unchanged.
     */
    fun getNexusPayRegistrationResponse(requestData: String?, token: String): MutableLiveData<NexusPayRegistrationResponse> =
        appRepository.getNexusPayRegistrationResponse(requestData, token)
    fun getPreRegistrationResponse(requestData: String?): MutableLiveData<RegistrationResponse> =
        appRepository.getPreRegistrationResponse(requestData)
    fun getRegistrationResponse(requestData: String?): MutableLiveData<RegistrationResponse> =
        appRepository.getRegistrationResponse(requestData)
    fun getRegisterDeviceResponse(requestData: String?): MutableLiveData<RegisterDeviceResponse> =
        appRepository.getRegisterDeviceResponse(requestData)
    fun getGenerateOTPResponse(requestData: String?): MutableLiveData<GenerateOTPResponse> =
        appRepository.getGenerateOTPResponse(requestData)
    fun getPreAddAccountResponse(requestData: String?): MutableLiveData<RegistrationResponse> =
        appRepository.getPreAddAccountResponse(requestData)
    fun getAddAccountResponse(requestData: String?): MutableLiveData<RegistrationResponse> =
        appRepository.getAddAccountResponse(requestData)
    fun getSetDefaultAccountResponse(requestData: String?): MutableLiveData<SetDefaultAccountResponse> =
        appRepository.getSetDefaultAccountResponse(requestData)
    fun getValidateUserResponse(requestData: String?): MutableLiveData<ValidateUserResponse> =
        appRepository.getValidateUserResponse(requestData)
    fun getBeneficiaryListResponse(requestData: String?): MutableLiveData<GetBeneficiaryInfoResponse> =
        appRepository.getBeneficiaryListResponse(requestData)
    fun getAddBeneficiaryResponse(requestData: String?): MutableLiveData<AddBeneficiaryResponse> =
        appRepository.getAddBeneficiaryResponse(requestData)
    /**
     * Forwards to getDeleteBeneficiaryResponse. Several methods below also have names that differ
     * from the repository methods they call (getRTPSentListResponse, getRTPDeclinedResponse,
     * getTransactionListData), so search by both names when tracing a call.
     */
    fun getDeleteResponse(requestData: String?): MutableLiveData<DeleteBeneficiaryResponse> =
        appRepository.getDeleteBeneficiaryResponse(requestData)
    fun getIDTPFeeResponse(requestData: String?): MutableLiveData<GetIDTPFeeResponse> =
        appRepository.getIDTPFeeResponse(requestData)
    fun getTransferFundResponse(requestData: String?): MutableLiveData<TransferFundResponse> =
        appRepository.getTransferFundResponse(requestData)
    fun getRTPResponse(requestData: String?): MutableLiveData<RequestToPayResponse> =
        appRepository.getRTPResponse(requestData)
    fun getRTPSentLitResponse(requestData: String?): MutableLiveData<GetRTPListSentResponse> =
        appRepository.getRTPSentListResponse(requestData)
    fun getRTPReceivedLitResponse(requestData: String?): MutableLiveData<GetRTPListReceivedResponse> =
        appRepository.getRTPReceivedListResponse(requestData)
    fun getSendRTPDeclinedResponse(requestData: String?): MutableLiveData<SendRTPDeclinedResponse> =
        appRepository.getRTPDeclinedResponse(requestData)
    fun getTransactionResponse(requestData: String?): MutableLiveData<GetTransactionsbyUserResponse> =
        appRepository.getTransactionListData(requestData)
    fun getPINChangeResponse(requestData: String?): MutableLiveData<ChangeIDTPPINResponse> =
        appRepository.getPINChangeResponse(requestData)
    fun getPINResetResponse(requestData: String?): MutableLiveData<ResetIDTPPINResponse> =
        appRepository.getPINResetResponse(requestData)
    fun updateAliasResponse(requestData: String?): MutableLiveData<UpdateUserAccountResponse> =
        appRepository.updateAliasResponse(requestData)

    companion object {
        private val VID_FORMAT =
            Regex("[A-Za-z0-9._%+-]{1,64}@[A-Za-z0-9][A-Za-z0-9-]{0,64}(\\.[A-Za-z0-9][A-Za-z0-9-]{0,25})*(/[^/\\s]+)?")
    }
}
