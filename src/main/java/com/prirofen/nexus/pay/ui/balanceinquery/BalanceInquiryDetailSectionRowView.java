/*
 * A horizontal LinearLayout that shows one section title. Each constructor inflates the
 * section-row layout into itself and caches its title TextView, which updateView later fills with
 * text.
 */
package com.prirofen.nexus.pay.ui.balanceinquery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prirofen.nexus.pay.R;

public class BalanceInquiryDetailSectionRowView extends LinearLayout {

    public TextView titleTv;

    public BalanceInquiryDetailSectionRowView(Context context) {
        super(context);
        initView(context, null);
    }

    private void initView(Context context, AttributeSet attrs) {

        // Runs after the superclass constructor has read any XML attributes, so the layout is
        // always horizontal, whatever orientation the attributes gave.
        this.setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.view_balance_inquiry_detail_section_row, this, true);

        titleTv = findViewById(R.id.title_tv);

    }

    /**
     * Relies on titleTv, which is assigned only in initView, so the view must be fully constructed
     * before this is called.
     */
    public void updateView(@NonNull String title) {

        titleTv.setText(title);

    }

    public BalanceInquiryDetailSectionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BalanceInquiryDetailSectionRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

}
