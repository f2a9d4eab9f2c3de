package com.fenvavel.guideview;

import android.app.Activity;

import com.fenvavel.guideview.clip.ViewRectClip;
import com.fenvavel.guideview.face.IntroPanel;
import com.fenvavel.guideview.layer.GuidView;
import com.fenvavel.guideview.skip.SkipPanel;

/**
 * A guide over an activity: a dim layer that leaves one view (the clip) uncovered, with an intro
 * panel and optionally a skip panel beside it. All guides of an activity share one GuidView; a layer
 * shown with the tag of a showing layer replaces it, so a chain of steps can use one tag. Taps on the
 * panels and the clip go to the OnGuidClickListener; dismiss removes the guide.
 * <pre>
 * SmartGuide.newGuide(activity).initBaseColor(color).newLayer(tag)
 *     .buildViewRectClip(...).buildIntroPanel(...).buildSkipPanel(...)
 *     .setOnGuidClickListener(...).show();
 * </pre>
 */
public class SmartGuide {
    public enum AlignX {ALIGN_LEFT, ALIGN_RIGHT}

    public enum AlignY {ALIGN_TOP, ALIGN_BOTTOM}

    public interface ClipPositionBuilder<T> {
        T buildTarget();
    }

    public interface IntroPanelBuilder {
        IntroPanel buildFacePanel();
    }

    public interface SkipPanelBuilder {
        SkipPanel buildSkipPanel();
    }

    public interface OnGuidClickListener {
        void introClicked(SmartGuide smartGuide, GuidView guidView, String tag);

        void clipClicked(SmartGuide smartGuide, GuidView guidView, String tag);

        void skipClicked(SmartGuide smartGuide, GuidView guidView, String tag);

        /** A tap on none of them (or with the clip's view missing); true dismisses the guide. */
        boolean emptyErrorClicked(SmartGuide smartGuide);
    }

    private final GuidView mGuidView;
    private int mBaseColor;
    private String mTag;
    private ViewRectClip mClip;
    private IntroPanel mIntroPanel;
    private SkipPanel mSkipPanel;
    private OnGuidClickListener mListener;

    private SmartGuide(Activity activity) {
        mGuidView = GuidView.obtain(activity);
    }

    public static SmartGuide newGuide(Activity activity) {
        return new SmartGuide(activity);
    }

    public SmartGuide initBaseColor(int color) {
        mBaseColor = color;
        return this;
    }

    public SmartGuide newLayer(String tag) {
        mTag = tag;
        mClip = null;
        mIntroPanel = null;
        mSkipPanel = null;
        return this;
    }

    public SmartGuide buildViewRectClip(ClipPositionBuilder<ViewRectClip> builder) {
        mClip = builder.buildTarget();
        return this;
    }

    public SmartGuide buildIntroPanel(IntroPanelBuilder builder) {
        mIntroPanel = builder.buildFacePanel();
        return this;
    }

    public SmartGuide buildSkipPanel(SkipPanelBuilder builder) {
        mSkipPanel = builder.buildSkipPanel();
        return this;
    }

    public SmartGuide setOnGuidClickListener(OnGuidClickListener listener) {
        mListener = listener;
        return this;
    }

    public void show() {
        mGuidView.showLayer(this, mTag, mBaseColor, mClip, mIntroPanel, mSkipPanel, mListener);
    }

    public void dismiss() {
        mGuidView.dismiss();
    }
}
