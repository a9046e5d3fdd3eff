/*
 * The concrete binding for the scan-to-pay layout; it declares no variables or observed fields, so
 * a binding pass does nothing but clear a dirty flag. A static table maps seven view ids to slots
 * 1 to 7 of the array that mapBindings fills, with slot 0 holding the root. The private
 * constructor casts each slot to the type the superclass expects. Construction tags the root,
 * marks the binding dirty and requests a rebind, after which executeBindings resets the flag to
 * zero.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirofen.nexus.pay.R;

public class FragmentScanToPayPaymentBindingImpl extends FragmentScanToPayPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices read in the private constructor; for example,
        // btn_retry_permission is stored at 5, and bindings[5] becomes the Button.
        sViewsWithIds.put(R.id.container_scanner_camera, 1);
        sViewsWithIds.put(R.id.view_camera_frame, 2);
        sViewsWithIds.put(R.id.container_no_camera_permission, 3);
        sViewsWithIds.put(R.id.tv_warning_hint_text, 4);
        sViewsWithIds.put(R.id.btn_retry_permission, 5);
        sViewsWithIds.put(R.id.container_supported_cards, 6);
        sViewsWithIds.put(R.id.ll_bangla_qr_block, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1L sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll lowers the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentScanToPayPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root at index 0 plus the seven mapped ids at 1 to 7. No
        // layouts are included, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScanToPayPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view, then setRootTag records this binding on the root so
        // ViewDataBinding can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this) blocks, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value across threads.
        synchronized(this) {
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
        // The layout declares no variables, so this returns true for every variableId without
        // storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, and no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is all that is needed for
            // hasPendingBindings to report false.
            mDirtyFlags = 0;
        }
    }
}
