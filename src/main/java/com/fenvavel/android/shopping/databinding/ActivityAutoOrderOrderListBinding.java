/*
 * Declares the typed view handles and the view-model slot for the activity_auto_order_order_list
 * layout, and leaves setVm to a concrete subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the ones that take it. The constructor
 * only stores the views it is handed, so the subclass decides which slot feeds each field.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.order.auto.order.AOOrderListViewModel;
import com.fenvavel.android.shopping.widget.sticky.StickyHeadContainer;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are final and set once in the constructor; sticky is a nested binding for the included
 * year row, not a plain view.
 */
public abstract class ActivityAutoOrderOrderListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatImageView btnCustomerService;
    @NonNull
    public final RecyclerView contentRecycler;
    @NonNull
    public final ClassicsFooter footer;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final ItemAutoOrderOrderYearBinding sticky;
    @NonNull
    public final StickyHeadContainer stickyHeadContainer;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Holds the model given to setVm; getVm returns it as is, and it is null until set.
     */
    @Bindable
    protected AOOrderListViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass chooses it to cover the
     * observables it registers.
     */
    protected ActivityAutoOrderOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnBack, AppCompatImageView btnCustomerService,
        RecyclerView contentRecycler, ClassicsFooter footer, SmartRefreshLayout smartRefresh,
        ItemAutoOrderOrderYearBinding sticky, StickyHeadContainer stickyHeadContainer,
        ConstraintLayout titleBar, TextView tvTips, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCustomerService = btnCustomerService;
        this.contentRecycler = contentRecycler;
        this.footer = footer;
        this.smartRefresh = smartRefresh;
        this.sticky = sticky;
        this.stickyHeadContainer = stickyHeadContainer;
        this.titleBar = titleBar;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    /**
     * getVm reflects the new model only if the subclass stores it in mVm.
     */
    public abstract void setVm(@Nullable AOOrderListViewModel vm);

    @Nullable
    public AOOrderListViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component; when attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static ActivityAutoOrderOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAutoOrderOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The component is passed through as Object, and inflateInternal inflates the layout and
        // returns this binding type.
        return ViewDataBinding.<ActivityAutoOrderOrderListBinding>inflateInternal(inflater, R.layout.activity_auto_order_order_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the root view
     * itself.
     */
    @NonNull
    public static ActivityAutoOrderOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAutoOrderOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAutoOrderOrderListBinding>inflateInternal(inflater, R.layout.activity_auto_order_order_list, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityAutoOrderOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAutoOrderOrderListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view comes from activity_auto_order_order_list.
        return (ActivityAutoOrderOrderListBinding)bind(component, view, R.layout.activity_auto_order_order_list);
    }
}
