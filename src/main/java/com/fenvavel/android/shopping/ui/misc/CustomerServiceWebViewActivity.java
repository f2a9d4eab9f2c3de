package com.fenvavel.android.shopping.ui.misc;

import N2.e1_2;

import S.b1_2;
import S.n0_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.fenvavel.android.shopping.utils.ContrastMode;
import com.fenvavel.android.shopping.utils.IconTone;
import com.fenvavel.android.shopping.utils.StatusBarUtils;
import com.fenvavel.android.shopping.utils.SystemBarStyle;

public class CustomerServiceWebViewActivity extends WebViewActivity {
    // Read reflectively by OriginalClassName.
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.shopping.ui.misc.CustomerServiceWebViewActivity";

    @Override
    public SystemBarStyle systemBarStyle() {
        return new SystemBarStyle(IconTone.DARK_ICONS, ContrastMode.NONE);
    }

    @Override
    public void setupSystemBars() {
        n0_2.b(getWindow(), true);

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, e1_2.j0));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, e1_2.j0));

        b1_2 controller = new b1_2(getWindow(), getWindow().getDecorView());
        controller.b(isStatusBarLight());
        controller.a(true);
    }

    public static void launch(Context context, Bundle extras) {
        Intent intent = new Intent(context, CustomerServiceWebViewActivity.class);
        intent.putExtras(extras);
        context.startActivity(intent);
    }
}
