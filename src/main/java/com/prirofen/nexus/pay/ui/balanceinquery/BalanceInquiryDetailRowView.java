/*
 * Implements a key-value row view. Each constructor inflates the row layout into this
 * RelativeLayout and caches its two TextViews. The getRowView helpers then set both texts, and
 * getRowViewWithPadding also adds a left padding first. The helpers always write into this
 * instance's own TextViews but return the row passed in, so callers should pass the row itself to
 * get a consistent result.
 */
package com.prirofen.nexus.pay.ui.balanceinquery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.Utility;

public class BalanceInquiryDetailRowView extends RelativeLayout {

    /**
     * Computed once, when the class is initialised, by converting 32 dp to pixels with
     * Utility.dipToPixels. Every row shares this value.
     */
    private static final int startPadding = Utility.dipToPixels(32f);

    public TextView keyTv;

    public TextView valueTv;

    public BalanceInquiryDetailRowView(Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * The texts always go to this view's keyTv and valueTv, and the argument is only handed back.
     * Passing a different row returns that row unchanged, while this row receives the text.
     */
    private BalanceInquiryDetailRowView setRowTexts(BalanceInquiryDetailRowView balanceInquiryDetailRowView, @NonNull String key, @NonNull String value) {

        keyTv.setText(key);
        valueTv.setText(value);

        return balanceInquiryDetailRowView;

    }

    private void initView(Context context, AttributeSet attrs) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Passing true attaches the inflated children directly to this row, which is why
        // findViewById on this can locate both TextViews immediately afterwards.
        inflater.inflate(R.layout.view_balance_inquiry_detail_row, this, true);

        keyTv = findViewById(R.id.key_tv);
        valueTv = findViewById(R.id.value_tv);

    }

    public BalanceInquiryDetailRowView getRowView(BalanceInquiryDetailRowView balanceInquiryDetailRowView, @NonNull String key, @NonNull String value) {

        return setRowTexts(balanceInquiryDetailRowView, key, value);

    }

    public BalanceInquiryDetailRowView getRowViewWithPadding(BalanceInquiryDetailRowView balanceInquiryDetailRowView, @NonNull String key, @NonNull String value) {

        // Only the left edge gets the 32 dp value; top, right and bottom are set to zero,
        // replacing any padding the row already had.
        balanceInquiryDetailRowView.setPadding(startPadding, 0, 0, 0);

        return setRowTexts(balanceInquiryDetailRowView, key, value);

    }

    public BalanceInquiryDetailRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BalanceInquiryDetailRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

}
