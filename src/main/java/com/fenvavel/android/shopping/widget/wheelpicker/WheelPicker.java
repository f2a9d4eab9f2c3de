/*
 * Draws a scrolling list where scrollOffsetY alone decides which rows show and where they sit.
 * Touch moves the offset directly, while Scroller drives flings and settling through scrollStep.
 * restOnRow sets currentPosition and notifies the listener once the offset is a whole multiple of
 * itemHeight. setDataList and setCurrentPosition jump straight to a row, cancelling any running
 * animation first.
 */
package com.fenvavel.android.shopping.widget.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of items: the middle row is the selected one, with two rows visible above and below.
 * It scrolls by dragging and flinging and always comes to rest on a row; the selected item and
 * its position are reported to the OnWheelChangeListener when it rests, when the list changes
 * and on setCurrentPosition.
 */
public class WheelPicker<T> extends View {

    private static final int HALF_VISIBLE_COUNT = 2;
    private static final int TEXT_COLOR = Color.parseColor("#999999");
    private static final int SELECTED_TEXT_COLOR = Color.parseColor("#131E29");
    private static final int LINE_COLOR = Color.parseColor("#E2E4EA");

    private final List<T> dataList = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int minimumVelocity;
    private final int maximumVelocity;
    private final float textSize;
    private final float selectedTextSize;
    /**
     * Height of each row in pixels (44 dp); at rest every offset is a multiple of it.
     */
    private final int itemHeight;
    private VelocityTracker velocityTracker;
    private OnWheelChangeListener<T> onWheelChangeListener;
    /**
     * Index of the selected item; it changes only on rest or in setCurrentPosition, so during a
     * drag it still holds the last resting row.
     */
    private int currentPosition;
    /**
     * Scroll distance from the first item; currentPosition * itemHeight when at rest.
     */
    private int scrollOffsetY;
    private float lastTouchY;
    /**
     * Moves the wheel one frame along the running fling or settle, until it rests on a row.
     */
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                scrollOffsetY = scroller.getCurrY();
                invalidate();
                if (!scroller.isFinished()) {
                    postOnAnimation(this);
                    return;
                }
            }
            // restOnRow checks the final offset; if it is not on a row it starts a settle, which
            // posts this runnable again.
            restOnRow();
        }
    };

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumVelocity = configuration.getScaledMaximumFlingVelocity();
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(LINE_COLOR);
        // At least 1 pixel, one dp's worth of pixels on denser screens.
        linePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> onWheelChangeListener) {
        this.onWheelChangeListener = onWheelChangeListener;
    }

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * Replaces the items; the selected position stays where it was, within the new list.
     */
    public void setDataList(List<T> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        stopScroll();
        requestLayout();
        // Keeps the old index if it is still valid, else takes the last item: position 7 with a
        // new list of 5 becomes 4. An empty list gives 0, which setCurrentPosition handles as
        // empty.
        setCurrentPosition(Math.min(currentPosition, Math.max(0, dataList.size() - 1)));
    }

    public void setCurrentPosition(int position) {
        // An empty list resets to the top and notifies no one, since there is no item to report.
        if (dataList.isEmpty()) {
            currentPosition = 0;
            scrollOffsetY = 0;
            invalidate();
            return;
        }
        stopScroll();
        currentPosition = Math.max(0, Math.min(position, dataList.size() - 1));
        scrollOffsetY = currentPosition * itemHeight;
        invalidate();
        // Notifies even when the position did not change.
        notifySelected();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured with the larger selected size, so the widest item still fits when it is in the
        // middle.
        textPaint.setTextSize(selectedTextSize);
        float textWidth = 0;
        for (T item : dataList) {
            textWidth = Math.max(textWidth, textPaint.measureText(String.valueOf(item)));
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight();
        // Five rows tall: two above, the selected one and two below.
        int height = itemHeight * (HALF_VISIBLE_COUNT * 2 + 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        // middle is the row nearest the centre; one extra row on each side is drawn so rows
        // entering or leaving show partly. With offset 100 and 44-pixel rows, middle is 2 and rows
        // 0 to 5 are drawn.
        int middle = Math.round((float) scrollOffsetY / itemHeight);
        for (int i = middle - HALF_VISIBLE_COUNT - 1; i <= middle + HALF_VISIBLE_COUNT + 1; i++) {
            if (i < 0 || i >= dataList.size()) {
                continue;
            }
            // Row i sits i rows below the first item, shifted up by the scroll: an offset of 88
            // with 44-pixel rows puts row 2 on the centre.
            float itemCenterY = centerY + i * itemHeight - scrollOffsetY;
            // Rows fade and shrink with their distance from the middle row.
            float distance = Math.min(1f, Math.abs(itemCenterY - centerY) / itemHeight);
            // Size goes linearly from the selected size at the centre to the normal size one row
            // away and beyond.
            textPaint.setTextSize(selectedTextSize - (selectedTextSize - textSize) * distance);
            textPaint.setColor(distance < 0.5f ? SELECTED_TEXT_COLOR : TEXT_COLOR);
            // Alpha falls from 255 at the centre to 102 (255 * 0.4) three rows away, and stays
            // there further out.
            int alpha = (int) (255 * (1 - 0.6f * Math.min(1f, Math.abs(itemCenterY - centerY) / (itemHeight * (HALF_VISIBLE_COUNT + 1)))));
            textPaint.setAlpha(alpha);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down until the text is centred on the row.
            float baseline = itemCenterY - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(String.valueOf(dataList.get(i)), centerX, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items, touches are not taken, so parents receive them.
        if (dataList.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScroll();
                lastTouchY = event.getY();
                // Keeps the parent from taking over the drag once it has started here.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging down (positive change in y) lowers the offset and brings earlier items
                // to the middle; clamp stops at the first and last item.
                scrollOffsetY = clamp(scrollOffsetY - (int) (event.getY() - lastTouchY));
                lastTouchY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maximumVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                if (Math.abs(velocity) > minimumVelocity) {
                    // Velocity is negated because a downward fling must reduce the offset; the
                    // fling is bounded by the first and last row.
                    scroller.fling(0, scrollOffsetY, 0, -velocity, 0, 0, 0, maxOffset());
                    // The end of the fling is snapped to the nearest row so it comes to rest on
                    // one: a final y of 150 with 44-pixel rows rounds to 3, giving 132.
                    scroller.setFinalY(clamp(Math.round((float) scroller.getFinalY() / itemHeight) * itemHeight));
                    postOnAnimation(scrollStep);
                } else {
                    settle();
                }
                // The tracker is released after each gesture and obtained again on the next touch.
                velocityTracker.recycle();
                velocityTracker = null;
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Scrolls to the nearest row, or takes it as selected when already there.
     */
    private void settle() {
        // The nearest row: offset 70 with 44-pixel rows rounds to 2, target 88, so a 200 ms scroll
        // of 18 pixels follows.
        int target = clamp(Math.round((float) scrollOffsetY / itemHeight) * itemHeight);
        if (target == scrollOffsetY) {
            restOnRow();
        } else {
            scroller.startScroll(0, scrollOffsetY, 0, target - scrollOffsetY, 200);
            postOnAnimation(scrollStep);
        }
    }

    private void restOnRow() {
        // Only an offset exactly on a row is taken; otherwise settle scrolls there first.
        int position = Math.round((float) scrollOffsetY / itemHeight);
        if (position * itemHeight != scrollOffsetY) {
            settle();
            return;
        }
        currentPosition = position;
        notifySelected();
    }

    private void stopScroll() {
        // Stops both the Scroller and any pending frame, so a new drag or jump does not fight a
        // running animation.
        scroller.forceFinished(true);
        removeCallbacks(scrollStep);
    }

    private void notifySelected() {
        // The bound check keeps a stale index past the end of the list from being read.
        if (onWheelChangeListener != null && currentPosition < dataList.size()) {
            onWheelChangeListener.onWheelSelected(dataList.get(currentPosition), currentPosition);
        }
    }

    private int maxOffset() {
        // Offset of the last row; 0 for an empty or single-item list.
        return Math.max(0, dataList.size() - 1) * itemHeight;
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, maxOffset()));
    }

    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T item, int position);
    }
}
