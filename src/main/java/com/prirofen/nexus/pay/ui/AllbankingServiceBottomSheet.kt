/*
 * Shows a bottom sheet with a titled grid of AdditionalFeatureListBean items and a close button.
 * newInstance packs the list and title into arguments, and onViewCreated reads them back under the
 * same keys. It then builds an AllbankingServiceBottomSheetAdapter with the sheet itself as the
 * tap listener. A tap reaches onItemSelect, which dismisses the sheet and then forwards the item
 * to the caller's listener, if one was set through setItemClickListener.
 */
package com.prirofen.nexus.pay.ui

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

class AllbankingServiceBottomSheet : BottomSheetDialogFragment(),
    OnItemClickListenerWithPosition<AdditionalFeatureListBean?> {
    /**
     * Stays null until setItemClickListener is called; until then a tap only dismisses the sheet.
     */
    var itemClickListener: OnItemClickListenerWithPosition<AdditionalFeatureListBean?>? = null

    fun setItemClickListener(listener: (AdditionalFeatureListBean, Int) -> Unit) {
        // Adapts a Kotlin lambda to the listener interface; service!! throws if a null item is
        // reported, though the grid adapter only passes items from its non-null list.
        itemClickListener = OnItemClickListenerWithPosition { service, position -> listener(service!!, position) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottomsheet_layout, container, false)
        // This listener is never removed, so it runs on every global layout pass and sets the
        // height to the screen height each time.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            fitSheetToScreen(view, this)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val serviceItems: List<AdditionalFeatureListBean> =
            arguments!!.getSerializable("ALL_SERVICE_ITEMS") as List<AdditionalFeatureListBean>
        val title = requireArguments().getString("key_title")

        // With an empty list, the grid, title and close button are all left unset.
        if (serviceItems.isNotEmpty()) {
            val allbankingServiceBottomSheetAdapter =
                AllbankingServiceBottomSheetAdapter(requireContext(), serviceItems, this)
            val gridCoreService: GridView = requireView().findViewById(R.id.grid_core_service)
            gridCoreService.adapter = allbankingServiceBottomSheetAdapter

            ViewUtility.setGridViewHeightBasedOnChildren(gridCoreService)

            val tvTitle = requireView().findViewById<TextView>(R.id.tv_bottom_sheet_title)
            tvTitle.text = title

            val btnClose = requireView().findViewById<Button>(R.id.btn_close)
            btnClose.setOnClickListener { view: View -> closeSheet(this, view) }

        }

    }

    override fun onItemSelect(service: AdditionalFeatureListBean?, position: Int) {
        // Dismisses first, so the caller's handler runs after the sheet has been asked to close.
        dismiss()
        if (itemClickListener != null) itemClickListener!!.onItemSelect(service, position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG = "ModalBottomSheet"
        fun newInstance(
            additionalInfoList: ArrayList<AdditionalFeatureListBean>,
            title: String
        ): AllbankingServiceBottomSheet {
            val allbankingServiceBottomSheet: AllbankingServiceBottomSheet =
                AllbankingServiceBottomSheet()
            val bundle = Bundle()
            // The keys here must match those read in onViewCreated; an ArrayList is Serializable,
            // as putSerializable requires.
            bundle.putSerializable("ALL_SERVICE_ITEMS", additionalInfoList)
            bundle.putString("key_title", title)
            allbankingServiceBottomSheet.arguments = bundle
            return allbankingServiceBottomSheet
        }
    }

    private fun fitSheetToScreen(view: View, sheetDialog: AllbankingServiceBottomSheet) {
        // Sets the root view's height to the display height in pixels; requestLayout applies the
        // new size.
        view.layoutParams.height = sheetDialog.resources.displayMetrics.heightPixels
        view.requestLayout()
    }

    private fun closeSheet(dialog: AllbankingServiceBottomSheet, view: View) {
        dialog.dismiss()
    }
}
