/*
 * Describes the server's HTTP API to Retrofit, which generates the implementation at runtime: each
 * method maps to one POST path under /pim/api/v3, takes an already-built request body and returns
 * an RxJava Observable of the typed response. No method serializes objects itself, so callers must
 * encode the body before calling. Every path begins with a slash, so Retrofit resolves it against
 * the host of the base URL and drops any path the base URL carries. Most routes sit under apps,
 * while login and the two misc-info calls sit under app_enc.
 */
package com.daldefen.dbbl.service

import com.daldefen.dbbl.model.AddBeneficiaryResponse
import com.daldefen.dbbl.model.ChangeIDTPPINResponse
import com.daldefen.dbbl.model.DeleteBeneficiaryResponse
import com.daldefen.dbbl.model.GenerateOTPResponse
import com.daldefen.dbbl.model.GetBeneficiaryInfoResponse
import com.daldefen.dbbl.model.GetIDTPFeeResponse
import com.daldefen.dbbl.model.GetRTPListReceivedResponse
import com.daldefen.dbbl.model.GetRTPListSentResponse
import com.daldefen.dbbl.model.GetTransactionFeeResponse
import com.daldefen.dbbl.model.GetTransactionsbyUserResponse
import com.daldefen.dbbl.model.LoginResponse
import com.daldefen.dbbl.model.NexusPayRegistrationResponse
import com.daldefen.dbbl.model.RTPNotificationListResponse
import com.daldefen.dbbl.model.RegisterDeviceResponse
import com.daldefen.dbbl.model.RegistrationResponse
import com.daldefen.dbbl.model.RequestToPayResponse
import com.daldefen.dbbl.model.ResetIDTPPINResponse
import com.daldefen.dbbl.model.SendRTPDeclinedResponse
import com.daldefen.dbbl.model.SetDefaultAccountResponse
import com.daldefen.dbbl.model.TransferFundResponse
import com.daldefen.dbbl.model.UpdateUserAccountResponse
import com.daldefen.dbbl.model.ValidateUserResponse

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Several routes share one response model: registration, preRegistration, addAccount and
 * preAddAccount all decode into RegistrationResponse, so code reading that model cannot tell from
 * its type which call produced it. Return types are declared nullable, so callers have to handle a
 * null Observable as well as emitted values and errors. How each response body becomes a model, or
 * a plain String for the misc-info calls, depends on the converters registered on the Retrofit
 * instance that builds this interface.
 */
interface IdtpDataService {
    /**
     * The Content-Type header is a fixed annotation repeated on every method except getMiscInfoOne
     * and getMiscInfoTwo, which send whatever content type their RequestBody carries. Adding a new
     * XML route means copying both the Headers and the POST annotations; leaving out Headers would
     * send only the body's own media type.
     */
    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/registration/registration")
    fun getRegistrationResponse(@Body body : RequestBody?): Observable<RegistrationResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/util/checkRegistrationStatus")
    fun getNexusPayRegistrationResponse(@Body body : RequestBody?): Observable<NexusPayRegistrationResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/registration/preRegistration")
    fun getPreRegistrationResponse(@Body body : RequestBody?): Observable<RegistrationResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/registration/registerDevice")
    fun getRegisterDevice(@Body body : RequestBody?): Observable<RegisterDeviceResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/authentication/generateOTP")
    fun generateOTPResponse(@Body body : RequestBody?): Observable<GenerateOTPResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/util/validateIdtpUserApp")
    fun validateUserResponse(@Body body : RequestBody?): Observable<ValidateUserResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/registration/addAccount")
    fun getAddAccountResponse(@Body body : RequestBody?): Observable<RegistrationResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/registration/preAddAccount")
    fun getPreAddAccountResponse(@Body body : RequestBody?): Observable<RegistrationResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/registration/changeIdtpPin")
    fun getChangeIDTPPIN(@Body body : RequestBody?): Observable<ChangeIDTPPINResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/registration/resetIdtpPin")
    fun getResetIDTPPIN(@Body body : RequestBody?): Observable<ResetIDTPPINResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/registration/setDefaultAccount")
    fun getSetDefaultAccountResponse(@Body body : RequestBody?): Observable<SetDefaultAccountResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/util/getBeneficiaryList")
    fun getBeneficiaryListResponse(@Body body : RequestBody?): Observable<GetBeneficiaryInfoResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/util/updateUserAccountInfo")
    fun updateAlias(@Body body : RequestBody?): Observable<UpdateUserAccountResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/util/getIdtpFee")
    fun getIDTPFeeResponse(@Body body : RequestBody?): Observable<GetIDTPFeeResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/util/getTransactionFee")
    fun getTransactionFeeResponse(@Body body : RequestBody?): Observable<GetTransactionFeeResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/statement/getTransactionByUser")
    fun getTransactions(@Body body : RequestBody?): Observable<GetTransactionsbyUserResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/tf/transferFund")
    fun getFundTransferResponse(@Body body : RequestBody?): Observable<TransferFundResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/app_enc/login")
    fun getLoginResponse(@Body body : RequestBody?): Observable<LoginResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/rtp/requestToPay")
    fun getRequesttoPayResponse(@Body body : RequestBody?): Observable<RequestToPayResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/rtp/getRtpListSent")
    fun getRTPSentListResponse(@Body body : RequestBody?): Observable<GetRTPListSentResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/rtp/getRtpListReceived")
    fun getRTPReceivedListResponse(@Body body : RequestBody?): Observable<GetRTPListReceivedResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/rtp/getRtpNotificationList")
    fun getRTPNotificationListResponse(@Body body : RequestBody?): Observable<RTPNotificationListResponse>?

    @POST("/pim/api/v3/app_enc/GetMiscInfo1")
    fun getMiscInfoOne(@Body body : RequestBody?): Observable<String>?

    @POST("/pim/api/v3/app_enc/GetMiscInfo2")
    fun getMiscInfoTwo(@Body body : RequestBody?): Observable<String>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/util/addBeneficiary")
    fun getAddBeneficiaryResponse(@Body body : RequestBody?): Observable<AddBeneficiaryResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/util/deleteBeneficiary")
    fun getDeleteResponse(@Body body : RequestBody?): Observable<DeleteBeneficiaryResponse>?

    @Headers("Content-Type: application/xml")
    @POST("/pim/api/v3/apps/rtp/sendRtpDeclinedResponse")
    fun getRTPDeclinedResponse(@Body body : RequestBody?): Observable<SendRTPDeclinedResponse>?
}
