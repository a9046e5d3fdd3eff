/*
 * Fills the transaction dialog's text views from one Transaction, turning each raw field into a
 * labeled string and the status code into a Success or Failed line. setTransactions or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the flags under the lock, reads every getter of the bound Transaction, builds the strings
 * with BindingStrings.concat and writes them all to the views. The close button has no expression;
 * it is only located, never bound.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.BR;
import com.daldefen.dbbl.R;
import com.daldefen.dbbl.model.Transaction;

import util.BindingStrings;

public class IdtpUserTransactionDialogBindingImpl extends IdtpUserTransactionDialogBinding {

    /**
     * Only btn_close is found by id, at slot 12. Slots 1 to 11 hold the text views that carry
     * binding expressions and slot 0 holds the root card, so mapBindings gets thirteen slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 12);
    }

    public IdtpUserTransactionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    public IdtpUserTransactionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter order. For example, bindings[11] is
        // passed as tvAmount and bindings[1] as tvSenderVid.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Each view with a binding expression has its layout tag removed once it is captured, and
        // the root then stores this binding through setRootTag.
        this.firstCard.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvInterFee.setTag(null);
        this.tvPlatformFee.setTag(null);
        this.tvReceiverVid.setTag(null);
        this.tvSenderAccount.setTag(null);
        this.tvSenderVid.setTag(null);
        this.tvTransactionPurpose.setTag(null);
        this.tvTransactionType.setTag(null);
        this.tvTxnId.setTag(null);
        this.tvTxnStatus.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings so the texts show even before any Transaction is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask checked in executeBindings, so a full invalidation
                // rewrites every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass runs, and again after each setTransactions.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the transactions id is handled; any other id returns false so the caller knows it
        // was not applied. A value that is not a Transaction makes the cast throw
        // ClassCastException.
        if (BR.transactions == variableId) {
            setTransactions((Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactions(@Nullable Transaction transactions) {
        // The field is written before the flag, so the pass scheduled below reads the new value.
        this.mTransactions = transactions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.transactions; requestRebind then schedules executeBindings
        // instead of writing the views at once.
        notifyPropertyChanged(BR.transactions);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setTransactions arriving during this pass
        // sets a fresh bit and causes another pass, instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.dbbl.model.Transaction transactions = mTransactions;
        java.lang.String transactionsInter_fee = null;
        java.lang.String transactionsSenderVID = null;
        java.lang.String transactionsSenderAccount = null;
        java.lang.String transactionsDate = null;
        java.lang.String transactionsReceiverVID = null;
        java.lang.String transactionsAmountCredited = null;
        java.lang.String transactionsType = null;
        java.lang.String transactionsTxnStatus = null;
        java.lang.String transactionsPurpose = null;
        java.lang.String transactionsTxnID = null;
        java.lang.String transactionsPlat_fee = null;
        boolean equalsTransactionsTxnStatusS = false;
        java.lang.String interFeeText = null;
        java.lang.String senderText = null;
        java.lang.String senderAccountText = null;
        java.lang.String dateText = null;
        java.lang.String receiverText = null;
        java.lang.String amountText = null;
        java.lang.String typeText = null;
        java.lang.String purposeText = null;
        java.lang.String txnIdText = null;
        java.lang.String platformFeeText = null;
        java.lang.String txnStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Transaction every raw value stays null. The labels are still built,
                // and the status line reads Failed.
                if (transactions != null) {
                    // read transactions.inter_fee
                    transactionsInter_fee = transactions.getInter_fee();
                    // read transactions.SenderVID
                    transactionsSenderVID = transactions.getSenderVID();
                    // read transactions.SenderAccount
                    transactionsSenderAccount = transactions.getSenderAccount();
                    // read transactions.Date
                    transactionsDate = transactions.getDate();
                    // read transactions.ReceiverVID
                    transactionsReceiverVID = transactions.getReceiverVID();
                    // read transactions.AmountCredited
                    transactionsAmountCredited = transactions.getAmountCredited();
                    // read transactions.Type
                    transactionsType = transactions.getType();
                    // read transactions.txnStatus
                    transactionsTxnStatus = transactions.getTxnStatus();
                    // read transactions.Purpose
                    transactionsPurpose = transactions.getPurpose();
                    // read transactions.txnID
                    transactionsTxnID = transactions.getTxnID();
                    // read transactions.plat_fee
                    transactionsPlat_fee = transactions.getPlat_fee();
                }
            // Each label prefix is passed to BindingStrings.concat with its raw value, for example
            // "Date: " with the Transaction's date string.
            interFeeText = BindingStrings.concat("Interoperable Fee: ", transactionsInter_fee);
            senderText = BindingStrings.concat("Sender: ", transactionsSenderVID);
            senderAccountText = BindingStrings.concat("Sender Account: ", transactionsSenderAccount);
            dateText = BindingStrings.concat("Date: ", transactionsDate);
            receiverText = BindingStrings.concat("Receiver: ", transactionsReceiverVID);
            amountText = BindingStrings.concat("Transfer Amount: ", transactionsAmountCredited);
            typeText = BindingStrings.concat("Type: ", transactionsType);
            purposeText = BindingStrings.concat("Purpose: ", transactionsPurpose);
            txnIdText = BindingStrings.concat("Txn ID: ", transactionsTxnID);
            platformFeeText = BindingStrings.concat("Platform Fee: ", transactionsPlat_fee);
            // The comparison ignores case, so both "S" and "s" count as success. A null status, or
            // any other code such as "F", leaves the flag false.
            if (transactionsTxnStatus != null) {
                // read transactions.txnStatus.equalsIgnoreCase("S")
                equalsTransactionsTxnStatusS = transactionsTxnStatus.equalsIgnoreCase("S");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(equalsTransactionsTxnStatusS) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The " TK" suffix goes through a second concat call on the three money labels
                // only: interoperable fee, transfer amount and platform fee.
                interFeeText = BindingStrings.concat(interFeeText, " TK");
                amountText = BindingStrings.concat(amountText, " TK");
                platformFeeText = BindingStrings.concat(platformFeeText, " TK");

            // Example: txnStatus "s" yields "Transaction Status: Success", while "F" or null
            // yields "Transaction Status: Failed".
            txnStatusText = (equalsTransactionsTxnStatusS) ? "Transaction Status: Success" : "Transaction Status: Failed";
        }
        // All eleven text views are written whenever bit 0x1 or 0x2 was set, including views whose
        // value is null. The close button is never touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterFee, interFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatformFee, platformFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverVid, receiverText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderAccount, senderAccountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderVid, senderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionPurpose, purposeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, typeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxnId, txnIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxnStatus, txnStatusText);
        }
    }
    // dirty flags: 0x1L transactions changed, 0x2L invalidateAll,
    // 0x4L status not "S", 0x8L status "S"
    public long mDirtyFlags = 0xffffffffffffffffL;
}
