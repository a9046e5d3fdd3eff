/*
 * Concrete binding that copies a BeneficiaryInfo's number and vid into two text views. Pending
 * work lives in mDirtyFlags, guarded by synchronized(this): 0x1 means a new beneficiary and 0x2
 * means a full refresh. setBeneficiary and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits in one locked step and rewrites the views if
 * either bit was set.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.BR;
import com.daldefen.dbbl.R;

public class BeneficiaryListItemBindingImpl extends BeneficiaryListItemBinding {

    /**
     * Maps views that receive no data to their slot in the bindings array. Slots 0 to 2 are not
     * listed here; they hold the root and the two data text views, whose tags the constructor
     * clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_card, 3);
        sViewsWithIds.put(R.id.tv_beneficiary_name_label, 4);
        sViewsWithIds.put(R.id.tv_mobile_no_label, 5);
    }

    public BeneficiaryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array for slots 0 through 5, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public BeneficiaryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.homeFragment.setTag(null);
        this.tvBeneficiaryVid.setTag(null);
        this.tvMobileNo.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first bind write the views even before any beneficiary is
        // set, passing null text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value, so afterwards
                // hasPendingBindings reports only real pending work.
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
        // Any other id returns false and changes nothing. A value that is not a BeneficiaryInfo
        // throws ClassCastException at the cast.
        if (BR.beneficiary == variableId) {
            setBeneficiary((com.daldefen.dbbl.model.BeneficiaryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable com.daldefen.dbbl.model.BeneficiaryInfo Beneficiary) {
        // The field is written before the bit is raised, so the bind that follows reads the new
        // value.
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beneficiary);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.dbbl.model.BeneficiaryInfo beneficiary = mBeneficiary;
        java.lang.String beneficiaryBeneficiaryNumber = null;
        java.lang.String beneficiaryBeneficiaryVid = null;

        // Mask 0x3 covers both bits, so either trigger reloads the values. With a null
        // beneficiary, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (beneficiary != null) {
                    // read beneficiary.beneficiaryNumber
                    beneficiaryBeneficiaryNumber = beneficiary.getBeneficiaryNumber();
                    // read beneficiary.beneficiaryVid
                    beneficiaryBeneficiaryVid = beneficiary.getBeneficiaryVid();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryVid, beneficiaryBeneficiaryVid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNo, beneficiaryBeneficiaryNumber);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll narrows this to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag 1 (0x2L): null
    flag mapping end*/
}
