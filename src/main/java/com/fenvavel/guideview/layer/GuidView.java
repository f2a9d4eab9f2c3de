/*
 * Holds the guide layers of one activity, keyed by tag in insertion order, and paints them in that
 * order over the window. Each layer fills an offscreen buffer with its colour, clears its clip's
 * rounded rectangle, then draws the clip picture and its panels around the hole. The clip is
 * located again from the activity on every draw, and a global-layout listener asks for that draw.
 * Every touch is consumed, and on finger-up only the last layer is tested for hits. dismiss drops
 * all layers and detaches the view; the next showLayer attaches it again.
 */
package com.fenvavel.guideview.layer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.fenvavel.guideview.SmartGuide;
import com.fenvavel.guideview.clip.ViewRectClip;
import com.fenvavel.guideview.face.IntroPanel;
import com.fenvavel.guideview.skip.SkipPanel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view that draws the guide layers of an activity over its whole window (added to the decor
 * view). It takes every touch while shown; a tap goes to the top layer's listener.
 */
public class GuidView extends View {
    private static final String VIEW_TAG = "com.fenvavel.guideview.layer.GuidView";

    private final Map<String, Layer> mLayers = new LinkedHashMap<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The CLEAR mode makes every pixel it covers fully transparent.
     */
    private final Paint mClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Redraws when the screen lays out again, so the clip follows its view. */
    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = this::invalidate;

    private GuidView(Context context) {
        super(context);
        setTag(VIEW_TAG);
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /** The activity's guide view, added over the window if it has none. */
    public static GuidView obtain(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        GuidView view = decor.findViewWithTag(VIEW_TAG);
        if (view == null) {
            view = new GuidView(activity);
            decor.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        super.onDetachedFromWindow();
    }

    public void showLayer(SmartGuide guide, String tag, int baseColor, ViewRectClip clip, IntroPanel introPanel,
                          SkipPanel skipPanel, SmartGuide.OnGuidClickListener listener) {
        Layer layer = new Layer(guide, tag, baseColor, clip, introPanel, listener);
        if (skipPanel != null) {
            layer.skipHold = new SkipHold();
            layer.skipHold.setSkipPanel(skipPanel);
        }
        // Putting an existing key again into a LinkedHashMap keeps its old place. Removing it
        // first moves the layer to the end, where drawing puts it on top and touch handling reads
        // it.
        mLayers.remove(tag);
        mLayers.put(tag, layer);
        // Re-attaches the view to the decor view after dismiss has removed it.
        if (getParent() == null) {
            ((ViewGroup) ((Activity) getContext()).getWindow().getDecorView()).addView(this);
        }
        invalidate();
    }

    public void dismiss() {
        mLayers.clear();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Activity activity = (Activity) getContext();
        for (Layer layer : mLayers.values()) {
            RectF rect = null;
            float padding = 0;
            float radius = 0;
            if (layer.clip != null) {
                layer.clip.build(activity);
                rect = layer.clip.getRectF();
                padding = layer.clip.getPadding();
                radius = layer.clip.getClipRadius();
            }
            // The offscreen buffer keeps CLEAR to this layer's pixels. Drawn straight on the
            // view's canvas, it would also erase the earlier layers.
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(layer.baseColor);
            if (rect != null && !rect.isEmpty()) canvas.drawRoundRect(rect, radius, radius, mClearPaint);
            canvas.restoreToCount(save);
            // Without a located view the layer stays a plain dim sheet with no pictures.
            if (rect == null || rect.isEmpty()) continue;
            layer.clip.draw(canvas, mPaint, rect, padding, radius);
            if (layer.introPanel != null) layer.introPanel.draw(canvas, mPaint, rect, padding, radius);
            if (layer.skipHold != null) layer.skipHold.draw(canvas, mPaint, rect, padding, radius);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every action returns true, the down included, so the gesture stays here and nothing
        // below gets it. Only the up acts.
        if (event.getActionMasked() != MotionEvent.ACTION_UP || mLayers.isEmpty()) return true;
        Layer top = null;
        // The last value in the map is the layer shown most recently.
        for (Layer layer : mLayers.values()) top = layer;
        if (top.listener == null) return true;
        float x = event.getX();
        float y = event.getY();
        RectF clipRect = top.clip == null ? null : top.clip.getRectF();
        RectF skipRect = top.skipHold == null ? null : top.skipHold.getRectF();
        // Hit order: a missing clip goes straight to emptyErrorClicked. Otherwise skip is tested
        // before intro, and intro before clip, so a panel that overlaps the clip takes the tap.
        // The intro area is the one stored by its last draw.
        if (clipRect == null || clipRect.isEmpty()) {
            if (top.listener.emptyErrorClicked(top.guide)) dismiss();
        } else if (skipRect != null && skipRect.contains(x, y)) {
            top.listener.skipClicked(top.guide, this, top.tag);
        } else if (top.introPanel != null && top.introPanel.getRectF().contains(x, y)) {
            top.listener.introClicked(top.guide, this, top.tag);
        } else if (clipRect.contains(x, y)) {
            top.listener.clipClicked(top.guide, this, top.tag);
        } else if (top.listener.emptyErrorClicked(top.guide)) {
            dismiss();
        }
        return true;
    }

    private static class Layer {
        final SmartGuide guide;
        final String tag;
        final int baseColor;
        final ViewRectClip clip;
        final IntroPanel introPanel;
        final SmartGuide.OnGuidClickListener listener;
        /**
         * Set only when a skip panel was given. Both draw and touch handling check it for null.
         */
        SkipHold skipHold;

        Layer(SmartGuide guide, String tag, int baseColor, ViewRectClip clip, IntroPanel introPanel,
              SmartGuide.OnGuidClickListener listener) {
            this.guide = guide;
            this.tag = tag;
            this.baseColor = baseColor;
            this.clip = clip;
            this.introPanel = introPanel;
            this.listener = listener;
        }
    }
}
