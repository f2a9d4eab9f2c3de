/*
 * Keeps an address-editing form in step with a view model's observable fields, and routes the
 * form's clicks to a UI proxy. The constructor maps 22 views, clears their tags and builds eleven
 * click listeners, each carrying a source id. It then calls invalidateAll to schedule a first full
 * pass. Setting the view model, or a change in any of its five observed fields, ORs a bit into a
 * shared dirty mask under the instance lock. executeBindings later takes and clears that mask,
 * recomputes only the values whose inputs changed and writes them to the views. Clicks arrive at
 * _internalCallbackOnClick, which reads the current UI proxy at click time and calls one of its
 * methods chosen by source id.
 */
package com.fenvavel.android.shopping.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.profile.AddressEditFragment;
import com.fenvavel.android.shopping.viewmodel.AddressEditViewModel;

/**
 * Implements the listener interface so each click listener built here calls back into this object
 * with its own source id. Bits 0x1 to 0x80 of the dirty mask follow the flag mapping at the end of
 * the class. The field starts with every bit set, but the constructor's invalidateAll replaces
 * that with 0x80. Higher bits are set only on the local copy inside executeBindings, where they
 * pick which derived values to compute.
 */
public class FragAddressEditBindingImpl extends FragAddressEditBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tag OK edit text is looked up by its resource id and placed at index 21 of the
        // bindings array; mapBindings places every other view by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_address_edit_tag_ok_edit_text, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id are held by their index in the bindings array, and the number in each
     * name is that index; for example, mboundView11 is bindings[11], the home tag, whose text and
     * click are set in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener is created once in the constructor and attached only during a full pass. The
     * number in a field's name differs from the source id it carries: mCallback49 carries id 1 and
     * mCallback59 carries id 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the inflated layout's 22 views into an array indexed 0 to 21 and hands it to the
     * private constructor.
     */
    public FragAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the number of observable fields this binding can register, matching local
        // ids 0 to 4 in onFieldChange. The nine views passed here become the base class's named
        // fields, each cast from its fixed index.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view no
        // longer carries the binding's tag.
        this.fragAddressEditDetail.setTag(null);
        this.fragAddressEditPhoneNumber.setTag(null);
        this.fragAddressEditTagEditGroup.setTag(null);
        this.fragAddressEditTagEditGroupText.setTag(null);
        this.fragAddressEditTagOkEditBtn.setTag(null);
        this.fragAddressEditTagOkGroup.setTag(null);
        this.fragAddressEditUsername.setTag(null);
        this.fragAddressTextDistrict.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback55 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 7);
        // Source ids 1 to 11 are the values _internalCallbackOnClick switches on; ids 7 and 8 both
        // end in clickTagCustomEdit.
        mCallback56 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 8);
        mCallback49 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 5);
        mCallback59 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 11);
        mCallback50 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 9);
        mCallback58 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 10);
        // Schedules the first full pass. Without it, no hint, label or click listener would ever
        // be set, because those are written only when bit 0x80 is present.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80 rather than ORing into it. Bit 0x80 is part of every low-bit
     * mask in executeBindings, so the next pass recomputes every bound value and re-registers
     * every field. The lock keeps this write from interleaving with field-change callbacks that OR
     * into the same mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, that is, from a change until
     * executeBindings takes the mask. A change of only the UI proxy also counts, even though it
     * updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 35 and 30 select the view model and the UI proxy. Any other id returns false, so the
     * caller learns this layout has no such variable. Passing an object of the wrong type under a
     * known id fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.AddressEditViewModel) variable);
        }
        else if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.profile.AddressEditFragment.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every view-model mask in executeBindings includes. The next pass
     * therefore reads every field from the new model and moves each field registration to it. With
     * a null model, every field reads as null, which unboxes to false and leaves the tag text
     * null.
     */
    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.AddressEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 35 changed, then schedules a pass for the
        // new bit.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is left out of the 0xbf mask in executeBindings, so a new proxy triggers a pass
     * that updates no view. The proxy is read only when a click arrives.
     */
    @Override
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.profile.AddressEditFragment.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 4 are the ones given to updateRegistration in executeBindings, and each maps
     * to one bit from 0x1 to 0x10. Returning true asks the base class to schedule a rebind;
     * returning false schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSelectCustom((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsSelectHome((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCustomAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsTagEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsSelectCompany((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its whole value is set, marks the
     * field dirty. Any other id returns false and leaves the mask untouched.
     */
    private boolean onChangeVmIsSelectCustom(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSelectCustom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectHome(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSelectHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds both the custom tag's text (mask 0xa4) and the show-or-hide choice for the tag
     * group and the add button (mask 0xac).
     */
    private boolean onChangeVmCustomAddressName(androidx.databinding.ObservableField<java.lang.String> VmCustomAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches mask 0xad, so an edit-mode change also recomputes the OK group visibility,
     * the tag group and add button visibilities, and the custom tag background, all of which
     * depend on edit mode.
     */
    private boolean onChangeVmIsTagEditMode(androidx.databinding.ObservableField<java.lang.Boolean> VmIsTagEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectCompany(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSelectCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it computes values for each changed input under that input's
     * mask. Second, it computes derived values behind extra bits that the first phase set on the
     * local copy. Third, it writes only the views whose mask matches. Example: if only
     * customAddressName changed, to "Gym", outside edit mode, dirtyFlags is 0x4. The 0xa4 block
     * reads the name. The 0xad block sees edit mode off and, through 0xac, adds 0xa0000. The later
     * block finds the name non-empty, so the tag group becomes visible (0) and the add button gone
     * (8).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it in one locked step, so a field change that lands during
        // this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressEditViewModel vm = mVm;
        AddressEditFragment.UIProxy ui = mUi;
        Drawable tagEditGroupBackground = null;
        ObservableField<Boolean> vmIsSelectCustom = null;
        Boolean vmIsSelectCustomGet = null;
        boolean isSelectCustom = false;
        int selectedIconVisibility = 0;
        int unselectedIconVisibility = 0;
        int tagEditGroupTextColor = 0;
        int homeTextColor = 0;
        Drawable homeBackground = null;
        ObservableField<String> vmCustomAddressName = null;
        String customAddressName = null;
        boolean notTagEditMode = false;
        int tagOkGroupVisibility = 0;
        int companyTextColor = 0;
        Drawable companyBackground = null;
        boolean customNameEmpty = false;
        boolean customNameNotEmpty = false;
        int tagEditGroupVisibility = 0;
        int addTagVisibility = 0;

        // 0xbf covers every input bit except the UI proxy's 0x40, so a change of only the proxy
        // skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.isSelectCustom
                    vmIsSelectCustom = vm.isSelectCustom;
                }
                // Registering under local id 0 makes later set() calls on this field arrive as
                // onFieldChange case 0. Passing null drops any earlier registration, which happens
                // when the model is null.
                updateRegistration(0, vmIsSelectCustom);
                if (vmIsSelectCustom != null) {
                    // read vm.isSelectCustom.get()
                    vmIsSelectCustomGet = vmIsSelectCustom.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset field
                // counts as not selected.
                isSelectCustom = ViewDataBinding.safeUnbox(vmIsSelectCustomGet);
                if (isSelectCustom) {
                        // The high bits set here only record which branch was taken, on the local
                        // copy; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x80808000L;
                }
                else {
                        dirtyFlags |= 0x40404000L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the selected icon and the unselected
                // icon always show opposite states.
                selectedIconVisibility = ((isSelectCustom) ? (0) : (8));
                unselectedIconVisibility = ((isSelectCustom) ? (8) : (0));
                // getColorFromResource resolves the color against the given view: white when the
                // custom tag is selected, otherwise R.color.color_444444.
                tagEditGroupTextColor = getColorFromResource(this.fragAddressEditTagEditGroupText, ((isSelectCustom) ? (R.color.white) : (R.color.color_444444)));
            }

            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableField<Boolean> vmIsSelectHome = null;
                if (vm != null) {
                    // read vm.isSelectHome
                    vmIsSelectHome = vm.isSelectHome;
                }
                updateRegistration(1, vmIsSelectHome);
                // A null field and a null value both count as the home tag not being selected.
                boolean isSelectHome = ViewDataBinding.safeUnbox(vmIsSelectHome != null ? vmIsSelectHome.get() : null);
                if (isSelectHome) {
                        dirtyFlags |= 0x220000000L;
                }
                else {
                        dirtyFlags |= 0x110000000L;
                }
                // The home tag gets white text on the selected background when isSelectHome is
                // true, and otherwise the unselected pair. The company block below does the same
                // for isSelectCompany.
                homeTextColor = getColorFromResource(this.mboundView11, ((isSelectHome) ? (R.color.white) : (R.color.color_444444)));
                homeBackground = AppCompatResources.getDrawable(this.mboundView11.getContext(), ((isSelectHome) ? (R.drawable.address_tag_selected_bg) : (R.drawable.address_tag_unselected_bg)));
            }

            if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    // read vm.customAddressName
                    vmCustomAddressName = vm.customAddressName;
                }
                updateRegistration(2, vmCustomAddressName);
                if (vmCustomAddressName != null) {
                    // read vm.customAddressName.get()
                    customAddressName = vmCustomAddressName.get();
                }
            }

            // 0xad covers edit mode, the custom name and the custom selection, because the derived
            // values below combine edit mode with each of those inputs; edit mode must be read
            // whenever any of them changes.
            if ((dirtyFlags & 0xadL) != 0) {
                ObservableField<Boolean> vmIsTagEditMode = null;
                if (vm != null) {
                    // read vm.isTagEditMode
                    vmIsTagEditMode = vm.isTagEditMode;
                }
                updateRegistration(3, vmIsTagEditMode);
                boolean isTagEditMode = ViewDataBinding.safeUnbox(vmIsTagEditMode != null ? vmIsTagEditMode.get() : null);
                // Inner masks narrow which derived values are due: 0xa8 for the OK group, which
                // depends on edit mode alone; 0xac for the visibilities based on the name; 0xa9
                // for the custom tag background.
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (isTagEditMode) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read !vm.isTagEditMode.get()
                notTagEditMode = !isTagEditMode;
                if ((dirtyFlags & 0xacL) != 0) {
                    if (notTagEditMode) {
                            // Outside edit mode, 0xa0000 asks for the name to be read below. It
                            // includes 0x20000, which also asks for the not-empty result.
                            dirtyFlags |= 0xa0000L;
                    }
                    else {
                            dirtyFlags |= 0x50000L;
                    }
                }
                if ((dirtyFlags & 0xa9L) != 0) {
                    if (notTagEditMode) {
                            // 0x200000 asks for isSelectCustom to be read below. This is needed
                            // when only edit mode changed: the 0xa1 block then did not run, so
                            // isSelectCustom would still hold its default of false.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    // The OK group is visible (0) only in edit mode, and gone (8) otherwise.
                    tagOkGroupVisibility = ((isTagEditMode) ? (0) : (8));
                }
            }

            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableField<Boolean> vmIsSelectCompany = null;
                if (vm != null) {
                    // read vm.isSelectCompany
                    vmIsSelectCompany = vm.isSelectCompany;
                }
                updateRegistration(4, vmIsSelectCompany);
                boolean isSelectCompany = ViewDataBinding.safeUnbox(vmIsSelectCompany != null ? vmIsSelectCompany.get() : null);
                if (isSelectCompany) {
                        dirtyFlags |= 0x8000800L;
                }
                else {
                        dirtyFlags |= 0x4000400L;
                }
                companyTextColor = getColorFromResource(this.mboundView12, ((isSelectCompany) ? (R.color.white) : (R.color.color_444444)));
                companyBackground = AppCompatResources.getDrawable(this.mboundView12.getContext(), ((isSelectCompany) ? (R.drawable.address_tag_selected_bg) : (R.drawable.address_tag_unselected_bg)));
            }
        }
        // the custom tag selection is only needed outside tag edit mode
        if ((dirtyFlags & 0x200000L) != 0) {
            if (vm != null) {
                vmIsSelectCustom = vm.isSelectCustom;
            }
            updateRegistration(0, vmIsSelectCustom);
            // When the field exists, its current value is used. Otherwise the value read in the
            // first block is used, which is null and so unboxes to false.
            isSelectCustom = ViewDataBinding.safeUnbox(vmIsSelectCustom != null ? vmIsSelectCustom.get() : vmIsSelectCustomGet);
            if ((dirtyFlags & 0xa1L) != 0) {
                if (isSelectCustom) {
                        dirtyFlags |= 0x80808000L;
                }
                else {
                        dirtyFlags |= 0x40404000L;
                }
            }
        }
        // the custom tag name is only needed outside tag edit mode
        if ((dirtyFlags & 0xa0000L) != 0) {
            if (vm != null) {
                vmCustomAddressName = vm.customAddressName;
            }
            updateRegistration(2, vmCustomAddressName);
            if (vmCustomAddressName != null) {
                customAddressName = vmCustomAddressName.get();
            }
            // read TextUtils.isEmpty(vm.customAddressName.get())
            customNameEmpty = TextUtils.isEmpty(customAddressName);
            // Not-empty is computed only when 0x20000 was set, which happens only outside edit
            // mode; in edit mode it stays false.
            if ((dirtyFlags & 0x20000L) != 0) {
                customNameNotEmpty = !customNameEmpty;
            }
        }
        // In edit mode, both flags are forced to false, so the tag group and the add button are
        // both gone (8). Outside edit mode, exactly one shows: the tag group when a name exists,
        // and the add button when the name is null or empty. Example: a name of "" outside edit
        // mode gives tagEditGroupVisibility 8 and addTagVisibility 0.
        if ((dirtyFlags & 0xacL) != 0) {
            if (!notTagEditMode) {
                customNameNotEmpty = false;
            }
            if (!notTagEditMode) {
                customNameEmpty = false;
            }
            if (customNameNotEmpty) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            if (customNameEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            tagEditGroupVisibility = ((customNameNotEmpty) ? (0) : (8));
            addTagVisibility = ((customNameEmpty) ? (0) : (8));
        }
        // The custom tag gets the selected background only when it is selected and edit mode is
        // off. In edit mode, isSelectCustom is forced to false, so the unselected background is
        // used whatever the field holds.
        if ((dirtyFlags & 0xa9L) != 0) {
            if (!notTagEditMode) {
                isSelectCustom = false;
            }
            if (isSelectCustom) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            tagEditGroupBackground = AppCompatResources.getDrawable(this.fragAddressEditTagEditGroup.getContext(), ((isSelectCustom) ? (R.drawable.address_tag_selected_bg) : (R.drawable.address_tag_unselected_bg)));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Hints, labels and click listeners depend on no observable input, so they are written
            // only on a full pass. Each text comes from StringHelper.getTag, called with a key and
            // a string resource as its second argument.
            this.fragAddressEditDetail.setHint(StringHelper.getTag("mall.address.ship.detailaddress.placeholder", this.fragAddressEditDetail.getResources().getString(R.string.address_example)));
            this.fragAddressEditPhoneNumber.setHint(StringHelper.getTag("mall.address.ship.phone.placeholder", this.fragAddressEditPhoneNumber.getResources().getString(R.string.consignee_mobile)));
            this.fragAddressEditTagEditGroupText.setOnClickListener(mCallback54);
            this.fragAddressEditTagOkEditBtn.setOnClickListener(mCallback57);
            this.fragAddressEditUsername.setHint(StringHelper.getTag("mall.address.ship.name.placeholder", this.fragAddressEditUsername.getResources().getString(R.string.consignee_name)));
            this.fragAddressTextDistrict.setHint(StringHelper.getTag("mall.address.ship.area.placeholder", this.fragAddressTextDistrict.getResources().getString(R.string.select_by_click)));
            this.fragAddressTextDistrict.setOnClickListener(mCallback51);
            // A click on the root layout uses source id 1, which calls clickHideKeyboard.
            this.mboundView0.setOnClickListener(mCallback49);
            TextViewBindingAdapter.setText(this.mboundView1, StringHelper.getTag("mall.address.ship.name", this.mboundView1.getResources().getString(R.string.consignee)));
            TextViewBindingAdapter.setText(this.mboundView10, StringHelper.getTag("mall.address.address.name", this.mboundView10.getResources().getString(R.string.address_tag)));
            TextViewBindingAdapter.setText(this.mboundView11, StringHelper.getTag("mall.address.address.name.placeholder.home", this.mboundView11.getResources().getString(R.string.address_tag_home)));
            this.mboundView11.setOnClickListener(mCallback52);
            TextViewBindingAdapter.setText(this.mboundView12, StringHelper.getTag("mall.address.address.name.placeholder.company", this.mboundView12.getResources().getString(R.string.address_tag_company)));
            this.mboundView12.setOnClickListener(mCallback53);
            // Both custom tag icons, whichever one is visible, use source ids 7 and 8, and both
            // ids call clickTagCustomEdit.
            this.mboundView15.setOnClickListener(mCallback55);
            this.mboundView16.setOnClickListener(mCallback56);
            TextViewBindingAdapter.setText(this.mboundView19, StringHelper.getTag("mall.address.address.name.placeholder.more", this.mboundView19.getResources().getString(R.string.increase)));
            this.mboundView19.setOnClickListener(mCallback58);
            this.mboundView20.setOnClickListener(mCallback59);
            TextViewBindingAdapter.setText(this.mboundView20, StringHelper.getTag("mall.address.btn.save", this.mboundView20.getResources().getString(R.string.save)));
            TextViewBindingAdapter.setText(this.mboundView3, StringHelper.getTag("mall.address.address.read.contact", this.mboundView3.getResources().getString(R.string.open_contact)));
            this.mboundView3.setOnClickListener(mCallback50);
            TextViewBindingAdapter.setText(this.mboundView4, StringHelper.getTag("mall.address.ship.phone", this.mboundView4.getResources().getString(R.string.mobile)));
            TextViewBindingAdapter.setText(this.mboundView6, StringHelper.getTag("mall.address.ship.area", this.mboundView6.getResources().getString(R.string.region)));
            TextViewBindingAdapter.setText(this.mboundView8, StringHelper.getTag("mall.address.ship.detailaddress", this.mboundView8.getResources().getString(R.string.address_detail)));
        }
        // Writes happen only after all values are computed, and each write uses the same mask as
        // its computation. A view is therefore touched only when its value was recomputed in this
        // pass.
        if ((dirtyFlags & 0xa9L) != 0) {
            ViewBindingAdapter.setBackground(this.fragAddressEditTagEditGroup, tagEditGroupBackground);
        }
        if ((dirtyFlags & 0xacL) != 0) {
            this.fragAddressEditTagEditGroup.setVisibility(tagEditGroupVisibility);
            this.mboundView19.setVisibility(addTagVisibility);
        }
        // The text is the value read under 0xa4 or re-read under 0xa0000. It is null when there is
        // no model, no field or no name.
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.fragAddressEditTagEditGroupText, customAddressName);
        }
        // The icons at indices 15 and 16 swap visibility with isSelectCustom as read in the first
        // block. Unlike the custom tag background, they are not affected by edit mode.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.fragAddressEditTagEditGroupText.setTextColor(tagEditGroupTextColor);
            this.mboundView15.setVisibility(selectedIconVisibility);
            this.mboundView16.setVisibility(unselectedIconVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.fragAddressEditTagOkGroup.setVisibility(tagOkGroupVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.mboundView11.setTextColor(homeTextColor);
            ViewBindingAdapter.setBackground(this.mboundView11, homeBackground);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.mboundView12.setTextColor(companyTextColor);
            ViewBindingAdapter.setBackground(this.mboundView12, companyBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui != null
        boolean uiJavaLangObjectNull = false;
        // ui
        com.fenvavel.android.shopping.ui.profile.AddressEditFragment.UIProxy ui = mUi;



        // Every case checks the proxy for null, so a click before setUi, or after the proxy is set
        // to null, does nothing. The source ids match the listeners built in the constructor: 11
        // is the save text, 9 the tag OK button, 7 and 8 the custom tag icons, 10 the add text, 6
        // the custom tag text, 5 the company tag, 4 the home tag, 3 the district field, 2 the
        // open-contact text and 1 the root.
        switch(sourceId) {
            case 11: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    // ui.saveAddress()
                    ui.saveAddress();
                }
                break;
            }
            case 9: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    // ui.clickTagCustomOK()
                    ui.clickTagCustomOK();
                }
                break;
            }
            case 8: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    // ui.clickTagCustomEdit()
                    ui.clickTagCustomEdit();
                }
                break;
            }
            case 7: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    // ui.clickTagCustomEdit()
                    ui.clickTagCustomEdit();
                }
                break;
            }
            case 10: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    // ui.clickTagCustomAdd()
                    ui.clickTagCustomAdd();
                }
                break;
            }
            case 6: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    // ui.clickTagCustom()
                    ui.clickTagCustom();
                }
                break;
            }
            case 5: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    // ui.clickTagCompany()
                    ui.clickTagCompany();
                }
                break;
            }
            case 4: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    // ui.clickTagHome()
                    ui.clickTagHome();
                }
                break;
            }
            case 3: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    // ui.clickSelectDistrict()
                    ui.clickSelectDistrict();
                }
                break;
            }
            case 2: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    // ui.clickOpenSysContact()
                    ui.clickOpenSysContact();
                }
                break;
            }
            case 1: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    // ui.clickHideKeyboard()
                    ui.clickHideKeyboard();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.isSelectCustom
        flag 1 (0x2L): vm.isSelectHome
        flag 2 (0x4L): vm.customAddressName
        flag 3 (0x8L): vm.isTagEditMode
        flag 4 (0x10L): vm.isSelectCompany
        flag 5 (0x20L): vm
        flag 6 (0x40L): ui
        flag 7 (0x80L): null
    flag mapping end*/
}
