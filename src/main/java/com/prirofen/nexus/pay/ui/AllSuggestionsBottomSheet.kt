/*
 * Shows a full-height bottom sheet with a titled grid of AdditionalFeatureListBean entries and
 * hands a tapped entry back to the caller. It is built the same way as AllServiceBottomSheet:
 * newInstance stores the list and title under the same bundle keys, and onViewCreated reads them
 * back and binds an AllSuggestionsBottomSheetAdapter. The sheet passes itself to that adapter as
 * its OnItemClickListenerWithPosition. onItemSelect then dismisses the sheet and forwards the
 * entry to the handler registered with setItemClickListener.
 */
package com.prirofen.nexus.pay.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridView
import android.widget.TextView
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.callbacks.OnItemClickListenerWithPosition
import com.prirofen.nexus.pay.utils.ViewUtility
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean

class AllSuggestionsBottomSheet : BottomSheetDialogFragment(),
    OnItemClickListenerWithPosition<AdditionalFeatureListBean> {

    /**
     * Optional handler. When it is unset, a selection only closes the sheet.
     */
    var itemClickListener: OnItemClickListenerWithPosition<AdditionalFeatureListBean>? = null

    fun setItemClickListener(listener: (AdditionalFeatureListBean, Int) -> Unit) {
        // Adapts a plain lambda to the listener interface. The `!!` throws if a null item is
        // delivered.
        itemClickListener = OnItemClickListenerWithPosition { service, position -> listener(service!!, position) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val v: View = inflater.inflate(R.layout.bottomsheet_layout, container, false)

        // Stretch the sheet to the full screen height
        v.viewTreeObserver.addOnGlobalLayoutListener {
            v.layoutParams.height = resources.displayMetrics.heightPixels
            v.requestLayout()
        }

        return v
    }

    @SuppressLint("UseGetLayoutInflater")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if arguments were never set. Reads the keys "ALL_SERVICE_ITEMS" and "key_title"
        // that newInstance writes, the same keys AllServiceBottomSheet uses.
        arguments!!.let {

            val additionalInfoList = it.getSerializable("ALL_SERVICE_ITEMS") as List<AdditionalFeatureListBean>
            val title = it.getString("key_title")

            // An empty list leaves the sheet unbound: no grid items, no title and no handler on
            // the close button.
            if (additionalInfoList.isNotEmpty()) {

                val allSuggestionsBottomSheetAdapter = AllSuggestionsBottomSheetAdapter(
                    requireContext(),
                    additionalInfoList!!, this
                )

                requireView().findViewById<GridView>(R.id.grid_core_service).apply {
                    adapter = allSuggestionsBottomSheetAdapter
                }

                // Called only after the adapter is attached, so the grid it receives already has
                // its items.
                ViewUtility.setGridViewHeightBasedOnChildren(requireView().findViewById<GridView>(R.id.grid_core_service))

                requireView().findViewById<TextView>(R.id.tv_bottom_sheet_title).apply {
                    text = title
                }

                requireView().findViewById<Button>(R.id.btn_close).setOnClickListener {
                    dismiss()
                }

            }

        }

    }

    override fun onItemSelect(service: AdditionalFeatureListBean?, position: Int) {
        // Closing happens before forwarding, so the caller's handler runs with the sheet already
        // on its way out.
        dismiss()
        itemClickListener?.onItemSelect(service, position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {

        /**
         * Same tag string as AllServiceBottomSheet.
         */
        const val TAG = "ModalBottomSheet"

        fun newInstance(additionalInfoList : ArrayList<AdditionalFeatureListBean>, title : String): AllSuggestionsBottomSheet {
            return AllSuggestionsBottomSheet().apply {
                val bundle = Bundle()
                // The list is stored as a Serializable ArrayList, which onViewCreated casts back
                // to a List.
                bundle.putSerializable("ALL_SERVICE_ITEMS", additionalInfoList)
                bundle.putString("key_title", title)
                arguments = bundle
            }
        }

    }
}
