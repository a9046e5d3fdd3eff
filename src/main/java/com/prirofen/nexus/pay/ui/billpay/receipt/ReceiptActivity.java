/*
 * Shows the receipt for a finished bill payment and lets the user save a picture of it to the
 * device gallery. afterOnCreate binds the views, copies the intent extras into fields, then calls
 * initView. initView fills the fixed receipt fields from the payment request and the biller JSON,
 * then appends dynamic rows: first from the request's additional-info list, then from the "Biller
 * Msg:" part of the raw response. The save button snapshots the receipt layout as a bitmap and
 * stores it through MediaStore; below Android Q it first asks for storage permission and saves in
 * onRequestPermissionsResult.
 */
package com.prirofen.nexus.pay.ui.billpay.receipt;

import android.Manifest.permission;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBillerAdditionalInfo;
import com.prirofen.nexus.pay.data.BillerInformationData;
import com.prirofen.nexus.pay.enums.BillPaymentDataType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.billpay.success.BillPaySuccessModule;
import com.prirofen.nexus.pay.ui.billpay.success.BillPaySuccessPresenter;
import com.prirofen.nexus.pay.ui.billpay.success.BillPaySuccessView;
import com.prirofen.nexus.pay.ui.billpay.success.DaggerBillPaySuccessComponent;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.inject.Inject;

import org.bouncycastle.asn1.x500.style.RFC4519Style;

public class ReceiptActivity extends BaseActivity implements BillPaySuccessView {

  private PayBillRequestData payBillRequest;
  /**
   * Filled from intent extras in afterOnCreate; each stays null when its extra is absent, and
   * billerInfoJson is parsed again on every save.
   */
  private String billerResponseMessage, rawResponseMessage, trxId, billerInfoJson, billerAccount;

  @BindView(R.id.btn_save)
  Button btnDownload;
  @BindView(R.id.trx_id_ll)
  LinearLayout trxIdLayout;

  @BindView(R.id.tv_org_name)
  TextView tvOrgName;
  @BindView(R.id.tv_payment_through)
  TextView tvPaymentThrough;
  @BindView(R.id.tv_paid_from)
  TextView tvPaidFrom;
  @BindView(R.id.tv_bill_acc_number)
  TextView tvBillAccNumber;
  @BindView(R.id.tv_amount)
  TextView tvBillAmount;
  @BindView(R.id.tv_payment_date)
  TextView tvDate;
  @BindView(R.id.tv_account)
  TextView tvAccount;
  @BindView(R.id.tv_trx_id)
  TextView tvTrxId;
  @BindView(R.id.tv_paid_amount)
  TextView tvPaidBill;
  @BindView(R.id.tv_fee)
  TextView tvFee;
  @BindView(R.id.tv_received_amount)
  TextView tvReceivedAmount;
  @BindView(R.id.tv_payment_ac_card_no)
  TextView tvAcOrCardNo;
  @BindView(R.id.layout_receipt)
  LinearLayout receipt;
  @BindView(R.id.biller_logo)
  ImageView ivBillerLogo;
  @BindView(R.id.layout_biller_account)
  LinearLayout billerAccountLayout;
  @BindView(R.id.container_dynamic_fields)
  LinearLayout containerDynamicFields;

  /**
   * Read from the "BILLER" extra; its fee-inquiry flag decides which request amount is shown as
   * the received amount.
   */
  UserAddedBiller userAddedBiller;
  BillerInformationData billerInfo;
  /**
   * Set at the start of initView, before any additional-info row is built; the value "bn" makes
   * those rows use Bengali display names.
   */
  private String currentLanguage = "";
  /**
   * Set by the injection in setupComponent; initView reads the user number from it for the account
   * field.
   */
  @Inject
  BillPaySuccessPresenter presenter;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_receipt_v2;
  }

  @Override
  protected void afterOnCreate(Bundle bundle) {
    // Binding must run before initView, because initView writes into the bound views.
    ButterKnife.bind(this);

    // Extras are read only when the intent carries a bundle; otherwise every extra-backed field
    // keeps its null default. billerInfoJson is read with getStringExtra, so it comes from the
    // same extras.
    if (getIntent().getExtras() != null) {
      payBillRequest = (PayBillRequestData) getIntent().getExtras()
          .getParcelable("JSON_DATA");
      billerResponseMessage = getIntent().getExtras()
          .getString("BILLER_RESPONSE_MESSAGE");
      rawResponseMessage = getIntent().getExtras()
          .getString("BILL_PAY_RAW_RESPONSE_MESSAGE");
      trxId = getIntent().getExtras().getString("TRX_ID");
      billerInfoJson = getIntent().getStringExtra("BILLER_INFO_DATA");
      billerAccount = getIntent().getExtras().getString("BILLER_ACCOUNT");
      userAddedBiller = getIntent().getParcelableExtra("BILLER");
    }

    initView();
  }

  private void initView() {
    currentLanguage = PreferenceManager.getPreferenceManager(this).getCurrentLanguage();
    // The first comma-separated part of the biller message becomes the payment date; for "A,B" the
    // date field shows "A", and a message without commas is shown whole.
    String[] splitValues = this.billerResponseMessage.split(",");
    tvDate.setText(splitValues[0]);
    // Null or unparsable-to-object JSON leaves billerInfo null, and the organisation name then
    // keeps its layout default.
    billerInfo = Utility.getJsonParser()
        .fromJson(this.billerInfoJson, BillerInformationData.class);

    if (this.payBillRequest != null) {
      if (billerInfo != null) {
        tvOrgName.setText(billerInfo.getBillerName());
      }
      // The biller-account row is shown only when a "BILLER_ACCOUNT" extra was supplied.
      if (this.billerAccount != null) {
        billerAccountLayout.setVisibility(View.VISIBLE);
        tvBillAccNumber.setText(this.billerAccount);


      } else {
        billerAccountLayout.setVisibility(View.GONE);
      }

      if (!TextUtils.isEmpty(payBillRequest.getValidatedAmount())) {
        // setScale(2) rounds half up when the validated amount has more than two decimals, e.g.
        // "10.505" gives "10.51"; "10.5" becomes "10.50".
        BigDecimal myAmount = new BigDecimal(payBillRequest.getValidatedAmount());
        tvBillAmount.setText(getString(R.string.text_bdt,
            myAmount.setScale(2, RoundingMode.HALF_UP).toString()));
      }else{
        // With no validated amount, the plain request amount is shown instead, formatted by
        // formatAmount.
        tvBillAmount.setText(
                getString(R.string.text_bdt, formatAmount(payBillRequest.getAmount())));
      }
      tvPaidFrom.setText(Utility.getPaidFrom(payBillRequest.getServiceType()));

      tvAccount.setText(presenter.getUserNumber());
      tvTrxId.setText(trxId);


      // Paid amount and fee always come from the request's amount and fee fields, whichever branch
      // set the bill amount above.
      tvPaidBill.setText(getString(R.string.text_bdt, formatAmount(payBillRequest.getAmount())));
      tvFee.setText(getString(R.string.text_bdt, formatAmount(payBillRequest.getFeeAmount())));
      // A fee-inquiry flag of 1 shows the display amount as received; any other value shows the
      // plain amount.
      if (userAddedBiller.getFeeInquiryRequired() == 1) {
        tvReceivedAmount.setText(
            getString(R.string.text_bdt, formatAmount(payBillRequest.getDisplayAmount())));
      } else {
        tvReceivedAmount
            .setText(getString(R.string.text_bdt, formatAmount(payBillRequest.getAmount())));
      }
      tvAcOrCardNo.setText(payBillRequest.getAcCardNo());
    }

    // This runs outside the payBillRequest null check, so it checks that both the request and its
    // additional-info list are non-null.
    if (payBillRequest != null && payBillRequest.getListOfAdditionalInfo() != null) {
      addAdditionalInfoRows(payBillRequest.getListOfAdditionalInfo());
    }

    // On Android Q and above the image is saved at once; older versions request write-storage
    // permission, and the save then happens in onRequestPermissionsResult.
    btnDownload.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          saveReceiptImage(getBitmapFromView(receipt));
        } else {
          requestPermission(100);
        }
      }
    });

    // Turns the text after "Biller Msg:" into key/value rows: "due_amount:500~ref_no:A1" yields
    // the rows "Due amount" / "500" and "Ref no" / "A1".
    if (rawResponseMessage != null && !rawResponseMessage.isEmpty()) {
      int index = rawResponseMessage.indexOf("Biller Msg:");
      // 11 is the length of "Biller Msg:", so the substring starts right after the marker.
      String rawResponseSubString = rawResponseMessage.substring(index + 11);
      String[] rawResponseSubStringLines = rawResponseSubString.split("~");

      // This is the same container used by addAdditionalInfoRows, so these rows appear below the
      // additional-info rows.
      LinearLayout linearLayout = findViewById(R.id.container_dynamic_fields);
      for (String line : rawResponseSubStringLines) {
        String[] stringLineSplit = line.split(":");
        String key = "";
        String value = "";
        // Only lines with exactly one colon become rows; "time:10:30" splits into three parts,
        // leaves key empty and is skipped, as is a line with no colon.
        if (stringLineSplit.length == 2) {
          key = stringLineSplit[0];
          value = stringLineSplit[1];
        }
        if (!key.equals("")) {
          LinearLayout rowLayout = new LinearLayout(this);
          LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT,
              LinearLayout.LayoutParams.WRAP_CONTENT);
          layoutParams.setMargins(dpToPx(0), dpToPx(10), dpToPx(0), 0);


          rowLayout.setLayoutParams(layoutParams);
          rowLayout.setOrientation(LinearLayout.HORIZONTAL);
          // A weight sum of 2, with each text view given width 0 and weight 1, splits the row into
          // two equal halves.
          rowLayout.setWeightSum(2);

          TextView keyTextView = new TextView(this);
          LinearLayout.LayoutParams keyTextViewLayoutParams = new LinearLayout.LayoutParams(0,
              LinearLayout.LayoutParams.MATCH_PARENT,
              1.0f);
          keyTextView.setLayoutParams(keyTextViewLayoutParams);
          keyTextView.setPadding(dpToPx(1), 0, dpToPx(1), 0);
          // Keys are trimmed before formatting, so spaces around a key do not reach the label.
          keyTextView.setText(replaceUnderscoreAndCapitalize(key.trim()));
          keyTextView.setTextColor(Color.BLACK);
          keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
          rowLayout.addView(keyTextView);

          TextView valueTextView = new TextView(this);
          LinearLayout.LayoutParams valueTextViewLayoutParams = new LinearLayout.LayoutParams(0,
              LinearLayout.LayoutParams.MATCH_PARENT,
              1.0f);
          valueTextView.setLayoutParams(valueTextViewLayoutParams);
          // A generated id keeps each value view's id distinct from the other views in the
          // hierarchy.
          valueTextView.setId(View.generateViewId());
          valueTextView.setPadding(dpToPx(1), 0, dpToPx(1), 0);
          valueTextView.setText(value.trim());
          valueTextView.setTextColor(Color.BLACK);
          valueTextView.setGravity(Gravity.RIGHT);
          valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

          rowLayout.addView(valueTextView);
          linearLayout.addView(rowLayout);
        }
      }
    }
  }

  /**
   * Rows are added in list order, each appended after any already in the container.
   */
  private void addAdditionalInfoRows(List<UserAddedBillerAdditionalInfo> list) {
    for (UserAddedBillerAdditionalInfo field : list) {
      addAdditionalInfoRow(field);
    }
  }

  /**
   * Adds a row holding a title and a value, built from two text views.
   *
   * @param field UserAddedBillerAdditionalInfo
   */

  private void addAdditionalInfoRow(UserAddedBillerAdditionalInfo field) {
    // The default title is the English display name; it is replaced only when the language is "bn"
    // and the Bengali name is non-empty.
    String titleText = field.getDisplayName();

    if ("bn".equals(currentLanguage)) {
      if (field.getDisplayNameBn() != null && !TextUtils.isEmpty(field.getDisplayNameBn())) {
        titleText = field.getDisplayNameBn();
      }
    }
    String valueText = field.getValue();
    // For dropdown fields the label for the stored key is shown instead of the raw value; the
    // result is then masked according to the field's mask type.
    String valueTextToDisplay = BillPaymentDataType.DROPDOWN.getCode()
        .equals(field.getDataType()) ? field.getDropDownDisplayFromKey()
        : valueText;

    valueTextToDisplay = Utility.maskIfRequired(valueTextToDisplay, field.getMaskType());

    // Inflating with the container as parent but without attaching gives the row the container's
    // layout params; it is added explicitly below. The layout's first two children are used as the
    // title and value views.
    LinearLayout linearLayout = (LinearLayout)
        LayoutInflater.from(this).inflate(R.layout.layout_receipt_row, containerDynamicFields, false);

    TextView title = (TextView) linearLayout.getChildAt(0);
    TextView value = (TextView) linearLayout.getChildAt(1);
    title.setText(titleText);
    value.setText(valueTextToDisplay);
    containerDynamicFields.addView(linearLayout);
  }

  /**
   * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, plus 0.5 gives 28.5, truncated to
   * 28.
   */
  private int dpToPx(int dp) {
    return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
  }

  /**
   * Splits on underscores, upper-cases only the first letter of the first word and joins the words
   * with spaces, leaving the rest unchanged; "due_amount_total" becomes "Due amount total".
   */
  public static String replaceUnderscoreAndCapitalize(String input) {
    String[] words = input.split("_");
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < words.length; i++) {
      if (i == 0) {
        result.append(words[i].substring(0, 1)
            .toUpperCase()).append(words[i].substring(1));
      } else {
        result.append(" ").append(words[i]);
      }
    }

    return result.toString();
  }

  /**
   * Parses the amount as a double and formats it with AppTextFormationUtil; text that is not a
   * number is returned unchanged.
   */
  private String formatAmount(String amount) {
    try {
      amount = AppTextFormationUtil.getFormattedAmount(Double.parseDouble(amount));
    } catch (NumberFormatException ignored) {
    }
    return amount;
  }


  private void closeScreen() {
    finish();
  }

  /**
   * Builds the file name from the biller name, the current time and fixed text, leaving it empty
   * when the biller JSON does not parse. The bitmap is inserted into the image store with that
   * name as title and the bill-receipt string as description, and a dialog then reports success
   * and finishes the activity when closed.
   */
  private void saveReceiptImage(Bitmap imageBitmap) {
    String imageFileName = "";

    billerInfo = Utility.getJsonParser()
        .fromJson(this.billerInfoJson, BillerInformationData.class);

    if (billerInfo != null) {
      imageFileName = (billerInfo.getBillerName() + "_" + Utility.formatBirthDate(
          "dd-MMM-yyyy hh:mm a", System.currentTimeMillis()) + "_Image_"
          + RFC4519Style.o + ".jpg");
    }

    MediaStore.Images.Media.insertImage(
        getContentResolver(), imageBitmap,
        imageFileName, getString(R.string.text_bill_receipt));

    final String infoTitle = getString(R.string.text_bill_saved);
    final String infoDetails = getString(R.string.text_download_complete);
    showInfoDialog(infoTitle, infoDetails, this::closeScreen);
  }

  @Override
  public void showMessage() {

  }

  /**
   * Draws the view's background, or plain white if it has none, and then the view itself onto an
   * ARGB_8888 bitmap of the view's current size. The view must already be laid out, since
   * Bitmap.createBitmap rejects a zero width or height.
   */
  public Bitmap getBitmapFromView(View view) {
    Bitmap returnedBitmap = Bitmap
        .createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(returnedBitmap);
    Drawable bgDrawable = view.getBackground();
    if (bgDrawable != null) {
      bgDrawable.draw(canvas);
    } else {
      canvas.drawColor(Color.WHITE);
    }
    view.draw(canvas);
    return returnedBitmap;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    if (permissions.length == 0) {
      // If request is cancelled, the result arrays are empty.
      return;
    }

    switch (requestCode) {
      case 100: {
        // Case 100 matches the code passed by requestPermission; a grant saves the receipt, and
        // anything else shows a toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          saveReceiptImage(getBitmapFromView(receipt));
        } else {
          Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
        }
        return;
      }
      default: {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        break;
      }
    }
  }

  @Override
  public void requestPermission(int requestCode) {
    // The request always uses code 100, whatever requestCode is passed, so the result always
    // reaches the case-100 branch.
    ActivityCompat
        .requestPermissions(this, new String[]{permission.WRITE_EXTERNAL_STORAGE},
            100);
  }

  @Override
  protected void setupComponent(AppComponent appComponent) {
    // Builds the screen's component from the app component and the success module, then injects
    // this activity, which sets presenter.
    DaggerBillPaySuccessComponent.builder().appComponent(appComponent)
        .billPaySuccessModule(new BillPaySuccessModule(this, this)).build()
        .inject(this);
  }
}
