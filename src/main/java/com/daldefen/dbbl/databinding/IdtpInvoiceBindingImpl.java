/*
 * Fills the invoice screen from a SuccessType model. setTransferModel stores the model, sets dirty
 * bit 0x1 and requests a rebind. Later, executeBindings copies and clears the flags under the
 * lock, reads five string getters from the model and writes them into five TextViews, passing the
 * amount through BindingStrings.withCurrencyPrefix first. invalidateAll uses bit 0x2, so a full
 * refresh also passes the 0x3 mask. The flag word is the state shared between setter calls and the
 * rebind, which is why every access to it is synchronized.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.BR;
import com.daldefen.dbbl.R;

import util.BindingStrings;

public class IdtpInvoiceBindingImpl extends IdtpInvoiceBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views bound only by id take slots 6 to 18. Slots 1 to 5 hold the expression-bound text
        // views, which mapBindings finds by their binding tags, and slot 0 is the root, giving 19
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 6);
        sViewsWithIds.put(R.id.constraint_layout_child, 7);
        sViewsWithIds.put(R.id.company_logo, 8);
        sViewsWithIds.put(R.id.tv_company, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.layout_transaction_info, 11);
        sViewsWithIds.put(R.id.linearLayout7, 12);
        sViewsWithIds.put(R.id.tv_from_label, 13);
        sViewsWithIds.put(R.id.tv_to_label, 14);
        sViewsWithIds.put(R.id.tv_purpose_label, 15);
        sViewsWithIds.put(R.id.gohome, 16);
        sViewsWithIds.put(R.id.space_view, 17);
        sViewsWithIds.put(R.id.bottom_view, 18);
    }

    public IdtpInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    public IdtpInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 1 tvAmount, 2 tvTitle, 3 tvSourceAccount, 4 tvDestination, 5
        // tvPurpose. The root in slot 0 is a LinearLayout and is not kept as a field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings relied on, so these views' tags are free for
        // other use.
        this.tvAmount.setTag(null);
        this.tvDestination.setTag(null);
        this.tvPurpose.setTag(null);
        this.tvSourceAccount.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate everything and 0x1 means transferModel changed. Both fall
                // inside the 0x3 mask, so either one rewrites all five texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.transferModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout. Passing a value that is not a SuccessType
        // throws ClassCastException at the cast.
        if (BR.transferModel == variableId) {
            setTransferModel((com.daldefen.dbbl.model.SuccessType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferModel(@Nullable com.daldefen.dbbl.model.SuccessType TransferModel) {
        // The field is written before the flag is raised, so a rebind that sees bit 0x1 also reads
        // the new model. notifyPropertyChanged then informs listeners registered on this binding.
        this.mTransferModel = TransferModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transferModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter call that arrives during this
            // pass sets a fresh bit and triggers another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.dbbl.model.SuccessType transferModel = mTransferModel;
        java.lang.String stringValueMTransferSTransferAmount1 = null;
        java.lang.String tvToLabelTransferMessage = null;
        java.lang.String tvDestinationTransferTo = null;
        java.lang.String tvPurposePurpose = null;
        java.lang.String stringValueMTransferSTransferAmount = null;
        java.lang.String tvSourceAccountTransferFrom = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all five strings stay null. The amount text is then whatever
                // withCurrencyPrefix returns for a null amount.
                if (transferModel != null) {
                    // read transferModel.transferAmount
                    stringValueMTransferSTransferAmount1 = transferModel.getTransferAmount();
                    // read transferModel.responseMessage
                    tvToLabelTransferMessage = transferModel.getResponseMessage();
                    // read transferModel.transferTo
                    tvDestinationTransferTo = transferModel.getTransferTo();
                    // read transferModel.purpose
                    tvPurposePurpose = transferModel.getPurpose();
                    // read transferModel.transferFrom
                    tvSourceAccountTransferFrom = transferModel.getTransferFrom();
                }


                // read ("৳ ") + (transferModel.transferAmount)
                stringValueMTransferSTransferAmount = BindingStrings.withCurrencyPrefix("৳ ", stringValueMTransferSTransferAmount1);
        }
        // This repeats the same mask test, so views are written only after every value has been
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stringValueMTransferSTransferAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, tvDestinationTransferTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurpose, tvPurposePurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceAccount, tvSourceAccountTransferFrom);
            // The response message is shown in tvTitle; tvToLabel is never written by this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvToLabelTransferMessage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
