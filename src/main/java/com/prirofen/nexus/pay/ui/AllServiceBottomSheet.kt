/*
 * Shows a full-height bottom sheet with a titled grid of AdditionalFeatureListBean entries and
 * relays a tapped entry to the caller. A caller creates the sheet with newInstance, which stores
 * the list and title in the arguments bundle, registers a handler with setItemClickListener, and
 * then shows the sheet. onViewCreated reads the bundle back and binds an
 * AllServiceBottomSheetAdapter to the grid. The sheet is itself the adapter's click listener, so a
 * tap dismisses the sheet before the caller's handler runs.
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

class AllServiceBottomSheet : BottomSheetDialogFragment(),
    OnItemClickListenerWithPosition<AdditionalFeatureListBean> {

    /**
     * Caller's handler. While it is null, a tap only dismisses the sheet.
     */
    var itemClickListener: OnItemClickListenerWithPosition<AdditionalFeatureListBean>? = null

    fun setItemClickListener(listener: (AdditionalFeatureListBean, Int) -> Unit) {
        // Wraps the Kotlin lambda in the listener interface. The `!!` throws if a null item
        // arrives; the adapter passes items taken straight from its list.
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

        // The `!!` throws when the fragment was created without newInstance. The keys read here
        // must match the ones newInstance writes.
        arguments!!.let {

            val additionalInfoList = it.getSerializable("ALL_SERVICE_ITEMS") as List<AdditionalFeatureListBean>
            val title = it.getString("key_title")

            // With an empty list nothing is bound: the grid stays empty, the title is not set and
            // the close button gets no handler.
            if (additionalInfoList.isNotEmpty()) {

                val allServiceBottomSheetAdapter = AllServiceBottomSheetAdapter(
                    requireContext(),
                    additionalInfoList!!, this
                )

                requireView().findViewById<GridView>(R.id.grid_core_service).apply {
                    adapter = allServiceBottomSheetAdapter
                }

                // Runs after the adapter is attached, so the grid passed in already holds its
                // items.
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
        // The sheet is dismissed first, so the caller's handler runs while the sheet is already
        // closing.
        dismiss()
        itemClickListener?.onItemSelect(service, position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {

        /**
         * AllSuggestionsBottomSheet uses the same tag string.
         */
        const val TAG = "ModalBottomSheet"

        fun newInstance(additionalInfoList : ArrayList<AdditionalFeatureListBean>, title : String): AllServiceBottomSheet {
            return AllServiceBottomSheet().apply {
                val bundle = Bundle()
                // An ArrayList is passed because putSerializable needs a Serializable value.
                bundle.putSerializable("ALL_SERVICE_ITEMS", additionalInfoList)
                bundle.putString("key_title", title)
                arguments = bundle
            }
        }

    }
}
