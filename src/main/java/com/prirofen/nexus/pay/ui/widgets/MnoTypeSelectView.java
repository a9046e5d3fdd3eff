/*
 * Shows a tappable field for choosing a mobile operator: a text box and two icons, any of which
 * opens a selection dialog. setOnMnoTypeSelectionListener must supply an Activity and a listener
 * before the first tap, because the click handler throws without them. A dialog result updates the
 * shown text and the stored operator type, then goes to the registered listener.
 * setMobileOperatorType presets the choice from an operator code, and the DialogManager is created
 * on the first tap and reused after that.
 */
package com.prirofen.nexus.pay.ui.widgets;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.MobileOperatorType;
import com.prirofen.nexus.pay.ui.dialog.DialogManager;
import com.bradavio.sdk.storage.lde.exception.InvalidArgumentException;

public class MnoTypeSelectView extends RelativeLayout {

  @BindView(R.id.edt_mobile_operator_type_label) EditText edtMobileOperatorTypes;
  @BindView(R.id.img_type_left) ImageView imgTypeLeft;
  @BindView(R.id.img_type_right) ImageView imgRight;

  private Activity activity;
  private OnMnoTypeSelectionListener listener;

  /**
   * Last chosen operator. It stays null until a code lookup succeeds or the dialog returns a
   * choice, and the dialog sets it back to null when it returns none.
   */
  private MobileOperatorType mobileOperatorType;
  DialogManager dialogManager;

  public MnoTypeSelectView(Context context) {
    super(context);
    initViews();
  }

  public MnoTypeSelectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public MnoTypeSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public MnoTypeSelectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initViews();
  }

  /**
   * Every constructor ends here. The layout is inflated into this view, the three children are
   * bound, and one click handler is shared among them.
   */
  private void initViews() {
    View mnoLayout = inflate(getContext(), R.layout.view_mno_type_select, this);
    ButterKnife.bind(this, mnoLayout);
    SelectorClickListener listener = new SelectorClickListener();
    edtMobileOperatorTypes.setOnClickListener(listener);
    imgTypeLeft.setOnClickListener(listener);
    imgRight.setOnClickListener(listener);
  }

  /**
   * Only the Activity given on the first call is used; later calls return the same manager
   * whatever Activity they pass.
   */
  DialogManager getDialogManager(Activity context) {
    if (dialogManager == null) {
      dialogManager = new DialogManager(context);
    }
    return dialogManager;
  }

  public MobileOperatorType getMobileOperatorType() {
    return mobileOperatorType;
  }

  public String getText() {
    return edtMobileOperatorTypes.getText().toString();
  }

  /**
   * The text is shown upper-cased, but the lookup uses the string as given. Whatever the lookup
   * returns is passed on unchanged, and the stored operator type is left as it was.
   */
  public void setDefaultText(String defaultString) {
    edtMobileOperatorTypes.setText(defaultString.toUpperCase());
    if (listener != null) {
      listener.onSelectedMnoType(
          MobileOperatorType.getMobileOperatorTypeByDisplayName(defaultString));
    }
  }

  @Override public void setEnabled(boolean enabled) {
    imgTypeLeft.setEnabled(enabled);
    imgRight.setEnabled(enabled);
    edtMobileOperatorTypes.setEnabled(enabled);
  }

  /**
   * If the code matches nothing, the text and stored type stay unchanged, and this path never
   * notifies the listener.
   */
  public void setMobileOperatorType(String code) {
    MobileOperatorType tempOperatorType = MobileOperatorType.getMobileOperatorTypeByCode(code);
    if (tempOperatorType != null) {
      String mnoDisplayName = tempOperatorType.getDisplayName();
      setText(mnoDisplayName);
      this.mobileOperatorType = tempOperatorType;
    }
  }

  public void setOnMnoTypeSelectionListener(Activity activity, OnMnoTypeSelectionListener listener) {
    this.activity = activity;
    this.listener = listener;
  }

  public void setText(String content) {
    edtMobileOperatorTypes.setText(content);
    // Every programmatic text change also resets the input type to sentence capitalisation.
    edtMobileOperatorTypes.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
  }

  public void setTextColor(int color) {
    edtMobileOperatorTypes.setTextColor(ContextCompat.getColor(getContext(), color));
  }

  public interface OnMnoTypeSelectionListener {
    void onSelectedMnoType(MobileOperatorType mobileOperatorType);
  }

  class SelectorClickListener implements OnClickListener {
    @Override public void onClick(View v) {
      // Both fields are set only through setOnMnoTypeSelectionListener, so a tap before that call
      // throws.
      if (activity == null || listener == null) {
        throw new InvalidArgumentException("Context and Callback object found null.");
      }
      // The current text is handed to the dialog as its last argument.
      getDialogManager(activity)
          .showMnoTypeSelectionDialog(activity, null, new OnMnoTypeSelectionListener() {
            @Override public void onSelectedMnoType(MobileOperatorType mobileOperatorType) {
              if (mobileOperatorType != null) {
                setText(mobileOperatorType.getDisplayName());
              } else {
                // On this path the registered listener is called twice: once inside setDefaultText
                // with the lookup of the default label, then again below with null.
                setDefaultText(getContext().getString(
                    R.string.mobile_operator_type_default));
              }
              MnoTypeSelectView.this.mobileOperatorType = mobileOperatorType;
              listener.onSelectedMnoType(mobileOperatorType);
            }
          }, getText());
    }
  }
}
