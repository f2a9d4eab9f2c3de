/*
 * Wraps a single child and lets it be pulled past its scroll edge with damped movement, then
 * springs it back. onInterceptTouchEvent records the down point. Once a drag along the chosen axis
 * passes the touch slop, it stops every ancestor from intercepting and claims the gesture only
 * when the child cannot scroll further that way. onTouchEvent then translates the child by the
 * drag distance divided by the resistance. On release the child animates back to zero unless the
 * pull exceeds the reset distance without a forced reset, and the listener hears each distance
 * change and the release.
 */
package com.fenvavel.android.shopping.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

/*
 * 弹簧回弹效果，惯性越大滑动系数越小
 * 内部仅限有一个view 方法未考虑多个子view
 */
public class ReboundLayout extends FrameLayout{
    /**
     * The first child found at inflation, or the view given to setInnerView; every touch step
     * reads its scroll state and translation, so it must be set before touches arrive.
     */
    private View mInnerView;
    /**
     * Down point in this layout's coordinates, written only in onInterceptTouchEvent's ACTION_DOWN
     * and reused by onTouchEvent as the drag origin.
     */
    private int mDownX;
    private int mDownY;

    private float mResistance;  //滑动阻力，惯性，默认3
    private long mDuration;     //回弹时间 默认300

    /**
     * Any value other than 0 takes the vertical branch.
     */
    private int mOrientation;   //0 横向 1纵向
    private int mLeftBoundary;  //左侧边界默认0
    private int mRightBoundary; //右侧边界默认0

    private Interpolator mInterpolator;
    private int mTouchSlop;
    /**
     * When true, release always animates back to zero whatever mResetDistance is.
     */
    private boolean isNeedReset;
    private OnBounceDistanceChangeListener mOnBounceDistanceChangeListener;
    /**
     * Largest absolute translation, in pixels, that still springs back on release; starts at
     * Integer.MAX_VALUE so every pull resets until setResetDistance lowers it.
     */
    private int mResetDistance;

    /**
     * Marks that ancestors were told not to intercept in this gesture, so the up or cancel branch
     * knows to undo it.
     */
    private boolean mIsIntercept;


    public ReboundLayout(@NonNull Context context) {
        this(context,null);
    }

    public ReboundLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ReboundLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the rebound_layout attributes, each falling back to its default when absent;
        // boundaries are converted from dimensions to whole pixels.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.rebound_layout);
        mOrientation = ta.getInt(R.styleable.rebound_layout_orientation, 0);
        mResistance = ta.getFloat(R.styleable.rebound_layout_resistance, 3);
        mDuration = ta.getInt(R.styleable.rebound_layout_duration,300);
        mLeftBoundary = (int) ta.getDimension(R.styleable.rebound_layout_left_boundary, 0);
        mRightBoundary = (int) ta.getDimension(R.styleable.rebound_layout_right_boundary,0);
        // Keeps resistance at 1 or more so the child never moves farther than the finger.
        if (mResistance < 1){
            mResistance = 1;
        }
        ta.recycle();

        mInterpolator = new AccelerateDecelerateInterpolator();
        // Distance in pixels a finger must travel before a move counts as a drag.
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        mResetDistance = Integer.MAX_VALUE;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is used; an empty layout fails at inflation rather than on the
        // first touch.
        if (getChildCount() > 0){
            mInnerView = getChildAt(0);
        }else {
            throw new IllegalArgumentException("it must have an inner view");
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()){
            case MotionEvent.ACTION_DOWN:
                // Recorded for every gesture, even ones never intercepted, because onTouchEvent
                // measures from this point.
                mDownX = (int) ev.getX();
                mDownY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) (ev.getX() - mDownX);
                int moveY = (int) (ev.getY() - mDownY);

                // Horizontal mode counts a move only when horizontal travel exceeds the slop and
                // outweighs vertical travel, e.g. dx 20, dy 5 with slop 8 qualifies.
                if (mOrientation == 0){
                    //判断移动事件
                    if (Math.abs(moveX) > mTouchSlop && Math.abs(moveX) > Math.abs(moveY)){
                        //拦截父类view滑动事件

                        ViewParent parentView = getParent();
                        // Walks the whole ancestor chain so no scrolling container above takes
                        // over the drag.
                        while (parentView != null){
                            parentView.requestDisallowInterceptTouchEvent(true);
                            parentView = parentView.getParent();
                            mIsIntercept = true;
                        }

                        // Claims the gesture only when the child is at its left edge and the
                        // finger moves right, or at its right edge and moves left; otherwise the
                        // child keeps scrolling itself.
                        if (!mInnerView.canScrollHorizontally(-1) && moveX > 0) {
                            //到达左边界并且往右滑动，拦截滑动事件
                            return true;
                        } else if (!mInnerView.canScrollHorizontally(1) && moveX < 0) {
                            //到达右边界并且往左滑动，拦截滑动事件
                            return true;
                        }else {
                            return super.onInterceptTouchEvent(ev);
                        }

                    } else {
                        //未达到滑动的最小值
                        return super.onInterceptTouchEvent(ev);
                    }
                }else {
                        //判断移动距离
                    if (Math.abs(moveY) > mTouchSlop  && Math.abs(moveY)>Math.abs(moveX)) {
                        // Same ancestor lock as the horizontal branch, for vertical drags.
                        ViewParent parent = getParent();
                        while (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                            parent = parent.getParent();
                            mIsIntercept = true;
                        }

                        // Same edge test vertically: at the top while dragging down, or at the
                        // bottom while dragging up.
                        if (!mInnerView.canScrollVertically(-1) && moveY > 0) {
                            //到达顶部 并且继续下滑
                            return true;
                        } else if (!mInnerView.canScrollVertically(1) && moveY < 0) {
                            //到达底部 并且继续上滑
                            return true;
                        }else {
                            return super.onInterceptTouchEvent(ev);
                        }

                    } else {
                        //不满足移动距离
                        return super.onInterceptTouchEvent(ev);
                    }
                }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
               // Re-enables ancestor interception and clears the down point only when they had
               // been locked in this gesture.
               if (mIsIntercept){
                   ViewParent parentView = getParent();
                   while (parentView != null){
                       parentView.requestDisallowInterceptTouchEvent(false);
                       parentView = parentView.getParent();
                   }
                   mIsIntercept = false;
                   mDownX = 0;
                   mDownY = 0;
               }
               break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()){
            case MotionEvent.ACTION_MOVE:
                if (mOrientation == 0){
                    //横向
                    int moveX = (int) ((event.getX() - mDownX) / mResistance);
                    // Raw travel is divided by the resistance and truncated, e.g. 90 px with
                    // resistance 3 gives 30; the offset is applied only at the matching edge,
                    // right drags bounded by mRightBoundary and left drags by mLeftBoundary.
                    if (!mInnerView.canScrollHorizontally(-1) && moveX > 0 && moveX <= mRightBoundary ||
                            !mInnerView.canScrollHorizontally(1) && moveX < 0 && moveX >= mLeftBoundary * -1){
                        // The offset is measured from the down point, not added up, so each move
                        // replaces the previous translation.
                        mInnerView.setTranslationX(moveX);
                        OnBounceDistanceChangeListener listener = mOnBounceDistanceChangeListener;
                        if (listener != null){
                            // Reports the damped magnitude, with the direction taken from its
                            // sign.
                            listener.onDistanceChange(Math.abs(moveX),moveX <= 0? DIRECTION_LEFT:DIRECTION_RIGHT);
                        }
                        return true;
                    }else {
                        return super.onTouchEvent(event);
                    }
                }else {
                    //纵向
                    int moveY = (int) ((event.getY() - mDownY) / mResistance);
                    // Vertical mode has no boundary check, so the offset follows the drag, e.g. 90
                    // px down at the top with resistance 3 moves the child 30 px.
                    if (!mInnerView.canScrollVertically(-1) && moveY > 0 ||
                            !mInnerView.canScrollVertically(1) && moveY < 0){
                        mInnerView.setTranslationY(moveY);
                        OnBounceDistanceChangeListener listener = mOnBounceDistanceChangeListener;
                        if (listener != null){
                            listener.onDistanceChange(Math.abs(moveY),moveY <= 0 ? DIRECTION_UP : DIRECTION_DOWN);
                        }
                        return true;
                    }else {
                        return super.onTouchEvent(event);
                    }
                }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mOrientation == 0){
                    // The current translation is what the drag left behind; zero means nothing was
                    // pulled, so nothing animates or is reported.
                    int translationX = (int) mInnerView.getTranslationX();
                    if (translationX != 0){
                        // With the default reset distance every pull springs back; after
                        // setResetDistance(20) a 30 px pull stays in place unless
                        // setNeedReset(true) was called, yet the listener still gets
                        // onFingerUp(30, direction).
                        if (Math.abs(translationX) <= mResetDistance || isNeedReset){
                            mInnerView.animate().translationX(0).setDuration(mDuration).setInterpolator(mInterpolator);
                        }
                        OnBounceDistanceChangeListener listener = mOnBounceDistanceChangeListener;
                        if (listener != null){
                            listener.onFingerUp(Math.abs(translationX),translationX <= 0 ? DIRECTION_LEFT:DIRECTION_RIGHT);
                        }
                    }
                }else {
                    int translationY = (int) mInnerView.getTranslationY();
                    if (translationY != 0){

                        // Same reset rule as the horizontal branch.
                        if (Math.abs(translationY) <= mResetDistance || isNeedReset){
                            mInnerView.animate().translationY(0).setDuration(mDuration).setInterpolator(mInterpolator);

                        }
                        OnBounceDistanceChangeListener listener = mOnBounceDistanceChangeListener;
                        if (listener != null){
                            listener.onFingerUp(Math.abs(translationY),translationY <= 0? DIRECTION_UP : DIRECTION_DOWN);
                        }

                    }
                }
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Replaces the view that touch handling tests and translates.
     */
    public void setInnerView(View view){
        mInnerView = view;
    }

    /**
     * Stored as given, without the constructor's minimum of 1; takes effect on the next move.
     */
    public void setResistance(float resistance){
        mResistance = resistance;
    }

    public void setDuration(long duration){
        mDuration = duration;
    }

    public void setNeedReset(boolean needReset){
        isNeedReset = needReset;
    }

    public void setResetDistance(int distance){
        mResetDistance = distance;
    }

    /**
     * Sets the flag that decides whether up or cancel re-enables ancestor interception.
     */
    public void setIntercept(boolean isIntercept){
        mIsIntercept = isIntercept;
    }

    public void setOnBounceDistanceChangeListener(OnBounceDistanceChangeListener bounceDistanceChangeListener){
        mOnBounceDistanceChangeListener = bounceDistanceChangeListener;
    }

    /**
     * Direction codes passed to the listener: left and right in horizontal mode, up and down in
     * vertical mode.
     */
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = 2;
    public static final int DIRECTION_UP = 3;
    public static final int DIRECTION_DOWN = 4;

    /**
     * Receives the damped distance during drags and the final translation on release, both as
     * absolute pixels with a direction code.
     */
    public interface OnBounceDistanceChangeListener{
        void onDistanceChange(int distance, int direction);
        void onFingerUp(int distance,int direction);
    }
}
