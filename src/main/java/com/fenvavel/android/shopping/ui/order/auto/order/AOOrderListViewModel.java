/*
 * Drives a screen that lists automatic orders grouped by year. getOrderDateData fetches the date
 * ranges, turns them into one range per year and starts an INIT load of the first range. loadMore
 * walks orderDateRangeListWrapper by the page index. selected narrows that wrapper to the years up
 * to a picked date and starts again at INIT. Every load goes through getAutoOrder, which answers
 * mCacheResult hits at once and otherwise queries OrderRepo, and loadSuccess appends to
 * mListResult and advances page.
 */
package com.fenvavel.android.shopping.ui.order.auto.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.order.Order;
import com.fenvavel.android.shopping.model.order.OrderDateRange;
import com.fenvavel.android.shopping.repo.OrderRepo;
import com.fenvavel.android.shopping.type.OrderType;
import com.fenvavel.android.shopping.ui.order.auto.RequestType;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AOOrderListViewModel extends CommonBaseViewModel {
    //loading year
    public ObservableBoolean isLoadingRange = new ObservableBoolean(true);

    /**
     * Full per-year range list for data binding; selected leaves it untouched, so it keeps every
     * year while the wrapper may hold fewer.
     */
    public ObservableList<OrderDateRange> orderDateRangeObservable = new ObservableArrayList<>();
    /**
     * Fired only when the range query or an INIT order load fails; load-more failures just reset
     * loadMoreFinish.
     */
    public SingleLiveEvent<Void> mRetryEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> toCustomerServiceEvent = new SingleLiveEvent<>();

    /**
     * Filled by every successful server load, even one dropped as stale, with a null body stored
     * as an empty list so a later lookup still counts as a hit.
     */
    public Map<OrderDateRange, List<Order>> mCacheResult = new HashMap<>();

    /**
     * Last range passed to getAutoOrder, kept so retry can reload it.
     */
    private OrderDateRange mRequestingRange;

    // Bumped whenever the range wrapper is rebuilt, so results for an older wrapper are not shown.
    private int mListGeneration;

    //date range
    public List<OrderDateRange> orderDateRangeList = new ArrayList<>();
    /**
     * Newest-first subset of orderDateRangeList that page indexes into: the whole list after
     * getOrderDateData, only years up to the picked one after selected.
     */
    public List<OrderDateRange> orderDateRangeListWrapper = new ArrayList<>(); //分割时间范围后的列表
    //order list result
    public MutableLiveData<List<Object>> mListResult = new MutableLiveData<>();
    /**
     * False while a LOAD_MORE request is in flight; set back to true on success, on failure, or
     * when a stale result is dropped.
     */
    public MutableLiveData<Boolean> loadMoreFinish = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> noMore = new MutableLiveData<>(false);

    /**
     * Stays true until the range query first succeeds, telling retry which of the two requests to
     * repeat.
     */
    private boolean mIsGetOrderRange = true;

    @Inject
    public AOOrderListViewModel(Application application) {
        super(application);
    }

    /**
     * Once ranges are known, retry always replays as INIT, which clears mListResult before adding
     * the reloaded range.
     */
    public void retry() {
        if (mIsGetOrderRange) {
            getOrderDateData();
        } else {
            getAutoOrder(RequestType.INIT, mRequestingRange);
        }
    }

    /***
     * get date range  data, retrieve all orders, if empty data, show empty UI
     */
    public void getOrderDateData() {
        isLoadingEvent.setValue(true);
        isLoadingRange.set(true);
        OrderRepo.queryOrderDateData()
                .compose(RxUtils.schedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(new NetworkObserver<CommonResponse<List<OrderDateRange>>>() {
                    @Override
                    public void onFail(Throwable e) {
                        isLoadingEvent.setValue(false);
                        isLoadingRange.set(false);
                        mRetryEvent.call();
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<OrderDateRange>> dateRangeCommonResponse) {
                        // Set before the result is read, so a later retry goes to the order load
                        // even if the range list is empty.
                        mIsGetOrderRange = false;
                        isLoadingRange.set(false);
                        // filter returns a new list, so the field is reassigned while the wrapper
                        // and observable are cleared and refilled in place, keeping the same
                        // instances for their observers.
                        orderDateRangeList = filter(dateRangeCommonResponse.data);
                        orderDateRangeListWrapper.clear();
                        orderDateRangeListWrapper.addAll(orderDateRangeList);
                        orderDateRangeObservable.clear();
                        orderDateRangeObservable.addAll(orderDateRangeList);
                        if (orderDateRangeList.isEmpty()) { //数据为空，显示暂无订单
                            // With no ranges no INIT load runs to switch the loading state off, so
                            // it is cleared here.
                            isLoadingEvent.setValue(false);
                        } else {
                            page = 0;
                            getAutoOrder(RequestType.INIT, orderDateRangeListWrapper.get(0));
                        }
                    }
                });
    }

    /**
     * get auto orders ，use cache first
     */
    public void getAutoOrder(final RequestType requestType, final OrderDateRange orderDateRange) {
        //set current requesting date range, in order to retry for network error scenario
        mRequestingRange = orderDateRange;
        // A cache hit is answered synchronously, with no loading state and no generation check.
        List<Order> data = mCacheResult.get(orderDateRange);
        if (data != null) {
            loadSuccess(requestType, orderDateRange, data);
            return;
        }

        //load from server
        if (requestType == RequestType.INIT) {
            isLoadingEvent.setValue(true);
        } else {
            loadMoreFinish.setValue(false);
        }
        // selected increments mListGeneration, so a response that arrives after a new selection no
        // longer matches. Example: a LOAD_MORE for 2021 starts at generation 0, the user picks
        // 2022 (generation 1), and the 2021 result is cached but not appended.
        final int generation = mListGeneration;
        OrderRepo.queryOrderList(
                        orderDateRange.startDate,
                        orderDateRange.endDate,
                        null,
                        OrderType.AUTO_ORDER,
                        null
                ).compose(RxUtils.schedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(new NetworkObserver<CommonResponse<List<Order>>>() {
                    @Override
                    public void onFail(Throwable e) {
                        if (requestType == RequestType.INIT) {
                            isLoadingEvent.setValue(false);
                            mRetryEvent.call();
                        } else {
                            loadMoreFinish.setValue(true);
                        }
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<Order>> listCommonResponse) {
                        List<Order> data = listCommonResponse.data;
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        mCacheResult.put(orderDateRange, data);
                        if (generation != mListGeneration) {
                            // A stale LOAD_MORE still restores loadMoreFinish; a stale INIT leaves
                            // isLoadingEvent to the newer request.
                            if (requestType != RequestType.INIT) {
                                loadMoreFinish.setValue(true);
                            }
                            return;
                        }
                        loadSuccess(requestType, orderDateRange, data);
                    }
                });
    }

    /**
     * Index of the next wrapper range to load; it advances only in loadSuccess, so after a failure
     * the next loadMore asks for the same range.
     */
    int page = 0;
    public void loadMore() {
        if (page >= orderDateRangeListWrapper.size()) {
            return;
        }
        getAutoOrder(RequestType.LOAD_MORE, orderDateRangeListWrapper.get(page));
    }

    /**
     * Builds one flat list: each range adds its OrderDateRange as a header, then its orders, or
     * its display string when it has none. Example: INIT for 2024 with three orders gives [2024
     * range, o1, o2, o3]; a LOAD_MORE for an empty 2023 appends [2023 range, "2023"].
     */
    private void loadSuccess(RequestType requestType, OrderDateRange dateRange, List<Order> orders) {
        List<Object> allList = mListResult.getValue();
        if (allList == null) {
            allList = new ArrayList<>();
        }
        if (requestType == RequestType.INIT) {
            allList.clear();
        }
        allList.add(dateRange);
        if (orders == null || orders.isEmpty()) {
            allList.add(dateRange.display);
        } else {
            allList.addAll(orders);
        }
        mListResult.setValue(allList);

        if (requestType == RequestType.INIT) {
            isLoadingEvent.setValue(false);
        } else {
            loadMoreFinish.setValue(true);
        }
        // With four ranges in the wrapper, the fourth successful load moves page to 4 and sets
        // noMore to true.
        page ++;
        if (page >= orderDateRangeListWrapper.size()) {
            noMore.setValue(true);
        } else {
            noMore.setValue(false);
        }
    }


    /***
     * build one range per year, from the latest year down to the earliest one,
     * always reaching back at least to 2021
     */
    public List<OrderDateRange> filter(List<OrderDateRange> list) {
        List<OrderDateRange> result = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return result;
        }
        // Zero marks an unset bound, so both extremes start from the first parsable year.
        int maxYear = 0;
        int minYear = 0;
        for (OrderDateRange range : list) {
            // Only entries with an empty tag and a four-character display count as years; others,
            // and displays that fail to parse, are skipped.
            if (!TextUtils.isEmpty(range.tag)) {
                continue;
            }
            if (range.display.length() != 4) {
                continue;
            }
            try {
                int year = Integer.parseInt(range.display);
                if (maxYear == 0 || year > maxYear) {
                    maxYear = year;
                }
                if (minYear == 0 || year < minYear) {
                    minYear = year;
                }
            } catch (Exception e) {

            }
        }

        if (maxYear == 0 || minYear == 0) {
            return result;
        }

        if (minYear > 2021) {
            minYear = 2021;
        }

        // Example: years 2024 and 2023 give maxYear 2024 and minYear 2023, lowered to 2021, so
        // four ranges are built (2024, 2023, 2022, 2021), each from 01-01 to 12-31, with no gaps
        // even where the input skipped a year.
        for (int i = maxYear; i >= minYear; i --) {
            OrderDateRange range = new OrderDateRange();
            range.tag = "";
            range.display = String.valueOf(i);
            range.startDate = i + "-01-01";
            range.endDate = i + "-12-31";
            result.add(range);
        }
        return result;
    }


    /**
     * Keeps, newest first, the ranges whose year is at or before the date's year. Example: ranges
     * 2024 to 2021 and a date in 2022 leave [2022, 2021], and the INIT load starts at 2022.
     */
    public void selected(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);

        orderDateRangeListWrapper.clear();
        for (OrderDateRange item :orderDateRangeList) {
            if (Integer.parseInt(item.display) <= year) {
                orderDateRangeListWrapper.add(item);
            }
        }
        // Bumped before the new load so any in-flight response for the previous wrapper is cached
        // but not shown.
        mListGeneration++;
        page = 0;
        getAutoOrder(RequestType.INIT, orderDateRangeListWrapper.get(0));
    }

    public void toCustomerService() {
        toCustomerServiceEvent.call();
    }
}
