/*
 * A text field that cannot be typed into and opens a DatePickerDialog on click, starting at the
 * last date set or at today. A picked day is stored, shown in the locale's medium date format and
 * passed to the listener. When a YearRange is set, the picker is bounded from the first day of
 * minYear to the last day of maxYear.
 */
package eu.mirivo.client.design.input

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * A read-only text field showing a date; a click opens a date picker limited to the [YearRange].
 */
class DesignDateInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : DesignTextfieldView(context, attrs) {

    private var date: Date? = null
    private var yearRange: YearRange? = null
    private var listener: ((Date) -> Unit)? = null

    init {
        setEditable(false)
        // Both the input and the field itself open the picker, so a tap on either one works.
        inputView.setOnClickListener { showPicker() }
        setOnClickListener { showPicker() }
    }

    /** [listener] gets each picked day, at midnight. */
    fun setListener(listener: (Date) -> Unit) {
        this.listener = listener
    }

    fun setDate(date: Date) {
        this.date = date
        setText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(date))
    }

    fun setYearRange(yearRange: YearRange?) {
        this.yearRange = yearRange
    }

    private fun showPicker() {
        // Without a set date the calendar stays at now, so the picker opens on today.
        val calendar = Calendar.getInstance().apply { date?.let { time = it } }
        val dialog = DatePickerDialog(
            context,
            { _, year, month, day ->
                val picked = Calendar.getInstance().apply {
                    // clear drops the time fields, so the picked date is midnight of that day in
                    // the default time zone.
                    clear()
                    set(year, month, day)
                }.time
                setDate(picked)
                listener?.invoke(picked)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        )
        yearRange?.let { range ->
            dialog.datePicker.minDate = Calendar.getInstance().apply { clear(); set(range.minYear, Calendar.JANUARY, 1) }.timeInMillis
            dialog.datePicker.maxDate = Calendar.getInstance().apply { clear(); set(range.maxYear, Calendar.DECEMBER, 31) }.timeInMillis
        }
        dialog.show()
    }
}
