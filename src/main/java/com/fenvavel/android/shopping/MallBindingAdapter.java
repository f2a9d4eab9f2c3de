/*
 * Static adapters that the Android data binding library calls when layout expressions set the
 * custom attributes named in each annotation. Two of them toggle visibility from a boolean. One
 * sets the top margin, and one thickens text by stroking the glyphs.
 */
package com.fenvavel.android.shopping;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class MallBindingAdapter {

    @BindingAdapter(value = {"app:gone_unless"})
    public static void goneUnless(View view, boolean bool) {
        // true gives VISIBLE; false gives GONE, which also removes the view's space from the
        // layout, unlike INVISIBLE.
        view.setVisibility(bool ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"app:gone_when"})
    public static void goneWhen(View view, boolean bool) {
        // The exact inverse of goneUnless: true hides the view.
        view.setVisibility(bool ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter(value = {"app:layout_marginTop"})
    public static void layout_marginTop(View view, float size) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            // Plain LayoutParams have no margins, so they are wrapped in a MarginLayoutParams that
            // copies the width and height.
            marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams);
        }
        // The cast truncates, so 12.7 becomes 12. The value is used as pixels, with no density
        // conversion.
        marginLayoutParams.topMargin = (int) size;
        // Setting the params again makes the new margin take effect and asks for a new layout.
        view.setLayoutParams(marginLayoutParams);
    }

    @BindingAdapter("app:stokeWidth")
    public static void stokeWidth(View view, float stokeWidth) {
        // Views that are not TextViews are silently left unchanged.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // FILL_AND_STROKE draws an outline around the filled glyphs, so a larger stroke width
            // makes the text look bolder.
            textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            textView.getPaint().setStrokeWidth(stokeWidth);
        }
    }
}
