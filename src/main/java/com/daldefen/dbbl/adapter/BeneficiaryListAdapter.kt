/*
 * Shows BeneficiaryInfo entries as data-bound rows in a RecyclerView and passes row taps to an
 * optional listener. The adapter keeps its own list: setBeneficiaryList appends to it,
 * clearBeneficiaryList empties it, and deleteData removes one entry. Only clearing and deleting
 * notify the RecyclerView. Each view holder registers its tap handler once, when it is created,
 * and looks up the row when it is tapped.
 */
package com.daldefen.dbbl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.BeneficiaryListItemBinding
import com.daldefen.dbbl.model.BeneficiaryInfo

class BeneficiaryListAdapter :  RecyclerView.Adapter<BeneficiaryListAdapter.BeneficiaryViewHolder>() {

    /**
     * Rows live only in this list. getItemCount, onBindViewHolder and onRowClick all index into
     * it.
     */
    private val beneficiaryList = ArrayList<BeneficiaryInfo>()

    interface OnItemClickListener {

        fun onItemClick(benInfo: BeneficiaryInfo?, view: View?)

    }

    /**
     * The size is read before clearing so the removal notice covers every row that was shown; with
     * 3 rows this sends notifyItemRangeRemoved(0, 3).
     */
    fun clearBeneficiaryList() {
        val size = beneficiaryList.size
        beneficiaryList.clear()
        notifyItemRangeRemoved(0, size)
    }

    /**
     * Appends to the rows already held and sends no change notification. A null argument throws
     * NullPointerException through !!.
     */
    fun setBeneficiaryList(beneficiary: ArrayList<BeneficiaryInfo>?) {
        beneficiaryList.addAll(beneficiary!!)
    }

    private var onItemClickListener: OnItemClickListener? = null

    inner class BeneficiaryViewHolder(val binding: BeneficiaryListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Registered once per holder rather than on each bind, so the same handler serves
            // whatever row the holder later shows.
            binding.root.setOnClickListener { onRowClick(this, this@BeneficiaryListAdapter, it) }
        }
    }


    fun setListener(listener: OnItemClickListener?) {
        onItemClickListener = listener

    }

    private fun onRowClick(
        holder: BeneficiaryViewHolder,
        adapter: BeneficiaryListAdapter,
        view: View
    ) {
        // The position is read at tap time so a reused holder maps to its current row.
        // NO_POSITION, for example while a removal is still being laid out, skips the callback.
        val position = holder.bindingAdapterPosition
        if (adapter.onItemClickListener != null && position != RecyclerView.NO_POSITION) {
            adapter.onItemClickListener!!.onItemClick(
                adapter.beneficiaryList[position],
                view
            )
        }
    }

    /**
     * Removes a single entry and announces it, so later rows shift down by one. An index outside 0
     * until size throws.
     */
    fun deleteData(bindingAdapterPosition: Int) {
        beneficiaryList.removeAt(bindingAdapterPosition)
        notifyItemRemoved(bindingAdapterPosition)
    }

    override fun getItemCount(): Int {
        return beneficiaryList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeneficiaryViewHolder {
        val binding: BeneficiaryListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.beneficiary_list_item, parent, false
            )
        return BeneficiaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BeneficiaryViewHolder, position: Int) {
        val beneficiaryInfo = beneficiaryList[position]
        holder.binding.beneficiary = beneficiaryInfo

    }
}
