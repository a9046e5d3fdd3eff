/*
 * Fills one received-request row from an RTPReceived. It shows the amount with a " BDT" suffix,
 * and the date, sender VID and status unchanged. The card and four label views are located by id
 * but never written. Only the root and four value TextViews have their tags cleared, and only
 * those four TextViews get text. setReceivedItem ORs in bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears both under the lock, then rewrites all four texts when
 * either bit is set.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.BR;
import com.daldefen.dbbl.R;

import util.BindingStrings;

public class RtpReceivedItemBindingImpl extends RtpReceivedItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 hold the views found by id, which are the card and four labels. Slots 0 to
        // 4 are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_card, 5);
        sViewsWithIds.put(R.id.tv_request_from_label, 6);
        sViewsWithIds.put(R.id.tv_amount_label, 7);
        sViewsWithIds.put(R.id.tv_date_label, 8);
        sViewsWithIds.put(R.id.tv_status_label, 9);
    }

    public RtpReceivedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 10 slots: 5 views found through tags plus 5 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public RtpReceivedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's parameter order. Slot 0 is homeFragment, 1 is
        // tvRequestFrom, 2 is tvAmount, 3 is tvDate and 4 is tvStatus. Slots 6, 7, 8 and 9 are the
        // labels for request-from, amount, date and status.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Only slots 0 to 4 were found through tags, so only they need their tags cleared. The
        // card and labels found by id are left as they are.
        this.homeFragment.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvRequestFrom.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes all four texts
        // even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.receivedItem is handled. Other ids return false, and a value that is not an
        // RTPReceived fails the cast with ClassCastException.
        if (BR.receivedItem == variableId) {
            setReceivedItem((com.daldefen.dbbl.model.RTPReceived) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceivedItem(@Nullable com.daldefen.dbbl.model.RTPReceived ReceivedItem) {
        this.mReceivedItem = ReceivedItem;
        synchronized(this) {
            // The OR keeps any pending refresh bit, so 0x2 becomes 0x3 and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.receivedItem);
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
            // Taking and clearing the flags together means a setter that runs mid-pass raises a
            // new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingRtpReceivedItemBinderReceivedItemAmount = null;
        com.daldefen.dbbl.model.RTPReceived receivedItem = mReceivedItem;
        java.lang.String androidXDatabindingRtpReceivedItemBinderReceivedItemDate = null;
        java.lang.String stringValueOfReceivedItemAmount = null;
        java.lang.String stringValueOfReceivedItemDate = null;
        java.lang.String stringValueOfReceivedItemSenderVID = null;
        java.lang.String stringValueOfReceivedItemStatus = null;
        java.lang.String androidXDatabindingRtpReceivedItemBinderReceivedItemSenderVID = null;
        java.lang.String androidXDatabindingRtpReceivedItemBinderReceivedItemStatus = null;

        // Either bit passes the 0x3 mask. A pass with flags of 0 returns without touching any
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four raw values null. The amount still goes through
                // BindingStrings.concat, while the other three views receive null text.
                if (receivedItem != null) {
                    // read receivedItem.amount
                    androidXDatabindingRtpReceivedItemBinderReceivedItemAmount = receivedItem.getAmount();
                    // read receivedItem.date
                    androidXDatabindingRtpReceivedItemBinderReceivedItemDate = receivedItem.getDate();
                    // read receivedItem.senderVID
                    androidXDatabindingRtpReceivedItemBinderReceivedItemSenderVID = receivedItem.getSenderVID();
                    // read receivedItem.status
                    androidXDatabindingRtpReceivedItemBinderReceivedItemStatus = receivedItem.getStatus();
                }


                // read (androidXDatabinding_rtpReceivedItemBinder_receivedItemAmount) + (" BDT")
                stringValueOfReceivedItemAmount = BindingStrings.concat(androidXDatabindingRtpReceivedItemBinderReceivedItemAmount, " BDT");
                // read (androidXDatabinding_rtpReceivedItemBinder_receivedItemDate)
                stringValueOfReceivedItemDate = androidXDatabindingRtpReceivedItemBinderReceivedItemDate;
                // read (androidXDatabinding_rtpReceivedItemBinder_receivedItemSenderVID)
                stringValueOfReceivedItemSenderVID = androidXDatabindingRtpReceivedItemBinderReceivedItemSenderVID;
                // read (androidXDatabinding_rtpReceivedItemBinder_receivedItemStatus)
                stringValueOfReceivedItemStatus = androidXDatabindingRtpReceivedItemBinderReceivedItemStatus;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stringValueOfReceivedItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringValueOfReceivedItemDate);
            // On this row tvRequestFrom shows the sender VID, the party the request came from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestFrom, stringValueOfReceivedItemSenderVID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, stringValueOfReceivedItemStatus);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receivedItem
        flag 1 (0x2L): null
    flag mapping end*/
}
