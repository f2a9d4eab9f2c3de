// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (library not served): the
// custom layout shown at the bottom of the decor view over a dimmed screen (or in a dialog), with one
// wheel (a NumberPicker) per shown field, put into the layout's view with id "timepicker" (else below the
// layout). returnData reports the picked date; fields without a wheel keep the initial date's values.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder mOptions;
    private final View mContentView;
    private final NumberPicker[] mWheels = new NumberPicker[FIELDS.length];
    private final Calendar mInitial;
    private FrameLayout mRootView;
    private Dialog mDialog;

    public TimePickerView(TimePickerBuilder options) {
        mOptions = options;
        Context context = options.context;
        mInitial = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(options.bgColor);
        content.setClickable(true);
        if (options.layoutRes != 0) {
            LayoutInflater.from(context).inflate(options.layoutRes, content, true);
        }
        int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        View found = id == 0 ? null : content.findViewById(id);
        ViewGroup wheels = found instanceof ViewGroup ? (ViewGroup) found : content;
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type != null && i < options.type.length && options.type[i]) {
                mWheels[i] = createWheel(context, i);
                wheels.addView(mWheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        if (wheels instanceof LinearLayout && wheels != content) {
            ((LinearLayout) wheels).setOrientation(LinearLayout.HORIZONTAL);
        }
        mContentView = content;
        if (options.customListener != null) options.customListener.customLayout(content);
    }

    private NumberPicker createWheel(Context context, int index) {
        NumberPicker wheel = new NumberPicker(context);
        int field = FIELDS[index];
        int min;
        int max;
        if (field == Calendar.YEAR) {
            min = mOptions.startDate != null ? mOptions.startDate.get(Calendar.YEAR) : 1900;
            // Only the year wheel is limited by setRangDate here. The library also limits months,
            // days and times at the two ends of the range.
            max = mOptions.endDate != null ? mOptions.endDate.get(Calendar.YEAR) : 2100;
        } else {
            min = field == Calendar.DAY_OF_MONTH ? 1 : 0;
            // In this stub the day wheel always lists 1 to 31, whatever the month. The library
            // changes the day count to match the month that is picked.
            max = field == Calendar.MONTH ? 11 : field == Calendar.DAY_OF_MONTH ? 31 : field == Calendar.HOUR_OF_DAY ? 23 : 59;
        }
        String label = mOptions.labels != null && index < mOptions.labels.length && mOptions.labels[index] != null
                ? mOptions.labels[index] : "";
        String[] shown = new String[max - min + 1];
        for (int v = min; v <= max; v++) {
            shown[v - min] = (field == Calendar.MONTH ? v + 1 : v) + label;
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(shown.length - 1);
        wheel.setDisplayedValues(shown);
        wheel.setValue(Math.max(0, Math.min(shown.length - 1, mInitial.get(field) - min)));
        wheel.setWrapSelectorWheel(mOptions.cyclic);
        wheel.setTextColor(mOptions.textColorCenter);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mOptions.contentTextSize,
                context.getResources().getDisplayMetrics()));
        wheel.setTag(min);
        return wheel;
    }

    public View findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public void show() {
        if (isShowing()) return;
        if (mOptions.isDialog) {
            mDialog = new Dialog(mOptions.context);
            mDialog.setCanceledOnTouchOutside(mOptions.outSideCancelable);
            mDialog.setContentView(mContentView);
            mDialog.show();
            return;
        }
        mRootView = new FrameLayout(mOptions.context);
        mRootView.setBackgroundColor(Color.argb(0x60, 0, 0, 0));
        mRootView.setOnClickListener(v -> {
            if (mOptions.outSideCancelable) dismiss();
        });
        mRootView.addView(mContentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mOptions.decorView.addView(mRootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private boolean isShowing() {
        return mDialog != null ? mDialog.isShowing() : mRootView != null && mRootView.getParent() != null;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        } else if (mRootView != null) {
            mRootView.removeView(mContentView);
            mOptions.decorView.removeView(mRootView);
            mRootView = null;
        }
    }

    /** Reports the picked date to the OnTimeSelectListener. */
    public void returnData() {
        Calendar picked = (Calendar) mInitial.clone();
        for (int i = 0; i < FIELDS.length; i++) {
            if (mWheels[i] != null) {
                int value = mWheels[i].getValue() + (Integer) mWheels[i].getTag();
                if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                    value = Math.min(value, picked.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
                picked.set(FIELDS[i], value);
            }
        }
        Date date = picked.getTime();
        if (mOptions.timeSelectListener != null) mOptions.timeSelectListener.onTimeSelect(date, null);
    }
}
