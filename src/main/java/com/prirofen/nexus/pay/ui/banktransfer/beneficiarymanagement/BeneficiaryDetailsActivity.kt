/*
 * Shows one saved beneficiary, read from the launching intent, and lets the user switch it between
 * active and inactive. initView fills the screen once after binding, choosing a card or a
 * bank-account layout from the account type. Moving the switch opens a yes/no dialog: yes sends
 * the beneficiary to the injected presenter, and no puts the switch back. The presenter answers
 * through onStatusUpdateSuccess, which flips the stored status and returns it as the activity
 * result, or through showDefaultErrorDialog, which restores the switch.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar

import butterknife.BindView
import butterknife.ButterKnife

import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.enums.BeneficiaryAccountType
import com.prirofen.nexus.pay.injectors.AppComponent
import com.prirofen.nexus.pay.ui.base.BaseActivity
import com.prirofen.nexus.pay.utils.Utility
import com.prirofen.nexus.pay.utils.ViewUtility
import com.bradavio.konapayment.sdk.map.client.model.responses.AddBeneficiaryResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.BankInfoResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.BankListResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

class BeneficiaryDetailsActivity : BaseActivity(), BeneficiaryManagementView {

    @Inject
    lateinit var presenter: BeneficiaryManagementPresenter


    /**
     * Set only by initView; if the intent extra is missing it stays null, the screen is left
     * unfilled and the switch gets no listener.
     */
    private var beneficiaryData: BeneficiaryListResponse.BeneficiaryData? = null

    @BindView(R.id.tool_bar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.toolbar_title_tv)
    lateinit var toolBarTitleTv: TextView

    @BindView(R.id.iv_bank_logo)
    lateinit var ivBankLogo: CircleImageView

    @BindView(R.id.tv_account_nike_name)
    lateinit var tvAccountNikeName: TextView

    @BindView(R.id.tv_account_title_hint)
    lateinit var tvAccountTitleHint: TextView
    @BindView(R.id.tv_account_name)
    lateinit var tvAccountName: TextView

    @BindView(R.id.tv_transfer_mode)
    lateinit var tvTransferMode: TextView

    @BindView(R.id.tv_routing_number_label)
    lateinit var tvRoutingNumberLabel: TextView

    @BindView(R.id.tv_routing_number)
    lateinit var tvRoutingNumber: TextView
    @BindView(R.id.tv_branch_name_label)
    lateinit var tvBranchNameLabel: TextView
    @BindView(R.id.tv_branch_name)
    lateinit var tvBranchName: TextView
    @BindView(R.id.tv_district_name_label)
    lateinit var tvDistrictNameLabel: TextView
    @BindView(R.id.tv_district_name)
    lateinit var tvDistrictName: TextView
    @BindView(R.id.tv_bank_name)
    lateinit var tvBankName: TextView
    @BindView(R.id.tv_acc_number)
    lateinit var tvAccountNumber: TextView


    @BindView(R.id.switch_beneficiary)
    lateinit var switchState: SwitchCompat

    @BindView(R.id.ll_bank_info)
    lateinit var bankInfo: LinearLayout

    override fun afterOnCreate(savedInstanceState: Bundle?) {
        // Looked up with findViewById, so hiding the delete icon does not depend on the
        // ButterKnife binding below.
        findViewById<View>(R.id.iv_delete_beneficiary).visibility = View.GONE
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Must run before setSupportActionBar and initView, which use the bound views.
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        // supportActionBar is non-null here because setSupportActionBar was just called; the
        // layout's own title TextView is used instead of the action bar title.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        initView()

    }

    override fun onFinishBeneficiaryLoad(response: BeneficiaryListResponse?) {}

    private fun initView() {
        // Uses the same key that onStatusUpdateSuccess uses for the result intent.
        beneficiaryData = if (intent.extras == null) null else intent.extras!!.getParcelable("KEY_BENEFICIARY_TYPE")
        if(beneficiaryData!= null){
            beneficiaryData!!.additionalBankData
            val bankData = beneficiaryData!!.beftnOrNpsbAdditionalData
            tvBankName.text = bankData?.bankName
            tvAccountName.text = beneficiaryData!!.beneficiaryAccountName
            tvAccountNikeName.text = beneficiaryData!!.beneficiaryName
            // Joins the enabled channels with a bar, e.g. a list of A and B gives "A | B"; a null
            // or empty list gives an empty string.
            tvTransferMode.text = beneficiaryData!!.otherBankTransactionChannelEnabled?.takeIf { it.isNotEmpty() }?.joinToString(" | ") ?: ""
            if (bankData != null && bankData.logoUrl != null) {
                ViewUtility.displayImage(ivBankLogo, bankData.logoUrl, R.drawable.anonymous)
            }
            // Compares with the enum constant's name. Cards show a masked number and hide the bank
            // section; any other type shows the raw number with branch, routing number and
            // district.
            if (beneficiaryData!!.beneficiaryAccountType == BeneficiaryAccountType.CARD_NUMBER.name) {
                toolBarTitleTv.text = getString(R.string.text_beneficiary_card_details)
                tvAccountTitleHint.text = getString(R.string.text_card_holder_name)
                tvAccountNumber.setText(Utility.maskCardNumber(beneficiaryData!!.beneficiaryAccountNo))
                bankInfo.visibility = View.GONE
            } else {
                toolBarTitleTv.text = getString(R.string.text_beneficiary_account_details)
                tvAccountTitleHint.text = getString(R.string.text_account_name)
                bankInfo.visibility = View.VISIBLE
                tvAccountNumber.text = beneficiaryData!!.beneficiaryAccountNo
                tvBranchName.text =bankData?.branchName
                tvRoutingNumber.text = bankData?.routingNumber
                tvDistrictName.text = bankData?.districtName
            }
            if (bankData?.logoUrl != null) {
                ViewUtility.displayImage(ivBankLogo, bankData.logoUrl, R.drawable.ic_placeholder)
            }
            // Set before the listener is attached, so this first value opens no dialog; any status
            // other than "ACTIVE" shows as off.
            switchState.isChecked = beneficiaryData!!.beneficiaryStatus == "ACTIVE"
            switchState.setOnCheckedChangeListener { button, isChecked ->
                showStatusChangeDialog(beneficiaryData!!, this@BeneficiaryDetailsActivity, button, isChecked)
            }
        }



    }

    /**
     * Runs on every switch change, including the ones code makes when restoring it. If the
     * position already matches the stored status it returns: e.g. status ACTIVE, user turns the
     * switch off and taps No, cancelStatusChange turns it on again, and the listener fires with
     * isChecked true and stops here.
     */
    private fun showStatusChangeDialog(beneficiaryData: BeneficiaryListResponse.BeneficiaryData, activity: BeneficiaryDetailsActivity, button: CompoundButton, isChecked: Boolean) {
        // The switch already reflects the current status, nothing to confirm
        if (beneficiaryData.beneficiaryStatus == "ACTIVE" && isChecked) {
            return
        }
        if (beneficiaryData.beneficiaryStatus == "INACTIVE" && !isChecked) {
            return
        }

        // Both strings are picked from the stored status, not from isChecked.
        val oldStatus = activity.getString(if (beneficiaryData.beneficiaryStatus == "ACTIVE") R.string.active else R.string.inactive)
        val newStatus = activity.getString(if (beneficiaryData.beneficiaryStatus == "ACTIVE") R.string.deactivate else R.string.activate)
        val message = activity.getString(R.string.text_status_change_warning, oldStatus, newStatus)
        activity.dialogManager.showDoubleButtonCustomDialog(activity.getString(R.string.send_money_info_confirmation_title),
                message, R.string.yes, { confirmStatusChange(activity) },
                R.string.no, { cancelStatusChange(activity) })
    }

    /**
     * The switch keeps its new position until the presenter reports success or an error.
     */
    private fun confirmStatusChange(activity: BeneficiaryDetailsActivity) {
        activity.dismissDialog()
        activity.presenter.updateBeneficiaryStatus(activity.beneficiaryData)
    }

    private fun cancelStatusChange(activity: BeneficiaryDetailsActivity) {
        // Resets the switch from the stored status; the listener fires again and returns early
        // because the two now match.
        activity.switchState.isChecked = activity.beneficiaryData?.beneficiaryStatus == "ACTIVE"
        activity.dismissDialog()
    }

    fun onShowNoDataView() {

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_beneficiary_details

    }

    /**
     * Injection fills presenter, so this must happen before presenter is used.
     */
    override fun setupComponent(appComponent: AppComponent?) {
        DaggerBeneficiaryManagementComponent.builder()
                .appComponent(appComponent)
                .beneficiaryManagementModule(BeneficiaryManagementModule(this, this))
                .build().inject(this)
    }

    override fun onStatusUpdateSuccess(response: AddBeneficiaryResponse?) {
        if (beneficiaryData != null) {
            // Flips the stored status to match the moved switch: ACTIVE becomes INACTIVE, and any
            // other value becomes ACTIVE.
            beneficiaryData!!.beneficiaryStatus = if (beneficiaryData!!.beneficiaryStatus == "ACTIVE") "INACTIVE" else "ACTIVE"
        }
        showSuccessToast(getString(R.string.userinfo_updated_successfully))
        val intent = Intent()
        // Returns the updated beneficiary with RESULT_OK; the activity is not finished here.
        intent.putExtra("KEY_BENEFICIARY_TYPE", beneficiaryData)
        setResult(Activity.RESULT_OK, intent)
    }

    override fun showDefaultErrorDialog(errorMessage: String?) {
        super.showDefaultErrorDialog(errorMessage)
        // Restores the switch from the unchanged status after a failed call; the listener fires
        // but returns early.
        switchState.isChecked = beneficiaryData?.beneficiaryStatus == "ACTIVE"

    }

    /**
     * View callbacks this screen does not use.
     */
    override fun finishLoadingBankInfoByRoutingNumber(bankInfoResponse: BankInfoResponse?) {}

    override fun finishLoadAllBank(bankList: List<BankListResponse.BankInfoData?>?) {}

    override fun showNoDataView() {}

}
