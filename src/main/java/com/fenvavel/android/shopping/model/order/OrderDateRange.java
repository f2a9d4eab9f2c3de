/*
 * Converts the options from the date-range query into observable, serializable entries, each with
 * a label, start and end date strings and a tag.
 */
package com.fenvavel.android.shopping.model.order;

import androidx.databinding.BaseObservable;

import com.fenvavel.android.shopping.GetOrderDateRangesQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDateRange extends BaseObservable implements Serializable {

    // 区间 displayName
    public String display;

    // 开始时间
    public String startDate;

    // 结束
    public String endDate;

    // 标签
    public String tag;

    public static OrderDateRange build(GetOrderDateRangesQuery.GetOrderDateRange orderRange) {
        OrderDateRange result = new OrderDateRange();

        result.display = orderRange.getDisplay();
        // A missing date becomes the empty string, not null, so bound views always get a string.
        // getStartDate() and getEndDate() themselves must be non-null.
        if (orderRange.getStartDate().getDate() != null) {
            result.startDate = orderRange.getStartDate().getDate().toString();
        } else {
            result.startDate = "";
        }
        if (orderRange.getEndDate().getDate() != null) {
            result.endDate = orderRange.getEndDate().getDate().toString();
        } else {
            result.endDate = "";
        }
        result.tag = orderRange.getTag();
        return result;
    }

    /**
     * data must be non-null; the result keeps the query's order.
     */
    public static List<OrderDateRange> buildByOrderRange(List<GetOrderDateRangesQuery.GetOrderDateRange> data) {
        List<OrderDateRange> results = new ArrayList<>();

        for (GetOrderDateRangesQuery.GetOrderDateRange item : data) {
            results.add(OrderDateRange.build(item));
        }

        return results;
    }

}
