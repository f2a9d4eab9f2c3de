/*
 * Binds layout_share_view and turns isCloseIconVisible into top and bottom margins on
 * shareButtonList. The setter records the value, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings takes and clears the bits under the lock. If
 * either bit is set, it picks the _1 dimens for true or the _2 dimens for false or null and hands
 * them to the BindingAdapterKt margin setters.
 */
package com.fenvavel.android.sharekit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.sharekit.BR;
import com.fenvavel.android.sharekit.R;

public class LayoutShareViewBindingImpl extends LayoutShareViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewTitle, 2);
    sViewsWithIds.put(R.id.icClose, 3);
    sViewsWithIds.put(R.id.btnClose, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutShareViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutShareViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the superclass constructor, not slot order: btnClose is slot 4,
    // icClose 3, shareButtonList 1 and viewTitle 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shareButtonList.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces the margin code to run on the first pass even before any value is set,
      // which applies the _2 margins.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isCloseIconVisible == variableId) {
      // The cast throws ClassCastException for a value that is not a Boolean.
      setIsCloseIconVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsCloseIconVisible(@Nullable Boolean IsCloseIconVisible) {
    this.mIsCloseIconVisible = IsCloseIconVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are notified now, while the view update waits for the requested
    // rebind.
    notifyPropertyChanged(BR.isCloseIconVisible);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under one lock means a setter that runs during this pass
      // raises a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isCloseIconVisible = mIsCloseIconVisible;
    float shareViewMarginBottomResource = 0f;
    float shareViewMarginTopResource = 0f;

    if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns null into false.
            boolean androidxDatabindingViewDataBindingSafeUnboxIsCloseIconVisible = androidx.databinding.ViewDataBinding.safeUnbox(isCloseIconVisible);
        if((dirtyFlags & 0x3L) != 0) {
            // mark the chosen branch of both margin expressions
            if(androidxDatabindingViewDataBindingSafeUnboxIsCloseIconVisible) {
                    dirtyFlags |= 0x28L;
            }
            else {
                    dirtyFlags |= 0x14L;
            }
        }

        // getDimension returns pixels for the current display. For example, a true flag picks
        // share_list_margin_top_1.
        shareViewMarginTopResource = androidxDatabindingViewDataBindingSafeUnboxIsCloseIconVisible ? shareButtonList.getResources().getDimension(R.dimen.share_list_margin_top_1) : shareButtonList.getResources().getDimension(R.dimen.share_list_margin_top_2);
        shareViewMarginBottomResource = androidxDatabindingViewDataBindingSafeUnboxIsCloseIconVisible ? shareButtonList.getResources().getDimension(R.dimen.share_list_margin_bottom_1) : shareButtonList.getResources().getDimension(R.dimen.share_list_margin_bottom_2);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.fenvavel.android.sharekit.BindingAdapterKt.setLayoutMarginBottom(this.shareButtonList, shareViewMarginBottomResource);
        com.fenvavel.android.sharekit.BindingAdapterKt.setLayoutMarginTop(this.shareButtonList, shareViewMarginTopResource);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
