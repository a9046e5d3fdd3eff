/*
 * Connects the payment details screen's views to the typed fields that
 * ActivityPaymentDetailsBinding declares. A static table gives each view id a slot number. The
 * public constructor has mapBindings walk the view tree under the root and fill an 88-slot array.
 * The private constructor then casts each slot and hands it to the superclass in the order that
 * class expects. The layout has no variables or observable fields, so the dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPaymentDetailsBindingImpl extends ActivityPaymentDetailsBinding  {

    /**
     * Null because no included layouts are resolved through this mechanism; the card container in
     * slot 2 is instead wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 and 1 do not appear here; the
     * constructor reads them as the RelativeLayout and ConstraintLayout roots.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includes = null;
        viewIdMap = new android.util.SparseIntArray();
        // Slots run from 2 to 87 with each used exactly once. For example, container_card_info
        // lands in slot 2, which the constructor turns into a CardContainerBinding. A new view
        // needs an unused slot, and the array size passed to mapBindings must stay one above the
        // highest slot.
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_card_info, 2);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tool_bar, 3);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.toolbar_title_tv, 4);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.toolbar_title_pay_tv, 5);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_body, 6);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.qr_panel_title_view, 7);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_pay_to, 8);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_merchant_info, 9);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_merchant_name, 10);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_merchant_name_value, 11);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_location, 12);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_location_value, 13);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_merchant_id, 14);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_merchant_id_value, 15);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_uneditable_invoice_number, 16);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_static_invoice_no, 17);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_uneditable_mobile_no, 18);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_static_mobile_no, 19);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_uneditable_loyalty_number, 20);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_static_loyalty_number, 21);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_uneditable_customer_label, 22);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_static_customer_label, 23);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_reference_label, 24);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_static_reference_label, 25);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_purpose_of_transaction, 26);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_purpose_of_transaction, 27);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_additional_consumer_data, 28);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_additional_consumer_data, 29);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_sid, 30);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_sid, 31);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_sid_value, 32);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_tid, 33);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_tid, 34);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_tid_value, 35);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_merchant_tax_id, 36);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_merchant_tax_id, 37);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_merchant_tax_id_value, 38);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_merchant_channel, 39);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_merchant_channel, 40);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_merchant_channel_value, 41);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_flow_dynamic, 42);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.group_merchant_info, 43);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_p2p_info, 44);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_send_to, 45);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_receiver_name_label, 46);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_receiver_name_value, 47);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_receiver_mobile_no_label, 48);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_receiver_mobile_no_value, 49);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_account_number_label, 50);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_receiver_account_number_value, 51);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_invoice_number, 52);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_invoice_no_label, 53);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.et_invoice_no_value, 54);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_mobile_no, 55);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.et_mobile_no, 56);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_loyalty_number, 57);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_loyalty_number, 58);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.et_loyalty_number, 59);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_customer_label, 60);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_customer_label, 61);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.et_customer_label, 62);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.input_reference_label, 63);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_reference_label, 64);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.et_reference_label, 65);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.input_purpose_of_transaction, 66);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.purpose_of_transaction, 67);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.et_purpose_of_transaction, 68);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.input_additional_consumer_data, 69);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.additional_consumer_data, 70);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.et_additional_consumer_data, 71);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.input_store_Label, 72);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.store_Label, 73);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.et_store_Label, 74);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.input_terminal_Label, 75);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.terminal_Label, 76);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.et_terminal_Label, 77);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.input_merchant_tax_id, 78);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.merchant_tax_id, 79);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.et_merchant_tax_id, 80);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.input_merchant_channel, 81);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.merchant_channel, 82);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.et_merchant_channel, 83);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.container_dynamic_data, 84);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.amount_field, 85);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.btn_pay, 86);
        // Slot 87 is the highest index, which is why the constructor asks for an array of 88.
        viewIdMap.put(com.prirofen.nexus.pay.R.id.keyboard_view, 87);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayoutRoot;
    /**
     * The inner root held in slot 1; like slot 0, it is kept only here and not exposed through the
     * superclass fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot;

    /**
     * mapBindings scans the hierarchy under root once and puts each view whose id appears in
     * viewIdMap into its slot. Ids that are absent from the layout leave their slot null.
     */
    public ActivityPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, includes, viewIdMap));
    }
    /**
     * The argument order below follows the superclass constructor's parameter list, not slot
     * order. Swapping two arguments of the same type would silently point a field at the wrong
     * view, and a type mismatch throws ClassCastException here. The 0 is the count of observed
     * local fields, which is none.
     */
    private ActivityPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is null-checked before CardContainerBinding.bind, so a layout without
        // container_card_info gives a null card field instead of failing. The plain casts pass any
        // null slot straight through.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[70]
            , (com.prirofen.nexus.pay.ui.widgets.AmountField) bindings[85]
            , (androidx.appcompat.widget.AppCompatButton) bindings[86]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ScrollView) bindings[6]
            , bindings[2] != null ? com.prirofen.nexus.pay.databinding.CardContainerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[84]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[42]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[83]
            , (android.widget.EditText) bindings[80]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[74]
            , (android.widget.EditText) bindings[77]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[75]
            , (android.inputmethodservice.KeyboardView) bindings[87]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.TextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            );
        // The root tags are cleared after mapping, so these two views carry no leftover tag for
        // later code.
        this.relativeLayoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayoutRoot.setTag(null);
        this.constraintLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayoutRoot.setTag(null);
        // Stores this binding on the root view, so the data binding library can return the same
        // instance when asked for the binding of that view.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Writes bit 0 under the lock, the same lock that hasPendingBindings and executeBindings use.
     * requestRebind is called after the lock is released, so scheduling never holds it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment the constructor runs until executeBindings clears the flag.
     * Since nothing else sets a bit, it only turns true again after invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables; every id and value is ignored, and true is returned
     * whatever is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so no change notice can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to write into views, so the pass only clears the dirty flag and
     * hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
