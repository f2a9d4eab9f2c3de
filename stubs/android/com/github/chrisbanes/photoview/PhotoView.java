// Stand-in for PhotoView's com.github.chrisbanes.photoview.PhotoView (library not served): an image view
// that zooms with a pinch (scale 1 to 3) and whose scale can be set, e.g. back to 1.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private final ScaleGestureDetector mScaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(Math.max(1f, Math.min(3f, getScaleX() * detector.getScaleFactor())));
                return true;
            }
        });
    }

    public void setScale(float scale) {
        // This scales the whole view about its centre. So in this stub a zoomed image cannot be
        // dragged, and a double tap does not zoom. PhotoView itself scales the image inside the
        // view and supports both.
        setScaleX(scale);
        setScaleY(scale);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        return super.onTouchEvent(event) || mScaleDetector.isInProgress();
    }
}
