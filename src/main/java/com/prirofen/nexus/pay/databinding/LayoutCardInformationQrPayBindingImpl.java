/*
 * Concrete binding for the QR-pay card layout: it walks the inflated view tree once, puts each
 * view into a slot of an array by id, and hands those slots to the parent constructor. The layout
 * declares no binding variables or observed fields, so the rebind cycle only moves mDirtyFlags
 * between set and zero: invalidateAll marks it dirty and requests a rebind, and executeBindings
 * clears it without touching any view. Each read and write of mDirtyFlags is synchronized on the
 * instance.
 */
package com.prirofen.nexus.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public class LayoutCardInformationQrPayBindingImpl extends LayoutCardInformationQrPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_info_rl, 1);
        sViewsWithIds.put(R.id.smaller_card_civ, 2);
        sViewsWithIds.put(R.id.pan_token_tv, 3);
        sViewsWithIds.put(R.id.expiry_date_tv, 4);
        sViewsWithIds.put(R.id.card_holder_name_tv, 5);
        sViewsWithIds.put(R.id.tv_change_card, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutCardInformationQrPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCardInformationQrPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in sViewsWithIds, for example card_holder_name_tv was put
        // at 5, so bindings[5] becomes cardHolderNameTv; changing the map without these indices
        // puts views in the wrong fields or fails a cast. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (CardImageView) bindings[2]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout left on the root; setRootTag then records this binding on the
        // root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so a binding pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since the layout has no variables needing bits of their
                // own.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing the value, as there are no variables to hold
            // it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
