package com.fenvavel.android.shopping.widget.calendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The days of one month for MonthView: the month title, the blank cells before day 1 in a week
 * that starts on Sunday, and one CalendarDayModel per day, with today marked.
 */
public class CalendarMonthModel {

    private final int year;
    private final int month;
    private final int dayOffset;
    private final List<CalendarDayModel> days = new ArrayList<>();

    /**
     * monthFirstDay is any day of the month; only its year and month are read.
     */
    public CalendarMonthModel(Calendar monthFirstDay) {
        year = monthFirstDay.get(Calendar.YEAR);
        month = monthFirstDay.get(Calendar.MONTH);
        Calendar first = CalendarUtils.getCalendar(year, month, 1);
        dayOffset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        Calendar today = CalendarUtils.getToDay();
        int count = CalendarUtils.getMaxMonthCount(first);
        for (int day = 1; day <= count; day++) {
            CalendarDayModel model = new CalendarDayModel(day, CalendarUtils.getCalendar(year, month, day));
            model.isToday = model.dayCalendar.equals(today);
            days.add(model);
        }
    }

    public int getDayOffset() {
        return dayOffset;
    }

    public int getNumberDaysInMonth() {
        return days.size();
    }

    public String getMonthText() {
        return year + "年" + (month + 1) + "月";
    }

    public List<CalendarDayModel> getDays() {
        return days;
    }

    /**
     * dayNumber is 1-based; a number outside the month gives null.
     */
    public CalendarDayModel getDayModel(int dayNumber) {
        if (dayNumber < 1 || dayNumber > days.size()) {
            return null;
        }
        return days.get(dayNumber - 1);
    }
}
