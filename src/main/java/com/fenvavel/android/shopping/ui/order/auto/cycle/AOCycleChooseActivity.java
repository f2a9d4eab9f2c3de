/*
 * Lets the user choose a recurring shipping day on a month calendar and returns the choice to the
 * caller. The open() variants start it for a result, passing either a cycle or an existing
 * AutoOrder, plus an optional reward. onCreate passes all of these to the view model and then
 * reacts to its LiveData events: a loaded cycle builds the calendar through update(), confirm
 * returns the selected AutoOrderCycleResult, and save asks the view model to persist, with the
 * edit-success event returning the AutoOrder. Before a confirm or save, a shipment date more than
 * two days past the reward's end date shows a dialog warning that the coupon will be lost.
 */
package com.fenvavel.android.shopping.ui.order.auto.cycle;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderCycleBinding;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.model.order.AutoOrderCycle;
import com.fenvavel.android.shopping.model.order.AutoOrderCycleResult;
import com.fenvavel.android.shopping.model.reward.OrderReward;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.ui.misc.NetErrorActivity;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.NetworkUtils;
import com.fenvavel.android.shopping.utils.ShippingCycleUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.widget.calendar.CalendarDayModel;
import com.fenvavel.android.shopping.widget.calendar.CalendarUtils;
import com.fenvavel.android.shopping.widget.calendar.MonthAdapter;
import com.fenvavel.android.shopping.widget.calendar.MonthView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@AndroidEntryPoint
public class AOCycleChooseActivity extends Hilt_AOCycleChooseActivity<ActivityAutoOrderCycleBinding, AOCycleChooseViewModel> implements NetErrorActivity.OnClickListener {

    /**
     * The same key carries the incoming AutoOrderCycle and, in the confirm result, the outgoing
     * AutoOrderCycleResult, so a reader must know which direction it is reading to cast correctly.
     */
    public static final String KEY_CYCLES = "key_cycles";
    /**
     * Carries the AutoOrder in and, after a successful save, the updated AutoOrder back to the
     * caller.
     */
    public static final String KEY_AUTO_ORDER = "key_auto_order";
    private LoadingDialog mLoadingDialog;
    public static final String KEY_REWARD = "key_reward";

    /**
     * Each open() variant sets only one of KEY_CYCLES and KEY_AUTO_ORDER, so the other extra reads
     * back as null in onCreate.
     */
    public static void open(Activity activity, AutoOrderCycle cycle, OrderReward orderReward, int requestCode) {
        Intent intent = new Intent(activity, AOCycleChooseActivity.class);
        intent.putExtra(KEY_CYCLES, cycle);
        intent.putExtra(KEY_REWARD, orderReward);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void open(Activity activity, AutoOrder autoOrder, OrderReward orderReward, int requestCode) {
        Intent intent = new Intent(activity, AOCycleChooseActivity.class);
        intent.putExtra(KEY_AUTO_ORDER, autoOrder);
        intent.putExtra(KEY_REWARD, orderReward);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auto_order_cycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        AutoOrderCycle extraCycle = (AutoOrderCycle) getIntent().getSerializableExtra(KEY_CYCLES);
        AutoOrder extraAutoOrder = (AutoOrder) getIntent().getSerializableExtra(KEY_AUTO_ORDER);
        OrderReward extraReward = (OrderReward) getIntent().getSerializableExtra(KEY_REWARD);

        // The view model receives both extras, one of which is null, and the reward may also be
        // null.
        viewModel.init(extraAutoOrder, extraReward, extraCycle);
        String endDateStr = extraReward == null ? null : extraReward.getEndDateStr();
        if (endDateStr != null) {
            // The red span starts at endDateStr.length()+4, skipping the date and the
            // four-character connector "及以前有". It ends at length-7, dropping the seven-character
            // suffix "元的优惠券可用", so only the price is colored. For example, with a 10-character
            // date and price 20, the text is 23 characters and the span covers [14,16), which is
            // "20".
            SpannableString spannableString = new SpannableString(endDateStr + "及以前有" + extraReward.getCanUsedPrice() + "元的优惠券可用");
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D22630")),
                    endDateStr.length() + 4, spannableString.length() - 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.couponTips.setText(spannableString);
            binding.couponTips.setVisibility(View.VISIBLE);
        } else
            binding.couponTips.setVisibility(View.GONE);

        viewModel.mRetryEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Registers this activity as a listener before opening the error screen, so that
                // screen's onOK and onClose calls reach this activity.
                NetErrorActivity.addOnClickListener(AOCycleChooseActivity.this);
                startActivity(new Intent(AOCycleChooseActivity.this, NetErrorActivity.class));
            }
        });
        viewModel.mAutoOrderCycleEvent.observe(this, new Observer<AutoOrderCycle>() {
            @Override
            public void onChanged(AutoOrderCycle cycle) {
                // A null cycle is ignored. Each non-null cycle rebuilds the whole calendar and
                // shows the tip bubble again.
                if (cycle == null) {
                    return;
                }
                update(cycle);
                showTipsBg();
            }
        });
        viewModel.mConfirmClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The selection is read once here. The runnable then returns that captured result
                // under KEY_CYCLES, even if it only runs later from the reward dialog.
                AutoOrderCycleResult result = viewModel.getSelectedResult();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.putExtra(KEY_CYCLES, result);
                        setResult(RESULT_OK, intent);
                        BabyCareToast.show("更改周期成功");
                        finish();
                    }
                };
                if (isChooseDayAfterRewardDay(result)) {
                    rewardCheck(runnable);
                } else
                    runnable.run();
            }
        });

        viewModel.mSaveClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The network check comes before the coupon dialog, so an offline user gets only
                // the toast. The save runnable only starts saveAutoOrder; the activity closes
                // later, in the mAutoOrderEditSuccessEvent observer.
                if (!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
                    BabyCareToast.showNoNet(R.string.no_network_error);
                    return;
                }
                AutoOrderCycleResult result = viewModel.getSelectedResult();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        viewModel.saveAutoOrder();
                    }
                };
                if (isChooseDayAfterRewardDay(result)) {
                    rewardCheck(runnable);
                } else
                    runnable.run();
            }
        });
        viewModel.mAutoOrderEditSuccessEvent.observe(this, new Observer<AutoOrder>() {
            @Override
            public void onChanged(AutoOrder autoOrder) {
                if (autoOrder == null) {
                    return;
                }
                Intent result = new Intent();
                result.putExtra(KEY_AUTO_ORDER, autoOrder);
                setResult(RESULT_OK, result);
                finish();
            }
        });
        viewModel.isLoadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading == null) {
                    return;
                }
                // The loading dialog is created lazily and reused. A false value that arrives
                // before any true does nothing.
                if (isLoading) {
                    if (mLoadingDialog == null) {
                        mLoadingDialog = LoadingDialog.createInstance(AOCycleChooseActivity.this);
                    }
                    mLoadingDialog.show();
                } else if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
            }
        });
        viewModel.getShippingCyclesIfNeed();
    }

    /**
     * Returns true only when the next shipment date falls strictly after the reward end date plus
     * two days. Missing data, an unexpected format or a parse failure all return false, so no
     * warning is shown. For example, with an end date on the 10th the threshold is the 12th: a
     * date on the 12th gives false and the 13th gives true.
     */
    private boolean isChooseDayAfterRewardDay(AutoOrderCycleResult result) {
        if (viewModel.mOrderReward == null || viewModel.mOrderReward.endDate == null || null == result || null == result.nextShipmentDate) {
            return false;
        }
        Calendar calendar = viewModel.mOrderReward.getRealEndDate();
        if (calendar == null){
            return false;
        }
        String[] arr = result.nextShipmentDate.split("T");
        if (arr.length < 1)
            return false;
        // Expects "yyyy-MM-dd" before the 'T'. A date part that does not split into exactly three
        // pieces returns false, and non-numeric pieces throw, which the catch below turns into
        // false.
        String[] arr2 = arr[0].split("-");
        if (arr2.length != 3) {
            return false;
        }
        try {
            calendar.add(Calendar.DAY_OF_MONTH, 2); // 超过结束日期+两天 UI要显示提示
            Calendar calendar2 = Calendar.getInstance();
            // clear() resets every field, so calendar2 holds only the parsed date with no time of
            // day left over from now.
            calendar2.clear();
            calendar2.set(Calendar.YEAR, Integer.parseInt(arr2[0]));
            // Calendar months are zero-based, so a month of "05" becomes 4.
            calendar2.set(Calendar.MONTH, Integer.parseInt(arr2[1]) - 1);
            calendar2.set(Calendar.DAY_OF_MONTH, Integer.parseInt(arr2[2]));
            return calendar2.after(calendar);
        } catch (Exception e) {
            return false;
        }
    }

    private void showTipsBg() {
        // Deferred with post onto the UI message queue. The bubble then grows from half to full
        // size over 300 ms, and the shared hide runnable is scheduled 2000 ms later.
        binding.titleBar.post(new Runnable() {
            @Override
            public void run() {
                binding.tipsBg.setVisibility(View.VISIBLE);
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.tipsBg, View.SCALE_X, 0.5f, 1f);
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.tipsBg, View.SCALE_Y, 0.5f, 1f);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(animatorX, animatorY);
                set.setDuration(300);
                set.start();
                binding.tipsBg.postDelayed(runnable, 2000);
            }
        });
    }

    /**
     * Kept so that a running hide animation can be cancelled, either when a new hide starts or in
     * onDestroy.
     */
    AnimatorSet mHideObjectAnim;
    /**
     * This single instance is both posted by showTipsBg and removed in onDestroy. removeCallbacks
     * matches only this same object.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            hideTipsBg();
        }
    };

    /**
     * Shrinks the bubble to 0.7 scale over 250 ms and then sets it to GONE. Cancelling also sets
     * GONE, so cancelling a running hide before starting a new one hides the bubble at once.
     */
    private void hideTipsBg() {
        if (mHideObjectAnim != null && mHideObjectAnim.isRunning()) {
            mHideObjectAnim.cancel();
        }
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.tipsBg, View.SCALE_X, 1.0f, 0.7f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.tipsBg, View.SCALE_Y, 1.0f, 0.7f);
        mHideObjectAnim = new AnimatorSet();
        mHideObjectAnim.playTogether(animatorX, animatorY);
        mHideObjectAnim.setDuration(250);
        mHideObjectAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.tipsBg.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                binding.tipsBg.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        mHideObjectAnim.start();
    }

    /**
     * When the reward has an end-date string, a dialog asks the user to decide. The positive
     * button ("返回修改", go back and edit) only closes the dialog so the user can pick again. The
     * negative button ("坚持设置", keep this setting) closes it and runs the action. With no end date,
     * the action runs directly.
     */
    private void rewardCheck(Runnable runnable) {
        String endDateStr = viewModel.mOrderReward == null ? null : viewModel.mOrderReward.getEndDateStr();
        if (endDateStr != null) {
            CommonDialog dialog = new CommonDialog(AOCycleChooseActivity.this);
            dialog.setMessage("您将放弃使用一张首单回赠优惠券，推荐选择" + endDateStr + "及以前的周日作为运行日。");
            dialog.setNegative("坚持设置");
            dialog.setPositive("返回修改");
            dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                }

                @Override
                public void onNegativeClick() {
                    dialog.dismiss();
                    runnable.run();
                }
            });
            dialog.show();
        } else {
            runnable.run();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the hide animation and removes any pending delayed hide, so neither touches the
        // view after the activity is destroyed.
        if (mHideObjectAnim != null && mHideObjectAnim.isRunning()) {
            mHideObjectAnim.cancel();
        }
        binding.tipsBg.removeCallbacks(runnable);
    }

    private MonthAdapter mMonthAdapter;

    /**
     * Missing bounds get defaults: the start defaults to today, the end to start plus 3 months,
     * and the selected day to the start. The initial selection and its run days come from the same
     * lookup that a day click uses.
     */
    private void update(AutoOrderCycle cycle) {
        Calendar startCalendar = cycle.mStartCalendar;
        Calendar endCalendar = cycle.mEndCalender;
        if (startCalendar == null) {
            startCalendar = CalendarUtils.getToDay();
        }
        if (endCalendar == null) {
            // Cloned so that adding three months does not move startCalendar as well.
            endCalendar = (Calendar) startCalendar.clone();
            endCalendar.add(Calendar.MONTH, 3);
        }
        Calendar selectedCalendar = cycle.mSelectedCalendar;
        if (selectedCalendar==null)selectedCalendar = startCalendar;
        List<Calendar> yearMonths = getYearMonths(startCalendar, endCalendar);

        RunDaysAndFirstDay runDaysAll = getRunDaysAndFirstDay(selectedCalendar);
        List<Calendar> runDays = runDaysAll.runDays;
        AutoOrderCycleResult result = cycle.mCalendarCycleMap.get(runDaysAll.firstDay);
        updateTitle(result);
        viewModel.setSelectedResult(result);
        // A new adapter and layout manager are created on every cycle event, replacing the
        // previous calendar.
        mMonthAdapter = new MonthAdapter(this, yearMonths, cycle.mEnableCalendars, runDays, result);
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.contentRecycler.setAdapter(mMonthAdapter);
        mMonthAdapter.setOnDayClickListener(new MonthView.OnDayClickListener() {
            @Override
            public void onDayClick(MonthView view, CalendarDayModel clickMonth) {
                RunDaysAndFirstDay runDaysAll = getRunDaysAndFirstDay(clickMonth.dayCalendar);
                AutoOrderCycleResult result = viewModel.mAutoOrderCycle.mCalendarCycleMap.get(runDaysAll.firstDay);
                if (result == null)
                    return;
                List<Calendar> runDays = runDaysAll.runDays;
                updateTitle(result);
                viewModel.setSelectedResult(result);
                mMonthAdapter.updateBgColor(result);
                mMonthAdapter.setSelectedCalendars(runDays);
            }
        });
    }

    private void updateTitle(AutoOrderCycleResult result) {
        binding.tvTitle.setText(ShippingCycleUtils.formatShippingCycle(result.shippingCycle));
    }

    /**
     * Calendar.equals compares the exact instant and settings, so the given date is first replaced
     * by its matching entry from mEnableCalendars before it is used as a map key. runDays is
     * firstDay followed by every later date in the same shipping cycle: for cycle dates on the
     * 3rd, 17th and 31st and a firstDay on the 17th, it gives [17th, 31st]. The list is empty when
     * no day matches, and holds only firstDay when no result or cycle list is found.
     */
    private RunDaysAndFirstDay getRunDaysAndFirstDay(Calendar calendar) {
        RunDaysAndFirstDay runDay = new RunDaysAndFirstDay();
        List<Calendar> tempCalendars = new ArrayList<>();
        Calendar firstDay = findCacheKey(calendar);

        runDay.firstDay = firstDay;
        runDay.runDays = tempCalendars;
        if (firstDay == null) {
            return runDay;
        }
        tempCalendars.add(firstDay);
        AutoOrderCycleResult firstDayResult = viewModel.mAutoOrderCycle.mCalendarCycleMap.get(firstDay);
        if (firstDayResult == null)
            return runDay;
        List<Calendar> calendars = viewModel.mAutoOrderCycle.mShippingCycleCalendar.get(firstDayResult.shippingCycle);
        if (calendars == null)
            return runDay;
        for (Calendar itemCalendar : calendars) {
            if (itemCalendar.after(firstDay)) {
                tempCalendars.add(itemCalendar);
            }
        }
        return runDay;
    }

    private static class RunDaysAndFirstDay {
        Calendar firstDay;
        List<Calendar> runDays;
    }

    /**
     * A linear scan that returns the first enabled day on the same date, or null when none
     * matches.
     */
    private Calendar findCacheKey(Calendar calendar) {
        List<Calendar> weekCalendars = viewModel.mAutoOrderCycle.mEnableCalendars;
        for (Calendar itemCalendar : weekCalendars) {
            if (isSameDay(itemCalendar, calendar))
                return itemCalendar;
        }
        return null;
    }

    /**
     * Compares the year and the day of the year, so the time of day is ignored.
     */
    private boolean isSameDay(Calendar c1, Calendar c2) {
        return (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)) &&
                (c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Returns one Calendar per month from start to end, both included, each set to day 1. For
     * example, a start in November (month 10) of year Y and an end in February (month 1) of Y+1
     * gives monthCount (Y+1)*12+1-Y*12-10 = 3, so four entries: November through February. An end
     * before the start gives an empty list.
     */
    private List<Calendar> getYearMonths(Calendar start, Calendar end) {
        List<Calendar> datas = new ArrayList<>();
        int startYear = start.get(Calendar.YEAR);
        int startMonth = start.get(Calendar.MONTH);
        int endYear = end.get(Calendar.YEAR);
        final int endMonth = end.get(Calendar.MONTH);
        final int monthCount = endYear * 12 + endMonth - startYear * 12 - startMonth;
        for (int i = 0; i <= monthCount; i++) {
            Calendar cloneDate = (Calendar) start.clone();
            cloneDate.add(Calendar.MONTH, i);
            cloneDate.set(Calendar.DAY_OF_MONTH, 1);
            datas.add(cloneDate);
        }
        return datas;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onOK(NetErrorActivity netErrorActivity) {
        // Closes the error screen and clears its listeners so this activity is not called again,
        // then retries loading the cycles.
        netErrorActivity.finish();
        NetErrorActivity.removeAllClickListener();
        viewModel.getShippingCyclesIfNeed();
    }

    @Override
    public void onClose(NetErrorActivity netErrorActivity) {
        // Closing the error screen also finishes this activity without setting a result.
        finish();
    }

}
