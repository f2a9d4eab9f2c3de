/*
 * Drives the auto-order product list screen from an AOProductListViewModel by listening to three
 * observable fields: loading state, sort type and product groups. Their values set view
 * visibility, the price header color and a header click handler. Each change ORs a bit into
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears the bits
 * and updates only the views those bits affect. Bits 0x1, 0x2 and 0x4 stand for the three fields,
 * 0x8 for a new view model and 0x10 for a full refresh. Higher bits record which branch each
 * condition took during the current pass.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cc.taylorzhang.singleclick.ViewKt;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.type.SortType;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.order.auto.LoadingState;
import com.fenvavel.android.shopping.ui.order.auto.products.AOProductListViewModel;
import com.fenvavel.android.shopping.widget.RoundFrameLayout;

import java.util.List;

public class FragmentAutoOrderProductBindingImpl extends FragmentAutoOrderProductBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.page_loading, 7);
    sViewsWithIds.put(R.id.product_order_price_img, 8);
  }

  @NonNull
  private final RoundFrameLayout mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView5;

  @NonNull
  private final LinearLayoutCompat mboundView6;

  /**
   * Created once in the constructor with source id 1; clicks reach _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback77;

  /**
   * Starts with every bit set; the invalidateAll call in the constructor replaces this with the
   * full-refresh bit 0x10 alone.
   */
  private long mDirtyFlags = -1L;

  public FragmentAutoOrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects nine views into one array: slots 7 and 8 come from sViewsWithIds, and slots 0 to 6
    // from the layout's bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentAutoOrderProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves three observable slots, which match the three cases in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        );
    this.contentRecycler.setTag(null);
    this.loadingLayout.setTag(null);
    this.mboundView0 = (com.fenvavel.android.shopping.widget.RoundFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
    this.mboundView6.setTag(null);
    this.productListHead.setTag(null);
    this.productOrderPrice.setTag(null);
    // Links the root view to this binding so the static bind lookup can find it later.
    setRootTag(root);
    // listeners
    mCallback77 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
    // Schedules the first full pass, so the click listener and the price label are applied at
    // least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing. Bit 0x10 alone enters every top-level mask test in
      // executeBindings except the product-groups test, and that test follows from the loading
      // state.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit means executeBindings has not yet consumed that change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 35 is the binding id of the "vm" variable
    if (35 == variableId) {
      setVm((com.fenvavel.android.shopping.ui.order.auto.products.AOProductListViewModel) variable);
    }
    else {
      // Any other id returns false, because vm is the only variable this binding holds.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.fenvavel.android.shopping.ui.order.auto.products.AOProductListViewModel Vm) {
    // The model is stored before bit 0x8 is marked, so the next pass reads the new mVm and
    // re-registers its fields. With a null model, every state reads as null and the loading,
    // error, list and empty views all become GONE.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 is the loading state,
    // 1 the sort type and 2 the product groups.
    switch (localFieldId) {
      case 0 :
        return onChangeVmLoadingState((androidx.databinding.ObservableField<com.fenvavel.android.shopping.ui.order.auto.LoadingState>) object, fieldId);
      case 1 :
        return onChangeVmLiveSortType((androidx.databinding.ObservableField<com.fenvavel.android.shopping.type.SortType>) object, fieldId);
      case 2 :
        return onChangeVmProductGroups((androidx.databinding.ObservableField<java.util.List<com.fenvavel.android.shopping.model.product.ProductGroup>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLoadingState(androidx.databinding.ObservableField<com.fenvavel.android.shopping.ui.order.auto.LoadingState> VmLoadingState, int fieldId) {
    // Only field id 0 sets bit 0x1; any other id is ignored and reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLiveSortType(androidx.databinding.ObservableField<com.fenvavel.android.shopping.type.SortType> VmLiveSortType, int fieldId) {
    // Same rule for the sort type, using bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProductGroups(androidx.databinding.ObservableField<java.util.List<com.fenvavel.android.shopping.model.product.ProductGroup>> VmProductGroups, int fieldId) {
    // Same rule for the product groups, using bit 0x4; bit 0x4 reruns the 0x1d branches.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a change that arrives during this pass
      // sets fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AOProductListViewModel vm = mVm;

    boolean vmLoadingStateSuccess = false;
    int vmLoadingStateErrorVisibility = 0;
    int vmLoadingStateLoadingVisibility = 0;
    SortType vmLiveSortTypeGet = null;
    boolean vmLiveSortTypeDescending = false;

    // Mask 0x1f covers all five input bits; with none of them set, no value that depends on the
    // view model is recomputed.
    if ((dirtyFlags & 0x1fL) != 0) {
      // Mask 0x1d covers a loading-state change, a product-groups change, a new model or a full
      // refresh.
      if ((dirtyFlags & 0x1dL) != 0) {
        ObservableField<LoadingState> vmLoadingState = null;
        if (vm != null) {
          // read vm.loadingState
          vmLoadingState = vm.loadingState;
        }
        // Registers slot 0 on the field just read, so later changes to it reach
        // onChangeVmLoadingState.
        updateRegistration(0, vmLoadingState);

        LoadingState vmLoadingStateGet = null;
        if (vmLoadingState != null) {
          // read vm.loadingState.get()
          vmLoadingStateGet = vmLoadingState.get();
        }

        // read vm.loadingState.get() == LoadingState.SUCCESS
        vmLoadingStateSuccess = vmLoadingStateGet == LoadingState.SUCCESS;
        // On success, bits 0x40 and 0x400 enable the product-groups read below. Any other state
        // sets 0x20 and 0x200 instead, which skips that read and keeps both group flags false.
        if (vmLoadingStateSuccess) {
          dirtyFlags |= 0x440L;
        }
        else {
          dirtyFlags |= 0x220L;
        }

        // Mask 0x19 leaves out bit 0x4, so a product-groups change does not recompute loading or
        // error visibility.
        if ((dirtyFlags & 0x19L) != 0) {
          // read vm.loadingState.get() == LoadingState.ERROR
          boolean vmLoadingStateError = vmLoadingStateGet == LoadingState.ERROR;
          // read vm.loadingState.get() == LoadingState.LOADING
          boolean vmLoadingStateLoading = vmLoadingStateGet == LoadingState.LOADING;
          dirtyFlags |= vmLoadingStateError ? 0x100L : 0x80L;
          dirtyFlags |= vmLoadingStateLoading ? 0x1000L : 0x800L;
          vmLoadingStateErrorVisibility = vmLoadingStateError ? View.VISIBLE : View.GONE;
          vmLoadingStateLoadingVisibility = vmLoadingStateLoading ? View.VISIBLE : View.GONE;
        }
      }

      // Mask 0x1a covers a sort-type change, a new model or a full refresh.
      if ((dirtyFlags & 0x1aL) != 0) {
        ObservableField<SortType> vmLiveSortType = null;
        if (vm != null) {
          // read vm.liveSortType
          vmLiveSortType = vm.liveSortType;
        }
        updateRegistration(1, vmLiveSortType);

        if (vmLiveSortType != null) {
          // read vm.liveSortType.get()
          vmLiveSortTypeGet = vmLiveSortType.get();
        }

        // read vm.liveSortType.get() == SortType.SORT_PRICE_DESCENDING
        vmLiveSortTypeDescending = vmLiveSortTypeGet == SortType.SORT_PRICE_DESCENDING;
        // Descending sets 0x40000; any other value sets 0x20000, which allows the ascending test
        // that follows.
        if (vmLiveSortTypeDescending) {
          dirtyFlags |= 0x40000L;
        }
        else {
          dirtyFlags |= 0x20000L;
        }
      }
    }

    // read vm.liveSortType.get() == SortType.SORT_PRICE_ASCENDING
    boolean vmLiveSortTypeHighlighted = (dirtyFlags & 0x20000L) != 0 && vmLiveSortTypeGet == SortType.SORT_PRICE_ASCENDING;

    boolean vmProductGroupsNotEmpty = false;
    boolean vmProductGroupsEmpty = false;
    // Product groups are read only when this pass saw a successful loading state.
    if ((dirtyFlags & 0x440L) != 0) {
      ObservableField<List<ProductGroup>> vmProductGroups = null;
      if (vm != null) {
        // read vm.productGroups
        vmProductGroups = vm.productGroups;
      }
      // Slot 2 is registered only on passes with a successful state, so group changes are watched
      // only from then on.
      updateRegistration(2, vmProductGroups);

      List<ProductGroup> vmProductGroupsGet = null;
      if (vmProductGroups != null) {
        // read vm.productGroups.get()
        vmProductGroupsGet = vmProductGroups.get();
      }

      // A null field or a null list counts as size 0, which marks the result as empty.
      int vmProductGroupsSize = 0;
      if (vmProductGroupsGet != null) {
        // read vm.productGroups.get().size()
        vmProductGroupsSize = vmProductGroupsGet.size();
      }

      // Example: a SUCCESS state with three groups gives notEmpty true and empty false, so the
      // list and header show and the empty view stays GONE.
      vmProductGroupsNotEmpty = (dirtyFlags & 0x40L) != 0 && vmProductGroupsSize > 0;
      vmProductGroupsEmpty = (dirtyFlags & 0x400L) != 0 && vmProductGroupsSize == 0;
    }

    int vmContentVisibility = 0;
    int vmEmptyVisibility = 0;
    if ((dirtyFlags & 0x1dL) != 0) {
      // content and empty views are only shown once loading succeeded
      if (!vmLoadingStateSuccess) {
        vmProductGroupsNotEmpty = false;
        vmProductGroupsEmpty = false;
      }
      // Example: a LOADING state leaves both flags false, so the list, header and empty view are
      // all GONE while loadingLayout is VISIBLE.
      dirtyFlags |= vmProductGroupsNotEmpty ? 0x4000L : 0x2000L;
      dirtyFlags |= vmProductGroupsEmpty ? 0x10000L : 0x8000L;
      vmContentVisibility = vmProductGroupsNotEmpty ? View.VISIBLE : View.GONE;
      vmEmptyVisibility = vmProductGroupsEmpty ? View.VISIBLE : View.GONE;
    }

    int productOrderPriceTextColor = 0;
    if ((dirtyFlags & 0x1aL) != 0) {
      // the price header is highlighted while sorting by price in either direction
      if (vmLiveSortTypeDescending) {
        vmLiveSortTypeHighlighted = true;
      }
      dirtyFlags |= vmLiveSortTypeHighlighted ? 0x100000L : 0x80000L;
      // Example: SORT_PRICE_ASCENDING or SORT_PRICE_DESCENDING selects color_418FDE; any other
      // sort type, or null, selects color_131E29.
      productOrderPriceTextColor = getColorFromResource(productOrderPrice,
          vmLiveSortTypeHighlighted ? R.color.color_418FDE : R.color.color_131E29);
    }

    if ((dirtyFlags & 0x1dL) != 0) {
        // The recycler and the list header share one visibility, and mboundView5 shows only when a
        // successful result is empty.
        this.contentRecycler.setVisibility(vmContentVisibility);
        this.mboundView5.setVisibility(vmEmptyVisibility);
        this.productListHead.setVisibility(vmContentVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // mboundView6 follows the error state and loadingLayout follows the loading state; both
        // are GONE on success or when the state is null.
        this.loadingLayout.setVisibility(vmLoadingStateLoadingVisibility);
        this.mboundView6.setVisibility(vmLoadingStateErrorVisibility);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Runs only on a full refresh, because neither the click handler nor the label depends on
        // the view model.
        ViewKt.onSingleClick(this.productListHead, null, null, this.mCallback77);
        // The label text is whatever StringHelper.getTag returns for a fixed key and the
        // R.string.price resource string.
        TextViewBindingAdapter.setText(this.productOrderPrice, StringHelper.getTag("mall.list.sort.option.price", productOrderPrice.getResources().getString(R.string.price)));
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.productOrderPrice.setTextColor(productOrderPriceTextColor);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.fenvavel.android.shopping.ui.order.auto.products.AOProductListViewModel vm = mVm;



    // A click with no view model set does nothing; sourceId is not checked because this binding
    // creates only one callback.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vm.changeSortType();
    }
  }
}
