/*
 * A LinearLayout that inflates the beneficiary group-row layout into itself and keeps public
 * references to its card, label, expand/collapse indicator and three dividers. The adapter reads
 * and sets these fields directly whenever it binds a group row.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirofen.nexus.pay.R;
import com.google.android.material.card.MaterialCardView;

public class BeneficiaryListGroupRowView extends LinearLayout {
    public MaterialCardView cardView;
    public TextView tvGroupLabel;
    public ImageView imgExColIndicator;
    public View vExpandDivider;
    public View vCollapseDivider;
    public View vLastDivider;

    public BeneficiaryListGroupRowView(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes it the parent of the inflated layout, so the lookups below
        // search that layout. An id missing from the layout leaves its field null.
        inflater.inflate(R.layout.row_beneficiary_list_group_view, this, true);

        this.cardView = findViewById(R.id.card_view);
        this.tvGroupLabel = findViewById(R.id.tv_group_label);
        this.imgExColIndicator = findViewById(R.id.img_indicator_expand_collapse);
        this.vExpandDivider = findViewById(R.id.v_expand_divider);
        this.vCollapseDivider = findViewById(R.id.v_collapse_divider);
        this.vLastDivider = findViewById(R.id.v_last_divider);
    }

    public BeneficiaryListGroupRowView(Context context, AttributeSet attrs) {
        // Each constructor runs initViews after super, so the fields are ready whichever way the
        // view is created.
        super(context, attrs);
        initViews(context);
    }

    public BeneficiaryListGroupRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
