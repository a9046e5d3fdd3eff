/*
 * A LinearLayout that inflates the beneficiary child-row layout into itself and keeps public
 * references to its card, three text fields and two dividers, which the adapter sets directly each
 * time it binds a row.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirofen.nexus.pay.R;
import com.google.android.material.card.MaterialCardView;

public class BeneficiaryListChildRowView extends LinearLayout {
    public MaterialCardView cardView;
    public TextView tvAccountNumber;
    public TextView tvAccountName;
    public TextView tvNickName;
    public View vExpandDivider;
    public View vLastDivider;

    public BeneficiaryListChildRowView(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes it the parent of the inflated layout, so the lookups below
        // search that layout. An id missing from the layout leaves its field null.
        inflater.inflate(R.layout.row_beneficiary_list_child_view, this, true);

        this.cardView = findViewById(R.id.card_view);
        this.tvAccountName = findViewById(R.id.tv_acc_name);
        this.tvAccountNumber = findViewById(R.id.tv_acc_number);
        this.tvNickName = findViewById(R.id.tv_nick_name);
        this.vExpandDivider = findViewById(R.id.v_expand_divider);
        this.vLastDivider = findViewById(R.id.v_last_divider);
    }

    public BeneficiaryListChildRowView(Context context, AttributeSet attrs) {
        // Every constructor calls initViews after super, so the public fields are filled whichever
        // way the view is created.
        super(context, attrs);
        initViews(context);
    }

    public BeneficiaryListChildRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

}
