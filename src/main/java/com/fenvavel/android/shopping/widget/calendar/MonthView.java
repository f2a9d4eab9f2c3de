/*
 * A calendar widget that draws one month as a title row above a seven-column grid of days and
 * turns taps on the grid into day-click callbacks. The month model set through
 * setCalendarMonthModel supplies the days and the first day's column; onMeasure derives the cell
 * size from the width and adds a sixth row when needed, and onDraw paints the title, then each
 * cell. Each cell's look comes from getDayLevel, which checks the run-day list and then the
 * enabled-day list. onTouchEvent maps a tap back to a day number using the same cell geometry and
 * column offset that drawing uses.
 */
package com.fenvavel.android.shopping.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.fenvavel.android.shopping.R;

import java.util.Calendar;
import java.util.List;

/**
 * Paint, RectF and Path objects are shared by every cell and re-set before each use, so drawing
 * one cell leaves colors, style and text size behind for the next one unless they are reset.
 */
public class MonthView extends View {
    private float mDayTextSize;
    private float mDayTipTextSize;
    private Paint mDayTextPaint;
    //天的背景颜色
    private Paint mDayBackgroundPaint;
    //预计开始天的数据开始圈的边线颜色
    private int mHeadFirstBgColor;
    private int mFirstBgColor;
    //运行天的背景颜色
    private int mRunBgColor;
    private Paint mLinePaint;
    private Paint mMonthPaint;
    private float mMonthTextSize;
    private int mMonthTextColor;
    private int mHeadFirstTextColor;
    private int mFirstTextColor;
    //锻炼天数的字体颜色
    private int mRunTextColor;
    //正常天数的字体颜色
    private int mNormalTextColor;
    private int mNormalBgColor;
    //不可用天的字体颜色
    private int mUnavailableDayTextColor;
    private int mUnavailableDayBgColor;
    private int mCurrentDayColor;
    private CalendarMonthModel mCalendarMonthModel;

    private float mMonthHeight;
    /**
     * Gap in pixels between the day number and the tip text above or below it; init replaces this
     * default with 3dp.
     */
    private float mOffsetText = 15;//偏移
    /**
     * 控制日期行间 title 和 item 之间高度
     */
    private float mOffsetRowHeight = 0;
    /**
     * Stays 0 until the first onMeasure, which sets both cell sizes to the content width divided
     * by 7.
     */
    private float mItemWidth;
    private float mItemHeight;

    /**
     * 预计开始天绘制时内圆的图形间隔
     */
    private float mMarginInHeadFirst = 15;
    /**
     * 预计开始天绘制时的外圆线宽
     */
    private float mLineWidthInHeadFirst = 15;
    /**
     * 开始天绘制时的外圆角半径
     */
    private float mFirstDayRadius = 15;
    /**
     * 预计开始天绘制时的内圆角半径
     */
    private float mFirstDayInRadius = 15;
    /**
     * Reused for each cell's bounds and corner patches, so every branch sets it before drawing.
     */
    private final RectF mDayRectF = new RectF();
    private final Path mDayArcPath = new Path();

    /**
     * 点击天时的监听器
     */
    private OnDayClickListener mDayClickListener;

    /**
     * 运动天的集合
     */
    private List<Calendar> mRunsDay;
    /**
     * 可用天的集合
     */
    public List<Calendar> mEnableDays;

    public MonthView(Context context) {
        super(context);
        init(null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MonthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Sets default colors and converted sizes, then builds the paints; the month paint is copied
     * from the day text paint, so it keeps anti-aliasing and fill style but switches to left
     * alignment.
     */
    private void init(AttributeSet attrs) {
        mHeadFirstTextColor = Color.WHITE;
        mHeadFirstBgColor = color(R.color.color_cycle_1);

        mFirstTextColor = Color.WHITE;
        mFirstBgColor = color(R.color.color_cycle_1);

        mRunTextColor = color(R.color.black_25);
        mRunBgColor = color(R.color.red_20);

        mNormalTextColor = color(R.color.black_65);
        mNormalBgColor = Color.WHITE;

        mUnavailableDayTextColor = color(R.color.black_25);
        mUnavailableDayBgColor = Color.WHITE;

        mCurrentDayColor = color(R.color.current_day);

        mDayTextSize = sp2px(14);//文字大小设置为14sp
        mDayTipTextSize = sp2px(10);
        mOffsetText = dip2px(3);//偏移量

        mMarginInHeadFirst = dip2px(4);
        mLineWidthInHeadFirst = dip2px(2);
        mFirstDayRadius = dip2px(4);
        mFirstDayInRadius = dip2px(1);


        mUnavailableDayTextColor = color(R.color.black_40);
        mMonthTextColor = color(R.color.color_d9000000);
        mMonthTextSize = sp2px(14);

        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);//消除锯齿
        mLinePaint.setColor(Color.parseColor("#0F000000"));//分割线颜色
        mLinePaint.setStyle(Paint.Style.FILL);//填充
        mLinePaint.setStrokeWidth(dip2px(0.5f));//笔宽0.5dp

        mDayTextPaint = new Paint();
        mDayTextPaint.setAntiAlias(true);//消除锯齿
        mDayTextPaint.setTextAlign(Paint.Align.CENTER);
        mDayTextPaint.setStyle(Paint.Style.FILL);//填充
        mDayTextPaint.setTextSize(mDayTextSize);//字体大小

        mDayBackgroundPaint = new Paint();
        mDayBackgroundPaint.setAntiAlias(true);//消除锯齿
        mDayBackgroundPaint.setColor(mNormalBgColor);
        mDayBackgroundPaint.setTextAlign(Paint.Align.CENTER);
        mDayBackgroundPaint.setStyle(Paint.Style.FILL);//填充

        mMonthPaint = new Paint(mDayTextPaint);
        mMonthPaint.setColor(mMonthTextColor);
        mMonthPaint.setTextSize(mMonthTextSize);
        mMonthPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; at density 1.5, 3dp gives 4.5 +
     * 0.5 = 5 px.
     */
    private int dip2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Converts with the display density in the same way as dip2px, so 14 at density 2 gives 28 px.
     */
    private int sp2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private int color(@ColorRes int colorId) {
        return ContextCompat.getColor(getContext(), colorId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height;
        // Cell size and title height are fixed only once, so later width changes do not resize the
        // cells.
        if (mItemHeight == 0) {
            mItemHeight = (width - getPaddingLeft() - getPaddingRight()) / 7f;//日历天数格子的大小
            mItemWidth = mItemHeight;
            mMonthHeight = dip2px(42);//日历月份标题大小
        }
        // The base height fits the title and five rows with four gaps between them.
        height = (int) (mMonthHeight + mItemHeight * 5 + mOffsetRowHeight * 4);

        if (mCalendarMonthModel != null) {
            // Rows needed are the month's days plus the leading empty columns, divided by 7; 31
            // days with offset 5 gives 36/7 ≈ 5.14, so a sixth row is added, while 30 days with
            // offset 5 gives exactly 5.0 and stays at five.
            float rowCount = (mCalendarMonthModel.getNumberDaysInMonth() + mCalendarMonthModel.getDayOffset()) / 7f;
            if (rowCount > 5) {
                //超过5行时增加一行
                height = (int) (height + mItemHeight + mOffsetRowHeight);
            }
        } else {
            // Without a model the content height is 0, so only the vertical padding remains.
            height = 0;
        }

        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawMonthTitle(canvas);
        drawMonthDay(canvas);
        // The divider is drawn at y equal to the measured height, along the bottom edge of the
        // view.
        canvas.drawLine(0, getMeasuredHeight(), getMeasuredWidth(), getMeasuredHeight(), mLinePaint);
    }

    private void drawMonthTitle(Canvas canvas) {
        if (mCalendarMonthModel == null) {
            return;
        }

        String textString;
        textString = mCalendarMonthModel.getMonthText();
        float width = mMonthPaint.measureText(textString);//计算文字宽度
        Paint.FontMetrics fontMetrics = mMonthPaint.getFontMetrics();
        //文字基准线的调整
        float dy = (float) (mMonthHeight * 0.5 - (fontMetrics.ascent + fontMetrics.descent) * 0.5);
        canvas.drawText(textString, getMeasuredWidth() / 2f - width / 2f, getPaddingTop() + dy, mMonthPaint);
    }

    private void drawMonthDay(Canvas canvas) {
        if (mCalendarMonthModel == null) {
            return;
        }
        List<CalendarDayModel> days = mCalendarMonthModel.getDays();
        // Y starts at the vertical center of the first row, just below the title band.
        float baseY = mMonthHeight + mItemHeight / 2f + getPaddingTop();//Y轴起始位置
        float x;
        float y = baseY;

        // offset tracks the current column from 0 to 6, starting at the model's leading offset so
        // that day 1 lands in its weekday column.
        int i, offset = mCalendarMonthModel.getDayOffset();
        for (i = 0; i < days.size(); i++) {
            CalendarDayModel model = days.get(i);
            // Gives the horizontal center of the column; at offset 5 this is 5.5 cell widths from
            // the content's left edge.
            x = mItemWidth / 2f * (offset * 2 + 1);
            //绘制具体的值日期
            String dayText = "" + model.day;
            Rect rect = new Rect();
            float left = x - mItemWidth / 2f + getPaddingLeft();
            float top = y - mItemHeight / 2f;
            float bottom = y + mItemHeight / 2f;
            float right = x + mItemWidth / 2f + getPaddingLeft();
            mDayRectF.set(left, top, right, bottom);

            //天的级别
            DayLevel dayLevel = getDayLevel(model);

            // Resets the style to FILL because the HEAD_FIRST branch switches to STROKE partway
            // through.
            mDayBackgroundPaint.setStyle(Paint.Style.FILL);
            switch (dayLevel) {
                case HEAD_FIRST_RUN_DAY:
                    mDayTextPaint.setColor(mHeadFirstTextColor);
                    mDayBackgroundPaint.setColor(mHeadFirstBgColor);
                    //绘制预计开始天外层空圆
                    mDayBackgroundPaint.setStyle(Paint.Style.STROKE);
                    mDayBackgroundPaint.setStrokeWidth(mLineWidthInHeadFirst);

                    // Insetting by half the stroke width keeps the whole outline inside the cell,
                    // since a stroke is centered on its path.
                    float half = mLineWidthInHeadFirst / 2f;

                    mDayRectF.set(left + half, top + half, right - half, bottom - half);
                    canvas.drawRoundRect(mDayRectF, mFirstDayRadius, mFirstDayRadius, mDayBackgroundPaint);

                    //绘制预计开始天内层填充圆
                    mDayBackgroundPaint.setStyle(Paint.Style.FILL);
                    mDayRectF.set(left + mMarginInHeadFirst, top + mMarginInHeadFirst, right - mMarginInHeadFirst, bottom - mMarginInHeadFirst);
                    canvas.drawRoundRect(mDayRectF, mFirstDayInRadius, mFirstDayInRadius, mDayBackgroundPaint);

                    //绘制预计开始天后面的天
                    mDayBackgroundPaint.setColor(mRunBgColor);
                    mDayRectF.set(right - mFirstDayRadius * 2, top, right, top + mFirstDayRadius * 2);//右上角
                    mDayArcPath.reset();
                    mDayArcPath.moveTo(right, top);
                    mDayArcPath.lineTo(right - mFirstDayRadius, top);
                    // The path runs from the square corner to where the arc starts, follows the
                    // top-right quarter of the corner oval, and closes back at the corner, leaving
                    // only the sliver outside the rounded corner.
                    mDayArcPath.arcTo(mDayRectF, 270, 90);//右上角的画弧区域，270为起始角度，90为扫过的角度
                    mDayArcPath.lineTo(right, top);
                    mDayArcPath.close();
                    canvas.drawPath(mDayArcPath, mDayBackgroundPaint);

                    mDayRectF.set(right - mFirstDayRadius * 2, bottom - mFirstDayRadius * 2, right, bottom);
                    mDayArcPath.reset();
                    mDayArcPath.moveTo(right, bottom);
                    mDayArcPath.lineTo(right - mFirstDayRadius, bottom);
                    mDayArcPath.arcTo(mDayRectF, 90, -90);//右下角的画弧区域，90为起始角度，-90为扫过的角度
                    mDayArcPath.lineTo(right, bottom);
                    mDayArcPath.close();
                    canvas.drawPath(mDayArcPath, mDayBackgroundPaint);
                    break;
                case FIRST_RUN_DAY:
                    //实际开始天
                    mDayTextPaint.setColor(mFirstTextColor);
                    mDayBackgroundPaint.setColor(mFirstBgColor);
                    // Fills the whole cell with rounded corners, then squares off the right side
                    // with the same corner patches as the HEAD_FIRST branch.
                    canvas.drawRoundRect(mDayRectF, mFirstDayRadius, mFirstDayRadius, mDayBackgroundPaint);
                    //绘制实际开始天的后面的天
                    mDayBackgroundPaint.setColor(mRunBgColor);
                    mDayRectF.set(right - mFirstDayRadius * 2, top, right, top + mFirstDayRadius * 2);//右上角
                    mDayArcPath.reset();
                    mDayArcPath.moveTo(right, top);
                    mDayArcPath.lineTo(right - mFirstDayRadius, top);
                    mDayArcPath.arcTo(mDayRectF, 270, 90);//右上角的画弧区域，270为起始角度，90为扫过的角度
                    mDayArcPath.lineTo(right, top);
                    mDayArcPath.close();
                    canvas.drawPath(mDayArcPath, mDayBackgroundPaint);

                    mDayRectF.set(right - mFirstDayRadius * 2, bottom - mFirstDayRadius * 2, right, bottom);
                    mDayArcPath.reset();
                    mDayArcPath.moveTo(right, bottom);
                    mDayArcPath.lineTo(right - mFirstDayRadius, bottom);
                    mDayArcPath.arcTo(mDayRectF, 90, -90);//右下角的画弧区域，90为起始角度，-90为扫过的角度
                    mDayArcPath.lineTo(right, bottom);
                    mDayArcPath.close();
                    canvas.drawPath(mDayArcPath, mDayBackgroundPaint);
                    break;
                case RUN_DAY:
                    // In the first three cases, today's text color overrides the level's color,
                    // while the background follows the level.
                    if (model.isToday) {
                        mDayTextPaint.setColor(mCurrentDayColor);
                    } else {
                        mDayTextPaint.setColor(mRunTextColor);
                    }
                    mDayBackgroundPaint.setColor(mRunBgColor);
                    // The weekday is read from the day's Calendar, not from the grid column, so
                    // the rounded ends follow calendar weekdays.
                    if (model.dayCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                        //四个角都为圆角
                        mDayRectF.set(left, top, right, bottom);
                        canvas.drawRoundRect(mDayRectF, mFirstDayRadius, mFirstDayRadius, mDayBackgroundPaint);
                    } else if (model.dayCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
                        //右边两个角为圆角，左边两个角补成直角
                        mDayRectF.set(left, top, right, bottom);
                        canvas.drawRoundRect(mDayRectF, mFirstDayRadius, mFirstDayRadius, mDayBackgroundPaint);

                        // The two paths fill the left rounded corners back to square, leaving only
                        // the right corners rounded.
                        mDayRectF.set(left, top, left + mFirstDayRadius * 2, top + mFirstDayRadius * 2);
                        mDayArcPath.reset();
                        mDayArcPath.moveTo(left, top);
                        mDayArcPath.lineTo(left + mFirstDayRadius, top);
                        mDayArcPath.arcTo(mDayRectF, 270, -90);
                        mDayArcPath.lineTo(left, top);
                        mDayArcPath.close();
                        canvas.drawPath(mDayArcPath, mDayBackgroundPaint);

                        mDayRectF.set(left, bottom - mFirstDayRadius * 2, left + mFirstDayRadius * 2, bottom);
                        mDayArcPath.reset();
                        mDayArcPath.moveTo(left, bottom);
                        mDayArcPath.lineTo(left + mFirstDayRadius, bottom);
                        mDayArcPath.arcTo(mDayRectF, 90, 90);
                        mDayArcPath.lineTo(left, bottom);
                        mDayArcPath.close();
                        canvas.drawPath(mDayArcPath, mDayBackgroundPaint);
                    } else {
                        //其余的天填充矩形
                        canvas.drawRect(mDayRectF, mDayBackgroundPaint);
                    }


                    break;
                // NORMAL and UNAVAILABLE days draw no background and differ only in text color.
                case NORMAL:
                    if (model.isToday) {
                        mDayTextPaint.setColor(mCurrentDayColor);
                    } else {
                        mDayTextPaint.setColor(mNormalTextColor);
                    }
                    break;
                case UNAVAILABLE:
                    if (model.isToday) {
                        mDayTextPaint.setColor(mCurrentDayColor);
                    } else {
                        mDayTextPaint.setColor(mUnavailableDayTextColor);
                    }
                    break;
            }

            // The size is set again on every pass because the tip text at the end of the previous
            // cell left the paint at the smaller tip size.
            mDayTextPaint.setTextSize(mDayTextSize);
            //计算文字指定区域的大小
            mDayTextPaint.getTextBounds(dayText, 0, dayText.length(), rect);
            //绘制具体的值（类似文字的数字）
            canvas.drawText(dayText, getPaddingLeft() + x, y - rect.exactCenterY(), mDayTextPaint);

            // Taken before rect is reused for the tip text, so that tips can sit one number-height
            // above or below the number.
            int textHeight = rect.height();

            // 绘制日期的文字信息（比如今天、开始）
            mDayTextPaint.setTextSize(mDayTipTextSize);
            if (model.isToday) {
                String todayText = "今天";
                mDayTextPaint.getTextBounds(todayText, 0, todayText.length(), rect);
                // The today tip sits above the day number, raised by the number's height plus the
                // offset.
                canvas.drawText(todayText, getPaddingLeft() + x, y - rect.exactCenterY() - textHeight - mOffsetText, mDayTextPaint);
            }
            // The start tips go below the number, mirroring the today tip, and only the two
            // first-run levels have one.
            switch (dayLevel) {
                case HEAD_FIRST_RUN_DAY:
                    String startText = "开始";
                    mDayTextPaint.getTextBounds(startText, 0, startText.length(), rect);
                    canvas.drawText(startText, x + getPaddingLeft(), y - rect.exactCenterY() + textHeight + mOffsetText, mDayTextPaint);
                    break;
                case FIRST_RUN_DAY:
                    String runText = "运行";
                    mDayTextPaint.getTextBounds(runText, 0, runText.length(), rect);
                    canvas.drawText(runText, x + getPaddingLeft(), y - rect.exactCenterY() + textHeight + mOffsetText, mDayTextPaint);
                    break;
            }


            offset++;
            // After column 6 the next day wraps to column 0 of the next row.
            if (offset == 7) {
                offset = 0;
                y += mItemHeight + mOffsetRowHeight;
            }

        }
    }

    /**
     * 设置预计开始天边线的颜色
     *
     * @param bgColor 边线的颜色
     */
    public void setHeadFirstBgColor(@ColorInt int bgColor) {
        // Like the other color setters, this only stores the value, so it shows once the view is
        // next drawn.
        this.mHeadFirstBgColor = bgColor;
    }

    /**
     * 设置开始天的背景色
     *
     * @param bgColor 背景色
     */
    public void setFirstBgColor(@ColorInt int bgColor) {
        this.mFirstBgColor = bgColor;
    }

    /**
     * 设置运行天的背景色
     *
     * @param bgColor 背景色
     */
    public void setRunBgColor(@ColorInt int bgColor) {
        this.mRunBgColor = bgColor;
    }

    /**
     * 设置运行天的集合
     */
    public void setRunsDay(List<Calendar> calendars) {
        this.mRunsDay = calendars;
    }

    /**
     * 设置合法的天的集合
     */
    public void setEnableDays(List<Calendar> enableDays) {
        this.mEnableDays = enableDays;
    }

    /**
     * 天的级别
     */
    public enum DayLevel {
        UNAVAILABLE,
        NORMAL,
        RUN_DAY,
        FIRST_RUN_DAY,
        HEAD_FIRST_RUN_DAY
    }

    /**
     * Scans the run days in list order and returns at the first entry that matches the day exactly
     * or by week, so a week match on an earlier entry wins over an exact match later in the list.
     * Only when no entry matches does the enabled list decide between NORMAL and UNAVAILABLE; a
     * null or empty run list goes straight to that check.
     */
    private DayLevel getDayLevel(CalendarDayModel dayModel) {
        if (mRunsDay != null && !mRunsDay.isEmpty()) {
            for (int i = 0; i < mRunsDay.size(); i++) {
                //运行天
                Calendar calendar = mRunsDay.get(i);
                if (isSameDay(calendar, dayModel.dayCalendar)) {
                    if (i == 0) {
                        return DayLevel.HEAD_FIRST_RUN_DAY;//预时间开始
                    } else {
                        return DayLevel.FIRST_RUN_DAY;//为开始运行天
                    }
                } else if (isSameWeek(calendar, dayModel.dayCalendar)) {
                    return DayLevel.RUN_DAY;
                }
            }
        }
        if (isDayEnable(dayModel.dayCalendar)) {
            return DayLevel.NORMAL;
        }
        return DayLevel.UNAVAILABLE;
    }

    private boolean isSameDay(Calendar calendar1, Calendar calendar2) {
        // Year plus day-of-year identifies a calendar day regardless of the time of day held in
        // either Calendar.
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

    private boolean isSameWeek(Calendar calendar1, Calendar calendar2) {
        // Cloned so the caller's Calendar is not moved; the day after calendar2 is compared with
        // calendar1 by year and week-of-year, which depend on that Calendar's first-day-of-week
        // setting.
        Calendar temp = (Calendar) calendar2.clone();
        temp.add(Calendar.DATE, 1);
        return calendar1.get(Calendar.YEAR) == temp.get(Calendar.YEAR) &&
                calendar1.get(Calendar.WEEK_OF_YEAR) == temp.get(Calendar.WEEK_OF_YEAR);
    }

    private boolean isDayEnable(Calendar calendar) {
        // A null or empty list makes every day disabled.
        if (mEnableDays != null && !mEnableDays.isEmpty()) {
            for (Calendar enableDay : mEnableDays) {
                if (isSameDay(calendar, enableDay)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lift is handled, and other actions fall through to return true, which
        // keeps this view receiving the rest of the gesture.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            float y = event.getY();
            float startY = mMonthHeight + getPaddingTop();
            //超过这个区域
            if (mCalendarMonthModel == null || y < startY || x < 0 || x >= mItemWidth * 7 || (y - startY) % (mItemHeight + mOffsetRowHeight) > mItemHeight) {
                return false;
            }
            int row = (int) ((y - startY) / (mItemHeight + mOffsetRowHeight));//点击的是第几行天
            // Columns are counted from 1 here, so subtracting the leading offset gives the day
            // number; with offset 3, a tap in column index 4 gives 5 - 3 = 2.
            int column = (int) (x / mItemWidth) + 1;
            int dayNumber = row * 7 + column - mCalendarMonthModel.getDayOffset();//具体的天
            CalendarDayModel dayModel = mCalendarMonthModel.getDayModel(dayNumber);

            // The listener is called only for a model that exists and a day in the enabled list;
            // otherwise the tap is consumed silently.
            if (dayModel != null && mDayClickListener != null && isDayEnable(dayModel.dayCalendar)) {
                mDayClickListener.onDayClick(this, dayModel);
            }
        }

        return true;
    }

    public CalendarMonthModel getCalendarMonthModel() {
        return mCalendarMonthModel;
    }

    public void setCalendarMonthModel(CalendarMonthModel calendarMonthModel) {
        this.mCalendarMonthModel = calendarMonthModel;
        // Layout is requested because the height depends on whether the new month needs a sixth
        // row, and invalidate repaints the new days.
        requestLayout();
        invalidate();
    }

    public OnDayClickListener getDayClickListener() {
        return mDayClickListener;
    }

    public void setDayClickListener(OnDayClickListener mDayClickListener) {
        this.mDayClickListener = mDayClickListener;
    }

    /**
     * Called on a qualifying tap with this view and the tapped day's model.
     */
    public interface OnDayClickListener {//点击天数时的回调事件监听器
        void onDayClick(MonthView monthView, CalendarDayModel model);
    }
}
