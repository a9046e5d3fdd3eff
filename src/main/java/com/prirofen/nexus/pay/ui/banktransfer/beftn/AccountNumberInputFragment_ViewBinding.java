/*
 * Wires the annotated view fields of an AccountNumberInputFragment to the views in its inflated
 * layout, and routes clicks on the Next button to onNextButtonClicked. The constructor looks up
 * each view by id and casts it to the field's declared type. unbind reverses this: it nulls every
 * field and detaches the click listener, so the fragment stops holding references to the view
 * tree.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccountNumberInputFragment_ViewBinding implements Unbinder {
  private AccountNumberInputFragment target;

  /**
   * Kept separately so that unbind can still remove the click listener after the fragment's
   * btnNext field has been nulled.
   */
  private View btnNextView;

  @UiThread
  public AccountNumberInputFragment_ViewBinding(final AccountNumberInputFragment target,
                                                View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type; the quoted text names the field in that error message.
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBranchName = Utils.findRequiredViewAsType(source, R.id.tv_branch_name, "field 'tvBranchName'", TextView.class);
    target.etAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'etAccountNumber'", EditText.class);
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.et_account_name, "field 'etAccountName'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextButtonClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on Next does not
    // run the validation and navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextButtonClicked(clickedView);
      }
    });
    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'ivBankLogo'", CircleImageView.class);
    target.accountNumberHint = Utils.findRequiredViewAsType(source, R.id.tv_account_number_hint, "field 'accountNumberHint'", TextView.class);
    target.accountNameHint = Utils.findRequiredViewAsType(source, R.id.tv_account_name_hint, "field 'accountNameHint'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_suggestion, "field 'tvSuggestion'", TextView.class);
    target.tvAccNameMaxLength = Utils.findRequiredViewAsType(source, R.id.tv_account_name_length_hint, "field 'tvAccNameMaxLength'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountNumberInputFragment target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankName = null;
    target.tvBranchName = null;
    target.etAccountNumber = null;
    target.etAccountName = null;
    target.btnNext = null;
    target.ivBankLogo = null;
    target.accountNumberHint = null;
    target.accountNameHint = null;
    target.tvDetails = null;
    target.tvSuggestion = null;
    target.tvAccNameMaxLength = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
