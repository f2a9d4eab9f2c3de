/*
 * Keeps the auto-order product search screen in step with an AOSearchResultViewModel. Three
 * observable fields on the view model (loading state, sort type and product groups) decide which
 * of the loading, error, empty and list views is shown, and what color the price sort label uses.
 * Field changes and setVm only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and clears them, moves observers onto whichever fields
 * changed, works out the visibilities and applies only the view updates whose bits are set. The
 * single click callback, on the list header, calls the view model's changeSortType.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cc.taylorzhang.singleclick.ViewKt;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.generated.callback.OnClickListener;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.type.SortType;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.order.auto.LoadingState;
import com.fenvavel.android.shopping.ui.order.auto.products.AOSearchResultViewModel;
import com.fenvavel.android.shopping.widget.RoundFrameLayout;

import java.util.List;

public class FragmentAutoOrderSearchProductBindingImpl extends FragmentAutoOrderSearchProductBinding implements
        OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps views that have ids but no bindings to their slots in the bindings array: page_loading
     * goes to slot 7 and product_order_price_img to slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final RoundFrameLayout mboundView0;

    /**
     * Click listener for the list header, created once in the constructor and attached only when
     * bit 16 is processed.
     */
    @NonNull
    private final View.OnClickListener mCallback14;

    /**
     * Empty-list view from slot 5; its visibility follows isEmpty.
     */
    private final LinearLayoutCompat mboundView5;

    /**
     * Error view from slot 6; its visibility follows the ERROR loading state.
     */
    private final LinearLayoutCompat mboundView6;

    /**
     * Bits 1, 2 and 4 mark changes to the loading state, sort type and product groups fields; 8
     * marks a new view model; 16 marks a full rebind. Higher bits appear only in the local copy
     * inside executeBindings. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.page_loading, 7);
        sViewsWithIds.put(R.id.product_order_price_img, 8);
    }

    public FragmentAutoOrderSearchProductBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                                     @NonNull View view) {
        // mapBindings walks the inflated tree into an array of 9 slots, using sViewsWithIds for
        // slots 7 and 8 and the layout's binding tags for the rest.
        this(dataBindingComponent, view, ViewDataBinding
                .mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAutoOrderSearchProductBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                                      Object[] bindings) {
        // Local field count 3 matches the observable slots 0 to 2 used by updateRegistration; the
        // array slots are cast to the base-class view fields in this order.
        super(dataBindingComponent, view, 3, (RecyclerView) bindings[3], (FrameLayout) bindings[4], (View) bindings[7],
                (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[8]);
        // invalidateAll below overwrites this and leaves only bit 16, so the first executeBindings
        // does a full pass.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        contentRecycler.setTag(null);
        loadingLayout.setTag(null);
        RoundFrameLayout roundFrameLayout = (RoundFrameLayout) bindings[0];
        this.mboundView0 = roundFrameLayout;
        roundFrameLayout.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[5];
        this.mboundView5 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[6];
        this.mboundView6 = linearLayoutCompat2;
        linearLayoutCompat2.setTag(null);
        productListHead.setTag(null);
        productOrderPrice.setTag(null);
        setRootTag(view);
        // Source id 1 comes back to _internalCallbackOnClick; this is the only callback this
        // binding creates.
        this.mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending change bits are replaced by bit 16, which every
            // mask in executeBindings includes.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 35 is handled, and the value must be an AOSearchResultViewModel or the
        // cast throws ClassCastException; other ids return false to report them as not set.
        if (35 != variableId) {
            return false;
        }
        setVm((AOSearchResultViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 loading
        // state, 1 sort type, 2 product groups; any other index returns false.
        if (localFieldId == 0) {
            return onChangeVmLoadingState((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeVmLiveSortType((ObservableField) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeVmProductGroups((ObservableField) object, fieldId);
    }

    private boolean onChangeVmLoadingState(ObservableField<LoadingState> vmLoadingState, int fieldId) {
        // Only fieldId 0 marks bit 1 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLiveSortType(ObservableField<SortType> vmLiveSortType, int fieldId) {
        // Same pattern as the loading state handler, setting bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmProductGroups(ObservableField<List<ProductGroup>> vmProductGroups, int fieldId) {
        // Same pattern, setting bit 4.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable AOSearchResultViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings, so a new view model recomputes every
            // derived value.
            this.mDirtyFlags |= 8L;
        }
        // Tells listeners on this binding that variable 35 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isSuccess;
        int errorVisibility;
        int loadingVisibility;
        SortType sortType;
        boolean isPriceDescending;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a change that arrives while the
            // views are updating sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AOSearchResultViewModel viewModel = this.mVm;
        // 31 covers bits 1 through 16, meaning any change at all.
        if ((dirtyFlags & 31) != 0) {
            // 29 is 16|8|4|1. A change to product groups also enters here because the list
            // visibilities depend on isSuccess.
            long loadingDirtyFlags = dirtyFlags & 29;
            if (loadingDirtyFlags != 0) {
                ObservableField<LoadingState> loadingStateField = viewModel != null ? viewModel.loadingState : null;
                // Moves the observer onto the current view model's loading field, so later changes
                // come back through onFieldChange as local field 0.
                updateRegistration(0, loadingStateField);
                LoadingState loadingState = loadingStateField != null ? loadingStateField.get() : null;
                isSuccess = loadingState == LoadingState.SUCCESS;
                if (loadingDirtyFlags != 0) {
                    if (isSuccess) {
                        // 1088 is 1024|64, the bits that later allow the product list to be read.
                        // A non-success state sets 544 (512|32) instead, so the list is skipped.
                        dirtyFlags |= 1088;
                    } else {
                        dirtyFlags |= 544;
                    }
                }
                // 25 is 16|8|1, so a product group change alone does not recompute the loading and
                // error views.
                if ((dirtyFlags & 25) != 0) {
                    boolean isError = loadingState == LoadingState.ERROR;
                    boolean isLoading = loadingState == LoadingState.LOADING;
                    if ((dirtyFlags & 25) != 0) {
                        dirtyFlags |= isError ? 256L : 128L;
                    }
                    if ((dirtyFlags & 25) != 0) {
                        dirtyFlags |= isLoading ? 4096L : 2048L;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE. For example, LOADING gives loading 0
                    // and error 8, ERROR gives the reverse, and SUCCESS or null gives 8 for both.
                    errorVisibility = isError ? 0 : 8;
                    loadingVisibility = isLoading ? 0 : 8;
                } else {
                    errorVisibility = 0;
                    loadingVisibility = 0;
                }
            } else {
                isSuccess = false;
                errorVisibility = 0;
                loadingVisibility = 0;
            }
            // 26 is 16|8|2: sort type, view model or full rebind.
            long sortDirtyFlags = dirtyFlags & 26;
            if (sortDirtyFlags != 0) {
                ObservableField<SortType> sortTypeField = viewModel != null ? viewModel.liveSortType : null;
                updateRegistration(1, sortTypeField);
                sortType = sortTypeField != null ? sortTypeField.get() : null;
                isPriceDescending = sortType == SortType.SORT_PRICE_DESCENDING;
                if (sortDirtyFlags != 0) {
                    // 262144 marks a descending sort and 131072 any other value; the ascending
                    // check below requires 131072.
                    dirtyFlags = isPriceDescending ? dirtyFlags | 262144 : dirtyFlags | 131072;
                }
            } else {
                sortType = null;
                isPriceDescending = false;
            }
        } else {
            isSuccess = false;
            errorVisibility = 0;
            loadingVisibility = 0;
            sortType = null;
            isPriceDescending = false;
        }
        // True only for ascending price, because bit 131072 is set only when the sort type was
        // just read and is not descending.
        boolean isPriceSorted = (dirtyFlags & 131072) != 0 && sortType == SortType.SORT_PRICE_ASCENDING;
        boolean hasProducts;
        boolean isEmpty;
        // The list is read only in the SUCCESS state, so the product groups observer is registered
        // only then.
        if ((dirtyFlags & 1088) != 0) {
            ObservableField<List<ProductGroup>> productGroupsField = viewModel != null ? viewModel.productGroups : null;
            updateRegistration(2, productGroupsField);
            List<ProductGroup> list = productGroupsField != null ? productGroupsField.get() : null;
            int size = list != null ? list.size() : 0;
            // For example, SUCCESS with 3 groups gives hasProducts true and isEmpty false; SUCCESS
            // with 0 groups or a null list gives the reverse.
            hasProducts = (dirtyFlags & 64) != 0 && size > 0;
            isEmpty = (dirtyFlags & 1024) != 0 && size == 0;
        } else {
            hasProducts = false;
            isEmpty = false;
        }
        int contentVisibility;
        int emptyVisibility;
        long listDirtyFlags = dirtyFlags & 29;
        if (listDirtyFlags != 0) {
            // Any state other than SUCCESS hides both the list and the empty view.
            if (!isSuccess) {
                hasProducts = false;
            }
            if (!isSuccess) {
                isEmpty = false;
            }
            if (listDirtyFlags != 0) {
                dirtyFlags |= hasProducts ? 16384L : 8192L;
            }
            if ((dirtyFlags & 29) != 0) {
                dirtyFlags |= isEmpty ? 65536L : 32768L;
            }
            contentVisibility = hasProducts ? 0 : 8;
            emptyVisibility = isEmpty ? 0 : 8;
        } else {
            contentVisibility = 0;
            emptyVisibility = 0;
        }
        boolean isPriceHighlighted;
        if ((dirtyFlags & 26) != 0) {
            // Price label is highlighted for either price sort direction
            if (isPriceDescending) {
                isPriceSorted = true;
            }
            if ((dirtyFlags & 26) != 0) {
                dirtyFlags |= isPriceSorted ? 1048576L : 524288L;
            }
            isPriceHighlighted = isPriceSorted;
        } else {
            isPriceHighlighted = false;
        }
        if ((dirtyFlags & 29) != 0) {
            this.contentRecycler.setVisibility(contentVisibility);
            this.mboundView5.setVisibility(emptyVisibility);
            // The list header shares the recycler's visibility, so it is hidden whenever there are
            // no products.
            this.productListHead.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 25) != 0) {
            this.loadingLayout.setVisibility(loadingVisibility);
            this.mboundView6.setVisibility(errorVisibility);
        }
        // Only invalidateAll sets bit 16, so the click listener and the price label text are
        // applied once per full rebind.
        if ((dirtyFlags & 16) != 0) {
            ViewKt.onSingleClick(this.productListHead, null, null, this.mCallback14);
            // Sets the label to the result of StringHelper.getTag with key
            // mall.list.sort.option.price, passing the R.string.price text as the second argument.
            TextViewBindingAdapter
                    .setText(this.productOrderPrice, StringHelper.getTag("mall.list.sort.option.price",
                            this.productOrderPrice.getResources().getString(R.string.price)));
        }
        if ((dirtyFlags & 26) != 0) {
            // For example, SORT_PRICE_ASCENDING or SORT_PRICE_DESCENDING picks color_418FDE; any
            // other or null sort type picks color_131E29.
            this.productOrderPrice.setTextColor(isPriceHighlighted
                    ? getColorFromResource(this.productOrderPrice, R.color.color_418FDE)
                    : getColorFromResource(this.productOrderPrice, R.color.color_131E29));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mVm at click time and does nothing when no view model is set; sourceId is not
        // checked because only callback 1 exists.
        AOSearchResultViewModel viewModel = this.mVm;
        if (viewModel != null) {
            viewModel.changeSortType();
        }
    }
}
