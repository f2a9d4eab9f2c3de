/*
 * Exposes the views of the create-share-list layout as final fields and holds three bindable
 * variables: a CreateShareListActivity.UIProxy, a Product and a CreateShareListViewModel. The
 * static inflate methods inflate R.layout.activity_create_share_list, and bind wraps a root that
 * was already inflated. The three setters are abstract and implemented by a concrete subclass,
 * while each getter returns its protected field, which may be null. Views are fixed when
 * constructed; the three variables can be replaced independently.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.ui.sharelist.CreateShareListActivity;
import com.fenvavel.android.shopping.viewmodel.CreateShareListViewModel;

public abstract class ActivityCreateShareListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clSaveLayout;

  @NonNull
  public final AppCompatEditText edtCreateShareList;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout productTotalPointsGroup;

  /**
   * No adapter or layout manager is set on the list here; the code using the binding must provide
   * them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEdtLayout;

  /**
   * Holds the binding object of an included title layout rather than a View; its views are reached
   * through that binding's fields.
   */
  @NonNull
  public final PageTitleServiceBinding titleLayout;

  @NonNull
  public final TextView tvLimit;

  /**
   * The three bindable fields are independent; setting one leaves the others unchanged.
   */
  @Bindable
  protected CreateShareListActivity.UIProxy mUi;

  /**
   * A single Product, separate from whatever the list shows; null until setProduct is called.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected CreateShareListViewModel mVm;

  /**
   * Stores each view as passed, in this parameter order, without null checks. ViewDataBinding
   * receives _localFieldCount unchanged before any field is assigned.
   */
  protected ActivityCreateShareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, ConstraintLayout clSaveLayout,
      AppCompatEditText edtCreateShareList, AppCompatImageView ivArrow, View line,
      LinearLayout productTotalPointsGroup, RecyclerView recyclerView,
      RelativeLayout rlEdtLayout, PageTitleServiceBinding titleLayout, TextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clSaveLayout = clSaveLayout;
    this.edtCreateShareList = edtCreateShareList;
    this.ivArrow = ivArrow;
    this.line = line;
    this.productTotalPointsGroup = productTotalPointsGroup;
    this.recyclerView = recyclerView;
    this.rlEdtLayout = rlEdtLayout;
    this.titleLayout = titleLayout;
    this.tvLimit = tvLimit;
  }

  public abstract void setUi(@Nullable CreateShareListActivity.UIProxy Ui);

  @Nullable
  public CreateShareListActivity.UIProxy getUi() {
    return mUi;
  }

  /**
   * Abstract; the parameter name matches the type name, so inside an implementation the type must
   * be written fully qualified or with care.
   */
  public abstract void setProduct(@Nullable Product Product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setVm(@Nullable CreateShareListViewModel Vm);

  @Nullable
  public CreateShareListViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated hierarchy joins root; with false, root only supplies
   * layout parameters. Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityCreateShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateShareListBinding>inflateInternal(inflater, R.layout.activity_create_share_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityCreateShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateShareListBinding>inflateInternal(inflater, R.layout.activity_create_share_list, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_create_share_list; the cast in the overload assumes
   * that layout.
   */
  public static ActivityCreateShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateShareListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateShareListBinding)bind(component, view, R.layout.activity_create_share_list);
  }
}
