/*
 * Holds one order reward coupon copied from query fragments, with its end date kept as raw text.
 * Most getters first call ensureRealEndDate, which parses endDate lazily into the cached
 * realEndDate. When parsing fails the cache stays null, and each getter falls back to null text,
 * false, 0 or out of date. The static builders turn query results into lists, and getCanUseRewards
 * drops the rewards that isOutDate reports.
 */
package com.fenvavel.android.shopping.model.reward;

import com.fenvavel.android.shopping.GetAutoOrderDataQuery;
import com.fenvavel.android.shopping.GetOrderRewardQuery;
import com.fenvavel.android.shopping.fragment.OrderRewardFragment;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderReward implements Serializable {

    /**
     * May be negative; getCanUsedPrice shows only its absolute value.
     */
    public double canUsedPrice;

    public String customerId;

    public String orderRewardId;

    public String startDate;

    /**
     * Raw end-date text; only the "year年month月day日" form parses, so any other form leaves
     * realEndDate null.
     */
    public String endDate;
    
    /**
     * Cache filled by ensureRealEndDate; a value set here directly skips parsing.
     */
    public Calendar realEndDate;

    /**
     * The longer message is used only when the end date parses, and it embeds getEndDateStr, which
     * is two days after the end.
     */
    public String getAORewardTips() {
        String strEndDate = getEndDateStr();
        if (strEndDate == null) {
            return "您有1张" + "¥" + getCanUsedPrice() + " 的首单回赠优惠券" ;
        } else{
            return "您有1张" + "¥" + getCanUsedPrice() + " 的首单回赠优惠券,推荐您选择" + strEndDate + "及以前的周日作为运行日。";
        }
    }


    /**
     * Returns a clone, so callers cannot shift the cached end date.
     */
    public Calendar getRealEndDate(){
        ensureRealEndDate();
        return realEndDate != null ? (Calendar)realEndDate.clone() : null;
    }

    /**
     * Drops the sign and always shows two decimals: -5.5 gives "5.50", and 0.5 gives "0.50".
     */
    public String getCanUsedPrice() {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(Math.abs(canUsedPrice));
    }

    public String getEndDateStr() {
        ensureRealEndDate();
        if(realEndDate == null){
            return null;
        }
        // Works on a clone so the cache is not moved. Calendar rolls the month, so an end on the
        // 30th of a 31-day month gives the 1st of the next month; MONTH is 0-based, hence the +1.
        Calendar endDate = (Calendar) realEndDate.clone();
        endDate.add(Calendar.DAY_OF_MONTH, 2);
        return (endDate.get(Calendar.MONTH) + 1) + "月" + endDate.get(Calendar.DAY_OF_MONTH) + "日";
    }

    /**
     * 判断优惠券是否即将过期，提前7天
     */
    public boolean isShowExpired() {
        ensureRealEndDate();
        if(realEndDate == null){
            return false;
        }

        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");

            Calendar endDate = (Calendar) realEndDate.clone();
            // Six days back from the end: with an end on day 20 this gives day 14, so diff is 0
            // from day 14 on and the method returns true from then, including after the end.
            endDate.add(Calendar.DAY_OF_MONTH, -6);

            // Formatting then parsing drops the time of day, so both values sit at midnight and
            // the division counts whole days.
            Date today = df.parse(df.format(new Date()));
            long diff = (endDate.getTimeInMillis() - today.getTime()) / (1000 * 60 * 60 * 24);
            if (diff <= 0) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Returns the parsed end as epoch milliseconds at local midnight, or 0 when it does not parse.
     */
    public long getMills(String s) {
        ensureRealEndDate();
        if (realEndDate != null) {
            return realEndDate.getTimeInMillis();
        }
        return 0;
    }

    /**
     * Unparsed dates count as out of date. realEndDate is midnight at the start of the end day, so
     * the reward counts as out of date during the end day itself.
     */
    public boolean isOutDate() {
        ensureRealEndDate();
        if (realEndDate == null) {
            return true;
        } else {
            Calendar now = Calendar.getInstance();
            return realEndDate.before(now);
        }
    }

    /**
     * Same text as getEndDateStr without the two-day shift.
     */
    public String getNormalEndDateStr() {
        ensureRealEndDate();
        if(realEndDate == null){
            return null;
        }
        try {
            Calendar endDate = (Calendar) realEndDate.clone();
            return (endDate.get(Calendar.MONTH) + 1) + "月" + endDate.get(Calendar.DAY_OF_MONTH) + "日";

        } catch (Exception e) {
            return null;
        }
    }

    // Parses endDate of the form "yyyy年M月d日" into realEndDate
    private void ensureRealEndDate(){
        // Runs only while the cache is empty, so a failed parse is tried again on every call.
        if(realEndDate == null) {
            String[] parts = endDate.split("T");

            // Text with a "T" followed by anything is left unparsed.
            if(parts.length > 1){
                return;
            }

            // Each split must give exactly two parts: "12年3月4日" gives year "12", then month "3",
            // then day "4".
            parts = parts[0].split("年");
            if(parts.length != 2){
                return;
            }
            String year = parts[0];

            parts = parts[1].split("月");
            if(parts.length != 2){
                return;
            }
            String month = parts[0];

            parts = parts[1].split("日");
            // Any text after 日 is ignored; text that is only "日" splits to no parts and stops
            // here.
            if(parts.length < 1){
                return;
            }
            String day = parts[0];

            try{
                // clear() zeroes the time fields, so the end is local midnight. A non-numeric part
                // throws NumberFormatException, which is caught and leaves the cache null. Lenient
                // Calendar rolls month 13 into the next year.
                realEndDate = Calendar.getInstance();
                realEndDate.clear();
                realEndDate.set(Calendar.YEAR, Integer.parseInt(year));
                realEndDate.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                realEndDate.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
            } catch (Exception e) {
                realEndDate = null;
            }


        }
    }


    /**
     * Has no null check on data or its list, unlike the list overload below.
     */
    public static List<OrderReward> build(GetOrderRewardQuery.Data data) {
        List<OrderReward> orderRewards = new ArrayList<>();
        for (GetOrderRewardQuery.GetOrderReward getOrderReward : data.getGetOrderRewards()) {
            orderRewards.add(build(getOrderReward.getOrderRewardFragment()));
        }
        return orderRewards;
    }

    /**
     * A null list gives an empty list rather than null.
     */
    public static List<OrderReward> build(List<GetAutoOrderDataQuery.Reward> list) {
        List<OrderReward> orderRewards = new ArrayList<>();
        if (list == null) {
            return orderRewards;
        }
        for (GetAutoOrderDataQuery.Reward reward : list) {
            orderRewards.add(build(reward.getOrderRewardFragment()));
        }
        return orderRewards;
    }


    /**
     * Keeps input order and only rewards whose end date parsed and has not yet been reached.
     */
    public static List<OrderReward> getCanUseRewards(List<OrderReward> orderRewardList) {
        List<OrderReward> canUseRewards = new ArrayList<>();

        for (OrderReward rewardItem : orderRewardList) {
            if (!rewardItem.isOutDate()) {
                canUseRewards.add(rewardItem);
            }
        }

        return canUseRewards;
    }

    /**
     * The start and end dates are copied as raw strings; the end is parsed later, on first use.
     */
    public static OrderReward build(OrderRewardFragment getOrderReward) {
        OrderReward orderReward = new OrderReward();
        orderReward.canUsedPrice = getOrderReward.getCanUsedPrice();
        orderReward.customerId = getOrderReward.getCustomerId();
        orderReward.orderRewardId = getOrderReward.getOrderRewardId();
        orderReward.startDate = getOrderReward.getStartDate().getRawData();
        orderReward.endDate = getOrderReward.getEndDate().getRawData();
        return orderReward;
    }
}
