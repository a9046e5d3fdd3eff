/*
 * ItemTouchHelper callback that allows only a left swipe and no drag. While a row moves, it paints
 * a colored strip in the gap the row leaves at its right edge, then lets the base class draw the
 * shifted row over that strip.
 */
package com.daldefen.dbbl.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe a row to the left to delete it; the subclass does the deleting in onSwiped. The row's
 * background turns red while it is dragged.
 */
abstract class SwipeToDeleteCallback(context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val background = ColorDrawable(Color.parseColor("#f44336"))

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Returning false means a drag-to-reorder never takes effect.
        return false
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val itemView = viewHolder.itemView
        // dX is negative for a left swipe: with a right edge of 1080 and dX of -300, the strip
        // spans 780 to 1080, and at dX 0 it has no width. The strip is drawn before super so that
        // the row paints on top of it.
        background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
        background.draw(c)
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
