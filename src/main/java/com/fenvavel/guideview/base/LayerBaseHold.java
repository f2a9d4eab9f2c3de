package com.fenvavel.guideview.base;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.fragment.app.Fragment;

/**
 * One part of a guide layer. build resolves it against the screen it is shown on; draw paints it
 * relative to the layer's clip rectangle (with the clip's padding and corner radius).
 */
public abstract class LayerBaseHold {
    public abstract void build(Activity activity);

    public abstract void build(Fragment fragment);

    public abstract void draw(Canvas canvas, Paint paint, RectF rectF, float padding, float cornerRadius);
}
