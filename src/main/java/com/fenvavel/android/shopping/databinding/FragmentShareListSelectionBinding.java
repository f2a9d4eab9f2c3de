/*
 * Declares the typed view fields and bindable variables of the share-list selection layout, plus
 * static entry points to inflate or bind it; a subclass supplies the setters and the binding
 * logic. The overloads without a component pass DataBindingUtil's default component to the ones
 * that take one. Those inflate R.layout.fragment_share_list_selection or bind an existing view,
 * and cast the result to this type.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class FragmentShareListSelectionBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected boolean mIsEmpty;
  @androidx.databinding.Bindable
  protected com.fenvavel.android.shopping.ui.sharelist.ShareListSelectionFragment.UIProxy mUi;
  @androidx.databinding.Bindable
  protected com.fenvavel.android.shopping.viewmodel.ShareListViewModel mVm;
  // views
  public final com.fenvavel.android.shopping.databinding.ByErrorViewBinding errView;
  public final androidx.appcompat.widget.LinearLayoutCompat errorContainer;
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View loadingLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final androidx.appcompat.widget.AppCompatTextView tvAddToShareList;
  public final androidx.appcompat.widget.AppCompatTextView tvCreateShareList;
  // variable setters

  public abstract void setIsEmpty(boolean IsEmpty);
  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setUi(com.fenvavel.android.shopping.ui.sharelist.ShareListSelectionFragment.UIProxy Ui);
  public com.fenvavel.android.shopping.ui.sharelist.ShareListSelectionFragment.UIProxy getUi() {
    return mUi;
  }

  public abstract void setVm(com.fenvavel.android.shopping.viewmodel.ShareListViewModel Vm);
  public com.fenvavel.android.shopping.viewmodel.ShareListViewModel getVm() {
    return mVm;
  }

  // inflate
  public static com.fenvavel.android.shopping.databinding.FragmentShareListSelectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static com.fenvavel.android.shopping.databinding.FragmentShareListSelectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding, which is cast to this abstract
    // type.
    return (FragmentShareListSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_list_selection, root, attachToRoot, bindingComponent);
  }
  public static com.fenvavel.android.shopping.databinding.FragmentShareListSelectionBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static com.fenvavel.android.shopping.databinding.FragmentShareListSelectionBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
    // With no parent and attachToRoot false, the root comes back unattached and without parent
    // layout parameters.
    return (FragmentShareListSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_list_selection, null, false, bindingComponent);
  }
  public static com.fenvavel.android.shopping.databinding.FragmentShareListSelectionBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static com.fenvavel.android.shopping.databinding.FragmentShareListSelectionBinding bind(android.view.View view, java.lang.Object component) {
    // Binds a view that is already inflated; it is expected to come from the
    // fragment_share_list_selection layout.
    return (FragmentShareListSelectionBinding) bind(component, view, R.layout.fragment_share_list_selection);
  }

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentShareListSelectionBinding (java.lang.Object _bindingComponent, View _root, int _localFieldCount, com.fenvavel.android.shopping.databinding.ByErrorViewBinding errView, androidx.appcompat.widget.LinearLayoutCompat errorContainer, View loadingLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView tvAddToShareList, androidx.appcompat.widget.AppCompatTextView tvCreateShareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errView = errView;
    this.errorContainer = errorContainer;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.tvAddToShareList = tvAddToShareList;
    this.tvCreateShareList = tvCreateShareList;
  }
}
