/*
 * Binds one transaction row by turning a Transaction into seven texts on the row's TextViews. The
 * transaction arrives through setTransactions or setVariable. The constructor finds the views,
 * clears their lookup tags and marks everything dirty. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then writes the texts. Bit 0x1 means the transaction was replaced and bit 0x2 means a full
 * refresh, and either one rewrites every text. No fields inside the Transaction are observed, so a
 * change made inside it shows only after it is set again.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.BR;
import com.daldefen.dbbl.R;

import util.BindingStrings;

public class IdtpUserTransactionItemBindingImpl extends IdtpUserTransactionItemBinding  {

    /**
     * Maps the first_card view id to slot 8 of the bindings array. mapBindings fills the other
     * slots from the views' binding tags, so this map holds only the one view that is found by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_card, 8);
    }

    /**
     * Walks the inflated tree into a 9-slot array, slots 0 through 8, and hands it to the array
     * constructor below.
     */
    public IdtpUserTransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public IdtpUserTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. Slot 8 is the card
        // found by id, and slot 0 is the root.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.homeFragment.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvReceiverVid.setTag(null);
        this.tvSenderVid.setTag(null);
        this.tvTransactionPurpose.setTag(null);
        this.tvTransactionType.setTag(null);
        this.tvTxnId.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones. This call
        // replaces it with 0x2, so the first executeBindings writes every text even before any
        // transaction is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, which drops a pending 0x1 bit. No update is lost, because
        // 0x2 alone passes the 0x3 mask in executeBindings and every text is rewritten anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter or from invalidateAll, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.transactions is accepted, and any other id returns false and changes nothing. An
        // object that is not a Transaction fails the cast below with ClassCastException.
        boolean variableSet = true;
        if (BR.transactions == variableId) {
            setTransactions((com.daldefen.dbbl.model.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactions(@Nullable com.daldefen.dbbl.model.Transaction Transactions) {
        // The field is stored before the dirty bit is raised, so the rebind that the bit triggers
        // reads the new transaction.
        this.mTransactions = Transactions;
        synchronized(this) {
            // The OR keeps a pending refresh bit. For example, flags of 0x2 after construction
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the transaction changed. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.transactions);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because no fields are registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step matters if a setter runs during
        // binding. Its fresh bit then triggers a later pass of its own instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingIdtpUserTransactionItemBinderTransactionsReceiverVID = null;
        java.lang.String androidXDatabindingIdtpUserTransactionItemBinderTransactionsAmountCredited = null;
        com.daldefen.dbbl.model.Transaction transactions = mTransactions;
        java.lang.String androidXDatabindingIdtpUserTransactionItemBinderTransactionsSenderVID = null;
        java.lang.String androidXDatabindingIdtpUserTransactionItemBinderTransactionsType = null;
        java.lang.String stringValueOfTransactionsPurpose = null;
        java.lang.String androidXDatabindingIdtpUserTransactionItemBinderTransactionsAmountCreditedTK = null;
        java.lang.String stringValueOfTransactionsDate = null;
        java.lang.String stringValueOfTransactionsReceiverVID = null;
        java.lang.String stringValueOfTransactionsType = null;
        java.lang.String androidXDatabindingIdtpUserTransactionItemBinderTransactionsPurpose = null;
        java.lang.String androidXDatabindingIdtpUserTransactionItemBinderTransactionsTxnID = null;
        java.lang.String stringValueOfTransactionsSenderVID = null;
        java.lang.String androidXDatabindingIdtpUserTransactionItemBinderTransactionsDate = null;
        java.lang.String androidXDatabindingIdtpUserTransactionItemBinderTransactionsTxnID1 = null;

        // The 0x3 mask accepts either bit: 0x1 from setTransactions, 0x2 from invalidateAll, or
        // both, as in 0x3 & 0x3 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction every raw value stays null. The labels below are still
                // built and written, so the row shows whatever BindingStrings.concat yields for
                // null parts.
                if (transactions != null) {
                    // read Transactions.receiverVID
                    androidXDatabindingIdtpUserTransactionItemBinderTransactionsReceiverVID = transactions.getReceiverVID();
                    // read Transactions.amountCredited
                    androidXDatabindingIdtpUserTransactionItemBinderTransactionsAmountCredited = transactions.getAmountCredited();
                    // read Transactions.senderVID
                    androidXDatabindingIdtpUserTransactionItemBinderTransactionsSenderVID = transactions.getSenderVID();
                    // read Transactions.type
                    androidXDatabindingIdtpUserTransactionItemBinderTransactionsType = transactions.getType();
                    // read Transactions.purpose
                    androidXDatabindingIdtpUserTransactionItemBinderTransactionsPurpose = transactions.getPurpose();
                    // read Transactions.TxnID
                    androidXDatabindingIdtpUserTransactionItemBinderTransactionsTxnID = transactions.getTxnID();
                    // read Transactions.date
                    androidXDatabindingIdtpUserTransactionItemBinderTransactionsDate = transactions.getDate();
                }


                // read ("Receiver: ") + (androidXDatabinding_idtpUserTransactionItemBinder_transactionsReceiverVID)
                stringValueOfTransactionsReceiverVID = BindingStrings.concat("Receiver: ", androidXDatabindingIdtpUserTransactionItemBinderTransactionsReceiverVID);
                // read (androidXDatabinding_idtpUserTransactionItemBinder_transactionsAmountCredited) + (" TK")
                androidXDatabindingIdtpUserTransactionItemBinderTransactionsAmountCreditedTK = BindingStrings.concat(androidXDatabindingIdtpUserTransactionItemBinderTransactionsAmountCredited, " TK");
                // read ("Sender: ") + (androidXDatabinding_idtpUserTransactionItemBinder_transactionsSenderVID)
                stringValueOfTransactionsSenderVID = BindingStrings.concat("Sender: ", androidXDatabindingIdtpUserTransactionItemBinderTransactionsSenderVID);
                // read ("Type: ") + (androidXDatabinding_idtpUserTransactionItemBinder_transactionsType)
                stringValueOfTransactionsType = BindingStrings.concat("Type: ", androidXDatabindingIdtpUserTransactionItemBinderTransactionsType);
                // read ("Purpose: ") + (androidXDatabinding_idtpUserTransactionItemBinder_transactionsPurpose)
                stringValueOfTransactionsPurpose = BindingStrings.concat("Purpose: ", androidXDatabindingIdtpUserTransactionItemBinderTransactionsPurpose);
                // read ("Txn ID: ") + (androidXDatabinding_idtpUserTransactionItemBinder_transactionsTxnID)
                androidXDatabindingIdtpUserTransactionItemBinderTransactionsTxnID1 = BindingStrings.concat("Txn ID: ", androidXDatabindingIdtpUserTransactionItemBinderTransactionsTxnID);
                // read ("Date: ") + (androidXDatabinding_idtpUserTransactionItemBinder_transactionsDate)
                stringValueOfTransactionsDate = BindingStrings.concat("Date: ", androidXDatabindingIdtpUserTransactionItemBinderTransactionsDate);
        }
        // Uses the same mask as the block above, so texts are written exactly when they were just
        // computed. When no bit is set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount gets " TK" placed after the value. The other six texts put a fixed
            // prefix, such as "Date: ", before the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, androidXDatabindingIdtpUserTransactionItemBinderTransactionsAmountCreditedTK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringValueOfTransactionsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverVid, stringValueOfTransactionsReceiverVID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderVid, stringValueOfTransactionsSenderVID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionPurpose, stringValueOfTransactionsPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxnId, androidXDatabindingIdtpUserTransactionItemBinderTransactionsTxnID1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, stringValueOfTransactionsType);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactions
        flag 1 (0x2L): null
    flag mapping end*/
}
