/*
 * Declares the binding type for the activity_oe_page layout: public final references to six of its
 * views and static factories that inflate that layout or bind an already inflated view. It has no
 * bindable variables, so once created the binding only hands out view references. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads do the work through the library's inflateInternal or bind.
 */
package com.fenvavel.android.shopping.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOePageBinding extends ViewDataBinding {

    //region 変数定義
    public final android.widget.ImageView image;
    /**
     * Typed as a plain View, so callers must cast it to reach anything beyond the View API.
     */
    public final android.view.View oePageTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvEnrollment;
    public final androidx.appcompat.widget.AppCompatTextView tvEnrollmentTips;
    public final androidx.appcompat.widget.AppCompatTextView tvPcEnrollment;
    public final androidx.appcompat.widget.AppCompatTextView tvPcEnrollmentTips;

    //endregion

    //region inflate
    public static ActivityOePageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOePageBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityOePageBinding>inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.activity_oe_page, null, false, component);
    }

    public static ActivityOePageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOePageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityOePageBinding>inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.activity_oe_page, root, attachToRoot, component);
    }
    //endregion

    //region other
    public static ActivityOePageBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOePageBinding bind(android.view.View view, Object component) {
        // Binds a view already inflated from activity_oe_page and casts the result to this type.
        return (ActivityOePageBinding)bind(component, view, com.fenvavel.android.shopping.R.layout.activity_oe_page);
    }
    //endregion

    //region protected関数
    protected ActivityOePageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.view.View oePageTitle
        , androidx.appcompat.widget.AppCompatTextView tvEnrollment
        , androidx.appcompat.widget.AppCompatTextView tvEnrollmentTips
        , androidx.appcompat.widget.AppCompatTextView tvPcEnrollment
        , androidx.appcompat.widget.AppCompatTextView tvPcEnrollmentTips
        ) {
        // _localFieldCount is the number of observable fields a subclass tracks. The six view
        // references are stored exactly as passed, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.oePageTitle = oePageTitle;
        this.tvEnrollment = tvEnrollment;
        this.tvEnrollmentTips = tvEnrollmentTips;
        this.tvPcEnrollment = tvPcEnrollment;
        this.tvPcEnrollmentTips = tvPcEnrollmentTips;
    }
    //endregion
}
