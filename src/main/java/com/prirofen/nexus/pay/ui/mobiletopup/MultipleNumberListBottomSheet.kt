package com.prirofen.nexus.pay.ui.mobiletopup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.data.ContactModel
import com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo.BottomSheetNumberSelector
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * This class is used to show Multiple Number in a List
 */
class MultipleNumberListBottomSheet(private val contact: ContactModel? = null, private val numberSelector: BottomSheetNumberSelector? = null) :
    BottomSheetDialogFragment(), OnMultipleNumberSelection {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottomsheet_multiple_number, container, false)
    }

    /**
     * Forwards the row tap to the number selector, together with the contact it belongs to.
     */
    override fun onNumberSelection(number: String, contact : ContactModel) {
        numberSelector?.selectedNumberFromBottomSheet(number, contact)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system, the sheet has no contact to list.
        if (contact == null) {
            dismiss()
            return
        }

        // The header shows the contact's name above the list of that contact's numbers.
        requireView().findViewById<TextView>(R.id.tv_user_name).text = contact.name

        requireView().findViewById<RecyclerView>(R.id.rv_contact_list).layoutManager = LinearLayoutManager(requireContext())

        // This sheet passes itself as the adapter's selection listener, so a row tap comes back
        // through onNumberSelection.
        val adapter = ContactsBottomSheetRecyclerAdapter(contact, this)

        // Set the adapter
        requireView().findViewById<RecyclerView>(R.id.rv_contact_list).adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG = "ModalBottomSheet"

        /**
         * The contact and selector live only in constructor fields, so recreation from saved state
         * (through the no-argument constructor that the defaults give) loses them, and the
         * recreated sheet closes.
         */
        fun newInstance(contactModel: ContactModel, bottomSheetNumberSelector: BottomSheetNumberSelector): MultipleNumberListBottomSheet = MultipleNumberListBottomSheet(contactModel, bottomSheetNumberSelector)
    }
}
