/*
 * Declares the view handles and two bindable variables for the share list dialog layout. The views
 * are a message area with an edit field and an arrow, a switch, an edit link, sponsor, business
 * center and branch labels, a tips line and a share panel. The variable setters are abstract and
 * left to a subclass, while the getters here only return the stored field. Static inflate and bind
 * methods create or wrap a tree for R.layout.dlg_share_list and use the default binding component
 * when none is given.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.sharekit.ui.ShareView;
import com.fenvavel.android.shopping.EnrollmentMemoInfo;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.sharelist.ShareListPanel;

public abstract class DlgShareListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final AppCompatEditText edtContent;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView labelBranchCompany;

  @NonNull
  public final AppCompatTextView labelBusinessCenter;

  @NonNull
  public final AppCompatTextView labelSponsorId;

  @NonNull
  public final View line;

  @NonNull
  public final ShareView shareView;

  @NonNull
  public final Switch switchAll;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvMessageLabel;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Receives the dialog's click and switch events; it is null until setUi is called.
   */
  @Bindable
  protected ShareListPanel.UIProxy mUi;

  /**
   * Supplies the placement id, business center and branch name texts; it is null until setMemoInfo
   * is called.
   */
  @Bindable
  protected EnrollmentMemoInfo mMemoInfo;

  protected DlgShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clMessage, AppCompatEditText edtContent,
      AppCompatImageView ivArrow, AppCompatTextView labelBranchCompany,
      AppCompatTextView labelBusinessCenter, AppCompatTextView labelSponsorId, View line,
      ShareView shareView, Switch switchAll, AppCompatTextView tvEdit, AppCompatTextView tvLabel,
      AppCompatTextView tvMessageLabel, AppCompatTextView tvTips) {
    // The views arrive already resolved, in the order the subclass passes them. Because many
    // parameters share a type, a swapped argument would put the wrong view in a field without any
    // error.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clMessage = clMessage;
    this.edtContent = edtContent;
    this.ivArrow = ivArrow;
    this.labelBranchCompany = labelBranchCompany;
    this.labelBusinessCenter = labelBusinessCenter;
    this.labelSponsorId = labelSponsorId;
    this.line = line;
    this.shareView = shareView;
    this.switchAll = switchAll;
    this.tvEdit = tvEdit;
    this.tvLabel = tvLabel;
    this.tvMessageLabel = tvMessageLabel;
    this.tvTips = tvTips;
  }

  public abstract void setUi(@Nullable ShareListPanel.UIProxy ui);

  @Nullable
  public ShareListPanel.UIProxy getUi() {
    // Returns whatever was stored last, so it reflects setUi at once, before any rebind runs.
    return mUi;
  }

  public abstract void setMemoInfo(@Nullable EnrollmentMemoInfo memoInfo);

  @Nullable
  public EnrollmentMemoInfo getMemoInfo() {
    return mMemoInfo;
  }

  @NonNull
  public static DlgShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return (DlgShareListBinding)ViewDataBinding.<DlgShareListBinding>inflateInternal(inflater, R.layout.dlg_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static DlgShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DlgShareListBinding)ViewDataBinding.<DlgShareListBinding>inflateInternal(inflater, R.layout.dlg_share_list, null, false, component);
  }

  public static DlgShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgShareListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DlgShareListBinding)bind(component, view, R.layout.dlg_share_list);
  }
}
