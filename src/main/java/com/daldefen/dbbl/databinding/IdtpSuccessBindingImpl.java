/*
 * Concrete binding for the success layout: it resolves each view once, passes the views to the
 * parent constructor, and tracks only a single dirty flag, because the layout has no variables or
 * expressions. mapBindings fills a 14-slot array whose slot 0 is the root ScrollView and whose
 * other slots follow sViewsWithIds. The constructor clears the root's tag, registers this binding
 * on the root and marks itself dirty. invalidateAll, executeBindings and hasPendingBindings share
 * mDirtyFlags under the instance lock.
 */
package com.daldefen.dbbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.R;

public class IdtpSuccessBindingImpl extends IdtpSuccessBinding {

    /**
     * Slot 0 is absent because it holds the root; for example, R.id.gohome maps to 11, so
     * bindings[11] becomes the gohome Button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.constraint_layout_child, 2);
        sViewsWithIds.put(R.id.company_logo, 3);
        sViewsWithIds.put(R.id.tv_company, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.vid_layout, 7);
        sViewsWithIds.put(R.id.linearLayout7, 8);
        sViewsWithIds.put(R.id.tv_vid_label, 9);
        sViewsWithIds.put(R.id.tv_vid, 10);
        sViewsWithIds.put(R.id.gohome, 11);
        sViewsWithIds.put(R.id.space_view, 12);
        sViewsWithIds.put(R.id.bottom_view, 13);
    }

    public IdtpSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root slot plus the thirteen ids above, up to index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    public IdtpSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's alphabetical parameter order: bottomView comes from slot 13
        // first, and scrollView from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // The root is already held as scrollView, so its tag is cleared through that field.
        this.scrollView.setTag(null);
        // Stores this binding on the root so a later lookup of that view returns this binding.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Any nonzero value means a rebind is pending; the constructor replaces the all-ones start
     * with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
