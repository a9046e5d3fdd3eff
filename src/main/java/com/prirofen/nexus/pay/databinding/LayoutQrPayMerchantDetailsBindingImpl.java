/*
 * Concrete binding for the QR payment merchant-details layout. It maps the inflated tree into a
 * 36-slot array, passes each slot to the parent constructor as a typed field, and links the
 * included card-information binding to this one. The layout has no variables or expressions of its
 * own, so the dirty flags only record a pending full invalidation or a change in the include.
 * invalidateAll and field-change callbacks set flags and request a rebind. executeBindings clears
 * them and runs the include, and hasPendingBindings reports pending work on either side.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirofen.nexus.pay.R;

public class LayoutQrPayMerchantDetailsBindingImpl extends LayoutQrPayMerchantDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 36 equals the size of the bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The view in slot 1 includes layout_card_information_qr_pay, and that include's binding
        // goes to slot 2, which the constructor casts to LayoutCardInformationQrPayBinding.
        sIncludes.setIncludes(1, new String[] {"layout_card_information_qr_pay"},
            new int[] {2},
            new int[] {R.layout.layout_card_information_qr_pay});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the indexes the private constructor reads; for
        // example btn_pay maps to 35, which becomes btnPay. Slots 0 and 1 have no entry here.
        sViewsWithIds.put(R.id.qr_panel_title_view, 3);
        sViewsWithIds.put(R.id.tv_pay_to, 4);
        sViewsWithIds.put(R.id.layout_pay_to, 5);
        sViewsWithIds.put(R.id.tv_merchant_name, 6);
        sViewsWithIds.put(R.id.tv_merchant_name_value, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.tv_location_value, 9);
        sViewsWithIds.put(R.id.tv_merchant_id, 10);
        sViewsWithIds.put(R.id.tv_merchant_id_value, 11);
        sViewsWithIds.put(R.id.tv_tid_value, 12);
        sViewsWithIds.put(R.id.divider_merchant_info, 13);
        sViewsWithIds.put(R.id.tv_sid, 14);
        sViewsWithIds.put(R.id.tv_tid, 15);
        sViewsWithIds.put(R.id.tv_sid_value, 16);
        sViewsWithIds.put(R.id.group_tid, 17);
        sViewsWithIds.put(R.id.container_dynamic_data, 18);
        sViewsWithIds.put(R.id.container_invoice_number, 19);
        sViewsWithIds.put(R.id.tv_invoice_no_label, 20);
        sViewsWithIds.put(R.id.et_invoice_no_value, 21);
        sViewsWithIds.put(R.id.container_mobile_no, 22);
        sViewsWithIds.put(R.id.tv_mobile_no_label, 23);
        sViewsWithIds.put(R.id.et_mobile_no, 24);
        sViewsWithIds.put(R.id.container_loyalty_number, 25);
        sViewsWithIds.put(R.id.tv_loyalty_number, 26);
        sViewsWithIds.put(R.id.et_loyalty_number, 27);
        sViewsWithIds.put(R.id.container_customer_label, 28);
        sViewsWithIds.put(R.id.tv_customer_label, 29);
        sViewsWithIds.put(R.id.et_customer_label, 30);
        sViewsWithIds.put(R.id.tv_title_amount, 31);
        sViewsWithIds.put(R.id.p2p_fund_transfer_range_tv, 32);
        sViewsWithIds.put(R.id.container_amount_field, 33);
        sViewsWithIds.put(R.id.et_amount, 34);
        sViewsWithIds.put(R.id.btn_pay, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The ConstraintLayout in slot 1 hosts the include; like the ScrollView in slot 0, it gets no
     * public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bit 0x1 marks a change in the include and bit 0x2 a full invalidation. The all-ones start
     * value keeps the binding dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutQrPayMerchantDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 36-element array using sIncludes and sViewsWithIds;
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LayoutQrPayMerchantDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, matching the single case in onFieldChange. Each cast
        // reads the slot that sViewsWithIds or sIncludes assigned.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.prirofen.nexus.pay.databinding.LayoutCardInformationQrPayBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            );
        // Makes this binding the container of the include, so the include's rebinds are driven
        // from here.
        setContainedBinding(this.layoutCardInformationQrPay);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced, because a full
                // invalidation covers it.
                mDirtyFlags = 0x2L;
        }
        // Without this, executeBindingsOn would find nothing pending in the include and its
        // bindings would not rerun.
        layoutCardInformationQrPay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding's own flags are clear; pending work in the include still
        // counts.
        if (layoutCardInformationQrPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        layoutCardInformationQrPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardInformation((com.prirofen.nexus.pay.databinding.LayoutCardInformationQrPayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardInformation(com.prirofen.nexus.pay.databinding.LayoutCardInformationQrPayBinding CardInformation, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change arriving meanwhile sets a new
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout binds nothing of its own; the only work is running the include's pending
        // bindings.
        executeBindingsOn(layoutCardInformationQrPay);
    }
}
