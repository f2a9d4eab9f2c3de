/*
 * Maps the coupon layout's views into the base class fields and tracks pending work in one
 * dirty-flag word. executeBindings uses that word to wire the back button and set the title text.
 * Setting the view model marks flag 0x1 and requests a rebind. However, executeBindings acts only
 * on flag 0x2, which only invalidateAll sets, so views are updated after construction or a full
 * invalidation. A click on btnBack goes through mCallback146 to _internalCallbackOnClick, which
 * reads mVm at click time and calls finish on it.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ActivityCouponActivityBindingImpl extends ActivityCouponActivityBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Places four views by id into slots 3 to 6 of the seven-slot array that mapBindings fills;
    // slots 0 to 2 hold the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.btn_customer_service, 4);
    sViewsWithIds.put(R.id.l2_cat_tabs, 5);
    sViewsWithIds.put(R.id.l2_cat_vp, 6);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback146;

  public ActivityCouponActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCouponActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags on the views in slots 1, 0 and 2 after mapping, then tags the root with this
    // binding through setRootTag.
    this.btnBack.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback146 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
    // Sets flag 0x2, so the first executeBindings attaches the click listener and sets the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, which drops the all-ones initial value and any pending vm
        // flag; for example, 0x3 becomes 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; this binding has no included bindings to check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 35 is accepted; for any other id, such as 34, it returns false and nothing changes.
    if (35 == variableId) {
      setVm((com.fenvavel.android.shopping.ui.coupon.CouponViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.fenvavel.android.shopping.ui.coupon.CouponViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // For example, after a binding pass the flags go from 0 to 0x1, and the next executeBindings
      // skips its block because 0x2 is clear. The new vm is still used on the next click, because
      // the click handler reads mVm when it runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked; the constructor passes a local field count of 0 to super.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setVm that runs during this pass lands in
      // the fresh word and is handled by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvavel.android.shopping.ui.coupon.CouponViewModel vm = mVm;
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnBack.setOnClickListener(mCallback146);
      // The title text comes from StringHelper.getTag, given the key and the R.string.coupon text;
      // it does not depend on vm.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.coupon.nav.title", tvTitle.getResources().getString(R.string.coupon)));
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.fenvavel.android.shopping.ui.coupon.CouponViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // If no view model is set, the click does nothing; sourceId is ignored because there is only
    // one callback.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


      vm.finish();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL; 
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
