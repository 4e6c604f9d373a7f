/*
 * Shows a date picker dialog that opens on today and cannot go past now. When a date is set, it
 * writes a day/month/year label into the hosting activity's birthday text view and stores a
 * zero-padded timestamp string in RegisterFragment.sBirthDate.
 */
package com.fentavik.milliyetgazete.ui.login

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.fentavik.milliyetgazete.R
import java.util.Calendar
import java.util.Date

class DatePickerFragment: DialogFragment(), DatePickerDialog.OnDateSetListener  {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val dp = DatePickerDialog(
            activity!!,
            this, year, month, day
        )
        // Capping the picker at the current instant blocks any future birth date.
        dp.datePicker.maxDate = Date().time

        // Create a new instance of DatePickerDialog and return it
        return dp
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int
    ) {
        val txtBirthday = activity!!.findViewById<View>(R.id.txt_choose_birthday_date) as TextView
        txtBirthday.text = getString(R.string.birhthday_date, day.toString(), (month + 1).toString(), year)
        txtBirthday.setTextColor(resources.getColor(R.color.success))

        // DatePicker months are zero-based, so month 2 becomes "03"; with day 7 and year 1990 the
        // stored value is "1990-03-07T01:00:00.607Z".
        val newMonth = if ((month + 1).toString().length ==1)"0" + (month+1).toString() else (month+1).toString()
        val newDay = if (day.toString().length ==1)"0" + day.toString() else day.toString()

        RegisterFragment.sBirthDate = "$year-$newMonth-${newDay}T01:00:00.607Z"
    }


}
