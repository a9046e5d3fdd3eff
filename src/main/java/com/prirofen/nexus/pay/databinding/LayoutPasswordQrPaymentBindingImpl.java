/*
 * Concrete binding for the QR payment password layout: a single mapBindings pass over the inflated
 * tree collects the root RelativeLayout and eight views with ids into a slot array, which the
 * constructor casts and passes up. With no variables or observed fields, binding consists only of
 * the dirty flag moving from set to zero, and every read and write of mDirtyFlags is synchronized
 * on the instance.
 */
package com.prirofen.nexus.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirofen.nexus.pay.R;

public class LayoutPasswordQrPaymentBindingImpl extends LayoutPasswordQrPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow the order the parent constructor expects: PIN field, container, then
        // img_pw_01 to img_pw_06; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_nexuspay_pin, 1);
        sViewsWithIds.put(R.id.hidden_password_ll, 2);
        sViewsWithIds.put(R.id.img_pw_01, 3);
        sViewsWithIds.put(R.id.img_pw_02, 4);
        sViewsWithIds.put(R.id.img_pw_03, 5);
        sViewsWithIds.put(R.id.img_pw_04, 6);
        sViewsWithIds.put(R.id.img_pw_05, 7);
        sViewsWithIds.put(R.id.img_pw_06, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutPasswordQrPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPasswordQrPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches sViewsWithIds, for example img_pw_04 was put at 6, so bindings[6]
        // becomes imgPw04; changing one side without the other puts views in the wrong fields or
        // fails a cast.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root so it can
        // be found from the view.
        setRootTag(root);
        // Leaves the binding dirty so a binding pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough, since there are no variables needing their own
                // bits.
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
            // Returns true for any id without storing the value, as the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
