/*
 * A RecyclerView adapter that shows one MonthView for each Calendar in the months list. Every
 * MonthView is given the same enabled days, selected run days and two background colours. On each
 * bind, the month's model is looked up in a map keyed by that month's Calendar and created on
 * first use, so rebinding a month reuses its model. Each holder registers the adapter as its
 * MonthView's click listener, and the adapter passes day clicks on to the outside listener if one
 * is set.
 */
package com.fenvavel.android.shopping.widget.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.order.AutoOrderCycleResult;
import com.fenvavel.android.shopping.utils.ShippingCycleUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.MonthHolder>
        implements MonthView.OnDayClickListener {


    private final List<Calendar> months;
    /**
     * Lookups use Calendar.equals, which compares the instant and calendar settings, so changing a
     * key Calendar after it is stored stops it being found.
     */
    private final Map<Calendar, CalendarMonthModel> monthModelMap;

    /**
     * The caller's list is stored as is and handed to every bound MonthView.
     */
    private final List<Calendar> mEnableDays;
    // 运行日期
    private final List<Calendar> mSelectedCalenders = new ArrayList<>();
    // 第一个日期的底色
    private int mFirstBgColor;
    // 运行日期的底色
    private int mRunBgColor;
    private final Context mContext;

    public MonthAdapter(Context context,
                 List<Calendar> months,
                 List<Calendar> enableDays,
                 List<Calendar> runDays,
                 AutoOrderCycleResult cycleResult) {
        this.mContext = context;
        this.months = months;
        // Must run after mContext is assigned, because the colour lookup reads mContext.
        updateBgColor(cycleResult);
        this.mEnableDays = enableDays;
        // A null runDays list leaves the selection empty.
        if (runDays != null) {
            mSelectedCalenders.addAll(runDays);
        }
        monthModelMap = new HashMap<>();
    }

    private CalendarMonthModel getCalendarMonthModel(Calendar monthFirstDay) {
        CalendarMonthModel calendarMonthModel = monthModelMap.get(monthFirstDay);
        if (calendarMonthModel == null) {
            calendarMonthModel = new CalendarMonthModel(monthFirstDay);
            monthModelMap.put(monthFirstDay, calendarMonthModel);
        }
        return calendarMonthModel;
    }

    /**
     * A null cycleResult passes null to both colour lookups. No notify call is made here, so new
     * colours reach the views only on their next bind.
     */
    public void updateBgColor (AutoOrderCycleResult cycleResult) {
        if (cycleResult == null) {
            this.mFirstBgColor = ContextCompat.getColor(mContext, ShippingCycleUtils.colorShippingCycle(null));
            this.mRunBgColor = ContextCompat.getColor(mContext, ShippingCycleUtils.colorShippingCycleRange(null));
        }
        else {
            this.mFirstBgColor = ContextCompat.getColor(mContext,
                    ShippingCycleUtils.colorShippingCycle(cycleResult.shippingCycle));
            this.mRunBgColor = ContextCompat.getColor(mContext,
                    ShippingCycleUtils.colorShippingCycleRange(cycleResult.shippingCycle));
        }
    }

    public void setSelectedCalendars(List<Calendar> days) {
        // The contents are replaced rather than the list itself, so the final field keeps pointing
        // to one list.
        this.mSelectedCalenders.clear();
        if (days != null) {
            this.mSelectedCalenders.addAll(days);
        }
        // Rebinds every month so each MonthView receives the new run days.
        notifyDataSetChanged();
    }

    @Override
    public MonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_aircalendar, parent, false);
        return new MonthHolder(itemView, this);
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    @Override
    public void onBindViewHolder(MonthHolder holder, int position) {
        CalendarMonthModel calendarMonthModel = getCalendarMonthModel(months.get(position));
        holder.monthView.setCalendarMonthModel(calendarMonthModel);
        // The head colour and the first-day colour both use mFirstBgColor.
        holder.monthView.setHeadFirstBgColor(this.mFirstBgColor);
        holder.monthView.setFirstBgColor(this.mFirstBgColor);
        holder.monthView.setRunBgColor(this.mRunBgColor);
        holder.monthView.setEnableDays(mEnableDays);
        holder.monthView.setRunsDay(this.mSelectedCalenders);
    }

    @Override
    public void onDayClick(MonthView view, CalendarDayModel calendarDay) {
        // A click that arrives before a listener is set is dropped.
        if (null != mOnDayClickListener) {
            mOnDayClickListener.onDayClick(view, calendarDay);
        }
    }

    static class MonthHolder extends RecyclerView.ViewHolder {

        MonthView monthView;

        public MonthHolder(View itemView, MonthView.OnDayClickListener clickListener) {
            super(itemView);
            // The inflated layout's root must be a MonthView, or this cast throws
            // ClassCastException.
            monthView = (MonthView) itemView;
            // The listener is set once when the holder is created, so it stays in place when the
            // holder is rebound to another month.
            monthView.setDayClickListener(clickListener);
        }
    }

    private MonthView.OnDayClickListener mOnDayClickListener;

    public void setOnDayClickListener(MonthView.OnDayClickListener onDayClickListener) {
        mOnDayClickListener = onDayClickListener;
    }

}
