/*
 * Lets the user pick the phone number to top up, either from their own number row, from a contact
 * in the list or bottom sheet, or by typing digits, and then opens the amount screen.
 * afterOnCreate needs a CARD_ID extra, binds the views, wires the listeners and the contacts list
 * in initViews, and then hands the card id to the presenter. Every selection path writes
 * selectedNumber and selectedName and then calls goToNextScreen, which validates the number and
 * forwards it along with the incoming extras. Contacts are read only while the read-contacts
 * permission is granted; otherwise the list stays empty and the permission is requested.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.constants.Constant;
import com.prirofen.nexus.pay.data.ContactModel;
import com.prirofen.nexus.pay.database.mno.MobileNumberMnoEntity;
import com.prirofen.nexus.pay.enums.FirebaseCustomEvent;
import com.prirofen.nexus.pay.enums.MobileOperator;
import com.prirofen.nexus.pay.enums.MobileOperatorType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.mobiletopup.MultipleNumberListBottomSheet;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.MobileTopUpAmountActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.AppStartActivityUtil;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, as the contact list's selector and as the bottom sheet's
 * selector, so the presenter, the adapter and the sheet all call back into this one instance.
 */
public class MobileTopUpMobileNumberActivity extends BaseActivity implements MobileTopUpMobileNumberView,
        AdapterView.OnItemClickListener,
        MobileTopUpMobileNumberSelector,
        BottomSheetNumberSelector {

    /**
     * Request code that onActivityResult checks before it reacts to a result.
     */
    public static final int PICK_CONTACT = 1;


    /**
     * Assigned during setupComponent; initViews reads the user name and number from it, so
     * injection must be done before afterOnCreate runs.
     */
    @Inject
    MobileTopUpMobileNumberPresenter presenter;

    @BindView(R.id.mobile_topup_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.rv_contact_list)
    RecyclerView rvContactList;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.header_own_number)
    TextView headerOwnNumber;
    @BindView(R.id.tv_owner_name)
    TextView tvOwnerName;
    @BindView(R.id.txt_first_letter)
    TextView txtFirstLetter;
    @BindView(R.id.tv_owner_number)
    TextView tvOwnerNumber;
    @BindView(R.id.mobile_topup_mobile_number_et)
    EditText mobileNumberEt;
    @BindView(R.id.mobile_topup_phoneNo_ll)
       RelativeLayout mobileNumberRl;
    @BindView(R.id.container_all_contacts)
        RelativeLayout containerAllContacts;

    @BindView(R.id.rl_own_number)
    RelativeLayout ownNumberContainer;
    @BindView(R.id.next)
    Button nextBtn;

    /**
     * One instance handles clicks for both the Next button and the own-number row, and it tells
     * them apart by view id.
     */
    ClickListener clickListener;
    /**
     * Backing list handed to ContactsRecyclerAdapter; once setupContactsList has run it is never
     * null, at worst an empty list.
     */
    private List<ContactModel> contacts;
    private ContactsRecyclerAdapter contactsAdapter;
    /**
     * Set only by seeAllNumbers; selectedNumberFromBottomSheet dismisses it, so that callback
     * depends on the sheet having been shown first.
     */
    private MultipleNumberListBottomSheet numberListSheet;

    /**
     * Selection state read by goToNextScreen; the empty defaults fail its validation, so nothing
     * is forwarded until a path sets them.
     */
    private String selectedNumber = "", selectedName = "";


    private void setNumberTouchListener() {
        mobileNumberEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Acts only on finger-up. Returning false leaves the touch to the EditText's own
                // handling, such as focus and cursor placement.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    addNumberTextWatcher();


                }
                return false;
            }
        });
    }

    /**
     * Builds a new adapter over a freshly loaded contact list; called from initViews and again
     * once the permission is granted.
     */
    private void setupContactsList() {
        rvContactList.setLayoutManager(new LinearLayoutManager(this));
        // 3 is the contacts permission request code
        if (isPermissionAvailable(Constant.PERMISSION_READ_CONTACT)){
            this.contacts = Utility.getContacts(this);
            // A null result from Utility.getContacts is replaced with an empty list, so the
            // adapter always receives a list.
            if (this.contacts==null)
                this.contacts = new ArrayList<>();
            containerAllContacts.setVisibility(View.VISIBLE);
        }else{
            this.contacts = new ArrayList<>();
            containerAllContacts.setVisibility(View.GONE);
            // Without the permission the list container is hidden and the request is made; the
            // answer arrives in onRequestPermissionsResult.
            requestPermission(Constant.PERMISSION_READ_CONTACT);
        }
        contactsAdapter = new ContactsRecyclerAdapter(contacts, MobileTopUpMobileNumberActivity.this, this);
        rvContactList.setAdapter(contactsAdapter);
        mobileNumberEt.clearFocus();
    }

    private void addNumberTextWatcher() {
        mobileNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (contactsAdapter != null) {
                    // Narrows the contact list to entries matching the current text.
                    contactsAdapter.filter(s.toString());
                }

                String number = s.toString().trim();
                // Next appears only for non-empty, all-digit text after trimming: "01712" shows
                // it, while "+01712" or "017 12" hides it because of the plus sign or the inner
                // space.
                if (!TextUtils.isEmpty(number) && number.matches("\\d+")) {
                    nextBtn.setVisibility(View.VISIBLE);
                } else {
                    nextBtn.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Must run first, because every @BindView field stays null until binding.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        String cardId = this.getIntent().getStringExtra("CARD_ID");
        // Without a card id the screen closes before any view or presenter setup takes place.
        if (cardId == null) {
            finish();
            return;
        }
        // Views and listeners are ready before the presenter receives the card id.
        initViews();
        presenter.onCreate(cardId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_topup_number;
    }

    @Override
    public void donotShowNextButton() {
        nextBtn.setVisibility(View.GONE);
    }

    public void initViews() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.mobile_top_up));
        clickListener = new ClickListener();
        nextBtn.setOnClickListener(clickListener);
        ownNumberContainer.setOnClickListener(clickListener);
        tvOwnerName.setText(R.string.own_number);
        // A null name leaves the initial untouched; an empty name shows a blank space; otherwise
        // the first character is shown, so "Sam" gives "S".
        String userName = presenter.getUserName();
        if(userName != null){
            char firstName =' ';
            if (userName.length()>0)
                firstName =  userName.charAt(0);
            txtFirstLetter.setText(String.valueOf(firstName));
        }

        tvOwnerNumber.setText(presenter.getUserNumber());
        setupContactsList();
        addNumberTextWatcher();
        setNumberTouchListener();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only PICK_CONTACT is handled. It clears the typed number and asks again for the contacts
        // permission if it is still missing.
        switch (requestCode) {
            case (PICK_CONTACT):
                try {
                    mobileNumberEt.getText().clear();
                    if (!isPermissionAvailable(Constant.PERMISSION_READ_CONTACT)){
                        requestPermission(Constant.PERMISSION_READ_CONTACT);
                    }

                } catch (IllegalArgumentException | Resources.NotFoundException e) {
                    showFailToast(getString(R.string.contact_access_problem));
                }
                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty permissions array, as delivered when the request is cancelled, is ignored.
        if (permissions.length == 0) {
            return;
        }
        if (requestCode == Constant.PERMISSION_READ_CONTACT) {
            // There are three outcomes. If a rationale can still be shown, only a hint toast
            // appears. If the permission was granted, the contacts are reloaded. Otherwise a
            // dialog offers the device settings screen, which is the only way left to grant it.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_CONTACTS")) {
                showWarningToast(getString(R.string.contact_permission_useful_hint));
            } else if (isPermissionAvailable(Constant.PERMISSION_READ_CONTACT)) {
                showSuccessToast(getString(R.string.contact_permission_granted));
                setupContactsList();
            } else {
                MobileTopUpMobileNumberActivity activity = this;
                showRetryDialog(R.string.runtime_permission_dialog_mandatory_title, getString(R.string.contact_permission_useful_hint)
                        , R.string.runtime_permission_dialog_mandatory_retry_but_text_allow, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AppStartActivityUtil.startDeviceSettingScreen(activity);
                            }
                        });
            }
            // Ensures the list has an adapter even if none was created earlier.
            if (contactsAdapter == null) {
                contacts = new ArrayList<>();
                contactsAdapter = new ContactsRecyclerAdapter(contacts, MobileTopUpMobileNumberActivity.this, this);
                rvContactList.setAdapter(contactsAdapter);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long l) {

    }

    @Override
    public void seeAllNumbers(ContactModel contactModel) {
        numberListSheet = new MultipleNumberListBottomSheet(contactModel, this);
        numberListSheet.show(getSupportFragmentManager(), "TAG");
    }

    @Override
    public void selectedNumber(ContactModel contactModel, String number) {
        // Logs the selection with an empty parameter map before the number is processed.
        logEvent(new HashMap<>(), FirebaseCustomEvent.EV_MOBILE_TOPUP_NUMBER_SELECT);

        // The contact's number passes through Utility.verifyMobileNUmber before validation, and
        // the contact's name goes along to the next screen.
        selectedNumber = Utility.verifyMobileNUmber(number);
        this.selectedName = contactModel.getName();
        goToNextScreen();


    }

    @Override
    public void selectedNumberFromBottomSheet(String number, ContactModel contactModel) {
        // Closes the sheet opened by seeAllNumbers before moving on; after that the path is the
        // same as a direct contact tap.
        numberListSheet.dismiss();
        selectedNumber = Utility.verifyMobileNUmber(number);
        this.selectedName = contactModel.getName();
        goToNextScreen();

    }


    @Override
    public void setPhoneNumberView(MobileNumberMnoEntity number) {
        if (number != null){
            if (mobileNumberEt.getText().toString().equals(number.getMobileNumber())){

            }
        }

    }


    @Override
    public void setCardData(ServiceData serviceData, PanExpData panExpData) {

    }


    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Passes this activity to the module as both the Context and the view, then fills the
        // presenter field.
        DaggerMobileTopUpMobileNumberComponent.builder()
                .appComponent(appComponent)
                .mobileTopUpMobileNumberModule(new MobileTopUpMobileNumberModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public void showNextButton() {
        // Uses the same all-digit test as the text watcher, so the button state matches whatever
        // the watcher would set.
        if (mobileNumberEt.getText().toString().trim().matches("\\d+")) {
            nextBtn.setVisibility(View.VISIBLE);
        } else {
            nextBtn.setVisibility(View.GONE);
        }

    }

    void goToNextScreen() {

        Log.i("---", "onNextScreen");

        // Computed before validation; null means no operator matches the number.
        MobileOperator mnoCode = MobileOperator.getMobileOperator(selectedNumber);

        // Rejects the number if it is empty, shorter than the minimum length resource, missing the
        // required prefix resource, or has no matching operator. In that case the user sees a
        // warning and focus returns to the input.
        if (TextUtils.isEmpty(selectedNumber) || selectedNumber.length() < getResources().getInteger(R.integer.phone_min_length_without_country_code) || !selectedNumber.startsWith(getString(R.string.required_phone_number_prefix_without_country_code)) || mnoCode == null) {


            showWarningToast(getString(R.string.err_msg_phone_number_with_mno));

            requestFocus(mobileNumberEt);

        } else {


            Intent intent = new Intent(this, MobileTopUpAmountActivity.class);
            intent.putExtra("PHONE", selectedNumber);
            intent.putExtra("KEY_MOBILE_NUMBER_OWNER", selectedName);
            intent.putExtra("MNO_CODE", mnoCode.getCode());
            // The plan type is always prepaid on this path.
            intent.putExtra("MNO_TYPE_CODE", MobileOperatorType.PREPAID.getCode());
            // Copies every incoming extra, including CARD_ID. Because it runs after the puts
            // above, any incoming extra with the same key replaces the value set here.
            intent.putExtras(getIntent());
            startActivity(intent);
        }

    }

    private class ClickListener extends OnSingleClickListener {

        @Override
        public void onSingleClick(View v) {


            // Only the Next button and the own-number row are handled; any other id does nothing.
            switch (v.getId()) {


                case R.id.next:

                    if (mobileNumberEt.getText().toString().trim().isEmpty()) {

                    } else {
                        // The typed number is only trimmed and does not go through
                        // verifyMobileNUmber as contact numbers do, and the owner name becomes the
                        // "unknown" string.
                        selectedNumber = mobileNumberEt.getText().toString().trim();
                        selectedName = getString(R.string.unknown);
                    }

                    goToNextScreen();

                    break;
                case R.id.rl_own_number:

                    // Both values come from the presenter, the same source initViews shows in the
                    // own-number row.
                    selectedNumber = presenter.getUserNumber();
                    selectedName = presenter.getUserName();
                    goToNextScreen();


                    break;


            }
        }
    }

}
