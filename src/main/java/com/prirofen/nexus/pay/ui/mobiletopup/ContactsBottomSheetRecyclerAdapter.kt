package com.prirofen.nexus.pay.ui.mobiletopup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.data.ContactModel

/**
 * This adapter is used to show multiple Contact Number for Multiple Number Contact
 */
class ContactsBottomSheetRecyclerAdapter(
    private val contact: ContactModel,
    private val listener: OnMultipleNumberSelection
) : RecyclerView.Adapter<ContactsBottomSheetRecyclerAdapter.ViewHolder>() {

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvContactNumber: TextView = itemView.findViewById(R.id.tv_contact_number)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int = contact.mobileNumberList.size

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows map one to one onto the contact's mobileNumberList, in its order.
        val list = contact.mobileNumberList

        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.tvContactNumber.text = list[position].toString()
        // The click listener reads list[position] each time the row is bound, so recycled rows
        // report the number they currently show.
        holder.tvContactNumber.setOnClickListener() {
            listener.onNumberSelection(list[position].toString(), contact)
        }
    }

    // Create a new view, which defines the UI of the list item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.multiple_contacts_list_item, parent, false)
        // The row is inflated without attaching it to the parent; RecyclerView adds it itself.
        return ViewHolder(view)
    }

}
