/*
 * Gives typed access to the activity_auto_order_title_edit layout's back and save buttons, title
 * edit field, title bar and two text views, plus the AOTitleEditViewModel they use. It also
 * provides static factories to inflate or bind that layout. The short inflate and bind overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * the layout id to ViewDataBinding to get the concrete binding. The views are fixed at
 * construction; mVm is the only state changed later, through setVm.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.order.auto.edit.AOTitleEditViewModel;

/**
 * Abstract, so the click callbacks and text setup sit in the subclass that implements setVm.
 */
public abstract class ActivityAutoOrderTitleEditBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnBack;

    @NonNull
    public final AppCompatTextView btnSave;

    @NonNull
    public final AppCompatEditText etTitle;

    /**
     * Uses the fully qualified ConstraintLayout type because that class is not imported here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleBar;

    @NonNull
    public final AppCompatTextView tvSetPlanNameTips;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The binding variable is named vm, so its accessors are setVm and getVm; it is null until
     * set.
     */
    @Bindable
    protected AOTitleEditViewModel mVm;

    /**
     * Views must be non-null and passed in this parameter order.
     */
    protected ActivityAutoOrderTitleEditBinding(Object _bindingComponent, @NonNull View root,
                                                int localFieldCount, @NonNull AppCompatTextView btnBack,
                                                @NonNull AppCompatTextView btnSave, @NonNull AppCompatEditText etTitle,
                                                @NonNull androidx.constraintlayout.widget.ConstraintLayout titleBar,
                                                @NonNull AppCompatTextView tvSetPlanNameTips,
                                                @NonNull AppCompatTextView tvTitle) {
        super(_bindingComponent,root, localFieldCount);
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.etTitle = etTitle;
        this.titleBar = titleBar;
        this.tvSetPlanNameTips = tvSetPlanNameTips;
        this.tvTitle = tvTitle;
    }

    /**
     * Accepts null; the subclass stores the model and schedules a rebind.
     */
    public abstract void setVm(@Nullable AOTitleEditViewModel Vm);

    @Nullable
    public AOTitleEditViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated root joins root.
     */
    @NonNull
    public static ActivityAutoOrderTitleEditBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is resolved from the layout id, so it matches this type only for
     * activity_auto_order_title_edit.
     */
    @Deprecated
    @NonNull
    public static ActivityAutoOrderTitleEditBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAutoOrderTitleEditBinding>inflateInternal(inflater, R.layout.activity_auto_order_title_edit, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent or attachment, using the default component.
     */
    @NonNull
    public static ActivityAutoOrderTitleEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAutoOrderTitleEditBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<ActivityAutoOrderTitleEditBinding>inflateInternal(inflater, R.layout.activity_auto_order_title_edit, null, false, component);
    }
    /**
     * Wraps an already inflated view tree of this layout.
     */
    public static ActivityAutoOrderTitleEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast to this type holds only for views from this layout.
     */
    @Deprecated
    public static ActivityAutoOrderTitleEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAutoOrderTitleEditBinding)bind(component, view, R.layout.activity_auto_order_title_edit);
    }
}
