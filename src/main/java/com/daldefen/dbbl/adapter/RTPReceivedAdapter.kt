/*
 * Displays RTPReceived entries through a ListAdapter. The caller supplies lists, and MyDiffUtil
 * works out which rows changed. Each bind sets the row's data-binding variable and attaches a tap
 * handler that passes that entry to the constructor's OnClickListener.
 */
package com.daldefen.dbbl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.dbbl.databinding.RtpReceivedItemBinding
import com.daldefen.dbbl.model.RTPReceived

class RTPReceivedAdapter(private val onClickListener: OnClickListener) :
    ListAdapter<RTPReceived, RTPReceivedAdapter.MyViewHolder>(MyDiffUtil) {

    inner class MyViewHolder(private val binding: RtpReceivedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(rtpReceived: RTPReceived?) {
            binding.receivedItem = rtpReceived

        }
    }



    companion object MyDiffUtil : DiffUtil.ItemCallback<RTPReceived>() {
        override fun areItemsTheSame(oldItem: RTPReceived, newItem: RTPReceived): Boolean {
            // Two entries count as the same row only when equals holds. An entry whose equality
            // changes is treated as removed and re-added rather than updated in place.
            return oldItem == newItem

        }

        override fun areContentsTheSame(oldItem: RTPReceived, newItem: RTPReceived): Boolean {
            // Called only for pairs already judged the same, and compares amount alone. A
            // difference in any other field does not trigger a rebind.
            return oldItem.amount == newItem.amount
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RtpReceivedItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val received = getItem(position)
        // Replaced on every bind, so a reused holder always sends the entry it currently shows.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(received)

        }
        holder.bind(received)
    }

    class OnClickListener(val clickListener: (item: RTPReceived) -> Unit) {
        fun onClick(received: RTPReceived) = clickListener(received)
    }

}
