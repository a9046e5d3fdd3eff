/*
 * Fills in the about-screen binding: mapBindings collects the root and three id-mapped views into
 * a four-slot array, and the constructor casts each slot to its field. The binding has no
 * variables, so the dirty-flag methods only track whether a requested rebind is still pending.
 */
package com.daldefen.dbbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.R;

public class IdtpAboutBindingImpl extends IdtpAboutBinding {

    /**
     * Slots are scroll_view at 1, img_ministry at 2 and img_bb at 3. Slot 0 is the root, which
     * becomes firstCard.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.img_ministry, 2);
        sViewsWithIds.put(R.id.img_bb, 3);
    }

    public IdtpAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public IdtpAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters follow field order, not slot order, so imgBb takes bindings[3] and
        // imgMinistry takes bindings[2]. Editing either the slot numbers or the casts without the
        // other mismatches the views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            );
        // Clears the plain tag on firstCard, which is bindings[0], the root itself. setRootTag
        // then records this binding on that root.
        firstCard.setTag(null);
        setRootTag(root);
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
