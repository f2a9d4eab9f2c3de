/*
 * Holds typed handles to the views of the frag_profile layout, plus the two variables the layout
 * binds: a ProfileViewModel and a ProfileFragment.UIProxy. The protected constructor fills each
 * final view field once, and the subclass decides which inflated view goes into which field. getVm
 * and getUi read the protected fields back, and the subclass's setters write them. Of the four
 * inflate overloads, the two without a component pass the default binding component to their
 * twins. As a result, all four end in inflateInternal on R.layout.frag_profile.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.main.ProfileFragment;
import com.fenvavel.android.shopping.viewmodel.ProfileViewModel;
import com.fenvavel.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragProfileBinding extends ViewDataBinding {
  /**
   * This is the binding of the included auto-order sub-layout, not a plain view. The subclass
   * forwards vm, ui, the lifecycle owner and rebind passes to it.
   */
  @NonNull
  public final FragProfileAutoOrderBinding fragProfileAutoOrder;

  @NonNull
  public final AppCompatImageView imageLevelTitle;

  @NonNull
  public final AppCompatImageView imgLevel;

  @NonNull
  public final AppCompatTextView pendingOrder;

  @NonNull
  public final Banner profileBanner;

  @NonNull
  public final AppCompatTextView profileLogout;

  @NonNull
  public final LinearLayoutCompat profileOrderRecord;

  @NonNull
  public final SmartRefreshLayout profileRefreshLayout;

  @NonNull
  public final ConstraintLayout profileTopMenu;

  @NonNull
  public final AppCompatImageView profileUserAvatar;

  @NonNull
  public final AppCompatImageView profileUserAvatarBg;

  @NonNull
  public final ConstraintLayout profileUserAvatarLayout;

  @NonNull
  public final AppCompatTextView profileUserId;

  @NonNull
  public final ConstraintLayout profileUserInfoGroup;

  @NonNull
  public final AppCompatTextView profileUserName;

  @NonNull
  public final RecyclerView rvProfileMenu;

  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMessageCount;

  /**
   * The subclass's setVm writes this field and also flags a rebind. Assigning the field directly
   * would leave the views showing the old model.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * This is the click target for the layout's tappable views. A click that arrives while it is
   * null does nothing.
   */
  @Bindable
  protected ProfileFragment.UIProxy mUi;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may track. Each
   * view argument is stored unchanged in the field of the same name.
   */
  protected FragProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragProfileAutoOrderBinding fragProfileAutoOrder, AppCompatImageView imageLevelTitle,
      AppCompatImageView imgLevel, AppCompatTextView pendingOrder, Banner profileBanner,
      AppCompatTextView profileLogout, LinearLayoutCompat profileOrderRecord,
      SmartRefreshLayout profileRefreshLayout, ConstraintLayout profileTopMenu,
      AppCompatImageView profileUserAvatar, AppCompatImageView profileUserAvatarBg,
      ConstraintLayout profileUserAvatarLayout, AppCompatTextView profileUserId,
      ConstraintLayout profileUserInfoGroup, AppCompatTextView profileUserName,
      RecyclerView rvProfileMenu, View statusBarHolder, AppCompatTextView tvLevel,
      AppCompatTextView tvMessageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragProfileAutoOrder = fragProfileAutoOrder;
    this.imageLevelTitle = imageLevelTitle;
    this.imgLevel = imgLevel;
    this.pendingOrder = pendingOrder;
    this.profileBanner = profileBanner;
    this.profileLogout = profileLogout;
    this.profileOrderRecord = profileOrderRecord;
    this.profileRefreshLayout = profileRefreshLayout;
    this.profileTopMenu = profileTopMenu;
    this.profileUserAvatar = profileUserAvatar;
    this.profileUserAvatarBg = profileUserAvatarBg;
    this.profileUserAvatarLayout = profileUserAvatarLayout;
    this.profileUserId = profileUserId;
    this.profileUserInfoGroup = profileUserInfoGroup;
    this.profileUserName = profileUserName;
    this.rvProfileMenu = rvProfileMenu;
    this.statusBarHolder = statusBarHolder;
    this.tvLevel = tvLevel;
    this.tvMessageCount = tvMessageCount;
  }

  /**
   * Left abstract so the implementation can record which variable changed and schedule a rebind.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  /**
   * Setting ui refreshes only what the included binding receives. Click handlers read the field
   * when the click happens.
   */
  public abstract void setUi(@Nullable ProfileFragment.UIProxy ui);

  @Nullable
  public ProfileFragment.UIProxy getUi() {
    return mUi;
  }

  /**
   * Uses the default binding component. root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every root-taking overload ends here: it inflates R.layout.frag_profile and returns the
   * binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, R.layout.frag_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the component overload below.
   */
  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the inflated tree detached; the caller
    // adds it to a parent.
    return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, R.layout.frag_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from frag_profile, using the default binding component.
   */
  public static FragProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragProfileBinding)bind(component, view, R.layout.frag_profile);
  }
}
