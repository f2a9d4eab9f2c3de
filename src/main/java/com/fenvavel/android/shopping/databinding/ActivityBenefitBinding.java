/*
 * Holds typed references to the views of the activity_benefit layout and provides static factories
 * that either inflate that layout or wrap a view tree already built from it. Every factory passes
 * R.layout.activity_benefit to ViewDataBinding, which builds the concrete subclass, and that
 * subclass fills all the final view fields once in the constructor. The layout declares no
 * bindable variables, so callers only read the view fields after a factory returns.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.shopping.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract: the subclass supplies the binding-pass logic, and this type only exposes the view
 * fields.
 */
public abstract class ActivityBenefitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageLevelTitle;

  @NonNull
  public final AppCompatImageView imgLevel;

  /**
   * Typed as a plain View, so callers must cast it to reach the API of a more specific widget.
   */
  @NonNull
  public final View pageNavi;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatImageView tabCursor;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final AppCompatImageView userAvatarBg;

  @NonNull
  public final ConstraintLayout userAvatarLayout;

  @NonNull
  public final AppCompatTextView userId;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its per-field observer tracking.
   */
  protected ActivityBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageLevelTitle, AppCompatImageView imgLevel, View pageNavi,
      RelativeLayout rl, AppCompatImageView tabCursor, TabLayout tabLayout,
      AppCompatTextView tvLevel, AppCompatImageView userAvatar, AppCompatImageView userAvatarBg,
      ConstraintLayout userAvatarLayout, AppCompatTextView userId, AppCompatTextView userName,
      ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLevelTitle = imageLevelTitle;
    this.imgLevel = imgLevel;
    this.pageNavi = pageNavi;
    this.rl = rl;
    this.tabCursor = tabCursor;
    this.tabLayout = tabLayout;
    this.tvLevel = tvLevel;
    this.userAvatar = userAvatar;
    this.userAvatarBg = userAvatarBg;
    this.userAvatarLayout = userAvatarLayout;
    this.userId = userId;
    this.userName = userName;
    this.viewpage = viewpage;
  }

  @NonNull
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so binding adapters registered there
    // also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout params even when attachToRoot is
    // false; with true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityBenefitBinding>inflateInternal(inflater, R.layout.activity_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view with no parent layout params; the
    // caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityBenefitBinding>inflateInternal(inflater, R.layout.activity_benefit, null, false, component);
  }

  public static ActivityBenefitBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_benefit layout, or the lookup cannot
    // produce this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding for R.layout.activity_benefit.
    return (ActivityBenefitBinding)bind(component, view, R.layout.activity_benefit);
  }
}
