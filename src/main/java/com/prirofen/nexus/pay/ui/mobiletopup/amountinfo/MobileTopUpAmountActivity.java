/*
 * Screen where the user picks a top-up amount or a bundle offer for a phone number, then hands
 * everything to the confirmation screen. Setup reads the card id, phone, operator and
 * operator-type extras from the launching intent, builds a four-tab pager, and asks the injected
 * presenter for card data and amount ranges. A typed amount arrives through onAmountSet and an
 * offer through getOfferData; both must pass the presenter's amount check before onNext builds the
 * extras for the confirmation activity. The pager's height follows the selected page:
 * adjustViewPagerHeight waits for the page's view, then schedules a HeightAdjustTask that measures
 * and sets or animates the pager height. A new card from the picker re-targets the presenter, and
 * a new operator refreshes the pages and re-measures.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.TransactionAdditionalData;
import com.prirofen.nexus.pay.data.TransactionAmountData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.database.mno.MnoBundleEntity;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.enums.Feature;
import com.prirofen.nexus.pay.enums.MobileOperator;
import com.prirofen.nexus.pay.enums.MobileOperatorType;
import com.prirofen.nexus.pay.enums.ServiceType;
import com.prirofen.nexus.pay.events.MetaDataUpdated;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker.UniversalCardPickerActivity;
import com.prirofen.nexus.pay.ui.mobiletopup.MnoListBottomSheet;
import com.prirofen.nexus.pay.ui.mobiletopup.OnMnoSelectionFinished;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews.AmountInputFragment;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews.BundleFragment;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews.InternetFragment;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews.OnTopUpAmountSetInterface;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews.TopUpAmountPagingAdapter;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews.VoiceFragment;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyConfirmationActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.google.android.material.tabs.TabLayout;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MobileTopUpAmountActivity extends BaseActivity implements MobileTopUpAmountView, OnTopUpAmountSetInterface,
        OnMnoSelectionFinished {
    /**
     * Created once in iniViews together with the adapter; applyOperatorType and onActivityResult
     * call into it, so both must run after iniViews.
     */
    private AmountInputFragment amountInputFragment;
    private String accountName;
    /**
     * Both start from the presenter's general top-up range. They are overwritten by the prepaid or
     * postpaid range whenever that type is applied, and a type matching neither keeps the earlier
     * values.
     */
    private int minRange, maxRange;
    /**
     * Source card sent to the card picker and to the confirmation screen; replaced when the picker
     * returns with the send-from flag set.
     */
    private CardPickerData cardPickerData;
    @BindView(R.id.mno_iv)
    ImageView mnoIV;
    /**
     * Resolved from MNO_CODE in iniViews and replaced by the bottom-sheet choice; its code keys
     * the offer lookups and is forwarded on confirmation.
     */
    MobileOperator mobileOperator;
    @BindView(R.id.mno_iv_arrow)
    ImageView mnoIVArrow;
    @BindView(R.id.mobile_number)
    TextView mobileNumberTV;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.mobile_topup_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.card_container_send_money_from)
    LinearLayout cardContainerSendMoneyFrom;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_card_title)
    TextView tvCardTitle;
    @BindView(R.id.smaller_card_civ)
    CardImageView selectedCardCiv;
    @BindView(R.id.radio_group_select_operator_type)
    RadioGroup radioGroupSelectOperatorType;
    /**
     * Resolved from MNO_TYPE_CODE in afterOnCreate and replaced by the radio listener; its code
     * and display name go into the confirmation extras.
     */
    MobileOperatorType mobileOperatorType;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * The null check in iniViews means the tabs are added only once, even if iniViews runs again.
     */
    TopUpAmountPagingAdapter pagingAdapter;
    @Inject
    MobileTopUpAmountPresenter presenter;
    @BindView(R.id.tv_name_initial)
    TextView tvNameInitial;
    @BindView(R.id.tv_topup_to)
    TextView tvTopupTo;
    /**
     * Assigned only when the operator icon or arrow is tapped; onSelectMNOSuccess dismisses it, so
     * that callback relies on the sheet having been opened from here.
     */
    private MnoListBottomSheet mnoListBottomSheet;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_topup_amount;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Injects this activity's fields, including the presenter that afterOnCreate uses straight
        // away.
        DaggerMobileTopUpAmountComponent.builder()
                .appComponent(appComponent)
                .mobileTopUpAmountModule(new MobileTopUpAmountModule(this, this))
                .build().inject(this);
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Order matters: views are bound before iniViews touches them, the card id is checked
        // before any setup, and applyOperatorType runs last because it needs amountInputFragment
        // from iniViews and overrides the general range read just before it.
        ButterKnife.bind(this);  // Bind views after setContentView
        setSupportActionBar(toolbar);  // Make toolbar the action bar

        String cardId = getIntent().getStringExtra("CARD_ID");
        // The id is written to preferences before the null check, so a missing id is stored as
        // well.
        PreferenceManager.getPreferenceManager(this).setSelectedCardId(cardId);
        // Without a card id the screen closes at once and none of the setup below runs.
        if (cardId == null) {
            finish();
            return;
        }

        iniViews();
        // The launching intent must carry SEND_MONEY_FROM, because its card id is read on the next
        // line.
        cardPickerData = (CardPickerData) getIntent().getSerializableExtra("SEND_MONEY_FROM");
        presenter.onCreate(cardPickerData.getCardId());
        minRange = presenter.getMobileTopUpMinRange();
        maxRange = presenter.getMobileTopUpMaxRange();
        // applyOperatorType reads this type's code unconditionally, so the extra must map to a
        // known type.
        mobileOperatorType = MobileOperatorType.getMobileOperatorTypeByCode(getIntent().getStringExtra("MNO_TYPE_CODE"));
        applyOperatorType(mobileOperatorType);
    }

    /**
     * Syncs the radio selection and amount range with the given type and passes the type code to
     * the amount page. The radio listener is already attached by iniViews, so check can re-enter
     * this method through onOperatorTypeChanged with the same type; the resulting state is the
     * same either way.
     */
    private void applyOperatorType(MobileOperatorType mobileOperatorType) {
        if (mobileOperatorType == MobileOperatorType.PREPAID) {
            radioGroupSelectOperatorType.check(R.id.rb_prepaid);
            minRange = presenter.getMobileTopUpMinRangeForPrepaid();
            maxRange = presenter.getMobileTopUpMaxRangeForPrepaid();
        }else  if (mobileOperatorType == MobileOperatorType.POSTPAID){
            radioGroupSelectOperatorType.check(R.id.rb_postpaid);
            minRange = presenter.getMobileTopUpMinRangeForPostpaid();
            maxRange = presenter.getMobileTopUpMaxRangeForPostpaid();
        }
        // Runs for every type, including one that matches neither branch above.
        amountInputFragment.updateOperatorType(mobileOperatorType.getCode());
    }

    @Override
    public LiveData<List<MnoBundleEntity>> getOfferBundleList(String offerType) {
        // The operator used here is the one currently selected, so lookups made after a
        // bottom-sheet choice use the new operator.
        Log.e("---", "operator " + mobileOperator.getCode() + " offerType " + offerType);
        return presenter.getByTelcoIdAndOfferType(mobileOperator.getCode(), offerType);
    }

    @Override
    public void getOfferData(MnoBundleEntity mnoBundleEntity) {
        // An offer goes on to onNext only if the presenter accepts its price as a top-up amount
        // for the source account; otherwise nothing happens. Passing the entity makes onNext take
        // the bundle branch when its price is non-zero.
        if (presenter.validateTxnAmount(presenter.getSourceAccountServiceId(), Feature.TOP_UP.name(),
                presenter.getSourceAccountType(), null, String.valueOf(mnoBundleEntity.getOfferPrice())))
            onNext(mnoBundleEntity.getOfferPrice(), mnoBundleEntity);
    }

    @Override
    public void showTxnLimit(List<TransactionLimitData> limitDataList) {
    }

    @Override
    public void setCardData(ServiceData selectedServiceData, PanExpData panExpData) {
        // Fills the card strip from the presenter's data: number and title through ViewUtility,
        // image from the service's image URL.
        ViewUtility.setPanExpDataOnCard(this, tvCardNumber, tvCardTitle, panExpData);
        selectedCardCiv.displayImage(selectedServiceData.getServiceImgUrl(), R.drawable.imagenotfound);
    }

    @Override
    public void updateMetaDataViews() {

    }

    @Override
    public void updateUi(Runnable runnable) {
        // Lets the presenter hand over view work from any thread; the runnable runs on the main
        // thread.
        runOnUiThread(runnable);
    }

    /**
     * Fills the header from intent extras, builds the pager once, and wires the height and click
     * listeners. It must run before applyOperatorType, because it creates amountInputFragment and
     * attaches the radio listener.
     */
    public void iniViews() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.mobile_top_up));
        String mobileNumber = getIntent().getStringExtra("PHONE");
        String mnoCode = getIntent().getStringExtra("MNO_CODE");
        mobileNumberTV.setText(mobileNumber);

        // The owner name is optional; when it is present and non-empty, its first letter,
        // upper-cased, becomes the avatar initial, e.g. a name starting with 'k' shows 'K'.
        if (getIntent().hasExtra("KEY_MOBILE_NUMBER_OWNER")) {
            accountName = getIntent().getStringExtra("KEY_MOBILE_NUMBER_OWNER");

            if (accountName != null && !accountName.isEmpty()) {
                tvTopupTo.setText(accountName);
                if (accountName.length() > 0) {
                    tvNameInitial.setText(accountName.substring(0, 1).toUpperCase());
                }
            }
        }

        // The same operator drives the icon here and the offer lookups in getOfferBundleList.
        mobileOperator = MobileOperator.getMobileOperatorByCode(mnoCode);
        mnoIV.setImageResource(Utility.setUpMnoIcon(mobileOperator));

        // Tabs are added in the order amount, voice, internet, bundle; only the amount page is
        // also kept in a field, because later code calls it directly.
        if (pagingAdapter == null) {
            pagingAdapter = new TopUpAmountPagingAdapter(this, getSupportFragmentManager());
            amountInputFragment = AmountInputFragment.newInstance(getIntent().getStringExtra("MNO_TYPE_CODE"));
            pagingAdapter.addTabs(getString(R.string.amount), amountInputFragment);
            pagingAdapter.addTabs(getString(R.string.voice), new VoiceFragment());
            pagingAdapter.addTabs(getString(R.string.internet), new InternetFragment());
            pagingAdapter.addTabs(getString(R.string.bundle), new BundleFragment());
        }
        // Set on every call, while the adapter itself is reused when it already exists.
        viewPager.setAdapter(pagingAdapter);
        tabs.setupWithViewPager(viewPager);

        // Adjust height once the pager has been laid out
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                // Posted to the pager's queue so the measurement is scheduled after the pager has
                // been laid out and has a width, which HeightAdjustTask needs for its exact-width
                // measure spec.
                adjustViewPagerHeight(viewPager, viewPager.getCurrentItem());
            }
        });

        // Also adjust height when page is selected
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each newly selected tab triggers its own resize; scroll progress and state are
                // ignored.
                adjustViewPagerHeight(viewPager, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // One shared instance serves all three targets and tells them apart by view id.
        OperatorClickListener operatorClickListener = new OperatorClickListener();
        cardContainerSendMoneyFrom.setOnClickListener(operatorClickListener);
        mnoIV.setOnClickListener(operatorClickListener);
        mnoIVArrow.setOnClickListener(operatorClickListener);
        // Attached before afterOnCreate calls applyOperatorType, so the first programmatic check
        // already reaches this listener.
        radioGroupSelectOperatorType.setOnCheckedChangeListener(operatorTypeListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 100 from openCardPicker is handled, and only when it returns OK with
        // data. The picked card is applied only when the result carries the send-from flag.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            CardPickerData cardPickerData = (CardPickerData) data.getSerializableExtra("SELECTED_CARD");
            boolean SEND_MONEY_FROM = data.getBooleanExtra("CARD_PICKER_SEND_MONEY_FROM", false);
            if (SEND_MONEY_FROM) {
                this.cardPickerData = cardPickerData;
                // Re-runs the presenter setup for the new card, then updates the amount page and
                // the preferences, so all three hold the same card id.
                this.presenter.onCreate(cardPickerData.getCardId());
                amountInputFragment.updateCard(cardPickerData.getCardId());
                PreferenceManager.getPreferenceManager(this).setSelectedCardId(cardPickerData.getCardId());
            }
        }
    }

    @Override
    public void onAmountSet(int amount) {
        // A typed amount goes through the same presenter check as an offer price. A fresh
        // MnoBundleEntity is passed, and onNext uses the typed amount whenever that entity's offer
        // price is 0.
        if (presenter.validateTxnAmount(presenter.getSourceAccountServiceId(), Feature.TOP_UP.name(),
                presenter.getSourceAccountType(), null, String.valueOf(amount))) {
            onNext(amount, new MnoBundleEntity());
        }
    }

    public void onEvent(MetaDataUpdated metaDataUpdated) {
        // A greenrobot onEvent handler runs on the thread that posted the event, so the presenter
        // refresh is moved to the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                presenter.updatedMetaData();
            }
        });
    }

    public void onNext(int amount, MnoBundleEntity mnoBundleEntity) {
        // Starts the confirmation screen with all launch extras plus the top-up details. A
        // non-zero offer price wins over amount: amount 50 with an offer priced 30 sends AMOUNT
        // "30" and bundle rows, while an offer price of 0 sends "50" and no bundle rows.
        Intent intent = new Intent(this, SendMoneyConfirmationActivity.class);
        // Every launch extra is copied first, so the puts below overwrite same-named keys such as
        // MNO_CODE, MNO_TYPE_CODE and SEND_MONEY_FROM with the current selections.
        intent.putExtras(getIntent());
        intent.putExtra("KEY_DESTINATION", getIntent().getStringExtra("PHONE"));
        if (mnoBundleEntity.getOfferPrice() != (0)) {
            intent.putExtra("KEY_ADDITIONAL_DATA", (Serializable) buildAdditionalData(mnoBundleEntity));
            intent.putExtra("ADITIONAL_AMOUNT_INFO", (Serializable) buildAmountData(mnoBundleEntity.getOfferPrice(), mnoBundleEntity));
            intent.putExtra("AMOUNT", String.valueOf(mnoBundleEntity.offerPrice));
        } else {
            intent.putExtra("KEY_ADDITIONAL_DATA", (Serializable) buildAdditionalData(new MnoBundleEntity()));
            intent.putExtra("ADITIONAL_AMOUNT_INFO", (Serializable) buildAmountData(amount, new MnoBundleEntity()));
            intent.putExtra("AMOUNT", String.valueOf(amount));
        }
        // Re-put only when non-empty; otherwise whatever was copied from the launch intent stays.
        if (getIntent().getStringExtra("KEY_MOBILE_NUMBER_OWNER") != null && !getIntent().getStringExtra("KEY_MOBILE_NUMBER_OWNER").isEmpty()) {
            intent.putExtra("KEY_MOBILE_NUMBER_OWNER", getIntent().getStringExtra("KEY_MOBILE_NUMBER_OWNER"));
        }
        intent.putExtra("MNO_CODE", mobileOperator.getCode());
        intent.putExtra("MNO_TYPE_CODE", mobileOperatorType.getCode());
        intent.putExtra("TRANSACTION_TYPE", ServiceType.TOP_UP.getCode());
        intent.putExtra("SEND_MONEY_FROM", cardPickerData);
        // Stays null when the launch intent had no owner extra.
        intent.putExtra("KEY_DESTINATION_ACCOUNT_NAME", accountName);
        startActivity(intent);
    }

    @Override
    public void onSelectMNOSuccess(@NonNull String mnoCode) {
        // Applies the operator chosen in the bottom sheet: closes the sheet, posts the new
        // operator on the default EventBus, updates the icon, and refreshes the pages.
        mnoListBottomSheet.dismiss();
        mobileOperator = MobileOperator.getMobileOperatorByCode(mnoCode);
        EventBus.getDefault().post(mobileOperator);
        mnoIV.setImageResource(Utility.setUpMnoIcon(mobileOperator));
        if (pagingAdapter != null && viewPager != null) {
            pagingAdapter.notifyDataSetChanged();
            // Temporarily give the pager a large height until the content is measured again
            ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
            // For example, on a screen 2000 px tall this sets 1400 px (70%), giving the refreshed
            // page room to lay out before it is measured again.
            layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.7);
            viewPager.setLayoutParams(layoutParams);
            viewPager.requestLayout();
            // The 500 ms delay lets the refreshed pages lay out before measuring;
            // adjustViewPagerHeight then waits at least another 150 ms.
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    adjustViewPagerHeight(viewPager, viewPager.getCurrentItem());
                }
            }, 500);
        }
    }

    private List<TransactionAdditionalData> buildAdditionalData(MnoBundleEntity mnoBundleEntity) {
        // Always adds the operator type row, adds the account name when it is set, and adds voice,
        // data and duration rows only for an offer with a non-zero price. A typed amount therefore
        // gives one or two rows.
        List<TransactionAdditionalData> additionalDataList = new ArrayList<>();
        additionalDataList.add(new TransactionAdditionalData(getString(R.string.mobile_operator_type),
                mobileOperatorType.getDisplayName()));
        if (!Utility.isNullOrEmpty(accountName)) {
            additionalDataList.add(new TransactionAdditionalData(getString(R.string.text_account_name),
                    accountName));
        }
        if (mnoBundleEntity.getOfferPrice() != (0)) {
            additionalDataList.add(new TransactionAdditionalData(getString(R.string.voice), mnoBundleEntity.volVoice));
            additionalDataList.add(new TransactionAdditionalData(getString(R.string.data), mnoBundleEntity.volInternet));
            additionalDataList.add(new TransactionAdditionalData(getString(R.string.duration), mnoBundleEntity.offerDuration));
            return additionalDataList;
        }
        return additionalDataList;
    }

    private List<TransactionAmountData> buildAmountData(int amount, MnoBundleEntity mnoBundleEntity) {
        // Always three rows, amount, fee and total, with the fee fixed at "0" so total equals
        // amount; for example, an offer priced 30 gives 30, 0, 30.
        List<TransactionAmountData> additionalAmountDataList = new ArrayList<>();
        if (mnoBundleEntity.getOfferPrice() != (0)) {
            additionalAmountDataList.add(new TransactionAmountData(getString(R.string.amount),
                    String.valueOf(mnoBundleEntity.offerPrice)));
            additionalAmountDataList.add(new TransactionAmountData(getString(R.string.text_fee), "0"));
            additionalAmountDataList.add(new TransactionAmountData(getString(R.string.total_amount),
                    String.valueOf(mnoBundleEntity.getOfferPrice())));
        } else {
            additionalAmountDataList.add(new TransactionAmountData(getString(R.string.amount),
                    String.valueOf(amount)));
            additionalAmountDataList.add(new TransactionAmountData(getString(R.string.text_fee), "0"));
            additionalAmountDataList.add(new TransactionAmountData(getString(R.string.total_amount),
                    String.valueOf(amount)));
        }
        return additionalAmountDataList;
    }

    /**
     * Opens the card picker, flagging the given extra key as the picker purpose
     */
    private void openCardPicker(String pickerKey) {
        // Uses request code 100, the only code onActivityResult handles. The card strip passes
        // CARD_PICKER_SEND_MONEY_FROM as the key, the same key onActivityResult requires to be
        // true before it applies a card.
        Intent intent = new Intent(this, UniversalCardPickerActivity.class);
        intent.putExtra("SEND_MONEY_FROM", cardPickerData);
        intent.putExtra("CardPickerPurpose", CardPickerPurpose.SEND_MONEY_CARD_CHANGE.getValue());
        intent.putExtra("SHOW_LOYALTY_CARD", true);
        intent.putExtra(pickerKey, true);
        startActivityForResult(intent, 100);
    }


    /**
     * Routes taps by view id: the card strip opens the card picker, and the operator icon or arrow
     * opens an operator bottom sheet seeded with the current operator code.
     */
    private class OperatorClickListener extends OnSingleClickListener {

        @Override
        public void onSingleClick(View v) {
            switch (v.getId()) {
                case R.id.card_container_send_money_from:
                    openCardPicker("CARD_PICKER_SEND_MONEY_FROM");
                    break;
                case R.id.mno_iv:
                case R.id.mno_iv_arrow:
                    Bundle bundle = new Bundle();
                    bundle.putString("MNO_CODE", mobileOperator.getCode());
                    // A new sheet each time, kept in the field so onSelectMNOSuccess can dismiss
                    // it.
                    mnoListBottomSheet = new MnoListBottomSheet(MobileTopUpAmountActivity.this);
                    mnoListBottomSheet.setArguments(bundle);
                    mnoListBottomSheet.show(getSupportFragmentManager(), "TAG");
                    break;

                default:
            }
        }
    }

    /**
     * Select operator type listener
     */
    private final RadioGroup.OnCheckedChangeListener operatorTypeListener = (group, checkedId) -> {
        // A field initializer, so the listener exists before iniViews attaches it.
        onOperatorTypeChanged(group, checkedId);
    };

    /**
     * On select operator type listener
     */
    private void onOperatorTypeChanged(RadioGroup group, int checkedId) {
        // Other ids are ignored. Each case looks up the type by its own code and then applies its
        // range and fragment update.
        switch (checkedId) {
            case R.id.rb_prepaid:
                mobileOperatorType = MobileOperatorType.getMobileOperatorTypeByCode(MobileOperatorType.PREPAID.getCode());
                applyOperatorType(mobileOperatorType);
                break;
            case R.id.rb_postpaid:
                mobileOperatorType = MobileOperatorType.getMobileOperatorTypeByCode(MobileOperatorType.POSTPAID.getCode());
                applyOperatorType(mobileOperatorType);
                break;
        }
    }

    /**
     * Resizes the pager to fit the page at position. With no page view yet it polls every 250 ms;
     * otherwise it requests a layout and runs HeightAdjustTask 150 ms later, which sets the height
     * or comes back here through HeightRetryTask when the measurement is zero. Any exception, such
     * as an adapter that is not a FragmentPagerAdapter, is logged and that pass is dropped.
     */
    public void adjustViewPagerHeight(@NonNull ViewPager viewPager, int position) {
        try {
            // Get the current fragment
            Fragment fragment = ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(position);
            View fragmentView = fragment.getView();

            if (fragmentView == null) {
                // If view is not ready yet, retry after a delay
                viewPager.postDelayed(() -> adjustViewPagerHeight(viewPager, position), 250);
                return;
            }

            // Request layout to ensure view is ready
            fragmentView.requestLayout();

            // Use post to ensure measurements are taken after layout
            viewPager.postDelayed(new HeightAdjustTask(this, fragmentView, viewPager, position), 150);

        } catch (Exception e) {
            Log.e("ViewPagerHeight", "Error adjusting ViewPager height: " + e.getMessage());
        }
    }

    // Helper method to measure content height of a view
    final int measureContentHeight(View view) {
        // The estimate is the tallest visible child plus this group's vertical padding, not the
        // sum of the children: children of 40 and 60 px with 8 px top and bottom padding give 60 +
        // 16 = 76. Nested groups recurse, leaves are measured unconstrained, and children that are
        // not VISIBLE are skipped.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int maxHeight = 0;

            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    int childHeight;

                    if (child instanceof ViewGroup) {
                        // Recursively measure nested ViewGroups
                        childHeight = measureContentHeight(child);
                    } else {
                        // Measure leaf views
                        child.measure(
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        );
                        childHeight = child.getMeasuredHeight();
                    }

                    // A nested group's result already includes its own padding, so padding
                    // accumulates once per level.
                    maxHeight = Math.max(maxHeight, childHeight);
                }
            }

            return maxHeight + viewGroup.getPaddingTop() + viewGroup.getPaddingBottom();
        } else {
            // Returns the view's current laid-out height, which is 0 before its first layout;
            // HeightAdjustTask also takes a direct measurement and keeps the larger of the two.
            return view.getHeight();
        }
    }

}
