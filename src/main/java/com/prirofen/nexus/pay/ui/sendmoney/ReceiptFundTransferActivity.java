/*
 * Shows a receipt for a completed fund transfer and can save it to the device gallery as an image.
 * afterOnCreate reads a SuccessModelData object from the intent, puts each non-null value into its
 * text view, and then wires the save button. On API 29 and above the save button draws the receipt
 * layout into a bitmap and stores it at once. On older versions it first asks for
 * WRITE_EXTERNAL_STORAGE with request code 100, and onRequestPermissionsResult saves once that is
 * granted. A successful save shows a dialog whose callback finishes the activity.
 */
package com.prirofen.nexus.pay.ui.sendmoney;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.Feature;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.billpay.success.BillPaySuccessView;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;
import com.prirofen.nexus.pay.utils.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.bouncycastle.asn1.x500.style.RFC4519Style;

public class ReceiptFundTransferActivity extends BaseActivity implements BillPaySuccessView {
  @BindView(R.id.layout_receipt)
  LinearLayout receipt;
  @BindView(R.id.ll_branch_name_view)
  LinearLayout branchNameView;
  @BindView(R.id.tvReceiptTitle)
  TextView tvReceiptTitle;
  @BindView(R.id.tv_applicable_free)
  TextView tvApplicableFree;
  @BindView(R.id.tv_beneficiary_name_value)
  TextView tvBeneficiaryNameValue;
  @BindView(R.id.tv_beneficiary_bank_value)
  TextView tvBeneficiaryBankValue;
  @BindView(R.id.tv_beneficiary_branch_value)
  TextView tvBeneficiaryBranchValue;
  @BindView(R.id.tv_beneficiary_card_ac_no_value)
  TextView tvBeneficiaryCardAcNoValue;
  @BindView(R.id.tv_transaction_date)
  TextView tvTransactionDate;
  @BindView(R.id.tv_sender_card_ac_type)
  TextView tvSenderCardAcType;
  @BindView(R.id.tv_sender_card_ac_no)
  TextView tvSenderCardAcNo;
  @BindView(R.id.tv_transaction_id)
  TextView tvTransactionId;
  @BindView(R.id.tv_received_amount)
  TextView tvReceivedAmount;
  @BindView(R.id.tv_nexuspay_id)
  TextView tvNexuspayId;
  @BindView(R.id.btn_save)
  Button btnDownload;
  @BindView(R.id.container_dynamic_fields)
  LinearLayout containerDynamicFields;
  /**
   * Set only when the data carries an amount. It holds either the formatted number or the raw text
   * when parsing fails.
   */
  private String formattedAmount;
  private void initView() {
     btnDownload.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(View view) {
        // Build.VERSION_CODES.Q is API 29, so from that level on the image is saved without asking
        // for the storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          saveReceiptImage(getBitmapFromView(receipt));
        } else {
          // Below API 29 the save is deferred until the permission result comes back to
          // onRequestPermissionsResult.
          requestPermission(100);
        }
      }
    });
  }

  private void closeActivity() {
    finish();
  }

  private void saveReceiptImage(Bitmap receiptView) {
    String name = tvBeneficiaryNameValue.getText().toString();
    // The file name is the beneficiary text, then the timestamp from Utility.formatBirthDate for
    // the current time, then "_Image_", the string form of RFC4519Style.o and ".jpg". An empty
    // beneficiary text leaves the name empty.
    if (!name.equals("")) {
      name = name + "_" + Utility.formatBirthDate("dd-MMM-yyyy hh:mm a", System.currentTimeMillis()) + "_Image_" + RFC4519Style.o + ".jpg";
    } else {
      name = "";
    }
    // The returned location is not kept. The saved-bill text is passed as the image description.
    MediaStore.Images.Media.insertImage(
            getContentResolver(),
            receiptView,
            name,
            getString(R.string.text_bill_saved));
    // The dialog's callback is closeActivity, so confirming the dialog ends the receipt screen.
    showInfoDialog(getString(R.string.text_bill_saved), getString(R.string.text_download_complete),
            this::closeActivity);
  }

  @Override
  protected void afterOnCreate(Bundle savedInstanceState) {
    ButterKnife.bind(this);
    Intent intent = getIntent();
    // Without the "transactionData" extra no field is filled, and the views keep their layout
    // text.
    if (intent != null && intent.hasExtra("transactionData")) {
      // The extra must be a SuccessModelData, otherwise the cast throws.
      SuccessModelData data = (SuccessModelData) intent.getSerializableExtra("transactionData");
        if (data.getBeneficiaryName() != null) {
          tvBeneficiaryNameValue.setText(data.getBeneficiaryName());
        }

        if (data.getBankName() != null) {
          tvBeneficiaryBankValue.setText(data.getBankName());
        }

        // The whole branch row is hidden when the branch name is null or empty, rather than
        // showing a blank value.
        if ((data.getBranchName() != null && !data.getBranchName().isEmpty())) {
          branchNameView.setVisibility(View.VISIBLE);
          tvBeneficiaryBranchValue.setText(data.getBranchName());
        } else {
          branchNameView.setVisibility(View.GONE);
        }

        if (data.getBeneficiaryAccountNumber() != null) {
          tvBeneficiaryCardAcNoValue.setText(data.getBeneficiaryAccountNumber());
        }

        if (data.getTransactionDate() != null) {
          // formatDate returns null when the string does not parse, and TextView shows null as
          // empty text.
          tvTransactionDate.setText(formatDate(data.getTransactionDate()));
        }

        if (data.getSenderAccountType() != null) {
          tvSenderCardAcType.setText(data.getSenderAccountType());
        }

        if (data.getSenderAccount() != null) {
          tvSenderCardAcNo.setText(data.getSenderAccount());
        }

        if (data.getSenderAccountTransactionId() != null) {
          tvTransactionId.setText(data.getSenderAccountTransactionId());
        }

        if (data.getTransactionAmount() != null) {
          // A numeric string such as "1500" is parsed to 1500.0 and formatted. A non-numeric
          // string makes parseDouble throw, and the raw text is shown instead. Either result is
          // then placed into the text_bdt string.
          try {
            formattedAmount = AppTextFormationUtil.getFormattedAmount(
                    Double.parseDouble(data.getTransactionAmount()));
          } catch (NumberFormatException e) {
            formattedAmount = data.getTransactionAmount();
          }
          tvReceivedAmount.setText(getString(R.string.text_bdt, formattedAmount));
        }

        if (data.getTitleLable() != null) {
          tvReceiptTitle.setText(data.getTitleLable());
          // Feature.NPSB.name() is the constant's name, "NPSB". So the note is shown only when the
          // title contains that exact text, and it is hidden for any other title.
          if (data.getTitleLable().contains(Feature.NPSB.name())) {
            tvApplicableFree.setVisibility(View.VISIBLE);
          } else {
            tvApplicableFree.setVisibility(View.GONE);
          }
        }

        if (data.getNexusPayId() != null) {
          tvNexuspayId.setText(data.getNexusPayId());
        }

    }
    // Runs whether or not the extra was present, so the save button always works.
    initView();
  }

  /**
   * Parses text such as "dd MMM yyyy, hh:mm:ss a Z" and keeps only the day, month and year, joined
   * by hyphens, dropping the time and the zone. Locale.ENGLISH makes the month names and AM/PM
   * markers parse the same whatever the device locale.
   */
  public String formatDate(String dateString){
    try {
      SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm:ss a Z", Locale.ENGLISH);
      Date date = dateFormat.parse(dateString);
      // Then, it formats the parsed date into the desired output format "dd-MMM-yyyy".
      SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
      return outputFormat.format(date);
    } catch (ParseException e) {
      e.printStackTrace();
      return null;
    }
  }
  /**
   * Bitmap.createBitmap throws IllegalArgumentException for a zero width or height, so the view
   * must already have been laid out. It is when the button is tapped.
   */
  public Bitmap getBitmapFromView(View view) {
    //Define a bitmap with the same size as the view
    Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    //Bind a canvas to it
    Canvas canvas = new Canvas(returnedBitmap);
    //Get the view's background
    Drawable bgDrawable = view.getBackground();
    if (bgDrawable != null) {
      //has background drawable, then draw it on the canvas
      bgDrawable.draw(canvas);
    } else {
      //does not have background drawable, then draw white background on the canvas
      canvas.drawColor(Color.WHITE);
    }
    // draw the view on the canvas
    view.draw(canvas);
    //return the bitmap
    return returnedBitmap;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    // An empty permissions array means the request was interrupted, so nothing is saved and
    // nothing is shown.
    if (permissions.length == 0) {
      return;
    }
    switch (requestCode) {
      case 100:
        // Only the first result is checked, because requestPermission asks for a single
        // permission.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          saveReceiptImage(getBitmapFromView(receipt));
        } else {
          Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
        }
        break;
      default:
        // Any other request code goes to the base class.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_receipt_fund_transfer;
  }

  @Override
  protected void setupComponent(AppComponent appComponent) {

  }

  @Override
  public void showMessage() {

  }

  @Override
  public void requestPermission(int requestCode) {
    // The requestCode argument is not used. The request is always sent with 100, which is the only
    // code onRequestPermissionsResult handles.
    ActivityCompat.requestPermissions(ReceiptFundTransferActivity.this,
            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
            100);
  }
}
