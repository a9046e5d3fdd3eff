/*
 * Lists one user's Transaction entries, identified by vid, and colours each amount by whether that
 * user was the sender. There are two tap routes. The OnItemClickListener from setListener is
 * attached to the root view once, in each holder's init. The constructor's OnClickListener is
 * attached to itemView on every bind. itemView is the same view as binding.root, so after a row is
 * bound its taps reach the constructor's handler. The transaction list is filled and emptied by
 * setTransactionList and clearTransactionList, and neither notifies the RecyclerView.
 */
package com.daldefen.dbbl.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpUserTransactionItemBinding
import com.daldefen.dbbl.model.Transaction

class UserTransactionListAdapter( private val vid:String,
                                    private val onClickListener: OnClickListener):
RecyclerView.Adapter<UserTransactionListAdapter.GetUserTransactionViewHolder>() {

    /**
     * Read by getItemCount, onBindViewHolder and onRowClick. Changes are made only through
     * setTransactionList and clearTransactionList.
     */
    private val transactionList = ArrayList<Transaction>()
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(getTransactionsbyUserResponse: Transaction?, view: View?)
    }

    /**
     * Empties the list without a change notification, so the RecyclerView keeps its old row count
     * until it is notified some other way.
     */
    fun clearTransactionList() {
        transactionList.clear()

    }



    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener

    }

    inner class GetUserTransactionViewHolder(val binding: IdtpUserTransactionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Runs once per holder. onBindViewHolder later sets a new listener on this same view,
            // which replaces this one.
            binding.root.setOnClickListener {
                onRowClick(this, this@UserTransactionListAdapter, it)
            }
        }
    }

    private fun onRowClick(
        holder: GetUserTransactionViewHolder,
        transactionListAdapter: UserTransactionListAdapter,
        view: View
    ) {
        // The position is read at tap time so a reused holder maps to its current row. NO_POSITION
        // skips the callback.
        val pos = holder.bindingAdapterPosition
        if (transactionListAdapter.listener != null && pos != RecyclerView.NO_POSITION) {
            transactionListAdapter.listener!!.onItemClick(
                transactionListAdapter.transactionList[pos],
                view
            )


        }

    }

    override fun getItemCount(): Int {
        return transactionList.size

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetUserTransactionViewHolder {
        val binding: IdtpUserTransactionItemBinding=
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.idtp_user_transaction_item, parent, false
            )
        return GetUserTransactionViewHolder(binding)

    }

    /**
     * Appends to the rows already held without notifying. A null argument throws
     * NullPointerException through !!.
     */
    fun setTransactionList(getTransactionsbyUserResponses: ArrayList<Transaction>?) {
        transactionList.addAll(getTransactionsbyUserResponses!!)
    }

    override fun onBindViewHolder(holder: GetUserTransactionViewHolder, position: Int) {

        val transactions: Transaction = transactionList[position]
        holder.binding.transactions=transactions
        // The lambda captures this bind's Transaction, and each bind replaces the handler so a
        // reused holder sends its current entry.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(transactions)
        }
        // The check is exact string equality with the vid given to the constructor. When this user
        // is the sender the amount gets #d52626, and every other case, including a null senderVID,
        // gets #58E35E.
        if (transactions.senderVID==vid){
            holder.binding.tvAmount.setTextColor(Color.parseColor("#d52626"))
        } else{
            holder.binding.tvAmount.setTextColor(Color.parseColor("#58E35E"))
        }

    }

    /**
     * Wraps a Kotlin function so callers can pass a lambda as the tap handler.
     */
    class OnClickListener(val clickListener: (transactions: Transaction) -> Unit) {
        fun onClick(transactions: Transaction) = clickListener(transactions)
    }
}
