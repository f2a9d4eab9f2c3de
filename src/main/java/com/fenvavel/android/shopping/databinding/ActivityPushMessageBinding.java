/*
 * Declares the abstract binding for the activity_push_message layout. It exposes the included
 * title binding, the tab strip and the pager as final fields, and holds three @Bindable variables
 * behind getters whose setters a subclass supplies. The static inflate and bind methods build it
 * from the layout id; the overloads without a component pass DataBindingUtil's default component,
 * and all of them hand off to ViewDataBinding, which returns the concrete binding.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.notification.PushMessage;
import com.fenvavel.android.shopping.ui.message.PushMessageActivity;
import com.fenvavel.android.shopping.ui.message.PushMessageViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPushMessageBinding extends ViewDataBinding {
	/**
	 * A binding of the included title layout rather than a plain view; its variables are set
	 * through it.
	 */
	@NonNull
	public final PageTitlePushMessageBinding pushMessageNavi;
	@NonNull
	public final TabLayout tablayout;
	@NonNull
	public final ViewPager2 viewpage;

	@Bindable
	protected PushMessageViewModel mViewModel;

	@Bindable
	protected PushMessage mItem;

	@Bindable
	protected PushMessageActivity.UIProxy mUi;

	/**
	 * _localFieldCount tells the base class how many observable fields the subclass may register.
	 */
	protected ActivityPushMessageBinding(Object _bindingComponent, View _root,
			int _localFieldCount, PageTitlePushMessageBinding pushMessageNavi, TabLayout tablayout,
			ViewPager2 viewpage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.pushMessageNavi = pushMessageNavi;
		this.tablayout = tablayout;
		this.viewpage = viewpage;
	}

	/**
	 * Setters are abstract because each subclass decides what a new value marks dirty.
	 */
	public abstract void setViewModel(@Nullable PushMessageViewModel viewModel);

	@Nullable
	public PushMessageViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setItem(@Nullable PushMessage Item);

	@Nullable
	public PushMessage getItem() {
		return mItem;
	}

	public abstract void setUi(@Nullable PushMessageActivity.UIProxy Ui);

	@Nullable
	public PushMessageActivity.UIProxy getUi() {
		return mUi;
	}

	/**
	 * attachToRoot follows LayoutInflater: when true the inflated root is added to root.
	 */
	@NonNull
	public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Hands the layout id to inflateInternal, which inflates it and returns the binding for
		// it.
		return ViewDataBinding.<ActivityPushMessageBinding>inflateInternal(inflater, R.layout.activity_push_message, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Inflates with no parent and no attachment.
		return ViewDataBinding.<ActivityPushMessageBinding>inflateInternal(inflater, R.layout.activity_push_message, null, false, bindingComponent);
	}

	@NonNull
	public static ActivityPushMessageBinding bind(@NonNull View view) {
		// Wraps a view already inflated from this layout instead of inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPushMessageBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (ActivityPushMessageBinding)bind(bindingComponent, view, R.layout.activity_push_message);
	}
}
