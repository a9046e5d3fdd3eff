/*
 * Shows a swipeable carousel of account kinds (debit card, credit/prepaid card, Rocket, agent
 * banking) and, for the page in view, its name, hint and requirement list, then passes the chosen
 * kind on to the next screen. Each page selection calls loadRequirements, which rebuilds the list
 * and its footer and stores the position in selectedType. The next button reads selectedType to
 * open CardAddingActivity or to start an external card download. walletUserType is read from
 * preferences in afterOnCreate before initView runs, and it limits overseas users to a single
 * Rocket page. An EventBus subscription held between onStart and onStop refreshes the footer's
 * promotion text.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardselection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.adapters.CarouselPagerAdapter;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.data.NexusPayMetaData;
import com.prirofen.nexus.pay.enums.AccountType;
import com.prirofen.nexus.pay.enums.MetaDataRegisterCardTypeEnum;
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum;
import com.prirofen.nexus.pay.events.MetaDataUpdated;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementPresenter;
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementView;
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementViewHelper;
import com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardAddingActivity;
import com.prirofen.nexus.pay.ui.circleIndicator.CircleIndicator;
import com.prirofen.nexus.pay.ui.othercards.rechargeamount.RechargeAmountInputActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelListResponse;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * View class for initial card selection flow (i.e. Debit Card, Credit/Prepaid Card, Rocket, Agent Banking, Other Bank)
 */
public class CardSelectionActivity extends BaseActivity
        implements CardSelectionView, ViewPager.OnPageChangeListener,
        RequirementView {

    /**
     * Log tag used when the promotion text is printed in updatedPromotionMetaData.
     */
    private static final String      TAG7                    = CardSelectionActivity.class.getSimpleName();
    @BindView(R.id.initial_card_selection_tool_bar) Toolbar  toolbar;
    @BindView(R.id.toolbar_title_tv) TextView                toolBarTitleTv;
    @BindView(R.id.initial_card_registration_view_pager) ViewPager       viewPager;
    @BindView(R.id.card_requirement_list_view) ListView      requirementLv_;
    @BindView(R.id.initial_card_selection_next_btn) Button   nextBtn;
    @BindView(R.id.previous_iv) ImageView                    previousIv;
    @BindView(R.id.next_iv) ImageView                        nextIv;
    @BindView(R.id.card_requirement_hint_tv) TextView        cardRequirementHintTv;
    @BindView(R.id.tv_card_name) TextView                    tvCardName;
    @BindView(R.id.initial_selection_hint_tv) TextView       tvSelectionHint;
    @BindView(R.id.card_dot_indicator) CircleIndicator        cardDotIndicator;
    @Inject NexusPayMetaDataDao nexusPayMetaDataDao;
    @Inject CardSelectionPresenter presenter;
    @Inject RequirementPresenter requirementPresenter;
    private TextView otherBankNotTv;
    private View requirementFooter;
    /**
     * Position of the page whose requirements were last loaded; the next button and both outgoing
     * intents read it as the account choice.
     */
    private int selectedType;
    private ArrayAdapter<String>                requirementAdapter;
    private int   initialIndex         = 0;
    private String cardDownloadPurposes = null;
    private String walletUserType = null;

    /**
     * Page order here fixes the position numbers that loadRequirements branches on: 0 debit, 1
     * credit/prepaid, 2 Rocket, 3 agent banking.
     */
    private final int[] cardImages = new int[]{
            R.drawable.debit_card,
            R.drawable.credit_card,
            R.drawable.rocket,
            R.drawable.agent_banking,
    };

    /**
     * Overseas users get this one-page carousel, so their only position is 0 even though it shows
     * the Rocket image.
     */
    private final int[] overseasCardImages = new int[]{
            R.drawable.rocket
    };
    /**
     * Method for dynamically adjusting height of a List View
     */
    public static void setListViewHeightBasedOnChildren(ListView listView){
        // Once a footer has been added, ListView.getAdapter returns the wrapping header/footer
        // adapter, so the loop below measures the footer row as well as the items.
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row for each position, so it
            // can be measured on its own.
            view = listAdapter.getView(i, null, listView);
            // A measure spec of 0 means UNSPECIFIED, so each row reports its natural height
            // regardless of the list's current size.
            view.measure(0, 0);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // The list is sized to fit all rows plus 40 extra pixels, e.g. three 50px rows and a 30px
        // footer give 180 + 40 = 220.
        params.height = totalHeight + 40;
        listView.setLayoutParams(params);
        listView.requestLayout();

    }

    /**
     * Loads requirements for different cards into a array-list view
     */
    private void loadRequirements(int selectedPosition) {
        //Requirements list view set with Adapter
        final ArrayList<String> requirementItems = new ArrayList<>();
        LayoutInflater inflater = getLayoutInflater();
        // The footer is inflated with requirementLv_ as parent only for layout params and is not
        // attached; it is added later with addFooterView.
        ViewGroup footerView = (ViewGroup) inflater.inflate(R.layout.card_requirement_list_footer, requirementLv_,
                false);

        // The notice view is looked up in the new footer on every call, so
        // updatedPromotionMetaData always writes into the footer currently shown; it starts hidden
        // and only the other-bank branch reveals it.
        otherBankNotTv = footerView.findViewById(R.id.other_bank_not_tv);
        if(otherBankNotTv != null) {
            otherBankNotTv.setVisibility(View.GONE);
        }

        //Set Requirements and UI based on the selected position of card
        if(selectedPosition == 2 || ((walletUserType != null && walletUserType.equals(WalletUserTypeEnum.OVERSEAS.getValue())))){
            // This Rocket branch is tested first, so it handles page 2 and also every page for an
            // overseas user, e.g. an overseas user on page 0 still gets the Rocket name, hint and
            // requirements.
            previousIv.setVisibility(View.VISIBLE);
            nextIv.setVisibility(View.VISIBLE);
            // Recording the position here is what later tells the next button which account kind
            // was chosen.
            selectedType = selectedPosition;
            String cardName = getString(R.string.rocket_text) + getString(R.string.account_text);
            tvCardName.setText(cardName);
            tvSelectionHint.setText(getText(R.string.rocket_select_an_option_hint));
            cardRequirementHintTv.setText(String.format(getString(R.string.card_requirement_hint), cardName));

            String[] items = getResources().getStringArray(R.array.rocket_requirement);

            if (items != null) {
                for (String item : items) {
                    if (item != null) {
                        requirementItems.add(item);
                    }
                }
            }

            // The presenter supplies the OTP line for this card type, with the given text as its
            // default; the line is appended only when non-null.
            String otp = requirementPresenter.getOtpText(MetaDataRegisterCardTypeEnum.ROCKET, getString(R.string.opt_instruction_text));
            if(otp !=null){
                requirementItems.add(otp);
            }
        } else if (selectedPosition == 0) {
            // Page 0 is the first page, so only the forward arrow is shown.
            previousIv.setVisibility(View.GONE);
            nextIv.setVisibility(View.VISIBLE);
            selectedType = selectedPosition;
            String cardName = getString(R.string.debit_card_text);
            tvCardName.setText(cardName);
            cardRequirementHintTv.setText(String.format(getString(R.string.card_requirement_hint), cardName));

            String[] items = getResources().getStringArray(R.array.debit_card_requirement);

            if (items != null) {
                for (String item : items) {
                    if (item != null) {
                        requirementItems.add(item);
                    }
                }
            }

            String otp = requirementPresenter.getOtpText(MetaDataRegisterCardTypeEnum.NEXUS_DEBIT_CARD, getString(R.string.opt_instruction_text));
            if(otp !=null){
                requirementItems.add(otp);
            }
        } else if (selectedPosition == 3) {
            previousIv.setVisibility(View.VISIBLE);
            // Agent banking is the last carousel page, so the forward arrow is hidden.
            nextIv.setVisibility(View.GONE);
            selectedType = selectedPosition;
            String cardName = getString(R.string.agent_banking_text);
            tvCardName.setText(cardName);
            cardRequirementHintTv.setText(String.format(getString(R.string.card_requirement_hint), cardName));

            String[] items = getResources().getStringArray(R.array.agent_banking_requirement);

            if (items != null) {
                for (String item : items) {
                    if (item != null) {
                        requirementItems.add(item);
                    }
                }
            }

            String otp = requirementPresenter.getOtpText(MetaDataRegisterCardTypeEnum.AGENT_BANKING, getString(R.string.opt_instruction_text));
            if(otp !=null){
                requirementItems.add(otp);
            }
        } else if (selectedPosition == 1) {
            previousIv.setVisibility(View.VISIBLE);
            nextIv.setVisibility(View.VISIBLE);
            selectedType = selectedPosition;
            String cardName = getString(R.string.credit_prepaid_card_text);
            tvCardName.setText(cardName);
            cardRequirementHintTv.setText(String.format(getString(R.string.card_requirement_hint), cardName));

            String[] items = getResources().getStringArray(R.array.credit_card_requirement);

            if (items != null) {
                for (String item : items) {
                    if (item != null) {
                        requirementItems.add(item);
                    }
                }
            }

            String otp = requirementPresenter.getOtpText(MetaDataRegisterCardTypeEnum.NEXUS_CREDIT_CARD, "OTP Will be Send To Your Registered Mobile Number");
            if(otp !=null){
                requirementItems.add(otp);
            }
        }
        else if (selectedPosition == 4) {
            previousIv.setVisibility(View.VISIBLE);
            nextIv.setVisibility(View.GONE);
            selectedType = selectedPosition;
            String cardName = getString(R.string.other_bank_text);
            tvCardName.setText(cardName);

            // The other-bank page uses its own hint format instead of the shared card requirement
            // hint.
            cardRequirementHintTv.setText(String.format(getString(R.string.other_bank_card_requirement_hint), cardName));

            String[] items = getResources().getStringArray(R.array.other_bank_requirement);

            if (items != null) {
                for (String item : items) {
                    if (item != null) {
                        requirementItems.add(item);
                    }
                }
            }

            if(otherBankNotTv != null){
                // The promotion notice is shown only on this page; its text is filled in by
                // updatedPromotionMetaData once promotion metadata is available.
                otherBankNotTv.setVisibility(View.VISIBLE);
            }
            requirementPresenter.loadPromotionMetaData();
        }

        if(requirementLv_ != null) {

            // The previous page's footer is removed first, so the list keeps one footer.
            if (requirementFooter != null) {
                requirementLv_.removeFooterView(requirementFooter);
            }
            requirementFooter = footerView;
            // The new footer is added before setAdapter, so the adapter the list wraps includes
            // it.
            requirementLv_.addFooterView(footerView);
            // If nothing was collected, the earlier adapter stays in place and only the footer is
            // swapped.
            if (!requirementItems.isEmpty()) {

                requirementAdapter = new ArrayAdapter<String>(this,
                        R.layout.layout_requirement_item, R.id.required_item_tv, requirementItems) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // Null items are turned into empty strings and written back into
                        // requirementItems, which ArrayAdapter uses as its backing list, so later
                        // calls see the stored value.
                        String item = getItem(position);
                        if (item == null) {
                            item = "";
                        }
                        requirementItems.set(position, item);
                        return super.getView(position, convertView, parent);
                    }
                };
                requirementLv_.setAdapter(requirementAdapter);
                if (requirementAdapter != null && requirementAdapter.getCount() > 0) {
                    // The list height is recalculated for the new items and footer so they all
                    // show without scrolling inside the list.
                    setListViewHeightBasedOnChildren(requirementLv_);
                }
            }
        }
    }

    /**
     * Opens CardAddingActivity activity for adding card information
     */
    private void openCardAddingActivity() {
        Intent intent = new Intent(this, CardAddingActivity.class);
        // Overseas users always see Rocket at pager position 0, so the choice is rewritten to 2,
        // the Rocket position in the regular carousel, before it is sent.
        if(walletUserType.equals(WalletUserTypeEnum.OVERSEAS.getValue())){
            selectedType=2;
        }
        intent.putExtra("ACCOUNT_SELECTED", selectedType);
        // The purpose extra is passed on only when this activity was started with one.
        if(cardDownloadPurposes != null){
            intent.putExtra("CARD_DOWNLOAD_PURPOSES", cardDownloadPurposes);
        }
        startActivity(intent);
    }


    /**
     * Starts download external card flow
     */
    private void requestExternalCardDownload() {
        requirementPresenter.downloadExternalCard();
    }

    /**
     * Starts and setup of the initialization of the activity class
     */
    @Override
    protected void afterOnCreate(final Bundle savedInstanceState) {

        ButterKnife.bind(this);

        if(getIntent().hasExtra("CARD_DOWNLOAD_PURPOSES")){
            cardDownloadPurposes = getIntent().getStringExtra("CARD_DOWNLOAD_PURPOSES");
        }

        PreferenceManager preferenceManager = PreferenceManager.getPreferenceManager(this);
        // walletUserType must be set before initView, because initView picks the carousel images
        // from it.
        walletUserType = preferenceManager.getWalletUserType();

        initView();

        // Overseas users have a single page, so both navigation arrows are hidden and no page
        // transformer is installed.
        if (walletUserType.equals(WalletUserTypeEnum.OVERSEAS.getValue())){
            viewPager.setCurrentItem(0);
            previousIv.setVisibility(View.GONE);
            nextIv.setVisibility(View.GONE);
        }else{
            int currentPos = 0;
            if (getIntent().hasExtra("SELECT_CARD")) {
                currentPos = getIntent().getIntExtra("SELECT_CARD", 0);
                // A requested page outside the carousel is clamped, e.g. SELECT_CARD 7 with four
                // pages opens page 3 and -1 opens page 0.
                if (currentPos >= viewPager.getAdapter().getCount()) {
                    currentPos = viewPager.getAdapter().getCount() - 1;
                } else if (currentPos < 0) {
                    currentPos = 0;
                }
            }
            viewPager.setCurrentItem(currentPos);
            viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    // At position 0 (page centred) scaleY is 0.85 + 1 × 0.15 = 1.0 and scaleX is
                    // 0.85; at position 1 (one page off-screen) scaleY is 0.85 and scaleX is 1.0.
                    float normalizedPosition = 1 - Math.abs(position);
                    float scale_min = 0.85f;
                    float scaleDiff = 1f - scale_min;
                    page.setScaleY(scale_min + normalizedPosition * scaleDiff);
                    page.setScaleX(scale_min + Math.abs(position) * scaleDiff);
                }
            });
        }
    }

    /**
     * Initialization of view elements and adds/implements some callback and listener
     */
    @Override
    public void initView() {
        setSupportActionBar(toolbar);
        // The default action bar title is hidden so the toolbar's own title text view is shown
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.card_registration_title));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        CarouselPagerAdapter carouselPagerAdapter;
        // The choice of image array fixes the page count that the pager, arrows and dot indicator
        // all work from.
        if(walletUserType.equals(WalletUserTypeEnum.OVERSEAS.getValue()))
        {
            carouselPagerAdapter = new CarouselPagerAdapter(this,overseasCardImages);
        }else{
            carouselPagerAdapter = new CarouselPagerAdapter(this, cardImages);
        }

        viewPager.setAdapter(carouselPagerAdapter);
        viewPager.addOnPageChangeListener(this);
        selectedType = initialIndex;

        // The first page's requirements are loaded here directly, since setting the pager to the
        // page it already shows does not report a page selection.
        loadRequirements(initialIndex);

        nextBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only the other-bank choice starts the external card download; every other
                // choice, Rocket included, opens CardAddingActivity.
                if (AccountType.ROCKET.getCode() == selectedType) {
                    openCardAddingActivity();
                } else if(AccountType.OTHER_BANK.getCode() == selectedType) {
                    requestExternalCardDownload();
                }else {
                    openCardAddingActivity();
                }
            }
        });

        previousIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                int currentPagerPosition = viewPager.getCurrentItem();
                // Moves back one page, but not before page 0.
                if (currentPagerPosition > 0) {
                    viewPager.setCurrentItem(--currentPagerPosition);
                }
            }
        });

        nextIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                int currentPagerPosition = viewPager.getCurrentItem();
                // Moves forward one page; the resulting page selection reloads the requirements
                // through onPageSelected.
                if (currentPagerPosition < viewPager.getAdapter().getCount()) {
                    viewPager.setCurrentItem(++currentPagerPosition);
                }
            }
        });

        // The indicator is attached after the adapter is set, so it can draw one dot per page.
        cardDotIndicator.setViewPager(viewPager);
    }


    /**
     * Received updated promotion info for other bank, if any
     */
    public void onEvent(MetaDataUpdated metaDataUpdated) {
        // EventBus may deliver the event on the posting thread, so the footer text is changed on
        // the UI thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updatedPromotionMetaData();

            }
        });

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Every page change rebuilds the requirement list, footer, arrows and selectedType for the
        // new position.
        loadRequirements(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means promotion updates are received
        // only while the activity is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds this screen's component on top of the app component and fills the @Inject fields,
        // passing this activity as all three module arguments.
        DaggerCardSelectionComponent.builder()
                .appComponent(appComponent)
                .cardSelectionModule(new CardSelectionModule(this, this, this))
                .build()
                .inject(this);
    }

    /**
     * Opens the recharge flow
     */
    @Override
    public void startRechargeFlow(){
        Intent intent = new Intent(this, RechargeAmountInputActivity.class);
        // The recharge screen gets the same account choice and optional purpose extra as
        // CardAddingActivity.
        intent.putExtra("ACCOUNT_SELECTED", selectedType);
        if(cardDownloadPurposes != null){
            intent.putExtra("CARD_DOWNLOAD_PURPOSES", cardDownloadPurposes);
        }
        startActivity(intent);
    }


    /**
     * Shows any updated promotion message/info, if any
     */
    @Override
    public void updatedPromotionMetaData(){
        // Reads the stored promotion entry; a missing entry or a null value clears the notice
        // text.
        NexusPayMetaData data = nexusPayMetaDataDao.getNexusPayMetaDataByName("POINT_CARD_PROMO_INFO");
        if(otherBankNotTv != null){
            if(data != null && data.getValue() != null && data.getValue() != ""){
                otherBankNotTv.setText(data.getValue());
                KonaLogger.debugLog(TAG7, data.getValue());
            }else{
                otherBankNotTv.setText("");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_initial_card_selection;
    }

    @Override
    public void getNotificationChannel(NotificationChannelListResponse.NotificationChannelItem notificationChannelItem) {
        // Showing the notification channel is left to RequirementViewHelper.
        RequirementViewHelper.showNotificationChannel(this, notificationChannelItem);
    }

    @Override
    public void getTransactionId(String transactionId) {
        // Showing the transaction id is left to RequirementViewHelper.
        RequirementViewHelper.showTransactionId(this, transactionId);
    }
}
