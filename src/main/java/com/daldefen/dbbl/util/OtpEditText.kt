/*
 * Draws an edit text as six underlined slots with one character over each, in place of the normal
 * background. Each constructor runs initialize, which scales stroke width, spacing and bottom
 * offset by screen density and installs an internal click handler; onDraw then lays out the slots
 * from the view's width. The public setOnClickListener only stores the listener, and the internal
 * handler calls it after moving the cursor to the end of the text.
 */
package com.daldefen.dbbl.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ActionMode
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import com.daldefen.dbbl.R

class OtpEditText : AppCompatEditText {
    private var spacing = 24.0f

    private var boxCount = 6.0f
    private var bottomOffset = 8.0f
    private var strokeWidth = 2.0f
    private var strokePaint: Paint? = null
    private var clickListener: OnClickListener? = null

    /**
     * This constructor also calls initialize, so strokePaint is set before drawing.
     */
    constructor(context: Context?) : super(context!!) {
        initialize(context!!)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context)
    }

    private fun initialize(context: Context) {
        val multi = context.resources.displayMetrics.density
        strokeWidth *= multi
        strokePaint = Paint(paint)
        strokePaint!!.strokeWidth = strokeWidth
        strokePaint!!.color = resources.getColor(R.color.red_nex)
        setBackgroundResource(0)
        spacing *= multi
        bottomOffset *= multi
        boxCount = 6.0f
        // Uses super because this class's own setOnClickListener only stores the listener and
        // would not register the handler.
        super.setOnClickListener { view: View? -> handleClick(this, view) }
    }

    override fun onDraw(canvas: Canvas) {
        val availableWidth = width - paddingRight - paddingLeft
        val charSize: Float
        // Negative spacing makes gaps as wide as slots, giving 11 equal parts for six slots;
        // otherwise, with 300 px free and spacing 48, each slot is (300 - 48 * 5) / 6 = 10 px.
        charSize = if (spacing < 0) {
            availableWidth / (boxCount * 2 - 1)
        } else {
            (availableWidth - spacing * (boxCount - 1)) / boxCount
        }
        var startX = paddingLeft
        val bottom = height - paddingBottom
        val text = text
        val textLength = text!!.length
        val textWidths = FloatArray(textLength)
        paint.getTextWidths(getText(), 0, textLength, textWidths)
        // The loop runs boxCount times, so characters beyond the sixth are never drawn.
        for (i in 0 until boxCount.toInt()) {
            canvas.drawLine(startX.toFloat(), bottom.toFloat(), startX + charSize, bottom.toFloat(), strokePaint!!)
            if (getText()!!.length > i) {
                val middle = startX + charSize / 2
                canvas.drawText(text, i, i + 1, middle - textWidths[0] / 2, bottom - bottomOffset, paint)
            }
            // startX is an Int, so each step is cut to whole pixels and slots can shift left
            // slightly as they go.
            startX += (if (spacing < 0) charSize * 2 else spacing + charSize).toInt()
        }
    }

    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        throw RuntimeException("setCustomSelectionActionModeCallback() not supported.")
    }

    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    companion object {
        private fun handleClick(editText: OtpEditText, view: View?) {
            editText.setSelection(editText.text!!.length)
            if (editText.clickListener != null) {
                editText.clickListener!!.onClick(view)
            }
        }
    }
}
