/*
 * A vertical LinearLayout that inflates a reference-field layout into itself and exposes the child
 * views as public fields for callers to fill and read. These are a title, a value input, info and
 * dropdown buttons, a radio group and an item container. Every constructor runs the same initView,
 * so the fields are set whether the view is built in code or from XML.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.billpay.Dropdown;

public class BillPaymentReferenceField extends LinearLayout {

    public TextView titleTv;
    public EditText valueEdt;
    public ImageButton infoBtn;
    public ImageButton btnDropdown;
    public RadioGroup rgBiller;
    public RelativeLayout rlBillerItemContent;
    /**
     * Flag recorded by setShowInfo; it starts as false.
     */
    private boolean showInfo;
    private View emptyView;
    /**
     * Callback that receives the Dropdown entry the user chose.
     */
    public interface DropdownClickListener {
        void onChoiceClick(Dropdown choice);
    }

    public BillPaymentReferenceField(Context context) {
        super(context);
        initView(context,null);
    }

    public BillPaymentReferenceField(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public BillPaymentReferenceField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.setOrientation(VERTICAL);
        // Fills the parent's width, and its height follows the inflated children.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated views become children of this layout, and the
        // findViewById calls below can locate them.
        inflater.inflate(R.layout.view_bill_payment_reference_filed, this, true);
        titleTv = findViewById(R.id.title_tv);
        valueEdt = findViewById(R.id.value_edt);
        infoBtn = findViewById(R.id.info_btn);
        emptyView = findViewById(R.id.empty_v);
        btnDropdown = findViewById(R.id.btn_dropdown);
        rgBiller = findViewById(R.id.rg_bill);
        rlBillerItemContent = findViewById(R.id.rl_biller_item_content);
    }

    /**
     * Only stores the flag; it does not change the visibility of infoBtn or any other child view.
     */
    public void setShowInfo(boolean showInfo) {
        if (this.showInfo != showInfo) {
            this.showInfo = showInfo;
        }
    }
}
