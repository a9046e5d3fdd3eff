/*
 * Shows a date picker dialog limited to dates from a fixed earliest day up to the present moment,
 * and passes the chosen date to the callback as a string formatted with the given pattern. A
 * dialog opens when the object is constructed and again on every click it receives as a view
 * listener. The shared calendar keeps the last chosen date, so each later dialog opens on that
 * date.
 */
package com.prirofen.nexus.pay.ui.banktransfer

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.ui.OnDateSelectionFinished
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UniversalDatePicker(private val dateTextView: TextView, format: String, private val onDateSelectionFinished: OnDateSelectionFinished) : DatePickerDialog.OnDateSetListener, View.OnClickListener {
    private val dateFormat: SimpleDateFormat
    private var calendar: Calendar? = null


    init {
        showDatePicker(dateTextView)
        dateFormat = SimpleDateFormat(format, Locale.getDefault())
    }


    private fun showDatePicker(v: View) {
        if (calendar == null) {
            calendar = Calendar.getInstance()
        }
        // The calendar is created on the first show and then reused, so it is already set whenever
        // onDateSet can run.
        val cal = calendar!!
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val month = cal.get(Calendar.MONTH)
        val year = cal.get(Calendar.YEAR)
        val datePickerDialog = DatePickerDialog(v.context, R.style.MyRedDatePickerStyle, this, year, month, day)
        // Setting the upper bound to the current time keeps future dates from being picked.
        datePickerDialog.datePicker.maxDate = Date().time
        // earliest selectable date: 2017-01-01 UTC
        datePickerDialog.datePicker.minDate = Date(1483228800000L).time

        datePickerDialog.show()
    }


    override fun onClick(view: View) {
        showDatePicker(view)
    }


    /**
     * The month comes zero-based, as Calendar expects, so it is stored unchanged; for example,
     * March arrives as 2.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        calendar!!.set(Calendar.YEAR, year)
        calendar!!.set(Calendar.MONTH, month)
        calendar!!.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val dob = dateFormat.format(calendar?.time)

        onDateSelectionFinished.onSuccess(dob)

    }

}
