package com.fenvavel.android.shopping.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.fenvavel.android.shopping.utils.InsetTargets;
import com.fenvavel.android.shopping.utils.StatusBarUtils;
import com.fenvavel.android.shopping.utils.SystemBarStyle;

public abstract class ShoppingAppCompatActivity extends AppCompatActivity implements SystemBarsHost {
    // Read reflectively by OriginalClassName.
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.shopping.ui.ShoppingAppCompatActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setupSystemBars();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        View contentView = getContentView();
        if (contentView != null) {
            applySystemBarInsets(contentView);
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        applySystemBarInsets(view);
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

    public final View getContentView() {
        ViewGroup container = (ViewGroup) findViewById(android.R.id.content);
        return container == null || container.getChildCount() == 0 ? null : container.getChildAt(0);
    }
}
