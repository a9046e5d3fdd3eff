/*
 * Shows the mobile operator choices for a phone number and starts registration for the chosen one.
 * setupComponent injects a presenter bound to this activity as its view. afterOnCreate reads the
 * phone number and accepted terms ids from the intent extras and hands the terms to the presenter.
 * Tapping an operator's image or radio button records the operator and restyles the Next button.
 * Next then calls callRegister, and the presenter calls back into gotoOtpActivity, showError and
 * the dialog methods.
 */
package com.prirofen.nexus.pay.ui.dkyc.mnoselection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.MobileOperator;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class MnoSelectionActivity extends BaseActivity implements MnoSelectionView, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /*
     * View Binding
     * */

    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @BindView(R.id.mno_tool_bar)
    Toolbar toolbar;

    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(R.id.mno_rb_container)
    AppCompatImageView ivRobi;

    @BindView(R.id.mno_airtel_container)
    AppCompatImageView ivAirtel;

    @BindView(R.id.mno_blink_container)
    AppCompatImageView ivBlink;

    @BindView(R.id.mno_teletalk_container)
    AppCompatImageView ivTeletalk;

    @BindView(R.id.mno_gp_container)
    AppCompatImageView ivGp;

    @BindView(R.id.mno_gp_radio)
    RadioButton rbGP;

    @BindView(R.id.mno_rb_radio)
    RadioButton rbRB;

    @BindView(R.id.mno_airtel_radio)
    RadioButton rbAirtel;

    @BindView(R.id.mno_blink_radio)
    RadioButton rbBlink;

    @BindView(R.id.mno_teletalk_radio)
    RadioButton rbTaletalk;


    /**
     * Set from the KEY_PHONE_NUMBER extra; stays null when the intent carries no extras.
     */
    private String phoneNumber;

    /**
     * The last operator whose radio button reported checked; the Next handler reads it only after
     * confirming that some radio is checked.
     */
    private MobileOperator mobileOperator;

    @Inject
    MnoPresenter presenter;
    public ArrayList<String> tcIdList;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The activity is passed as both the Context and the MnoSelectionView, so the presenter
        // talks back to this instance.
        DaggerMnoComponent.builder().appComponent(appComponent)
                .mnoModule(new MnoModule(this, this))
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mno_selection;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            phoneNumber = bundle.getString("KEY_PHONE_NUMBER");
            // An empty list triggers the presenter's default of one id, and a missing list is
            // passed through as null. With no extras at all, neither call happens and the
            // presenter keeps whatever list it had, which starts as null.
            tcIdList = bundle.getStringArrayList("TC_ID_LIST");
            if (tcIdList != null && tcIdList.size() == 0) {
                presenter.onCreate();
            } else {
                presenter.setTcIdList(tcIdList);
            }
        }
        // Runs after ButterKnife.bind, since every view reference used there is bound only then.
        initView();
    }

    private void initView() {
        setSupportActionBar(toolbar);
        // The custom title TextView replaces the action bar's own title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.text_choose_operator));
        setClickListeners();
        btnNext.setOnClickListener(this);
        rbGP.setOnCheckedChangeListener(this);
        rbRB.setOnCheckedChangeListener(this);
        rbTaletalk.setOnCheckedChangeListener(this);
        rbBlink.setOnCheckedChangeListener(this);
        rbAirtel.setOnCheckedChangeListener(this);
    }

    private void updateNextButtonState(){
        // Only ever switches the button to its active style; unchecking never reverts it.
        if(rbGP.isChecked() || rbRB.isChecked()||rbAirtel.isChecked()||rbBlink.isChecked()||rbTaletalk.isChecked()){
            btnNext.setBackgroundResource(R.drawable.custom_login_button);
            btnNext.setTextColor(getResources().getColor(R.color.white));
        }
    }

    private void hideDialog() {

        dismissDialog();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.mno_gp_container:
                    // Called before setChecked, so on the first tap it sees nothing checked; the
                    // restyle then comes from onCheckedChanged, which setChecked fires when the
                    // state changes. Example: tapping the GP image first does nothing here, then
                    // setChecked triggers the radio listener, which sets GRAMEEN_PHONE and
                    // restyles the button.
                    updateNextButtonState();
                    rbGP.setChecked(true);
                    mobileOperator = MobileOperator.GRAMEEN_PHONE;
                    break;
                case R.id.mno_rb_container:
                    updateNextButtonState();
                    rbRB.setChecked(true);
                    mobileOperator = MobileOperator.ROBI;
                    break;
                case R.id.mno_teletalk_container:
                    updateNextButtonState();
                    rbTaletalk.setChecked(true);
                    mobileOperator = MobileOperator.TELETALK;
                    break;
                case R.id.mno_airtel_container:
                    updateNextButtonState();
                    rbAirtel.setChecked(true);
                    mobileOperator = MobileOperator.AIRTEL;
                    break;
                case R.id.mno_blink_container:
                    updateNextButtonState();
                    rbBlink.setChecked(true);
                    mobileOperator = MobileOperator.BANGLALINK;
                    break;
                default:
                    break;
            }
        }
    };

    private void setClickListeners() {
        ivGp.setOnClickListener(onClickListener);
        ivRobi.setOnClickListener(onClickListener);
        ivAirtel.setOnClickListener(onClickListener);
        ivBlink.setOnClickListener(onClickListener);
        ivTeletalk.setOnClickListener(onClickListener);
    }

    @Override
    public void showLoading(boolean show) {

    }

    @Override
    public void gotoOtpActivity(String phone, String mno) {
        // Only the phone number is forwarded; the operator code is not put in the extras.
        Bundle bundle = new Bundle();
        bundle.putString("KEY_PHONE_NUMBER", phone);
        startActivity(new Intent(this, OtpVerificationActivity.class).putExtras(bundle));
    }

    @Override
    public void showError(String errorMsg) {
        // No dialog is shown when isActivityActive() returns false; the OK action closes the
        // dialog through hideDialog.
        if (isActivityActive()) {
            getDialogManager().showErrorDialog(
                    getString(R.string.error),
                    errorMsg,
                    getString(R.string.ok),
                    () -> hideDialog()
            );
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking events are ignored, so mobileOperator only changes to a newly checked
        // operator.
        if (!isChecked) {
            return;
        }
        if (buttonView.getId() == R.id.mno_gp_radio) {
            mobileOperator = MobileOperator.GRAMEEN_PHONE;
            updateNextButtonState();
        } else if (buttonView.getId() == R.id.mno_rb_radio) {
            mobileOperator = MobileOperator.ROBI;
            updateNextButtonState();
        } else if (buttonView.getId() == R.id.mno_airtel_radio) {
            mobileOperator = MobileOperator.AIRTEL;
            updateNextButtonState();
        } else if (buttonView.getId() == R.id.mno_blink_radio) {
            mobileOperator = MobileOperator.BANGLALINK;
            updateNextButtonState();
        } else if (buttonView.getId() == R.id.mno_teletalk_radio) {
            mobileOperator = MobileOperator.TELETALK;
            updateNextButtonState();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == btnNext) {
            // Checks the radios, not mobileOperator, to decide whether a choice exists; the code
            // sent is whichever operator onCheckedChanged last recorded.
            if (rbGP.isChecked() || rbRB.isChecked()||rbAirtel.isChecked()||rbBlink.isChecked()||rbTaletalk.isChecked()) {
                presenter.callRegister(phoneNumber, mobileOperator.getCode());
            } else {
                showError(getString(R.string.err_msg_invalid_mno));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reassigns the same listener to each image; on first start this repeats what initView
        // already did.
        setClickListeners();
    }

}
