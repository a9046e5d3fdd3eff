/*
 * Lists RTPSent entries in rows bound to rtp_sent_item and passes taps to an optional listener.
 * Callers fill the adapter's own list with setRTPList and empty it with clearRTPList. Neither
 * method notifies the RecyclerView. Each holder registers its tap handler once, when it is
 * created, and the row is looked up when it is tapped.
 */
package com.daldefen.dbbl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.RtpSentItemBinding
import com.daldefen.dbbl.model.RTPSent

class SentListAdapter : RecyclerView.Adapter<SentListAdapter.RTPViewHolder>() {

    /**
     * Read by getItemCount, onBindViewHolder and onRowClick. Changes are made only through
     * clearRTPList and setRTPList.
     */
    private val sentList = ArrayList<RTPSent>()
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(rtpReceived: RTPSent?, view: View?)
    }

    /**
     * Empties the list without a change notification, so the RecyclerView keeps its old row count
     * until it is notified some other way.
     */
    fun clearRTPList() {
        sentList.clear()

    }

    fun setRTPList(rtpSent: List<RTPSent>?) {
        // Appends rather than replaces, so calling this twice without clearRTPList shows the
        // entries twice. A null argument throws NullPointerException.
        sentList.addAll(rtpSent!!)

    }

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener

    }

    inner class RTPViewHolder(val binding: RtpSentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder. The tap goes through onRowClick, which finds the row at tap
            // time.
            binding.root.setOnClickListener {
                onRowClick(this, this@SentListAdapter, it)
            }
        }
    }

    private fun onRowClick(
        holder: RTPViewHolder,
        sentListAdapter: SentListAdapter,
        view: View
    ) {
        // The position is read when the row is tapped, so a reused holder reports its current row.
        // NO_POSITION skips the callback, and so does a missing listener.
        val pos = holder.bindingAdapterPosition
        if (sentListAdapter.listener != null && pos != RecyclerView.NO_POSITION) {
            sentListAdapter.listener!!.onItemClick(
                sentListAdapter.sentList[pos],
                view
            )


        }

    }

    override fun getItemCount(): Int {
        return sentList.size

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RTPViewHolder {
        val binding: RtpSentItemBinding=
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rtp_sent_item, parent, false
            )
        return RTPViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RTPViewHolder, position: Int) {

        val sentItem: RTPSent =sentList[position]
        holder.binding.sentItem = sentItem


    }


}
