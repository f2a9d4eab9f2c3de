/*
 * Binds the order list screen's views to an OrderListViewModel by keeping a bit mask of what
 * changed and, in executeBindings, reading only the view model fields whose bits are set before
 * pushing them onto the views. Setters, LiveData change callbacks and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the mask under the object's lock, then
 * updates visibility, texts and click commands. The two included layouts, the title bar and the
 * empty-state view, are held as child bindings. They are invalidated, checked for pending work,
 * given the lifecycle owner and executed along with this one.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped view array has eight slots, indices 0 to 7. The include entry on slot 0, the
        // root LinearLayout, places page_title_service in slot 5 and item_order_empty in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"page_title_service", "item_order_empty"},
            new int[] {5, 6},
            new int[] {R.layout.page_title_service, R.layout.item_order_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // indicator has an id but no binding expression, so it is mapped by id into slot 7 and
        // passed to the base class as the MagicIndicator.
        sViewsWithIds.put(R.id.indicator, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included empty-state layout; showEmpty drives its root's visibility, opposite
     * to recyclerView.
     */
    private final com.fenvavel.android.shopping.databinding.ItemOrderEmptyBinding mboundView01;
    /**
     * Container whose visibility follows whether dateDisPlay holds a value.
     */
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills an 8-entry array by slot index; the private
        // constructor below reads views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches localFieldId 0 to 3 in
        // onFieldChange. Each cast relies on its slot holding the view type named here.
        super(bindingComponent, root, 4
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenvavel.android.shopping.databinding.PageTitleServiceBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenvavel.android.shopping.databinding.ItemOrderEmptyBinding) bindings[6];
        // Registers the included binding as a child of this one; titleLayout gets the same
        // treatment below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderTime.setTag(null);
        this.orderType.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Sets the 0x20 bit, which every view model mask in executeBindings tests, so the first
        // pass reads and fills everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask in executeBindings, so the
                // other bits would add nothing until the next pass.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full refresh of this screen also rebinds the
        // included layouts.
        titleLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's mask is non-zero or either child still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.fenvavel.android.shopping.viewmodel.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvavel.android.shopping.viewmodel.OrderListViewModel ViewModel) {
        // A null view model is accepted. The next pass then drops the LiveData registrations,
        // hides mboundView1, clears the orderTime and orderType texts and leaves the list visible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a view model swap. Together with 0x20 it forms the 0x30 mask that rereads
            // the commands, and it is also in every other mask.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that property 34 changed, then schedules a rebind
        // rather than binding at once.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so their LiveData observation uses the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 1 is
        // showEmpty, 2 is dateDisPlay and 3 is orderTypeDisPlay, while 0 is titleLayout.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.fenvavel.android.shopping.databinding.PageTitleServiceBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((com.babycare.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDateDisPlay((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderTypeDisPlay((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeTitleLayout(com.fenvavel.android.shopping.databinding.PageTitleServiceBinding TitleLayout, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 is set and true is returned so a rebind is
        // scheduled; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(com.babycare.event.SingleLiveEvent<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // showEmpty sets bit 0x2, which falls within the 0x32 mask that recomputes the list and
        // empty-state visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateDisPlay(com.babycare.event.SingleLiveEvent<java.lang.String> ViewModelDateDisPlay, int fieldId) {
        // dateDisPlay sets 0x4, which falls within the 0x34 mask that updates mboundView1's
        // visibility and the orderTime text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTypeDisPlay(com.babycare.event.SingleLiveEvent<java.lang.String> ViewModelOrderTypeDisPlay, int fieldId) {
        // orderTypeDisPlay sets 0x8, which falls within the 0x38 mask that updates only the
        // orderType text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask under the lock. A change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderTypeDisPlayGetValue = null;
        com.babycare.binding.command.BindingCommand viewModelClickOrderDateCommand = null;
        com.babycare.binding.command.BindingCommand viewModelClickOrderTypeCommand = null;
        boolean viewModelShowEmptyGetValueJavaLangBooleanFalse = false;
        int viewModelShowEmptyViewRecyclerViewAndroidVISIBLEViewViewGONE = 0;
        int viewModelShowEmptyViewMboundView01ComFenvavelAndroidShoppingDatabindingItemOrderEmptyBindingAndroidVISIBLEViewViewGONE = 0;
        com.babycare.event.SingleLiveEvent<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.String viewModelDateDisPlayGetValue = null;
        // Read once into a local so every step of this pass works with the same view model
        // instance.
        com.fenvavel.android.shopping.viewmodel.OrderListViewModel viewModel = mViewModel;
        com.babycare.event.SingleLiveEvent<java.lang.String> viewModelDateDisPlay = null;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        int viewModelDateDisPlayGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.babycare.event.SingleLiveEvent<java.lang.String> viewModelOrderTypeDisPlay = null;

        // 0x3e covers every bit that needs view model data (0x2 to 0x20), so a lone titleLayout
        // change (0x1) skips all reads. For example, if only dateDisPlay changed, dirtyFlags is
        // 0x4. Then 0x4 & 0x3e is non-zero, but of the inner masks only 0x34 matches, so only the
        // date block runs.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The click commands are plain fields that are not observed, so they are reread only
            // on a full invalidation or a view model swap.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickOrderDateCommand
                    viewModelClickOrderDateCommand = viewModel.clickOrderDateCommand;
                    // read viewModel.clickOrderTypeCommand
                    viewModelClickOrderTypeCommand = viewModel.clickOrderTypeCommand;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.showEmpty;
                    }
                    // Called even when the field is null. This moves registration slot 1 to the
                    // current LiveData or drops it, so a replaced view model stops driving these
                    // views.
                    updateLiveDataRegistration(1, viewModelShowEmpty);


                    // A missing view model or an empty LiveData leaves the Boolean null, and
                    // safeUnbox turns null into false, so the list shows and the empty view hides.
                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.getValue()
                        viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.showEmpty.getValue())
                    viewModelShowEmptyGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowEmptyGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (safeUnbox(viewModel.showEmpty.getValue())) ? (View.GONE) : (View.VISIBLE)
                    viewModelShowEmptyViewRecyclerViewAndroidVISIBLEViewViewGONE = ((viewModelShowEmptyGetValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (safeUnbox(viewModel.showEmpty.getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelShowEmptyViewMboundView01ComFenvavelAndroidShoppingDatabindingItemOrderEmptyBindingAndroidVISIBLEViewViewGONE = ((viewModelShowEmptyGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dateDisPlay
                        viewModelDateDisPlay = viewModel.dateDisPlay;
                    }
                    // Slot 2 follows dateDisPlay in the same way.
                    updateLiveDataRegistration(2, viewModelDateDisPlay);


                    // A null value hides mboundView1 (GONE); it comes from having no view model,
                    // no LiveData or an empty one. Any string, even an empty one, makes it
                    // VISIBLE.
                    if (viewModelDateDisPlay != null) {
                        // read viewModel.dateDisPlay.getValue()
                        viewModelDateDisPlayGetValue = viewModelDateDisPlay.getValue();
                    }


                    // read (viewModel.dateDisPlay.getValue()) == (null)
                    boolean viewModelDateDisPlayGetValueJavaLangObjectNull = (viewModelDateDisPlayGetValue) == (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelDateDisPlayGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (viewModel.dateDisPlay.getValue()) == (null) ? (View.GONE) : (View.VISIBLE)
                    viewModelDateDisPlayGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelDateDisPlayGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderTypeDisPlay
                        viewModelOrderTypeDisPlay = viewModel.orderTypeDisPlay;
                    }
                    // Slot 3 follows orderTypeDisPlay; its value goes to the orderType text
                    // unchanged, null included.
                    updateLiveDataRegistration(3, viewModelOrderTypeDisPlay);


                    if (viewModelOrderTypeDisPlay != null) {
                        // read viewModel.orderTypeDisPlay.getValue()
                        viewModelOrderTypeDisPlayGetValue = viewModelOrderTypeDisPlay.getValue();
                    }
            }
        }
        // For example, if showEmpty holds true, the empty-state root becomes VISIBLE and
        // recyclerView GONE; false or null gives the reverse.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelShowEmptyViewMboundView01ComFenvavelAndroidShoppingDatabindingItemOrderEmptyBindingAndroidVISIBLEViewViewGONE);
            this.recyclerView.setVisibility(viewModelShowEmptyViewRecyclerViewAndroidVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The empty-state binding gets the same OrderListViewModel, and its own pass at the
            // end of this method then sees it.
            this.mboundView01.setViewModel(viewModel);
            // The commands are null when no view model is set; they are handed to
            // ViewAdapter.onClickCommand as read.
            com.babycare.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderTime, viewModelClickOrderDateCommand, false);
            com.babycare.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderType, viewModelClickOrderTypeCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(viewModelDateDisPlayGetValueJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, viewModelDateDisPlayGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderType, viewModelOrderTypeDisPlayGetValue);
        }
        // The children run after this binding's updates, so mboundView01 already has its view
        // model when it binds.
        executeBindingsOn(titleLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
