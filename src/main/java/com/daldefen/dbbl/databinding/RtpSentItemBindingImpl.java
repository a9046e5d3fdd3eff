/*
 * Fills one sent-request row from an RTPSent. It shows the amount with a " BDT" suffix, and the
 * date, receiver VID and status as given. The card and four labels are found by id and never
 * written. Only the root and four value TextViews are found through tags and bound. setSentItem
 * ORs in 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both under the lock, and
 * rewrites all four texts when either bit is present.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.BR;
import com.daldefen.dbbl.R;

import util.BindingStrings;

public class RtpSentItemBindingImpl extends RtpSentItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the five views found by id, the card and four labels, in slots 5 to 9. Slots 0 to
        // 4 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_card, 5);
        sViewsWithIds.put(R.id.tv_request_from_label, 6);
        sViewsWithIds.put(R.id.tv_amount_label, 7);
        sViewsWithIds.put(R.id.tv_date_label, 8);
        sViewsWithIds.put(R.id.tv_status_label, 9);
    }

    public RtpSentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses a 10-slot array: 5 tagged views plus 5 mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public RtpSentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses the same slot layout as the received row. Slots 0 to 4 go to homeFragment,
        // tvRequestFrom, tvAmount, tvDate and tvStatus. Slots 6 to 9 hold their labels in that
        // same order.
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
        // Clears tags only on the five tagged views. The id-mapped card and labels are left as
        // they are.
        this.homeFragment.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvRequestFrom.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, forcing a full first pass.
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
        // Only BR.sentItem is handled, and any other id returns false. A value that is not an
        // RTPSent throws ClassCastException at the cast.
        if (BR.sentItem == variableId) {
            setSentItem((com.daldefen.dbbl.model.RTPSent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSentItem(@Nullable com.daldefen.dbbl.model.RTPSent SentItem) {
        this.mSentItem = SentItem;
        synchronized(this) {
            // The OR preserves a pending 0x2, giving 0x3, so a single pass still rewrites
            // everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sentItem);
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
            // Snapshot and reset happen under one lock, so a bit raised during the pass survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingRtpSentItemBinderSentItemAmount = null;
        java.lang.String androidXDatabindingRtpSentItemBinderSentItemReceiverVID = null;
        com.daldefen.dbbl.model.RTPSent sentItem = mSentItem;
        java.lang.String androidXDatabindingRtpSentItemBinderSentItemStatus = null;
        java.lang.String stringValueOfSentItemAmount = null;
        java.lang.String stringValueOfSentItemReceiverVID = null;
        java.lang.String stringValueOfSentItemStatus = null;
        java.lang.String stringValueOfSentItemDate = null;
        java.lang.String androidXDatabindingRtpSentItemBinderSentItemDate = null;

        // Either bit passes the 0x3 mask. With flags of 0 the method changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every raw value null. The amount is still passed through
                // BindingStrings.concat, and the other three views receive null.
                if (sentItem != null) {
                    // read sentItem.amount
                    androidXDatabindingRtpSentItemBinderSentItemAmount = sentItem.getAmount();
                    // read sentItem.receiverVID
                    androidXDatabindingRtpSentItemBinderSentItemReceiverVID = sentItem.getReceiverVID();
                    // read sentItem.status
                    androidXDatabindingRtpSentItemBinderSentItemStatus = sentItem.getStatus();
                    // read sentItem.date
                    androidXDatabindingRtpSentItemBinderSentItemDate = sentItem.getDate();
                }


                // read (androidXDatabinding_rtpSentItemBinder_sentItemAmount) + (" BDT")
                stringValueOfSentItemAmount = BindingStrings.concat(androidXDatabindingRtpSentItemBinderSentItemAmount, " BDT");
                // read (androidXDatabinding_rtpSentItemBinder_sentItemReceiverVID)
                stringValueOfSentItemReceiverVID = androidXDatabindingRtpSentItemBinderSentItemReceiverVID;
                // read (androidXDatabinding_rtpSentItemBinder_sentItemStatus)
                stringValueOfSentItemStatus = androidXDatabindingRtpSentItemBinderSentItemStatus;
                // read (androidXDatabinding_rtpSentItemBinder_sentItemDate)
                stringValueOfSentItemDate = androidXDatabindingRtpSentItemBinderSentItemDate;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stringValueOfSentItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringValueOfSentItemDate);
            // On this row tvRequestFrom shows the receiver VID, the party the request was sent to,
            // not the sender.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestFrom, stringValueOfSentItemReceiverVID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, stringValueOfSentItemStatus);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
