/*
 * Layer holder that hands drawing and bounds to an optional skip panel given through setSkipPanel.
 * Both build overloads do nothing, so the panel must be set before draw or getRectF yield
 * anything.
 */
package com.fenvavel.guideview.layer;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.fragment.app.Fragment;

import com.fenvavel.guideview.base.LayerBaseHold;
import com.fenvavel.guideview.skip.SkipPanel;

class SkipHold extends LayerBaseHold {
    protected SkipPanel skipPanel;

    public SkipHold() {
    }

    public void setSkipPanel( SkipPanel skipPanel ) {
        this.skipPanel = skipPanel;
    }

    @Override
    public void build( Activity activity ) {

    }

    @Override
    public void build( Fragment fragment ) {

    }

    @Override
    public void draw( Canvas canvas, Paint paint, RectF rectF, float padding, float cornerRadius ) {
        // With no panel set, draw paints nothing instead of failing.
        if (skipPanel != null) {
            skipPanel.draw( canvas, paint, rectF, padding, cornerRadius );
        }
    }

    public RectF getRectF() {
        if (skipPanel != null) {
            return skipPanel.getRectF();
        }
        else {
            // Null means no panel has been set, so there are no bounds to report.
            return null;
        }
    }
}
