/*
 * Fills the payment success binding's four view fields for a single inflated layout. mapBindings
 * places views into a five-slot array using the id table, with slot 0 holding the LinearLayout
 * root. The constructor casts the slots and passes them to the superclass. No variables are bound,
 * so the dirty flag only tracks whether the one initial binding pass is still pending.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPaymentSuccessBindingImpl extends ActivityPaymentSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includes = null;
        viewIdMap = new android.util.SparseIntArray();
        // Slots 1 to 4 cover the four exposed views; slot 0 is the root, so the array size is 5.
        viewIdMap.put(com.prirofen.nexus.pay.R.id.app_dialog_icon_header, 1);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_title, 2);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.tv_message, 3);
        viewIdMap.put(com.prirofen.nexus.pay.R.id.btn_back_home, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayoutRoot;

    public ActivityPaymentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    /**
     * The superclass expects icon, button, message, then title, which is why slots 1, 4, 3, 2 are
     * passed in that order.
     */
    private ActivityPaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.linearLayoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then records this binding on
        // the view.
        this.linearLayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, and requestRebind runs outside the lock.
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
        // The layout has no variables; the arguments are ignored and true is always returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply to views; clearing the flag makes hasPendingBindings false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
