/*
 * Keeps a ViewPager2 showing a looping adapter and maps between adapter positions and real
 * positions. Position 0 and real + 1 are treated as end copies when there are two or more items.
 * When scrolling stops on an end copy, it jumps without animation to the matching real page, so
 * swipes can go on in either direction. The auto-loop task is posted only while attached, with
 * auto loop on and more than one item. It is removed on touch down, on detach or when looping is
 * turned off, and restarted on release, on attach and on any data or adapter change.
 */
package com.fenvavel.banner;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.banner.adapter.BannerAdapter;
import com.fenvavel.banner.indicator.CircleIndicator;
import com.fenvavel.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * An image banner over ViewPager2 that loops: past the last item comes the first again (see
 * BannerAdapter). While auto loop is on (the default) it turns to the next page every 3 s, pausing
 * while touched. Listeners and the indicator get real positions; setCurrentItem takes an adapter
 * position (the first real item is at 1 when there is more than one).
 */
public class Banner extends FrameLayout {
    private static final long LOOP_TIME = 3000;

    private final ViewPager2 mViewPager2;
    private final List<OnPageChangeListener> mListeners = new ArrayList<>();
    private BannerAdapter mAdapter;
    private CircleIndicator mIndicator;
    private boolean mIsAutoLoop = true;
    private int mStartPosition;

    private final Runnable mLoopTask = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (!mIsAutoLoop || count <= 1) return;
            // From the last real page (adapter position real) it turns to real + 1, which the idle
            // handler swaps for position 1; the modulo only keeps the index inside the adapter.
            mViewPager2.setCurrentItem((mViewPager2.getCurrentItem() + 1) % count, true);
            // The task reposts itself to keep the loop going; start removes any earlier post
            // first, so one pending turn at most.
            postDelayed(this, LOOP_TIME);
        }
    };

    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            int real = getRealCount();
            int current = mViewPager2.getCurrentItem();
            // After a data change, a page on the leading copy or past the real items is reset to
            // the start position.
            if (real > 1 && (current == 0 || current > real)) {
                mViewPager2.setCurrentItem(toAdapterPosition(mStartPosition), false);
            }
            setIndicatorPageChange();
            start();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager2 = new ViewPager2(context);
        addView(mViewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Listeners receive real positions, not adapter positions.
                int real = toRealPosition(position);
                for (OnPageChangeListener l : mListeners) l.onPageScrolled(real, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                int real = toRealPosition(position);
                for (OnPageChangeListener l : mListeners) l.onPageSelected(real);
                setIndicatorPageChange();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                int real = getRealCount();
                int current = mViewPager2.getCurrentItem();
                // Only at rest: position 0 holds the last item's copy, so it is swapped for the
                // real last page, and real + 1 for page 1. With 4 items, settling on 5 jumps to 1.
                if (state == ViewPager2.SCROLL_STATE_IDLE && real > 1) {
                    if (current == 0) {
                        mViewPager2.setCurrentItem(real, false);
                    } else if (current == real + 1) {
                        mViewPager2.setCurrentItem(1, false);
                    }
                }
                for (OnPageChangeListener l : mListeners) l.onPageScrollStateChanged(state);
            }
        });
    }

    public Banner setAdapter(BannerAdapter adapter) {
        // The observer moves from the old adapter to the new one, so changes in a dropped adapter
        // no longer move this pager.
        if (mAdapter != null) mAdapter.unregisterAdapterDataObserver(mDataObserver);
        mAdapter = adapter;
        mAdapter.registerAdapterDataObserver(mDataObserver);
        mViewPager2.setAdapter(adapter);
        mViewPager2.setCurrentItem(toAdapterPosition(mStartPosition), false);
        setIndicatorPageChange();
        start();
        return this;
    }

    @SuppressWarnings("unchecked")
    public Banner setDatas(List datas) {
        if (mAdapter == null) return this;
        mAdapter.setDatas(datas);
        mViewPager2.setCurrentItem(toAdapterPosition(mStartPosition), false);
        setIndicatorPageChange();
        start();
        return this;
    }

    /** Shows the real item at position now, and again whenever new data is set. */
    public Banner setStartPosition(int position) {
        mStartPosition = position;
        // With no items yet the jump waits; setAdapter and setDatas apply mStartPosition later.
        if (getRealCount() > 0) mViewPager2.setCurrentItem(toAdapterPosition(position), false);
        return this;
    }

    public Banner setCurrentItem(int position, boolean smoothScroll) {
        // Unlike the listeners, this takes an adapter position: with more than one item, real
        // index i is at i + 1.
        mViewPager2.setCurrentItem(position, smoothScroll);
        return this;
    }

    public int getRealCount() {
        return mAdapter == null ? 0 : mAdapter.getRealCount();
    }

    public Banner isAutoLoop(boolean autoLoop) {
        mIsAutoLoop = autoLoop;
        if (autoLoop) {
            start();
        } else {
            removeCallbacks(mLoopTask);
        }
        return this;
    }

    public Banner addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
        return this;
    }

    /** Clips the banner to corners of the given radius. */
    public Banner setBannerRound2(float radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    /** Shows the indicator at the bottom centre of the banner. */
    public Banner setIndicator(CircleIndicator indicator) {
        if (mIndicator != null) removeView(mIndicator);
        mIndicator = indicator;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 5 dp above the bottom edge.
        params.bottomMargin = (int) (5 * getResources().getDisplayMetrics().density);
        addView(indicator, params);
        setIndicatorPageChange();
        return this;
    }

    public Banner setIndicatorNormalWidth(int width) {
        if (mIndicator != null) mIndicator.setNormalWidth(width);
        return this;
    }

    public Banner setIndicatorSelectedWidth(int width) {
        if (mIndicator != null) mIndicator.setSelectedWidth(width);
        return this;
    }

    public Banner setIndicatorNormalColorRes(int colorRes) {
        if (mIndicator != null) mIndicator.setNormalColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    public Banner setIndicatorSelectedColorRes(int colorRes) {
        if (mIndicator != null) mIndicator.setSelectedColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    public Banner setIndicatorSpace(int space) {
        if (mIndicator != null) mIndicator.setSpace(space);
        return this;
    }

    /** Brings the indicator in line with the current page. */
    public Banner setIndicatorPageChange() {
        if (mIndicator != null) mIndicator.onPageChanged(getRealCount(), toRealPosition(mViewPager2.getCurrentItem()));
        return this;
    }

    private int toRealPosition(int position) {
        return mAdapter == null ? position : mAdapter.getRealPosition(position);
    }

    private int toAdapterPosition(int realPosition) {
        // With one item or none there are no end copies, so both positions match; with 3 items,
        // real 0 is adapter 1.
        return getRealCount() > 1 ? realPosition + 1 : realPosition;
    }

    private void start() {
        removeCallbacks(mLoopTask);
        // The attached check keeps a detached banner from posting; onAttachedToWindow starts the
        // loop again.
        if (mIsAutoLoop && getRealCount() > 1 && isAttachedToWindow()) postDelayed(mLoopTask, LOOP_TIME);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // The loop pauses for the whole touch, so an automatic turn does not move the page
            // under the finger.
            removeCallbacks(mLoopTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            start();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending turn, so the task never runs on a detached banner.
        removeCallbacks(mLoopTask);
        super.onDetachedFromWindow();
    }
}
