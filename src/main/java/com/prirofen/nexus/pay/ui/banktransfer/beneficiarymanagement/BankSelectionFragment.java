/*
 * Shows a searchable list of banks and lets the user pick a beneficiary bank, either from that
 * list or by looking up a routing number, then opens BeftnActivity with the chosen bank packed
 * into the Intent extras. After the view is created, initView wires up the list and the search
 * box, and presenter.getAllBank() is requested. finishLoadAllBank installs a fresh BankAdapter,
 * while showNoDataView swaps the list for a tappable reload view. The account/card toggle sets
 * accountType and accountSelected, which both exit paths read, so the mode chosen at tap time
 * decides which extras are sent.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnItemSelectListener;
import com.prirofen.nexus.pay.enums.BeneficiaryAccountType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.banktransfer.beftn.BeftnActivity;
import com.prirofen.nexus.pay.ui.base.BaseFragment;
import com.bradavio.konapayment.sdk.map.client.model.responses.AddBeneficiaryResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;

import es.dmoral.toasty.Toasty;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the presenter's view and as the adapter's item listener, so taps on a bank arrive
 * in onItemSelect.
 */
public class BankSelectionFragment extends BaseFragment implements BeneficiaryManagementView,
  OnItemSelectListener<BankListResponse.BankInfoData> {

  @Inject
  BeneficiaryManagementPresenter presenter;

  @BindView(R.id.et_search_query)
  EditText etSearch;

  @BindView(R.id.rv_bank_list)
  RecyclerView rvBeneficiaryList;

  @BindView(R.id.et_routing_name)
  EditText etRoutingNumber;

  @BindView(R.id.iv_check_routing_number)
  ImageView ivCheckRoutingNumber;

  @BindView(R.id.view_no_data)
  View noDataView;

  @BindView(R.id.error_tv)
  TextView tvError;

  @BindView(R.id.btn_account)
  Button btnAccount;

  @BindView(R.id.btn_card)
  Button btnCard;
  @BindView(R.id.tv_routing_number)
  TextView tvRoutingNumber;
  @BindView(R.id.recipient_routing_input_layout)
  FrameLayout routingView;
  @BindView(R.id.tv_optional)
  TextView tvOptional;

  /**
   * Null until finishLoadAllBank first runs; each load replaces it with a new instance.
   */
  private BankAdapter bankAdapter;
  /**
   * Starts in bank-account mode; onAccountSelection and onCardSelection keep this flag and
   * accountType in step.
   */
  private boolean accountSelected = true;
  /**
   * Stored as the enum constant's name so it can go straight into the Bundle and be compared with
   * equals in onItemSelect.
   */
  private String accountType = BeneficiaryAccountType.BANK_ACCOUNT.name();

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_bank_selection, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  /**
   * Builds the screen's component with this fragment as the view given to
   * BeneficiaryManagementModule, then fills the presenter field; every later presenter call
   * depends on this injection having run.
   */
  @Override
  protected void setupComponent(AppComponent appComponent) {
    DaggerBeneficiaryManagementComponent.builder().appComponent(appComponent)
      .beneficiaryManagementModule(new BeneficiaryManagementModule(getContext(), this)).build()
      .inject(this);
  }

  /**
   * Sets up the list and the search box first, then asks for the bank list so the adapter can be
   * attached when it arrives.
   */
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initView();
    presenter.getAllBank();
  }

  @Override
  public void onFinishBeneficiaryLoad(BeneficiaryListResponse beneficiaryListResponse) {

  }

  /**
   * Hides the list and shows the no-data view, whose text initView set to the no-bank-found
   * string; tapping that view leads to onReloadClicked.
   */
  @Override
  public void showNoDataView() {
    noDataView.setVisibility(View.VISIBLE);
    rvBeneficiaryList.setVisibility(View.GONE);
  }

  public void onShowNoDataView() {

  }

  /**
   * Builds a new BankAdapter around the received list and registers this fragment for taps; the
   * layout manager was already set in initView.
   */
  @Override
  public void finishLoadAllBank(List<BankListResponse.BankInfoData> bankInfoDataList) {
    bankAdapter = new BankAdapter(requireActivity());
    bankAdapter.setItems(bankInfoDataList);
    bankAdapter.setListener(this);
    rvBeneficiaryList.setAdapter(bankAdapter);
  }

  @Override
  public void onStatusUpdateSuccess(AddBeneficiaryResponse addBeneficiaryResponse) {

  }

  /**
   * Routing-number lookup path: the looked-up bank goes to BeftnActivity with
   * KEY_GO_TO_ACCOUNT_INFO_FRAGMENT always true, whatever mode is selected, together with the
   * current accountType.
   */
  @Override public void finishLoadingBankInfoByRoutingNumber(BankInfoResponse bankInfoResponse) {
    Bundle data = new Bundle();
    data.putParcelable("KEY_PARCELABLE_BANK_DATA", bankInfoResponse);
    data.putBoolean("KEY_GO_TO_ACCOUNT_INFO_FRAGMENT", true);
    data.putString("KEY_BENEFICIARY_ACCOUNT_TYPE", accountType);
    startActivity(new Intent(getActivity(), BeftnActivity.class).putExtras(data));

  }

  /**
   * Turns a tapped list item into a BankInfoResponse with a blank branch and district and the
   * bank's default routing number, then opens BeftnActivity. The account-info flag depends on the
   * mode: BANK_ACCOUNT sends false and CARD_NUMBER sends true.
   */
  @Override
  public void onItemSelect(BankListResponse.BankInfoData bankInfoData) {
    Bundle data = new Bundle();

    BankInfoResponse bankInfoResponse = new BankInfoResponse();

    BankInfoResponse.BankInfoEntityBean bankInfoEntityBean = new BankInfoResponse.BankInfoEntityBean();
    bankInfoEntityBean.setBankName(bankInfoData.getBankName());
    bankInfoEntityBean.setBankCode(bankInfoData.getBankCode());
    bankInfoEntityBean.setLogoUrl(bankInfoData.getLogoUrl());

    bankInfoResponse.setBankInfo(bankInfoEntityBean);
    bankInfoResponse.setBranchName("");

    // The Bundle holds a reference to this object until startActivity parcels it, so the setters
    // called after putParcelable still reach the extras.
    data.putParcelable("KEY_PARCELABLE_BANK_DATA", bankInfoResponse);
    data.putString("KEY_BENEFICIARY_ACCOUNT_TYPE", accountType);
    data.putBoolean("KEY_GO_TO_ACCOUNT_INFO_FRAGMENT", accountSelected);
    bankInfoResponse.setDistrict("");
    bankInfoResponse.setRoutingNo(bankInfoData.getDefaultRoutingNumber());

    // Both branches overwrite the flag put above, so only this choice reaches BeftnActivity.
    if (accountType.equals(BeneficiaryAccountType.BANK_ACCOUNT.name())) {
      bankInfoResponse.setDistrict("");
      data.putBoolean("KEY_GO_TO_ACCOUNT_INFO_FRAGMENT", false);

      startActivity(new Intent(getActivity(), BeftnActivity.class).putExtras(data));
    } else {
      data.putBoolean("KEY_GO_TO_ACCOUNT_INFO_FRAGMENT", true);

      startActivity(new Intent(getActivity(), BeftnActivity.class).putExtras(data));
    }
  }

  private void initView() {
    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
    rvBeneficiaryList.setLayoutManager(mLayoutManager);
    rvBeneficiaryList.setFocusable(false);
    tvError.setText(getString(R.string.text_no_bank_found));
    // accountSelected starts true, so on first display the account button is made non-clickable to
    // match the default BANK_ACCOUNT mode.
    if (accountSelected) {
      btnAccount.setClickable(false);
      btnCard.setClickable(true);

    }
    etSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The adapter is null until the first list loads, so typing before then filters nothing;
        // once the adapter is set, every keystroke re-filters by the full current text.
        if(bankAdapter != null){
          bankAdapter.getFilter().filter(s.toString());
        }

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  @OnClick(R.id.iv_check_routing_number)
  public void onCheckRoutingNumber(View view) {
    // Input is trimmed before both the check and the lookup, so "   " counts as empty and gets the
    // warning, while " 123 " is sent as "123".
    if (!TextUtils.isEmpty(etRoutingNumber.getText().toString().trim())) {
      presenter.getBankInfoByRoutingNumber(etRoutingNumber.getText().toString().trim());
    } else {
      Toasty.warning(getActivity(), "Please Enter a Valid Routing Number", Toasty.LENGTH_SHORT,
        true).show();
    }

  }

  /**
   * Restores the list, clears the search text (which re-runs the filter with an empty string on
   * any existing adapter) and requests the banks again.
   */
  @OnClick(R.id.view_no_data)
  public void onReloadClicked(View view) {
    noDataView.setVisibility(View.GONE);
    rvBeneficiaryList.setVisibility(View.VISIBLE);
    etSearch.setText("");
    presenter.getAllBank();
  }

  /**
   * Selecting a mode disables its own button so it cannot be reselected, enables the other one,
   * swaps the active and inactive backgrounds and text colors, and shows the routing-number
   * section.
   */
  @OnClick(R.id.btn_account)
  void onAccountSelection() {
    accountSelected = true;
    accountType = BeneficiaryAccountType.BANK_ACCOUNT.name();

    btnAccount.setClickable(false);
    btnCard.setClickable(true);
    btnAccount.setBackground(getResources().getDrawable(R.drawable.bg_active_button));
    btnCard.setBackground(getResources().getDrawable(R.drawable.bg_inactive_button));
    btnAccount.setTextColor(getResources().getColor(R.color.kona_white));
    btnCard.setTextColor(getResources().getColor(R.color.kona_black));
    setRoutingSectionVisible(true);

  }

  /**
   * Mirror of onAccountSelection for card numbers; the routing section is hidden in this mode.
   */
  @OnClick(R.id.btn_card)
  void onCardSelection() {
    accountSelected = false;
    accountType = BeneficiaryAccountType.CARD_NUMBER.name();

    btnAccount.setClickable(true);
    btnCard.setClickable(false);
    btnCard.setBackground(getResources().getDrawable(R.drawable.bg_active_button));
    btnAccount.setBackground(getResources().getDrawable(R.drawable.bg_inactive_button));
    btnAccount.setTextColor(getResources().getColor(R.color.kona_black));
    btnCard.setTextColor(getResources().getColor(R.color.kona_white));
    setRoutingSectionVisible(false);

  }

  /**
   * Toggles the routing label, the input frame and the optional hint together; GONE rather than
   * INVISIBLE, so they give up their layout space.
   */
  private void setRoutingSectionVisible(boolean visible) {
    tvRoutingNumber.setVisibility(visible ? View.VISIBLE : View.GONE);
    routingView.setVisibility(visible ? View.VISIBLE : View.GONE);
    tvOptional.setVisibility(visible ? View.VISIBLE : View.GONE);

  }

}
