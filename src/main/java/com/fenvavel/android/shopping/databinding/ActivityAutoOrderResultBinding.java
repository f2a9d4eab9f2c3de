/*
 * Holds typed references to the views of the activity_auto_order_result layout and to the view
 * model they are bound to, and offers static factories that inflate or attach that layout. Each
 * inflate and bind overload without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). That counterpart hands the layout id to ViewDataBinding
 * so that the concrete binding for this layout is built. The view fields are final and set once in
 * the constructor; only the view model reference changes later, through setViewModel in the
 * subclass.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.order.auto.result.AutoOrderResultViewModel;

/**
 * Abstract so that callers depend only on the views and the view model, while the wiring of click
 * handlers sits in the subclass that implements setViewModel.
 */
public abstract class ActivityAutoOrderResultBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView successTip;

    @NonNull
    public final View topBg;

    @NonNull
    public final TextView tvBackHome;

    @NonNull
    public final TextView tvBackOrder;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTips2;

    @Bindable
    protected AutoOrderResultViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable fields it tracks; every view
     * argument must be non-null, and a subclass must pass the views in exactly this parameter
     * order.
     */
    protected ActivityAutoOrderResultBinding(Object _bindingComponent, @NonNull View root,
                                             int localFieldCount, @NonNull Guideline guideLine, @NonNull ImageView ivBack,
                                             @NonNull TextView successTip, @NonNull View topBg, @NonNull TextView tvBackHome,
                                             @NonNull TextView tvBackOrder, @NonNull TextView tvDate, @NonNull TextView tvTips,
                                             @NonNull TextView tvTips2) {
        super(_bindingComponent,root, localFieldCount);
        this.guideLine = guideLine;
        this.ivBack = ivBack;
        this.successTip = successTip;
        this.topBg = topBg;
        this.tvBackHome = tvBackHome;
        this.tvBackOrder = tvBackOrder;
        this.tvDate = tvDate;
        this.tvTips = tvTips;
        this.tvTips2 = tvTips2;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted, and the commands
     * then handed to the views are null.
     */
    public abstract void setViewModel(@Nullable AutoOrderResultViewModel ViewModel);

    @Nullable
    public AutoOrderResultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root with the default binding component; with attachToRoot false the returned
     * root view is not added to root.
     */
    @NonNull
    public static ActivityAutoOrderResultBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above with an explicit component; inflateInternal picks the binding from the layout
     * id, so the result matches this type only for this layout.
     */
    @Deprecated
    @NonNull
    public static ActivityAutoOrderResultBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAutoOrderResultBinding>inflateInternal(inflater, R.layout.activity_auto_order_result, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityAutoOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAutoOrderResultBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityAutoOrderResultBinding>inflateInternal(inflater, R.layout.activity_auto_order_result, null, false, component);
    }
    /**
     * Binds to a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAutoOrderResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so view must be the root of an activity_auto_order_result
     * hierarchy.
     */
    @Deprecated
    public static ActivityAutoOrderResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAutoOrderResultBinding)bind(component, view, R.layout.activity_auto_order_result);
    }
}
