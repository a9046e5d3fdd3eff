/*
 * Shows the selected card with a PIN field, and asks the presenter for a mini statement once a PIN
 * is submitted. The presenter is injected in setupComponent, views are bound in afterOnCreate, and
 * initView then loads the card image and card details from the presenter. The presenter answers
 * through the MiniStatementBaseView methods: a result opens the log screen with the list, a
 * failure shows an error dialog, and a card change refreshes the card area. A card chosen
 * elsewhere arrives through onNewIntent. Card status events from EventBus are received only
 * between onStart and onStop.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementbase;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.MiniStatementData;
import com.prirofen.nexus.pay.events.CardStatusUpdated;
import com.prirofen.nexus.pay.events.MetaDataUpdated;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.DrawerActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.ministatement.ministatementlog.MiniMiniStatementLogActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.security.keyboard.CustomKeyboard;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MiniStatementBaseActivity extends DrawerActivity implements MiniStatementBaseView {

    private static final String TAG = MiniStatementBaseActivity.class.getSimpleName();

    @Inject
    MiniStatementBasePresenter presenter;

    @BindView(R.id.change_card_tv)
    TextView changeCardTv;

    @BindView(R.id.wallet_pin_et)
    EditText nexusPayPinEt;

    @BindView(R.id.hidden_password_ll)
    LinearLayout hiddenPasswordLl;

    @BindView(R.id.change_card_ll)
    LinearLayout changeCardLl;

    @BindView(R.id.main_card_civ)
    CardImageView cardCiv;

    @BindView(R.id.pan_token_tv)
    TextView panTokenTv;

    @BindView(R.id.expiry_date_tv)
    TextView expiryDateTv;

    @BindView(R.id.card_holder_name_tv)
    TextView cardHolderNameTv;

    @BindView(R.id.mini_statement_pin_submit_btn)
    Button submitBtn;

    @BindView(R.id.img_pw_01)
    ImageView pw1;

    @BindView(R.id.img_pw_02)
    ImageView pw2;

    @BindView(R.id.img_pw_03)
    ImageView pw3;

    @BindView(R.id.img_pw_04)
    ImageView pw4;

    @BindView(R.id.img_pw_05)
    ImageView pw5;

    @BindView(R.id.img_pw_06)
    ImageView pw6;

    @BindView(R.id.mini_statement_tool_bar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @BindView(R.id.mini_statement_sv)
    ScrollView scrollView;


    /**
     * Secure keyboard attached to the PIN field in initView; the back button and the submit click
     * close it first when it is showing.
     */
    private CustomKeyboard customKeyboard;

    /**
     * Six dot images in the order pw1 to pw6, handed together with the PIN field and the hidden
     * layout to the text watcher that ViewUtility installs.
     */
    private ImageView[] pinImageViews;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ministate_base;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Binding comes first because initView uses the bound views; the presenter's onCreate runs
        // before initView reads the card image and card data from it.
        ButterKnife.bind(this);
        presenter.onCreate();
        initView();
    }

    private void initView() {
        // The toolbar's own title is hidden and the screen title goes into the custom title
        // TextView instead.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.mini_statement));
        pinImageViews = new ImageView[]{pw1, pw2, pw3, pw4, pw5, pw6};
        ViewUtility
                .setTextChangedListenerForPinEt(nexusPayPinEt, hiddenPasswordLl, pinImageViews, R.string.hint_enter_nexus_pay_pin);

        // One listener instance serves both the change-card row and the submit button; it routes
        // clicks to onClick, which switches on the view id.
        ViewClickListener viewClickListener = new ViewClickListener();
        changeCardLl.setOnClickListener(viewClickListener);
        submitBtn.setOnClickListener(viewClickListener);

        PanExpData panExpData = presenter.getPanExpData();
        String imageUrl = presenter.getCardImageUrl();
        cardCiv.displayImage(imageUrl, R.drawable.imagenotfound);
        ViewUtility.setPanExpDataOnCard(this, panTokenTv, expiryDateTv, cardHolderNameTv, panExpData);

        // The keyboard is attached to the PIN field through its resource id, so it is set up after
        // the views are bound.
        customKeyboard = new CustomKeyboard(this, false);
        customKeyboard.registerEditText(R.id.wallet_pin_et);
    }

    private void submitPin() {
        // Surrounding spaces are trimmed before the length check, so " 12345 " counts as five
        // characters and is rejected.
        String pin = nexusPayPinEt.getText().toString().trim();
        if (!isPinValid(pin)) {
            return;
        }
        // The field is cleared and loses focus before the request, so the PIN is not left in the
        // field while the presenter works.
        nexusPayPinEt.getText().clear();
        nexusPayPinEt.clearFocus();
        presenter.prepareMiniStatement(pin);
    }

    private boolean isPinValid(String pin) {
        boolean isValid = true;
        // Only a minimum length of six is checked here. "12345" fails with a warning, while
        // "1234567" is passed on to the presenter.
        if (TextUtils.isEmpty(pin) || pin.length() < 6) {
            showWarningToast(getString(R.string.err_msg_wallet_pin));
            // On failure the field is emptied, refocused and the custom keyboard is reopened, so
            // the user can retype at once.
            nexusPayPinEt.getText().clear();
            nexusPayPinEt.requestFocus();

            customKeyboard.showCustomKeyboard(nexusPayPinEt);
            isValid = false;
        }
        return isValid;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Must run before afterOnCreate, which calls the injected presenter. The module passes
        // this activity both as the Context and as the MiniStatementBaseView the presenter reports
        // to.
        DaggerMiniStatementBaseComponent
                .builder().appComponent(appComponent).miniStatementBaseModule(new MiniStatementBaseModule(this, this)).build()
                .inject(this);
    }

    @Override
    protected void logout() {
        presenter.logout();
    }

    @Override
    public void selectedCardUpdated() {
        String imageUrl = presenter.getCardImageUrl();
        cardCiv.displayImage(imageUrl, R.drawable.imagenotfound);
        PanExpData panExpData = presenter.getPanExpData();
        ViewUtility.setPanExpDataOnCard(this, panTokenTv, expiryDateTv, cardHolderNameTv, panExpData);
    }

    @Override
    public void showMiniStatement(List<MiniStatementData> miniStatementDataList) {
        // The raw cast requires the presenter to hand over an ArrayList whose entries are
        // Parcelable; any other List type throws ClassCastException at this call.
        Intent intent = new Intent(this, MiniMiniStatementLogActivity.class);
        intent.putExtra("CARD_ID", presenter.getSelectedCardId());
        intent.putParcelableArrayListExtra("MINI_STATEMENT_DATA_LIST",
                (ArrayList) miniStatementDataList);
        startActivity(intent);
    }

    @Override
    public void onMiniStatementFailure(String errorMsg) {
        // Confirming the dialog also clears the PIN field, so a new PIN must be entered.
        getDialogManager().showErrorDialog(getString(R.string.error), errorMsg, getString(R.string.ok), new ErrorDialog
                .OnSubmitBtnClickListener() {
            @Override
            public void onSubmitBtnClick() {
                dismissDialog();
                nexusPayPinEt.getText().clear();
            }
        });
    }

    @Override
    public void disableSubmitButton() {
        // Disabling submit also wipes any PIN already typed.
        submitBtn.setEnabled(false);
        nexusPayPinEt.getText().clear();
    }


    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change_card_ll:
                // The label is tinted while the picker opens; onResume sets it back to white when
                // this screen returns.
                changeCardTv.setTextColor(getResources().getColor(R.color.holo_blue_bright));
                Intent intent = new Intent(this, CardPickerActivity.class);
                intent.putExtra("SOURCE_ACTIVITY", getString(R.string.mini_statement_title));
                // The current card id goes along with this screen's title as the source.
                intent.putExtra("CARD_ID", presenter.getSelectedCardId());
                startActivity(intent);
                break;

            case R.id.mini_statement_pin_submit_btn:
                // An open custom keyboard is closed first; isPinValid reopens it if the PIN is
                // rejected.
                if (customKeyboard.isCustomKeyboardVisible()) {
                    customKeyboard.hideCustomKeyboard();
                }
                submitPin();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        changeCardTv.setTextColor(Color.WHITE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the custom keyboard; only a press with the keyboard hidden leaves the
        // screen.
        if (customKeyboard.isCustomKeyboardVisible()) {
            customKeyboard.hideCustomKeyboard();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A CARD_ID extra reaching this running activity selects that card through the presenter;
        // intents without it change nothing.
        if (intent != null && intent.hasExtra("CARD_ID")) {
            String cardId = intent.getStringExtra("CARD_ID");
            presenter.setSelectedCard(cardId);
        }
    }

    public void onEvent(CardStatusUpdated event) {
        // This EventBus delivers onEvent on the posting thread, so the validity check is moved
        // onto the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                presenter.checkCardValidity();
            }
        });
    }

    public void onEvent(MetaDataUpdated event) {
        // Nothing to do for metadata updates on this screen.
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration follows onStart and onStop, so card status events posted while the screen
        // is stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Adapts the OnSingleClickListener callback to the activity's onClick switch.
     */
    private class ViewClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View v) {
            MiniStatementBaseActivity.this.onClick(v);
        }
    }
}
