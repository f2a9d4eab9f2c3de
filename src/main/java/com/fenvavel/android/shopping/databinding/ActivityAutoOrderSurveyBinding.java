/*
 * Exposes the views of the activity_auto_order_survey layout, among them five radio buttons, an
 * edit field with a count text, a confirm button and a back icon. It also holds the survey view
 * model and provides static ways to inflate or bind that layout. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass the
 * layout id to ViewDataBinding so that the matching concrete binding is created. Only mViewModel
 * changes after construction, set through setViewModel in the subclass.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.order.auto.survey.AutoOrderSurveyViewModel;

/**
 * Abstract base: code using the survey screen reads the views from here, while click handling is
 * implemented in the subclass.
 */
public abstract class ActivityAutoOrderSurveyBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton cbFlexible;

    @NonNull
    public final RadioButton cbFrequent;

    @NonNull
    public final RadioButton cbManage;

    @NonNull
    public final RadioButton cbOther;

    @NonNull
    public final RadioButton cbWant;

    @NonNull
    public final AppCompatTextView confirmBtn;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView successTip;

    @NonNull
    public final View topBg;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatEditText tvEdit;

    @NonNull
    public final TextView tvTips;

    @Bindable
    protected AutoOrderSurveyViewModel mViewModel;

    /**
     * The parameter order fixes which view lands in which field, so a subclass must pass the views
     * in exactly this order, and none may be null.
     */
    protected ActivityAutoOrderSurveyBinding(Object _bindingComponent, @NonNull View root,
                                             int localFieldCount, @NonNull RadioButton cbFlexible,
                                             @NonNull RadioButton cbFrequent, @NonNull RadioButton cbManage,
                                             @NonNull RadioButton cbOther, @NonNull RadioButton cbWant,
                                             @NonNull AppCompatTextView confirmBtn, @NonNull ImageView ivBack,
                                             @NonNull TextView successTip, @NonNull View topBg,
                                             @NonNull AppCompatTextView tvCount, @NonNull AppCompatEditText tvEdit,
                                             @NonNull TextView tvTips) {
        super(_bindingComponent,root, localFieldCount);
        this.cbFlexible = cbFlexible;
        this.cbFrequent = cbFrequent;
        this.cbManage = cbManage;
        this.cbOther = cbOther;
        this.cbWant = cbWant;
        this.confirmBtn = confirmBtn;
        this.ivBack = ivBack;
        this.successTip = successTip;
        this.topBg = topBg;
        this.tvCount = tvCount;
        this.tvEdit = tvEdit;
        this.tvTips = tvTips;
    }

    /**
     * The subclass stores the model and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable AutoOrderSurveyViewModel ViewModel);

    /**
     * Returns the last model set, or null if none was set.
     */
    @Nullable
    public AutoOrderSurveyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated root is added to root.
     */
    @NonNull
    public static ActivityAutoOrderSurveyBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component variant; the result is typed by the layout id, so it is valid only for
     * activity_auto_order_survey.
     */
    @Deprecated
    @NonNull
    public static ActivityAutoOrderSurveyBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAutoOrderSurveyBinding>inflateInternal(inflater, R.layout.activity_auto_order_survey, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent, using the default component.
     */
    @NonNull
    public static ActivityAutoOrderSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAutoOrderSurveyBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityAutoOrderSurveyBinding>inflateInternal(inflater, R.layout.activity_auto_order_survey, null, false, component);
    }
    /**
     * Binds an existing view tree instead of inflating; view must be the root of this layout.
     */
    public static ActivityAutoOrderSurveyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The returned binding is cast to this type, which holds only when view was inflated from this
     * layout.
     */
    @Deprecated
    public static ActivityAutoOrderSurveyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAutoOrderSurveyBinding)bind(component, view, R.layout.activity_auto_order_survey);
    }
}
