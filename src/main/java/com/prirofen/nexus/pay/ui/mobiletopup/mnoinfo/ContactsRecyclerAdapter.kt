/*
 * Shows contacts as rows for mobile top-up and reports the user's pick to a
 * MobileTopUpMobileNumberSelector. filter builds a narrowed list from the full contact list, and
 * every row is bound from that narrowed list. filter also tells the selector whether to show its
 * next button. A contact with exactly one number is picked directly when its row is tapped; any
 * other count sends the contact to seeAllNumbers.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.data.ContactModel

class ContactsRecyclerAdapter(
    contactList: List<ContactModel>,
    mobileTopUpMobileNumberSelector: MobileTopUpMobileNumberSelector,
    private val context: Context,
) :
    RecyclerView.Adapter<ContactsRecyclerAdapter.ViewHolder>() {

    /**
     * Both fields start as the same list; allContacts stays the source for every search, while
     * filteredContacts is replaced by filter and backs getItemCount and binding.
     */
    private val allContacts = contactList
    private var filteredContacts = contactList
    private val numberSelector = mobileTopUpMobileNumberSelector

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val rlContactsRow: RelativeLayout = itemView.findViewById(R.id.rl_contacts_row)
        val tvContactName: TextView = itemView.findViewById(R.id.tv_contact_name)
        val tvContactNumber: TextView = itemView.findViewById(R.id.tv_contact_number)
        val ivContactsPic: LinearLayout = itemView.findViewById(R.id.iv_contacts_dp)
        val tvSeeAllNumbers: TextView = itemView.findViewById(R.id.tv_see_all_numbers)
        val txtFirstLetter: TextView = itemView.findViewById(R.id.txt_first_letter)

    }

    /**
     * A null query leaves the current rows as they are, but an empty string matches every name, so
     * it restores the full list.
     */
    fun filter(query: String?) {
        if (query == null) return
        // Numbers must equal the query exactly, because List.contains compares whole entries,
        // while names match on any substring regardless of case: for example "ra" matches "Rahim",
        // but "017" matches only a number that is exactly "017".
        val list = allContacts.filter { contactModel ->
            contactModel.mobileNumberList.contains(query)
                    || contactModel.name.contains(query, ignoreCase = true)
        }.toMutableList()
        filteredContacts = list
        notifyDataSetChanged()
        // The next button is shown only when nothing matches, and it is hidden as soon as at least
        // one contact matches.
        if (filteredContacts.isEmpty()) {
            numberSelector.showNextButton()
        } else {
            numberSelector.donotShowNextButton()
        }
    }

    override fun getItemCount(): Int {
        return filteredContacts.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvContactName.text = filteredContacts[position].name
        // The initial letter is set only when the name is not empty, because first() throws on an
        // empty string.
        if(filteredContacts[position].name!=""&&filteredContacts[position].name!=null) {
            holder.txtFirstLetter.text= filteredContacts[position].name.first().toString()
        }

        // Only a single number is shown inline; contacts with zero or several numbers get the
        // see-all label instead.
        if (filteredContacts[position].mobileNumberList.size == 1) {
            holder.tvContactNumber.text = filteredContacts[position].mobileNumberList[0]
            holder.tvContactNumber.visibility = View.VISIBLE
            holder.tvSeeAllNumbers.visibility = View.GONE
        } else {
            holder.tvContactNumber.visibility = View.GONE
            holder.tvSeeAllNumbers.visibility = View.VISIBLE
        }

        holder.rlContactsRow.setOnClickListener {
            if (filteredContacts[position].mobileNumberList.size == 1) {
                //number selected
                numberSelector.selectedNumber(
                    filteredContacts[position],
                    filteredContacts[position].mobileNumberList[0]
                )
            } else {
                //see all number
                numberSelector.seeAllNumbers(filteredContacts[position])
            }
        }

        holder.tvSeeAllNumbers.setOnClickListener {
            numberSelector.seeAllNumbers(filteredContacts[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.contacts_list_item, parent, false)
        return ViewHolder(view)
    }


}
