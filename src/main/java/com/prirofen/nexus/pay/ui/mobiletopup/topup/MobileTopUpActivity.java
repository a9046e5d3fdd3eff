/*
 * Screen that confirms and submits a mobile top-up from a chosen card. The launching Intent
 * supplies the amount, phone number, operator codes and card ID. afterOnCreate binds views, reads
 * those extras in initView, and then hands them to the presenter and the package info view.
 * Tapping the button checks for a PIN of at least six characters typed on the custom keyboard,
 * asks for confirmation, and passes the request to the presenter. The presenter calls back through
 * MobileTopUpView methods to update the card, bundle details and result dialogs. While started,
 * the activity listens on EventBus for CardStatusUpdated and asks the presenter to recheck the
 * card.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.topup;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.database.mno.MnoBundleEntity;
import com.prirofen.nexus.pay.enums.MobileOperator;
import com.prirofen.nexus.pay.events.CardStatusUpdated;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dialog.DoubleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.dialog.SingleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.dialog.SuccessDialog;
import com.prirofen.nexus.pay.ui.mobiletopup.components.MnoPackageInfoView;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.security.keyboard.CustomKeyboard;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import javax.inject.Inject;

public class MobileTopUpActivity extends BaseActivity implements MobileTopUpView {
    @BindView(R.id.topup_btn) Button topUpBtn;
    @BindView(R.id.wallet_pin_et) EditText nexusPayPinEt;
    @BindView(R.id.toolbar_title_tv) TextView toolBarTitleTv;
    @BindView(R.id.mobile_topup_tool_bar) Toolbar toolbar;
    @BindView(R.id.hidden_password_ll) LinearLayout hiddenPasswordLl;
    @BindView(R.id.smaller_card_civ_confirmation_send_money_from) CardImageView confirmedCardCiv;
    @BindView(R.id.tv_confirmation_card_title_send_money_from) TextView tvCardTitle;
    @BindView(R.id.tv_confirmation_card_number_send_money_from) TextView tvCardNumber;
    @BindView(R.id.img_pw_01) ImageView pw1;
    @BindView(R.id.img_pw_02) ImageView pw2;
    @BindView(R.id.img_pw_03) ImageView pw3;
    @BindView(R.id.img_pw_04) ImageView pw4;
    @BindView(R.id.img_pw_05) ImageView pw5;
    @BindView(R.id.img_pw_06) ImageView pw6;
    @BindView(R.id.mno_package_info) RelativeLayout mnoPackageInfoRL;
    /**
     * Holds the six pw images in layout order; they are handed to ViewUtility's PIN text listener
     * together with the hidden-password layout.
     */
    private ImageView[] pinImageViews;
    /**
     * The custom keyboard registered on the PIN field; both the back button and the top-up button
     * hide it before doing anything else.
     */
    private CustomKeyboard keyboard;

    @Inject MobileTopUpPresenter presenter;

    private static final String TAG = MobileTopUpActivity.class.getSimpleName();
    /**
     * These fields are filled from Intent extras in initView. The string extras are null if
     * missing, while amount defaults to 0.
     */
    String cardId;
    String mnoCode;
    String mnoTypeCode;
    String phoneNumber;
    int amount;

    MnoPackageInfoView mnoPackageInfoView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_topup;
    }

    /**
     * Must run after ButterKnife.bind because it reads the bound views; it also loads the Intent
     * extras that afterOnCreate passes to the presenter immediately afterwards.
     */
    private void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.mobile_top_up_title));

        TopUpButtonClickListener topUpButtonClickListener = new TopUpButtonClickListener();
        topUpBtn.setOnClickListener(topUpButtonClickListener);

        this.pinImageViews = new ImageView[] { pw1, pw2, pw3, pw4, pw5, pw6 };
        ViewUtility.setTextChangedListenerForPinEt(nexusPayPinEt, hiddenPasswordLl, this.pinImageViews, R.string.hint_enter_nexus_pay_pin);

        this.keyboard = new CustomKeyboard(this, false);
        this.keyboard.registerEditText(R.id.wallet_pin_et);

        // A missing AMOUNT extra yields 0, which still flows into the presenter, the package info
        // view and the confirmation text.
        amount=getIntent().getIntExtra("AMOUNT",0);
        phoneNumber=getIntent().getStringExtra("PHONE");
        mnoCode=getIntent().getStringExtra("MNO_CODE");
        mnoTypeCode=getIntent().getStringExtra("MNO_TYPE_CODE");
        cardId=getIntent().getStringExtra("CARD_ID");

    }

    private class TopUpButtonClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View view) {
            // The listener is attached only to topup_btn, so this switch has a single case.
            switch (view.getId()) {
                case R.id.topup_btn:
                    // The keyboard is hidden before the confirmation dialog appears.
                    if (keyboard.isCustomKeyboardVisible()) {
                        keyboard.hideCustomKeyboard();
                    }
                    confirmTopUp();
                    break;
            }
        }
    }

    private void confirmTopUp() {
        // The PIN is trimmed, so leading or trailing spaces don't count toward the six-character
        // minimum.
        final String pin = nexusPayPinEt.getText().toString().trim();
        if (!isValidPin(pin))
            return;

        // Widens the int amount to double for formatting and for the presenter call; for example,
        // 500 becomes 500.0.
        final double amount = this.amount;

        // The format string receives the formatted amount first and the phone number second.
        String message = String.format(getString(R.string.topup_info_confirmation_detail),AppTextFormationUtil.getFormattedAmount(amount),phoneNumber);
        getDialogManager().showDoubleButtonCustomDialog(getString(R.string.topup_info_confirmation_title),
                message, R.string.yes,
                new DoubleButtonCustomDialog.OnPositiveBtnClickListener() {
                    @Override
                    public void onPositiveBtnClick(DoubleButtonCustomDialog dialog) {
                        dismissDialog();
                        String userName="PLACEHOLDER_NAME";
                        // pin and amount are the values captured when the dialog opened, while
                        // mnoCode, phoneNumber and mnoTypeCode are read from the fields at click
                        // time.
                        presenter.requestForMobileTopUp(userName, mnoCode, phoneNumber, mnoTypeCode, amount, pin);
                    }
                },R.string.no,new DoubleButtonCustomDialog.OnNegativeBtnClickListener() {
                    @Override
                    public void onNegativeBtnClick(DoubleButtonCustomDialog dialog) {
                        // Declining clears the PIN, so a new one must be typed before trying
                        // again.
                        dismissDialog();
                        nexusPayPinEt.getText().clear();
                        nexusPayPinEt.requestFocus();
                    }
                });

    }

    private boolean isValidPin(String pin) {
        // An empty PIN or one shorter than six characters fails. For example, "12345" is rejected
        // and the field is cleared, refocused and the keyboard shown, while "123456" passes. There
        // is no upper bound or digit check here.
        if (TextUtils.isEmpty(pin) || pin.length() < 6) {
            showWarningToast(getString(R.string.err_msg_wallet_pin));
            nexusPayPinEt.getText().clear();
            nexusPayPinEt.requestFocus();
            keyboard.showCustomKeyboard(nexusPayPinEt);
            return false;
        } else {
            return true;
        }
    }


    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Must run before the presenter is used; the module receives this activity for both of its
        // constructor arguments.
        DaggerMobileTopUpComponent.builder().appComponent(appComponent)
                .mobileTopUpModule(new MobileTopUpModule(this, this))
                .build().inject(this);
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Screen capture is blocked for this PIN-entry screen before any view is bound.
        super.stopScreenCapturing();
        ButterKnife.bind(this);
        // Created right after binding because it wraps the bound mnoPackageInfoRL.
        mnoPackageInfoView = new MnoPackageInfoView(mnoPackageInfoRL);
        initView();
        // presenter.onCreate needs the Intent extras, so it must follow initView.
        presenter.onCreate(cardId, mnoCode, mnoTypeCode, amount);
        mnoPackageInfoView.setAmount(amount);
        // The operator is looked up from mnoCode to go alongside the phone number.
        mnoPackageInfoView.setPhoneNumber(phoneNumber, MobileOperator.getMobileOperatorByCode(mnoCode));
    }

    @Override
    public void startDashboardActivity() {
        Intent intent = new Intent(this, V2DashboardActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void disableTopUpButton() {
        topUpBtn.setEnabled(false);
        // Disabling the button also clears any PIN already typed.
        nexusPayPinEt.getText().clear();
    }

    @Override
    public void onBackPressed() {
        // The first back press dismisses an open custom keyboard; only a press with the keyboard
        // hidden leaves the screen.
        if (keyboard.isCustomKeyboardVisible()) keyboard.hideCustomKeyboard();
        else super.onBackPressed();
    }

    /**
     * EventBus delivers onEvent on the posting thread, so the presenter call is moved onto the UI
     * thread.
     */
    public void onEvent(CardStatusUpdated updated) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                presenter.checkCardValidity();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The activity is registered only between onStart and onStop, so card status events posted
        // while it is stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void resetFields() {
        nexusPayPinEt.setText("");
        nexusPayPinEt.setHint(getString(R.string.hint_enter_nexus_pay_pin));
    }

    @Override
    public void selectedCardUpdated(ServiceData card, PanExpData panExpData) {
        confirmedCardCiv.displayImage(card.getServiceImgUrl(), R.drawable.imagenotfound);
        ViewUtility.setPanExpDataOnCard(this, tvCardNumber, tvCardTitle, panExpData);
    }

    @Override
    public void setMnoBundleInformation(MnoBundleEntity mnoBundle) {
        // A null bundle leaves the package details unchanged.
        if(mnoBundle==null){
            return;
        }

        // These are parallel lists: index i of categoryNames labels index i of amounts. Only
        // non-null values are added, so a bundle with just voice and duration yields two entries.
        ArrayList<String> categoryNames = new ArrayList<>();
        ArrayList<String> amounts = new ArrayList<>();
        if(mnoBundle.getVolVoice()!=null){
            categoryNames.add(getString(R.string.voice));
            amounts.add(mnoBundle.getVolVoice());
        }

        if(mnoBundle.getVolInternet()!=null){
            categoryNames.add(getString(R.string.data));
            amounts.add(mnoBundle.getVolInternet());
        }

        if(mnoBundle.getVolSms()!=null){
            categoryNames.add(getString(R.string.sms));
            amounts.add(mnoBundle.getVolSms());
        }

        if(mnoBundle.getOfferDuration()!=null){
            categoryNames.add(getString(R.string.duration));
            amounts.add(mnoBundle.getOfferDuration());
        }

        mnoPackageInfoView.setDetails(categoryNames, amounts);
    }

    @Override
    public void showFailedToTopUpMessageDialog(String message) {
        getDialogManager().showErrorDialog(
                "Failed",
                message,
                getString(R.string.ok),
                new ErrorDialog.OnSubmitBtnClickListener() {
                    @Override
                    public void onSubmitBtnClick() {
                        // Dismissing the error clears the PIN but keeps the user on this screen to
                        // retry.
                        dismissDialog();
                        nexusPayPinEt.getText().clear();
                    }
                });
    }

    @Override
    public void showSuccessfulTopUpMessageDialog(String referenceNumber, String message, String responseTime, String responseMessage) {
        // With no message, the dialog title falls back to a generic success string.
        if(message==null || message.isEmpty()){
            message=getString(R.string.top_up_success);
        }

        getDialogManager().showSuccessDialog(
                message,
                responseTime,
                responseMessage,
                getString(R.string.ok),
                new SuccessDialog.OnSubmitBtnClickListener() {
                    @Override
                    public void onSubmitBtnClick() {
                        // Pressing OK on success closes the dialog and returns to the dashboard,
                        // finishing this screen.
                        dismissDialog();
                        startDashboardActivity();
                    }
                });
        // Numbers other than the user's own are saved as recent top-up targets; this happens as
        // the dialog is shown, before OK is pressed.
        if(!presenter.getUserNumber().equals(phoneNumber)){
            PreferenceManager prefsManager = PreferenceManager.getPreferenceManager(this);
            prefsManager.addLastTopUpMobileNumbers(phoneNumber);
        }
    }

    @Override
    public void showClientTimeoutInfoDialog(String title, String message) {
        showInfoDialog(title, message, new SingleButtonCustomDialog.OnPositiveBtnClickListener() {
            @Override
            public void onPositiveBtnClick() {
                // A client timeout only clears the PIN; the screen stays open.
                dismissDialog();
                nexusPayPinEt.getText().clear();
            }
        });
    }


}
