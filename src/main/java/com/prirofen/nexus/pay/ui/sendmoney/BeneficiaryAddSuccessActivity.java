/*
 * Shows a confirmation screen for a beneficiary that has just been added, using four string extras
 * from the launching intent. afterOnCreate binds the views first, then reads the extras, then
 * fills the views, because initView needs both the views and the values. The account type picks
 * the labels. A card number is shown masked, a rocket number gets its own labels, and any other
 * type shows only the bank-account type text. Both the back arrow and the back-home button go
 * through onBackPressed.
 */
package com.prirofen.nexus.pay.ui.sendmoney;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.DestinationAccountNumberType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.utils.Utility;

public class BeneficiaryAddSuccessActivity extends BaseActivity {
  @BindView(R.id.fund_transfer_tool_bar)
  Toolbar toolbar;

  @BindView(R.id.btn_back_home)
  Button btnBackHome;

  @BindView(R.id.tv_account_type)
  TextView tvAccountType;

  @BindView(R.id.tv_account_type_label)
  TextView tvAccountTypeLabel;

  @BindView(R.id.tv_account_number)
  TextView tvAccountNumber;

  @BindView(R.id.tv_account_number_label)
  TextView tvAccountNumberLabel;

  @BindView(R.id.tv_account_name)
  TextView tvAccountName;

  @BindView(R.id.tv_account_name_label)
  TextView tvAccountNameLabel;

  @BindView(R.id.tv_account_nick_name)
  TextView tvAccountNickName;

  @BindView(R.id.ivw_back)
  ImageView ivwBack;

  /**
   * Set only by readIntentExtras. Each one is null when its extra is missing from the intent.
   */
  private String accountNumber, accountName, nickName;
  private String accountType;

  private void initView() {
    // The toolbar must be installed as the action bar before getSupportActionBar is used on the
    // next line.
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    tvAccountNumber.setText(accountNumber);
    tvAccountName.setText(accountName);
    tvAccountNickName.setText(nickName);

    // The constant's code is the receiver of equals, so a null accountType is never dereferenced
    // here and falls through to the last branch.
    if(DestinationAccountNumberType.CARD_NUMBER.getCode().equals(accountType)){
      // Replaces the unmasked number that was set a few lines above.
      tvAccountNumber.setText(Utility.maskCardNumber(accountNumber));
      tvAccountType.setText(R.string.card_number);
      tvAccountNumberLabel.setText(getString(R.string.card_number));
      tvAccountNameLabel.setText(getString(R.string.text_card_holder_name));
    }else if(DestinationAccountNumberType.ROCKET.getCode().equals(accountType)){
      tvAccountNumberLabel.setText(getString(R.string.transfer_rocket_number));
      tvAccountType.setText(R.string.transfer_rocket_number);
      tvAccountNameLabel.setText(getString(R.string.text_account_name));
    }else{
      tvAccountType.setText(getString(R.string.bank_account_text));
    }


    ivwBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onBackPressed();
      }
    });
  }

  private void readIntentExtras() {
    accountType = getIntent().getStringExtra("KEY_BENEFICIARY_ACCOUNT_TYPE");
    accountNumber = getIntent().getStringExtra("ACCOUNT_NUMBER");
    accountName = getIntent().getStringExtra("ACCOUNT_NAME");
    nickName = getIntent().getStringExtra("KEY_NICK_NAME");
  }

  @Override
  protected void afterOnCreate(Bundle savedInstanceState) {
    stopScreenCapturing();
    // Binding has to come before initView, which reads the bound fields.
    ButterKnife.bind(this);
    readIntentExtras();
    initView();

    setStatusBarColor(R.color.white);
  }

  @OnClick(R.id.btn_back_home)
  void onBackHomeClicked(View v) {
    onBackPressed();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_beneficiary_add_success;
  }

  /**
   * Left empty, so nothing is injected into this activity.
   */
  @Override
  protected void setupComponent(AppComponent appComponent) {

  }
}
