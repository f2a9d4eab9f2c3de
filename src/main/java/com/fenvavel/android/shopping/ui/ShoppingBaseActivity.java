package com.fenvavel.android.shopping.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import b0.u_2;

import com.babycare.base.BaseActivity;
import com.babycare.base.BaseViewModel;
import com.fenvavel.android.shopping.utils.InsetTargets;
import com.fenvavel.android.shopping.utils.StatusBarUtils;
import com.fenvavel.android.shopping.utils.SystemBarStyle;

public abstract class ShoppingBaseActivity<V extends u_2, VM extends BaseViewModel> extends BaseActivity<V, VM> implements SystemBarsHost {
    // Read reflectively by OriginalClassName.
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.shopping.ui.ShoppingBaseActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setupSystemBars();
        super.onCreate(savedInstanceState);
        applySystemBarInsets(binding.B());
    }

    public void applySystemBarInsets(View contentView) {
        SystemBarHelper.applyInsets(this, contentView);
    }

    @Override
    public SystemBarStyle systemBarStyle() {
        return SystemBarHelper.style(isStatusBarLight(), isNavigationBarLight());
    }

    @Override
    public InsetTargets createInsetTargets(View contentView) {
        return new InsetTargets(getInsetsTarget(contentView), wrapInsetsTarget(contentView));
    }

    public View getInsetsTarget(View contentView) {
        return contentView;
    }

    public View wrapInsetsTarget(View contentView) {
        return SystemBarHelper.wrapInsets(contentView);
    }

    public boolean isStatusBarLight() {
        return true;
    }

    public boolean isNavigationBarLight() {
        return false;
    }

    public Integer getStatusBarColor() {
        return null;
    }

    public void setupSystemBars() {
        SystemBarHelper.configure(this, this);
        Integer color = getStatusBarColor();
        if (color != null) {
            StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, color));
        }
    }
}
