/*
 * Shows a bottom sheet with a grid of five mobile operator images and reports the tapped
 * operator's code to the listener given at construction. onViewCreated dismisses the sheet at once
 * when there is no listener; otherwise it builds the grid and wires the close icon. The operator
 * whose code arrives in the "MNO_CODE" argument is preselected. Tapping an item only reports its
 * code, and the sheet stays open.
 */
package com.prirofen.nexus.pay.ui.mobiletopup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.adapters.BottomSheetGridAdapter
import com.prirofen.nexus.pay.enums.MobileOperator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The listener is passed through the constructor, so it is lost if the system recreates this
 * fragment from saved state (through the no-argument constructor that the default gives), and
 * such a sheet closes.
 */
class MnoListBottomSheet(private val onMnoSelectionFinished: OnMnoSelectionFinished? = null) : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottomsheet_mno, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system, the sheet has no listener to report the choice to.
        if (onMnoSelectionFinished == null) {
            dismiss()
            return
        }
        setupOperatorGrid(view)
        view.findViewById<View>(R.id.iv_close)
            .setOnClickListener { onCloseClicked() }
    }

    private fun setupOperatorGrid(view: View) {
        val gridview = view.findViewById<GridView>(R.id.grid_mno)
        // operators and drawableIds are parallel lists. The grid shows drawableIds, and a tapped
        // position indexes operators, so both lists must keep the same order and length.
        val operators: ArrayList<MobileOperator> = arrayListOf<MobileOperator>(
            MobileOperator.AIRTEL, MobileOperator.BANGLALINK, MobileOperator.GRAMEEN_PHONE,
            MobileOperator.ROBI, MobileOperator.TELETALK
        )
        val drawableIds: ArrayList<Int> = arrayListOf<Int>(
            R.drawable.img_airtel, R.drawable.img_banglalink,
            R.drawable.img_grameenphone, R.drawable.img_robi,
            R.drawable.img_teletalk
        )
        // Null when there are no arguments or no "MNO_CODE" key, and then no item is preselected.
        val mnoCodeSelected = arguments?.getString("MNO_CODE")

        // An absent or unmatched code gives -1 as the adapter's selected index; a code equal to
        // ROBI's gives 3.
        var selectedItemIndex = mnoCodeSelected?.let {
            findOperatorIndex(operators, it)
        } ?: -1

        gridview.adapter = BottomSheetGridAdapter(
            requireContext(),
            drawableIds,
            R.layout.bottom_sheet_grid_item, R.id.iv_grid_item,
            selectedItemIndex
        )

        gridview.onItemClickListener =
            AdapterView.OnItemClickListener { parent, v, position, id ->
                onOperatorItemClicked(v, position, operators)
            }
    }

    /**
     * Returns the position of the first operator whose code equals the given one, or -1 when none
     * matches.
     */
    private fun findOperatorIndex(operators: ArrayList<MobileOperator>, mnoCodeSelected: String): Int {
        // Find the index of the first element that matches the condition
        val index = operators.indexOfFirst { it.code == mnoCodeSelected }

        if (index != -1) {
            return index
        }
        return -1
    }

    private fun onCloseClicked() {
        this.dismiss()
    }

    /**
     * position comes from the grid, which has as many items as drawableIds. operators must
     * therefore be at least that long, or this lookup throws.
     */
    private fun onOperatorItemClicked(v : View, position: Int, operators: ArrayList<MobileOperator>) {
        onMnoSelectionFinished?.onSelectMNOSuccess(operators[position].code)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG = "ModalBottomSheet"

        /**
         * Unlike the constructor's default, this requires a listener, so a sheet built here passes
         * the null check in onViewCreated.
         */
        fun newInstance(onMnoSelectionFinished: OnMnoSelectionFinished): MnoListBottomSheet =
            MnoListBottomSheet(onMnoSelectionFinished)
    }
}
