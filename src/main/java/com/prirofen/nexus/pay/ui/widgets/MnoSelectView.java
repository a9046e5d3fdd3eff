/*
 * Read-only operator field. It inflates a layout with one edit text, makes that text ignore
 * touches and focus, and exposes only its text.
 */
package com.prirofen.nexus.pay.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.MobileOperator;

/**
 * Field that shows the chosen mobile operator. The whole view takes the taps (its children pass
 * them on), so the screen opens the operator list from its own click listener.
 */
public class MnoSelectView extends RelativeLayout {

  /**
   * Never focusable or clickable, so its text changes only through setText.
   */
  private EditText edtMobileOperator;

  public MnoSelectView(Context context) {
    super(context);
    initViews();
  }

  public MnoSelectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public MnoSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    // View.inflate attaches the layout to this view and returns this view, so the find searches
    // its whole tree.
    View mnoLayout = inflate(getContext(), R.layout.view_mno_select, this);
    edtMobileOperator = mnoLayout.findViewById(R.id.edt_mobile_operator_label);
    // Not focusable, so no keyboard opens for it and typing cannot change the text.
    edtMobileOperator.setFocusable(false);
    edtMobileOperator.setClickable(false);
    edtMobileOperator.setLongClickable(false);
    // Makes this view the click target, so a listener set on it fires for taps anywhere on the
    // field.
    setClickable(true);
  }

  public String getText() {
    // Returns exactly the text last set, or what the layout starts with.
    return edtMobileOperator.getText().toString();
  }

  public void setText(String content) {
    edtMobileOperator.setText(content);
  }

  /**
   * Declared for screens to receive the chosen operator; this view never calls it itself.
   */
  public interface OnMnoSelectionListener {
    void onSelectedMno(MobileOperator mobileOperator);
  }
}
