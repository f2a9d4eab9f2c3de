/*
 * Turns off the shifting and label-scaling effect of a Material BottomNavigationView by
 * reflection. For each item view it zeroes the shift, sets both scale factors to 1 and gives the
 * large label the small label's text size. It then asks the menu view to lay out again. A missing
 * label field skips that item, and a missing numeric field only skips that one setting. Reflection
 * failures are printed, not thrown.
 */
package com.fenvavel.android.shopping.utils;

import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;

/**
 * BottomNavigation帮助类。
 */
public class BottomNavigationViewHelper {

    public static void closeAnimation(BottomNavigationView view) {

        // Expects the first child to be the menu view. Any other child makes this cast throw.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);

        for (int i = 0; i < menuView.getChildCount(); i++) {
            BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);

            final TextView largeLabel = getField(itemView.getClass(), itemView, "largeLabel");
            final TextView smallLabel = getField(itemView.getClass(), itemView, "smallLabel");

            if (largeLabel == null || smallLabel == null) {
                continue;
            }
            // getTextSize is in pixels, so COMPLEX_UNIT_PX is used below. For example, a 36 px
            // small label gives a 36 px large label.
            float textSize = smallLabel.getTextSize();

            setField(itemView.getClass(), itemView, "shiftAmount", 0.0f);
            setField(itemView.getClass(), itemView, "scaleUpFactor", 1.0f);
            setField(itemView.getClass(), itemView, "scaleDownFactor", 1.0f);
            largeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // Re-applies the item layout so the changed fields take effect.
        menuView.updateMenuView();
    }

    @SuppressWarnings("unchecked")
    private static <T> T getField(Class targetClass, Object instance, String fieldName) {
        T result = null;
        try {
            Field declaredField = targetClass.getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            result = (T) declaredField.get(instance);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * value must match the field's type; for example, a Float unboxes into a float field. A
     * mismatch makes set throw IllegalArgumentException, which is not caught here.
     */
    private static void setField(Class targetClass, Object instance, String fieldName, Object value) {
        try {
            Field declaredField = targetClass.getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            declaredField.set(instance, value);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
