/*
 * Turns shipping-cycle query results into calendar data for picking the next shipment date. Either
 * static factory runs one parse pass that fills the maps and lists, tracks the earliest and latest
 * dates, and preselects the earliest date. After that the instance is changed through selected.
 * Cycle ids "1" to "4" are handled in that order, and any other id is ignored.
 */
package com.fenvavel.android.shopping.model.order;

import com.fenvavel.android.shopping.GetAutoOrderDataQuery;
import com.fenvavel.android.shopping.GetShippingCyclesQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class AutoOrderCycle implements Serializable {
    /**
     * Parsed dates per cycle id; an id with no matching cycle has no entry.
     */
    public final HashMap<String, ArrayList<Calendar>> mShippingCycleCalendar = new HashMap<>();
    /**
     * Maps each parsed Calendar instance back to its cycle id and original date string.
     */
    public final HashMap<Calendar, AutoOrderCycleResult> mCalendarCycleMap = new HashMap<>();
    public AutoOrderCycleResult mSelectedResult;
    public Calendar mSelectedCalendar;
    public Calendar mStartCalendar = null;
    public Calendar mEndCalender = null;
    /**
     * Every parsed date from all cycles, in cycle-id order and then input order.
     */
    public final ArrayList<Calendar> mEnableCalendars = new ArrayList<>();

    private AutoOrderCycle() {
    }

    /**
     * result and its nextShipmentDate must be non-null; an unparseable date leaves
     * mSelectedCalendar null.
     */
    public void selected(AutoOrderCycleResult result) {
        mSelectedResult = result;
        mSelectedCalendar = parseCalendar(result.nextShipmentDate);
    }

    private void parse(List<GetAutoOrderDataQuery.Cycle> cycles) {
        if (cycles == null) {
            return;
        }

        // Ids are tried in ascending order. Because of the break, only the first cycle with each
        // id is used, and later duplicates are skipped.
        for (int i = 1; i < 5; i++) {
            String id = String.valueOf(i);
            for (GetAutoOrderDataQuery.Cycle cycle : cycles) {
                if (!id.equals(cycle.getShippingCycle())) {
                    continue;
                }
                ArrayList<Calendar> calendars = new ArrayList<>();
                mShippingCycleCalendar.put(id, calendars);
                for (String df : cycle.getNextShipmentDates()) {
                    Calendar calendar = parseCalendar(df);
                    // Unparseable dates are skipped without affecting the other dates of the
                    // cycle.
                    if (calendar == null) {
                        continue;
                    }
                    calendars.add(calendar);
                    mEnableCalendars.add(calendar);
                    if (mStartCalendar == null || calendar.before(mStartCalendar)) {
                        mStartCalendar = calendar;
                    }
                    if (mEndCalender == null || calendar.after(mEndCalender)) {
                        mEndCalender = calendar;
                    }
                    AutoOrderCycleResult cycleResult = new AutoOrderCycleResult();
                    cycleResult.nextShipmentDate = df;
                    cycleResult.shippingCycle = id;
                    mCalendarCycleMap.put(calendar, cycleResult);
                }
                break;
            }
        }

        // The earliest date is preselected. With no valid dates both fields stay null, since
        // HashMap.get(null) returns null here.
        mSelectedResult = mCalendarCycleMap.get(mStartCalendar);
        mSelectedCalendar = mStartCalendar;
    }

    /**
     * Same pass as parse, for the shipping-cycles query's result type; keep the two in step when
     * changing either.
     */
    private void parseByGetShippingCycle(List<GetShippingCyclesQuery.GetShippingCycle> cycles) {
        if (cycles == null) {
            return;
        }

        for (int i = 1; i < 5; i++) {
            String id = String.valueOf(i);
            for (GetShippingCyclesQuery.GetShippingCycle cycle : cycles) {
                if (!id.equals(cycle.getShippingCycle())) {
                    continue;
                }
                ArrayList<Calendar> calendars = new ArrayList<>();
                mShippingCycleCalendar.put(id, calendars);
                for (String df : cycle.getNextShipmentDates()) {
                    Calendar calendar = parseCalendar(df);
                    if (calendar == null) {
                        continue;
                    }
                    calendars.add(calendar);
                    mEnableCalendars.add(calendar);
                    if (mStartCalendar == null || calendar.before(mStartCalendar)) {
                        mStartCalendar = calendar;
                    }
                    if (mEndCalender == null || calendar.after(mEndCalender)) {
                        mEndCalender = calendar;
                    }
                    AutoOrderCycleResult cycleResult = new AutoOrderCycleResult();
                    cycleResult.nextShipmentDate = df;
                    cycleResult.shippingCycle = id;
                    mCalendarCycleMap.put(calendar, cycleResult);
                }
                break;
            }
        }

        mSelectedResult = mCalendarCycleMap.get(mStartCalendar);
        mSelectedCalendar = mStartCalendar;
    }

    /**
     * Reads only the part before 'T', which must split on '-' into exactly three numbers. The
     * month is decremented because Calendar months are zero-based, so 05 becomes 4. The time of
     * day stays at the current time from Calendar.getInstance. The default lenient Calendar rolls
     * out-of-range values over, for example day 32 into the next month, instead of failing. A
     * non-numeric part returns null.
     */
    private Calendar parseCalendar(String date) {
        String[] dateStrs = date.split("T");
        if (dateStrs.length < 1) {
            return null;
        }
        String[] split = dateStrs[0].split("-");
        if (split.length != 3) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, Integer.parseInt(split[0]));
            calendar.set(Calendar.MONTH, Integer.parseInt(split[1]) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(split[2]));
            calendar.setFirstDayOfWeek(Calendar.SUNDAY);
            return calendar;
        } catch (Exception e) {
            return null;
        }
    }

    public static AutoOrderCycle buildCycles(List<GetAutoOrderDataQuery.Cycle> cycles) {
        AutoOrderCycle cycle = new AutoOrderCycle();
        cycle.parse(cycles);
        return cycle;
    }

    public static AutoOrderCycle buildByGetShippingCycle(List<GetShippingCyclesQuery.GetShippingCycle> cycles) {
        AutoOrderCycle cycle = new AutoOrderCycle();
        cycle.parseByGetShippingCycle(cycles);
        return cycle;
    }
}
