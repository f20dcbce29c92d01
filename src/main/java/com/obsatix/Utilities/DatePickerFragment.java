/*
 * Dialog fragment that opens a DatePickerDialog at a preselected date, which is today unless
 * setDate is called. The minDateCheck, maxDateCheck, maxOneYearLess and minYearValue settings
 * bound the selectable range. They are only read in onCreateDialog, so they must be set before the
 * dialog is shown. The chosen date goes to the listener registered with setOnTimeSelectListener.
 */
package com.obsatix.Utilities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {
    /**
     * Captured when the fragment object is created, so "today" means creation time, including the
     * hour. The same Calendar is later reused as the maximum date.
     */
    final Calendar c = Calendar.getInstance();
    Calendar minValueCalendar = Calendar.getInstance();
    int currentYear = c.get(Calendar.YEAR);
    int currentMonth = c.get(Calendar.MONTH);
    int currentday = c.get(Calendar.DAY_OF_MONTH);
    int year = c.get(Calendar.YEAR);
    int month = c.get(Calendar.MONTH);
    int day = c.get(Calendar.DAY_OF_MONTH);

    private int minYearValue;
    private Boolean minDateCheck = false;
    private Boolean maxDateCheck = false;

    public int getMinYearValue() {
        return minYearValue;
    }

    public void setMinYearValue(int minYearValue) {
        this.minYearValue = minYearValue;
    }

    public Boolean getMaxDateCheck() {
        return maxDateCheck;
    }

    public void setMaxDateCheck(Boolean maxDateCheck) {
        this.maxDateCheck = maxDateCheck;
    }

    public Boolean getMinDateCheck() {
        return minDateCheck;
    }

    public void setMinDateCheck(Boolean minDateCheck) {
        this.minDateCheck = minDateCheck;
    }

    private OnDateSelectListener onDateSelectListener;

    public boolean isMaxOneYearLess() {
        return maxOneYearLess;
    }

    public void setMaxOneYearLess(boolean maxOneYearLess) {
        this.maxOneYearLess = maxOneYearLess;
    }

    private boolean maxOneYearLess = false;

    public void setOnTimeSelectListener(OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
    }

    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog d = new DatePickerDialog(getActivity(), this, year, month, day);

        if (minDateCheck) {
            // The minimum uses this year minus minYearValue, but with the preselected month and
            // day. For example, minYearValue 18 with setDate(y, 5, 10) gives month index 5, day
            // 10, eighteen years back. minYearValue defaults to 0.
            minValueCalendar.set(currentYear - minYearValue, month, day);
            d.getDatePicker().setMinDate(minValueCalendar.getTimeInMillis());
        }
        if (maxDateCheck) {
            if (maxOneYearLess) {
                // This changes c itself, so the maximum becomes exactly one year before the
                // creation moment.
                c.set(currentYear - 1, currentMonth, currentday);
                d.getDatePicker().setMaxDate(c.getTimeInMillis());
            } else
                d.getDatePicker().setMaxDate(c.getTimeInMillis());
        }


        return d;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Months stay zero-based as the picker reports them. A listener must be set before a date
        // is picked, or this call throws NullPointerException.
        onDateSelectListener.onDateSelect(year, month, day);
    }

    public interface OnDateSelectListener {
        void onDateSelect(int year, int month, int day);
    }

}
