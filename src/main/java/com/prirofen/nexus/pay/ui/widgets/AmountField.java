/*
 * Compound view that wraps an amount EditText and a limit button inflated from a layout; screens
 * reach the inner views only through these methods. Filters, input type, editability and text
 * watchers pass straight to the EditText. setFilters replaces any filters set earlier, while
 * setMaxLength adds to them, so the order of those two calls matters.
 */
package com.prirofen.nexus.pay.ui.widgets;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.prirofen.nexus.pay.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Amount input with the currency sign and a "check limit" button. The text is read and written as
 * a plain string; the filters the screens set decide what may be typed.
 */
public class AmountField extends LinearLayout {

    /**
     * Every text, filter and focus call goes to this field; it is null if the layout lacks the id,
     * and those calls then throw.
     */
    private EditText amountEt;
    /**
     * Only visibility and the click listener are set on it; it is kept as a plain View.
     */
    private View limitBtn;

    public AmountField(Context context) {
        this(context, null);
    }

    public AmountField(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // The layout is attached to this view, so the finds below search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_amount_field, this, true);
        amountEt = findViewById(R.id.et_fund_transfer_amt);
        limitBtn = findViewById(R.id.btn_limit);
    }

    public String getText() {
        // Returns the text exactly as typed, untrimmed and unparsed, for example "" when the field
        // is blank.
        return amountEt.getText().toString();
    }

    public void setText(String text) {
        amountEt.setText(text);
        // keeps the cursor after the given text
        amountEt.setSelection(amountEt.getText().length());
    }

    public void setHint(String hint) {
        amountEt.setHint(hint);
    }

    /**
     * A field that is not editable still shows its amount but takes no input.
     */
    public void setEditable(boolean editable) {
        // Turns editing off by removing focus, cursor and long press rather than by disabling the
        // field. setEnableAmountField is the separate switch for the enabled state.
        amountEt.setFocusable(editable);
        amountEt.setFocusableInTouchMode(editable);
        amountEt.setCursorVisible(editable);
        amountEt.setLongClickable(editable);
    }

    public void setEnableAmountField(boolean enable) {
        amountEt.setEnabled(enable);
    }

    public void setFilters(InputFilter[] filters) {
        // Replaces every filter, including a length limit added earlier by setMaxLength, so
        // setMaxLength has to be called after this.
        amountEt.setFilters(filters);
    }

    /**
     * Adds a length limit to the filters already set.
     */
    public void setMaxLength(int maxLength) {
        // The array is copied into an ArrayList because Arrays.asList is fixed-size. Calling this
        // twice adds two length filters: with 5 and then 8, the 5 limit still holds.
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(amountEt.getFilters()));
        filters.add(new InputFilter.LengthFilter(maxLength));
        amountEt.setFilters(filters.toArray(new InputFilter[0]));
    }

    public void enableNumericOnly() {
        // Digits plus a decimal point; no signed flag is set.
        amountEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        // Watchers are added, never replaced, so every call adds another listener to the inner
        // field.
        amountEt.addTextChangedListener(watcher);
    }

    public void setOnLimitClickListener(OnClickListener listener) {
        // Replaces any earlier click listener on the button.
        limitBtn.setOnClickListener(listener);
    }

    public void showLimitButton() {
        limitBtn.setVisibility(VISIBLE);
    }

    public void hideLimitButton() {
        // GONE also removes the button's space from the layout, unlike INVISIBLE.
        limitBtn.setVisibility(GONE);
    }

    /**
     * Focuses the input and opens the keyboard for it.
     */
    public void requestInputFocus() {
        // The keyboard is requested only when focus was actually taken; a hidden or unfocusable
        // field gets neither.
        if (amountEt.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT is a request the system may decline, so the keyboard is not guaranteed
            // to appear.
            if (imm != null) imm.showSoftInput(amountEt, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
