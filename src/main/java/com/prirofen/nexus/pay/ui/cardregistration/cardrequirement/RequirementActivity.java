/*
 * Shows the requirements for registering one account type, chosen by the integer ACCOUNT_SELECTED
 * extra: 0 debit, 1 credit/prepaid, 2 rocket, 3 agent banking, 4 other bank. A header holds an
 * image and a hint, and a footer holds cancel and next buttons. The list comes from a resource
 * array. Types 0 to 3 add an OTP line from the presenter, and type 4 shows a promotion note filled
 * from stored metadata. Next opens CardAddingActivity or asks the presenter to download an
 * external card, and the presenter may then call startRechargeFlow. While started, the activity
 * listens on EventBus for MetaDataUpdated.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.data.NexusPayMetaData;
import com.prirofen.nexus.pay.enums.AccountType;
import com.prirofen.nexus.pay.enums.MetaDataRegisterCardTypeEnum;
import com.prirofen.nexus.pay.events.MetaDataUpdated;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardAddingActivity;
import com.prirofen.nexus.pay.ui.othercards.rechargeamount.RechargeAmountInputActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelListResponse;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequirementActivity extends BaseActivity implements RequirementView
{
    private static final String TAG = RequirementActivity.class.getSimpleName();
    /**
     * Read from the intent and defaults to 0 (debit card) when absent. A value outside 0 to 4
     * leaves the list empty and the header at its layout defaults.
     */
    private int accountSelected;
    private ArrayAdapter<String> adapter;
    /**
     * Stays null unless the incoming intent carried it; only a non-null value is forwarded to the
     * next screens.
     */
    private String cardDownloadPurposes = null;
    @BindView(R.id.card_requirement_list_view)
    ListView requirementLv_;
    /**
     * Backs the adapter. initView only appends to it and never clears it.
     */
    private ArrayList<String> requirementItems = new ArrayList<>();
    @BindView(R.id.card_requirement_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @Inject
    NexusPayMetaDataDao nexusPayMetaDataDao;

    @Inject
    RequirementPresenter presenter;
    /**
     * Footer note from initView. It is null until initView has run, which updatedPromotionMetaData
     * checks before touching it.
     */
    private TextView otherBankNotTv;

    private void openCardAddingScreen() {
        Intent intent = new Intent(this, CardAddingActivity.class);
        // The same account type, and the purposes extra if present, are forwarded so the next
        // screen knows what is being added.
        intent.putExtra("ACCOUNT_SELECTED", this.accountSelected);
        if (this.cardDownloadPurposes != null) {
            intent.putExtra("CARD_DOWNLOAD_PURPOSES", this.cardDownloadPurposes);
        }
        startActivity(intent);
    }

    private void requestExternalCardDownload() {
        this.presenter.downloadExternalCard();
    }

    @Override
    protected void afterOnCreate(Bundle bundle) {
        // Views must be bound and accountSelected read before initView, because initView uses the
        // bound views and branches on that value.
        ButterKnife.bind(this);
        this.accountSelected = getIntent().getIntExtra("ACCOUNT_SELECTED", 0);
        if (getIntent().hasExtra("CARD_DOWNLOAD_PURPOSES")) {
            this.cardDownloadPurposes = getIntent().getStringExtra("CARD_DOWNLOAD_PURPOSES");
        }
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_requirement;
    }

    @Override
    public void getNotificationChannel(NotificationChannelListResponse.NotificationChannelItem item) {
        RequirementViewHelper.showNotificationChannel(this, item);
    }

    @Override
    public void getTransactionId(String trxId) {
        RequirementViewHelper.showTransactionId(this, trxId);
    }

    @Override
    public void initView() {
        setSupportActionBar(this.toolbar);
        // The action bar is non-null here because setSupportActionBar was just called with the
        // toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.toolBarTitleTv.setText(getString(R.string.card_registration_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with the list as parent for layout params but not attached; addHeaderView
        // attaches it below.
        ViewGroup header = (ViewGroup) inflater.inflate(R.layout.card_requirement_list_header, this.requirementLv_, false);
        TextView hintTv = header.findViewById(R.id.card_requirement_hint_tv);
        ImageView cardIv = header.findViewById(R.id.card_registration_iv);
        ViewGroup footer = (ViewGroup) inflater.inflate(R.layout.card_requirement_list_footer, this.requirementLv_, false);
        Button cancelBtn = footer.findViewById(R.id.requirement_cancel_btn);
        Button nextBtn = footer.findViewById(R.id.requirement_next_btn);
        this.otherBankNotTv = footer.findViewById(R.id.other_bank_not_tv);
        // One handler serves both footer buttons; onClick tells them apart by view id.
        SingleClickHandler singleClickHandler = new SingleClickHandler();
        cancelBtn.setOnClickListener(singleClickHandler);
        nextBtn.setOnClickListener(singleClickHandler);
        int rId;
        String accountName;
        // For example, accountSelected 1 shows the credit card image, fills the hint with the
        // credit/prepaid name, loads credit_card_requirement, and then appends the
        // NEXUS_CREDIT_CARD OTP text.
        if (this.accountSelected == 0) {
            accountName = getString(R.string.debit_card_text);
            cardIv.setImageResource(R.drawable.debit_card);
            hintTv.setText(String.format(getString(R.string.card_requirement_hint), accountName));
            rId = R.array.debit_card_requirement;
            for (String reqItem : getResources().getStringArray(rId)) {
                this.requirementItems.add(reqItem);
            }
            // The OTP line is appended after the resource items, so for types 0 to 3 it is always
            // the last row. The second argument is the text passed along with the card type.
            this.requirementItems.add(this.presenter.getOtpText(MetaDataRegisterCardTypeEnum.NEXUS_DEBIT_CARD, "OTP Will Be Send To Your Registered Mobile Number"));
        } else if (this.accountSelected == 1) {
            accountName = getString(R.string.credit_prepaid_card_text);
            cardIv.setImageResource(R.drawable.credit_card);
            hintTv.setText(String.format(getString(R.string.card_requirement_hint), accountName));
            rId = R.array.credit_card_requirement;
            for (String reqItem : getResources().getStringArray(rId)) {
                this.requirementItems.add(reqItem);
            }
            this.requirementItems.add(this.presenter.getOtpText(MetaDataRegisterCardTypeEnum.NEXUS_CREDIT_CARD, "OTP Will be Send To Your Registered Mobile Number"));
        } else if (this.accountSelected == 2) {
            accountName = getString(R.string.rocket_text) + getString(R.string.account_text);
            cardIv.setImageResource(R.drawable.rocket);
            hintTv.setText(String.format(getString(R.string.card_requirement_hint), accountName));
            rId = R.array.rocket_requirement;
            for (String reqItem : getResources().getStringArray(rId)) {
                this.requirementItems.add(reqItem);
            }
            this.requirementItems.add(this.presenter.getOtpText(MetaDataRegisterCardTypeEnum.ROCKET, "OTP Will Be Send To Your Registered Mobile Number"));
        } else if (this.accountSelected == 3) {
            accountName = getString(R.string.agent_banking_text);
            cardIv.setImageResource(R.drawable.agent_banking);
            hintTv.setText(String.format(getString(R.string.card_requirement_hint), accountName));
            rId = R.array.agent_banking_requirement;
            for (String reqItem : getResources().getStringArray(rId)) {
                this.requirementItems.add(reqItem);
            }
            this.requirementItems.add(this.presenter.getOtpText(MetaDataRegisterCardTypeEnum.AGENT_BANKING, "OTP Will Be Send To Your Registered Mobile Number"));
        } else if (this.accountSelected == 4) {
            accountName = getString(R.string.other_bank_text);
            hintTv.setText(String.format(getString(R.string.other_bank_card_requirement_hint), accountName));
            cardIv.setImageResource(R.drawable.other_bank_card);
            rId = R.array.other_bank_requirement;
            for (String reqItem : getResources().getStringArray(rId)) {
                this.requirementItems.add(reqItem);
            }
            // Type 4 has no OTP row. The note is made visible and the presenter is asked to load
            // promotion metadata; the text is set later by updatedPromotionMetaData.
            this.otherBankNotTv.setVisibility(View.VISIBLE);
            this.presenter.loadPromotionMetaData();
        }
        // Header and footer are added before setAdapter, which older ListView versions require.
        this.requirementLv_.addHeaderView(header);
        this.requirementLv_.addFooterView(footer);
        // Each string is shown in required_item_tv inside a layout_requirement_item row.
        this.adapter = new ArrayAdapter<>(this, R.layout.layout_requirement_item, R.id.required_item_tv, this.requirementItems);
        this.requirementLv_.setAdapter(this.adapter);
    }

    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.requirement_cancel_btn) {
            onBackPressed();
        } else if (viewId == R.id.requirement_next_btn) {
            // Rocket and the default case both open the card adding screen. Only the OTHER_BANK
            // code takes the download path.
            if (AccountType.ROCKET.getCode() == this.accountSelected) {
                openCardAddingScreen();
            } else if (AccountType.OTHER_BANK.getCode() == this.accountSelected) {
                requestExternalCardDownload();
            } else {
                openCardAddingScreen();
            }
        }
    }

    public void onEvent(final MetaDataUpdated event) {
        // onEvent runs on whatever thread posted the event, so the text view update is moved to
        // the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updatedPromotionMetaData();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration in onStart is paired with unregistration in onStop, so events arrive only
        // while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module is given this activity as both Context and RequirementView, so the injected
        // presenter calls back into this screen.
        DaggerRequirementComponent.builder().appComponent(appComponent)
                .requirementModule(new RequirementModule(this, this)).build().inject(this);
    }

    @Override
    public void startRechargeFlow() {
        Intent rechargeIntent = new Intent(this, RechargeAmountInputActivity.class);
        rechargeIntent.putExtra("ACCOUNT_SELECTED", this.accountSelected);
        if (this.cardDownloadPurposes != null) {
            rechargeIntent.putExtra("CARD_DOWNLOAD_PURPOSES", this.cardDownloadPurposes);
        }
        // For example, accountSelected 4 sends ACTION_TYPE "recharge", and every other value sends
        // "CARD_DOWNLOAD".
        if (this.accountSelected == 4) {
            rechargeIntent.putExtra("ACTION_TYPE", "recharge");
        } else {
            rechargeIntent.putExtra("ACTION_TYPE", "CARD_DOWNLOAD");
        }
        startActivity(rechargeIntent);
    }

    @Override
    public void updatedPromotionMetaData() {
        // Reads the note text from the POINT_CARD_PROMO_INFO metadata record.
        NexusPayMetaData metaData = this.nexusPayMetaDataDao.getNexusPayMetaDataByName("POINT_CARD_PROMO_INFO");
        // This can run from an event or a presenter callback, so it does nothing if the footer has
        // not been inflated yet.
        if (this.otherBankNotTv != null) {
            if (metaData == null || metaData.getValue() == null || metaData.getValue() == "") {
                // A missing record or a null value clears the note instead of leaving old text.
                this.otherBankNotTv.setText("");
            } else {
                this.otherBankNotTv.setText(metaData.getValue());
                KonaLogger.debugLog(TAG, metaData.getValue());
            }
        }
    }

    private class SingleClickHandler extends OnSingleClickListener {
        private SingleClickHandler() {
        }

        @Override
        public void onSingleClick(View view) {
            // Forwards every click this listener accepts to the activity's id-based onClick.
            RequirementActivity.this.onClick(view);
        }
    }
}
