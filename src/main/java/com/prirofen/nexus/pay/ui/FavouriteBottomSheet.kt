/*
 * Shows the favourite items from the first favourites response in a grid inside a bottom sheet
 * that is stretched to the screen height, and opens an activity for whichever item is tapped.
 * newInstance stores the list in the arguments bundle, and onViewCreated reads it back to build a
 * FavouriteBottomSheetAdapter with this fragment as its click listener. A tap flows from the
 * adapter into onItemSelect, which dismisses the sheet and then starts the intent built by
 * IntentHelper.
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
import com.prirofen.nexus.pay.utils.IntentHelper
import com.prirofen.nexus.pay.utils.ViewUtility
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse

/**
 * Favorite Items Bottom Sheet Dialog Fragment
 */
class FavouriteBottomSheet : BottomSheetDialogFragment(),
    OnItemClickListenerWithPosition<GetFavouriteResponse.AdditionalFeatureFavouriteListBean> {

    companion object {
        const val TAG = "ModalBottomSheet"

        /**
         * The key "FAVOURITE_ITEMS" must match the one read in onViewCreated, and an ArrayList can
         * go into putSerializable. The sheet must be created here, because onViewCreated uses
         * arguments!! and throws if no arguments were set.
         */
        fun newInstance(favouriteInfoList: ArrayList<GetFavouriteResponse>): FavouriteBottomSheet {
            val bottomSheet = FavouriteBottomSheet()
            val args = Bundle()
            args.putSerializable("FAVOURITE_ITEMS", favouriteInfoList)
            bottomSheet.arguments = args
            return bottomSheet
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.bottomsheet_layout, container, false)?.also {
            // The listener stays registered, so the height is set again to the screen height on
            // every layout pass of the tree.
            it.viewTreeObserver.addOnGlobalLayoutListener {
                // set the height of the view to the screen height
                it.layoutParams.height = resources.displayMetrics.heightPixels
                it.requestLayout()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // get favourite menu items from param
        val favouriteInfoList = (arguments!!.getSerializable("FAVOURITE_ITEMS") as List<GetFavouriteResponse>)
        // With an empty list nothing is bound, so the title and close button keep their layout
        // defaults and the close button gets no click listener; only element 0 is ever read.
        if (favouriteInfoList.isNotEmpty()) {
            // create the GridView Adapter
            val adapter = FavouriteBottomSheetAdapter(
                requireContext(),
                favouriteInfoList[0].additionalInfo,
                this
            )

            // set the adapter to the GridView
            val gridView: GridView = requireView().findViewById(R.id.grid_core_service)
            gridView.adapter = adapter
            ViewUtility.setGridViewHeightBasedOnChildren(gridView)
            val tvBottomSheetTitle: TextView =
                requireView().findViewById(R.id.tv_bottom_sheet_title)
            tvBottomSheetTitle.text = this.getText(R.string.my_favorite)
            val btnClose: Button = requireView().findViewById(R.id.btn_close)
            btnClose.setOnClickListener { dismiss() }
        }
    }

    override fun onItemSelect(
        service: GetFavouriteResponse.AdditionalFeatureFavouriteListBean,
        position: Int
    ) {

        // The adapter calls this when a cell is tapped, and the position is not used.
        dismiss()
        startActivity(IntentHelper().getIntentForFavourite(context, service))
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
