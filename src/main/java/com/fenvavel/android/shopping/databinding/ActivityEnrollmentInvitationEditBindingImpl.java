/*
 * Wires the enrollment invitation edit layout to a UIProxy. Fourteen views are found in one
 * mapBindings pass, three containers get click listeners and the mentor id field gets an
 * after-text hook, and each event goes to whatever proxy mUi holds at that moment. One long bit
 * mask, mDirtyFlags, records pending work, with 0x1 for a new ui and 0x2 for a full invalidation.
 * setUi and invalidateAll set bits and request a rebind, and executeBindings takes and clears them
 * under the object lock. Listeners are attached only on the 0x2 pass, so swapping the proxy needs
 * no rewiring.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ActivityEnrollmentInvitationEditBindingImpl extends ActivityEnrollmentInvitationEditBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener, com.fenvavel.android.shopping.generated.callback.AfterTextChanged.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry no binding expression are looked up by id into slots 5 to 13 of the
    // bindings array; slots 0 to 4 are the tagged views this class binds.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.register_customer_navi, 5);
    sViewsWithIds.put(R.id.content_scroll, 6);
    sViewsWithIds.put(R.id.tv_customer_id, 7);
    sViewsWithIds.put(R.id.tv_label_business_center, 8);
    sViewsWithIds.put(R.id.tv_business_center, 9);
    sViewsWithIds.put(R.id.tv_label_branch_company, 10);
    sViewsWithIds.put(R.id.tv_branch_company, 11);
    sViewsWithIds.put(R.id.cb_register_customer_consent_first, 12);
    sViewsWithIds.put(R.id.cb_register_customer_consent_second, 13);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  @NonNull
  private final android.widget.RelativeLayout mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  // variables
  private final android.view.View.OnClickListener mCallback87;
  private final android.view.View.OnClickListener mCallback88;
  private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback85;
  private final android.view.View.OnClickListener mCallback86;

  public ActivityEnrollmentInvitationEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the bindings array size, one slot for each index 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityEnrollmentInvitationEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, which is why onFieldChange always returns false; the casts
    // follow the base constructor's order, so tvMentorId comes from slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing the tag that mapBindings used to find each bound view leaves the view's tag free
    // for other uses.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvMentorId.setTag(null);
    // Links this binding to the root view so later lookups of a binding for that view return this
    // instance.
    setRootTag(root);
    // listeners
    mCallback87 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
    mCallback88 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 4);
    mCallback85 = new com.fenvavel.android.shopping.generated.callback.AfterTextChanged(this, 1);
    mCallback86 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
    // Replaces the all-ones initial mask with 0x2, so the first executeBindings attaches every
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 30 is accepted; any other id returns false and leaves the binding unchanged, letting
    // callers see that the layout lacks that variable.
    boolean variableSet = true;
    // 30: ui
    if (30 == variableId) {
      setUi((com.fenvavel.android.shopping.ui.enrollment.EnrollmentInvitationEditActivity.UIProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setUi(@Nullable com.fenvavel.android.shopping.ui.enrollment.EnrollmentInvitationEditActivity.UIProxy Ui) {
    this.mUi = Ui;
    synchronized(this) {
      // No binding step reads ui, so the rebind this requests just clears the bit; callbacks pick
      // up the new proxy from mUi on their next event.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change observers of this binding that variable 30 changed.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask in one locked step means a setUi racing with this pass sets
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvavel.android.shopping.ui.enrollment.EnrollmentInvitationEditActivity.UIProxy ui = mUi;
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
        // api target 1

        this.mboundView2.setOnClickListener(mCallback86);
        this.mboundView3.setOnClickListener(mCallback87);
        this.mboundView4.setOnClickListener(mCallback88);
            // Only the after-text hook is supplied, so each edit of tvMentorId ends in source 1,
            // which calls resetBusinessCenter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMentorId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback85, (androidx.databinding.InverseBindingListener)null);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source 2 is mboundView2 and calls getPlacements, 3 is mboundView3 and calls
    // getEnrollmentBranches, and 4 is mboundView4 and calls toEnrollmentInvitation; any other id
    // does nothing.
    switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            // ui
            com.fenvavel.android.shopping.ui.enrollment.EnrollmentInvitationEditActivity.UIProxy ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;

            // Reading mUi once into a local keeps the null check and the call on the same
            // reference; with no proxy set, the click is ignored.
            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                ui.getPlacements();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // ui
            com.fenvavel.android.shopping.ui.enrollment.EnrollmentInvitationEditActivity.UIProxy ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                ui.getEnrollmentBranches();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // ui
            com.fenvavel.android.shopping.ui.enrollment.EnrollmentInvitationEditActivity.UIProxy ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                ui.toEnrollmentInvitation();
            }
            break;
        }
    }
  }
  /**
   * Both arguments are ignored because source 1 is the only text callback, and the edited text is
   * not passed on; a null mUi makes the edit a no-op.
   */
  public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
    // localize variables for thread safety
    // ui
    com.fenvavel.android.shopping.ui.enrollment.EnrollmentInvitationEditActivity.UIProxy ui = mUi;
    // ui != null
    boolean uiJavaLangObjectNull = false;



    uiJavaLangObjectNull = (ui) != (null);
    if (uiJavaLangObjectNull) {




        ui.resetBusinessCenter();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ui
      flag 1 (0x2L): null
    flag mapping end*/
  //end
}
