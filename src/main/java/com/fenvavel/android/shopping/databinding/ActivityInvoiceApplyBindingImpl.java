/*
 * Binds an invoice-application screen to an InvoiceApplyViewModel. The constructor locates the
 * views in the inflated layout. setViewModel and the LiveData change callbacks set bits in one
 * shared dirty-flag word. executeBindings later copies and clears that word and refreshes only the
 * views whose inputs changed. On each pass the type LiveData decides two things: whether the
 * title, phone and email fields show the personal values (type 0) or the enterprise ones, and
 * whether the tax-number field and its label are visible (type 1). The included page-title binding
 * is kept in step because invalidation, pending checks, lifecycle owner and binding execution are
 * all forwarded to it.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * After construction, every read and write of mDirtyFlags happens inside synchronized(this). A bit
 * set by a change callback while executeBindings is running therefore lands after that pass's
 * snapshot and survives for the next pass instead of being cleared.
 */
public class ActivityInvoiceApplyBindingImpl extends ActivityInvoiceApplyBinding {

    /**
     * Describes the layouts included by this one. It has 31 slots, matching the view count passed
     * to mapBindings in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 13 to 30. These are views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 31 must equal the count passed to mapBindings, otherwise slot indexes no longer
        // line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The root at slot 0 includes page_title_service, and its binding object is placed in slot
        // 12. The constructor casts slot 12 to PageTitleServiceBinding, so the index here and the
        // cast must change together.
        sIncludes.setIncludes(0, 
            new String[] {"page_title_service"},
            new int[] {12},
            new int[] {com.fenvavel.android.shopping.R.layout.page_title_service});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is cast to a fixed widget type in the private constructor. For
        // example, slot 13 becomes an ImageView and slot 24 a RadioButton, so moving an id to
        // another slot needs the matching cast changed too.
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.bg, 13);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.cl_bill_number, 14);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_order_number_tag, 15);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_bill_price_tag, 16);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.circle_left, 17);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.circle_right, 18);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_bill_type_tag, 19);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_bill_type, 20);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_bill_content, 21);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.cl_invoice, 22);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_invoice_title_tag, 23);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.rb_personal, 24);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.rb_company, 25);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_bill_title_tag, 26);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.cl_sel_info, 27);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_phone_tag, 28);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_email_tag, 29);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.re_set_default, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 11 receives the submit command's click. It is kept here because it is
     * not one of the views handed to the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView11;

    /**
     * mapBindings walks the root view tree and fills an array of 31 views, using the include table
     * and the id table to decide which slot each one goes into. That array is then handed to the
     * private constructor.
     */
    public ActivityInvoiceApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 11 are not in sViewsWithIds; they are the views that carry binding expressions
     * and receive values or commands in executeBindings.
     */
    private ActivityInvoiceApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, matching localFieldId 0 to 10 handled
        // in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RadioGroup) bindings[4]
            , (com.fenvavel.android.shopping.databinding.PageTitleServiceBinding) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the expression views, which leaves those
        // views' tags free.
        this.cbDefault.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.etTaxNumber.setTag(null);
        this.etTitle.setTag(null);
        // The root layout in slot 0 is kept as a field, so only its tag needs clearing.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.rgInvoice.setTag(null);
        // Registers the include as a contained binding. Its changes come back through
        // onFieldChange as localFieldId 8.
        setContainedBinding(this.titleLayout);
        this.tvBillApply.setTag(null);
        this.tvBillContentTag.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvTaxTag.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1000, so the first pass runs
        // every branch.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it in. 0x1000 is part of every mask tested in
     * executeBindings (0x1effL, 0x1800L, 0x1804L, 0x1c00L, 0x1e01L and the rest), so the next pass
     * re-reads every value and refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        titleLayout.invalidateAll();
        // Schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit set or the include still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own flag word is read under the lock; the include is asked afterwards,
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 34 is accepted. Any other id returns false and changes nothing. A non-null
     * object of the wrong class under id 34 fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the viewModel variable
        if (34 == variableId) {
            setViewModel((com.fenvavel.android.shopping.viewmodel.InvoiceApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x800 is set, so the next pass reads the new model. 0x800
     * is inside every mask in executeBindings, so replacing the model re-reads every field and
     * command and re-registers each LiveData slot. A null model leaves all values and commands
     * null for that pass.
     */
    @Override
    public void setViewModel(@Nullable com.fenvavel.android.shopping.viewmodel.InvoiceApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * LiveData observation needs a lifecycle owner. Forwarding it lets the include observe with
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, for example
     * 2 for orderId and 10 for type; 8 is the include. Each handler sets bit 1 << localFieldId, so
     * orderId sets 0x4 and type sets 0x400. Any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailAddress((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnterprisePhoneNumber((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderId((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInvoiceTitle((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInvoicePrice((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTaxNumber((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEnterpriseInvoiceTitle((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitleLayout((com.fenvavel.android.shopping.databinding.PageTitleServiceBinding) object, fieldId);
            case 9 :
                return onChangeViewModelEnterpriseEmailAddress((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelType((com.babycare.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change, and only then is true returned. Bit 0x1 reaches etEmail
     * through mask 0x1e01L and also re-runs the type check through 0x1e9bL.
     */
    private boolean onChangeViewModelEmailAddress(com.babycare.event.SingleLiveEvent<java.lang.String> ViewModelEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches etPhone through mask 0x1c0aL and is shown only when type is not 0.
     */
    private boolean onChangeViewModelEnterprisePhoneNumber(com.babycare.event.SingleLiveEvent<java.lang.String> ViewModelEnterprisePhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is outside the type mask 0x1e9bL. An orderId change therefore refreshes only
     * tvOrderNumber through 0x1804L.
     */
    private boolean onChangeViewModelOrderId(com.babycare.event.SingleLiveEvent<java.lang.String> ViewModelOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches etPhone through mask 0x1c0aL and is shown only when type is 0.
     */
    private boolean onChangeViewModelPhoneNumber(com.babycare.event.SingleLiveEvent<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches etTitle through mask 0x1c90L and is shown only when type is 0.
     */
    private boolean onChangeViewModelInvoiceTitle(com.babycare.event.SingleLiveEvent<java.lang.String> ViewModelInvoiceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only tvBillApply's text through mask 0x1820L.
     */
    private boolean onChangeViewModelInvoicePrice(com.babycare.event.SingleLiveEvent<java.lang.String> ViewModelInvoicePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 changes only etTaxNumber's text; its visibility depends on type alone.
     */
    private boolean onChangeViewModelTaxNumber(com.babycare.event.SingleLiveEvent<java.lang.String> ViewModelTaxNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches etTitle through mask 0x1c90L and is shown only when type is not 0.
     */
    private boolean onChangeViewModelEnterpriseInvoiceTitle(com.babycare.event.SingleLiveEvent<java.lang.String> ViewModelEnterpriseInvoiceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is outside the outer mask 0x1effL, so a change in the include refreshes none of
     * this layout's views. The include updates itself through executeBindingsOn at the end of the
     * pass.
     */
    private boolean onChangeTitleLayout(com.fenvavel.android.shopping.databinding.PageTitleServiceBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches etEmail through mask 0x1e01L and is shown only when type is not 0.
     */
    private boolean onChangeViewModelEnterpriseEmailAddress(com.babycare.event.SingleLiveEvent<java.lang.String> ViewModelEnterpriseEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches all three personal-or-enterprise text choices and the tax-number
     * visibility.
     */
    private boolean onChangeViewModelType(com.babycare.event.SingleLiveEvent<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in stages: read the commands, read the values that do not depend on type, decide type,
     * read only the chosen personal or enterprise sources, pick each field's text, then push the
     * values and commands into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. Bits set while this pass runs stay
        // in mDirtyFlags and trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTypeGetValueGetValue = false;
        int viewModelTypeGetValueGetValue1 = 0;
        boolean viewModelTypeGetValueGetValueBoolean = false;
        int viewModelTypeGetValueGetValueAndroidDatabindingViewVISIBLEViewGONE1 = 0;
        com.babycare.event.SingleLiveEvent<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGetValue = null;
        com.babycare.event.SingleLiveEvent<java.lang.String> viewModelEmailAddress = null;
        java.lang.String viewModelEmailAddressGetValue = null;
        com.babycare.event.SingleLiveEvent<java.lang.String> viewModelEnterpriseEmailAddress = null;
        java.lang.String viewModelEnterpriseEmailAddressGetValue = null;
        com.babycare.event.SingleLiveEvent<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        com.babycare.event.SingleLiveEvent<java.lang.String> viewModelEnterprisePhoneNumber = null;
        java.lang.String viewModelEnterprisePhoneNumberGetValue = null;
        com.babycare.event.SingleLiveEvent<java.lang.String> viewModelInvoiceTitle = null;
        java.lang.String viewModelInvoiceTitleGetValue = null;
        com.babycare.event.SingleLiveEvent<java.lang.String> viewModelEnterpriseInvoiceTitle = null;
        java.lang.String viewModelEnterpriseInvoiceTitleGetValue = null;
        com.babycare.event.SingleLiveEvent<java.lang.String> viewModelOrderId = null;
        java.lang.String viewModelOrderIdGetValue = null;
        com.babycare.event.SingleLiveEvent<java.lang.String> viewModelInvoicePrice = null;
        java.lang.String viewModelInvoicePriceGetValue = null;
        com.babycare.event.SingleLiveEvent<java.lang.String> viewModelTaxNumber = null;
        java.lang.String viewModelTaxNumberGetValue = null;
        java.lang.String viewModelTypeGetValueGetValueInvoiceTitle = null;
        java.lang.String viewModelTypeGetValueGetValuePhoneNumber = null;
        java.lang.String viewModelTypeGetValueGetValueEmailAddress = null;
        com.babycare.binding.command.BindingCommand viewModelOnInvoicePriceTipCommand = null;
        com.babycare.binding.command.BindingCommand viewModelOnInvoiceContentTipCommand = null;
        com.babycare.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        com.babycare.binding.command.BindingCommand<java.lang.Integer> viewModelOnPersonalChangeCommand = null;
        com.babycare.binding.command.BindingCommand<java.lang.String> viewModelOnTitleTextChangeCommand = null;
        com.babycare.binding.command.BindingCommand<java.lang.String> viewModelOnPhoneTextChangeCommand = null;
        com.babycare.binding.command.BindingCommand<java.lang.String> viewModelOnTaxTextChangeCommand = null;
        com.babycare.binding.command.BindingCommand<java.lang.String> viewModelOnEmailTextChangeCommand = null;
        com.babycare.binding.command.BindingCommand<java.lang.Boolean> viewModelOnDefaultChangeCommand = null;
        // The model is read once, so the whole pass uses a single model even if setViewModel is
        // called meanwhile.
        com.fenvavel.android.shopping.viewmodel.InvoiceApplyViewModel viewModel = mViewModel;

        // The outer gate covers every source bit except 0x100, the include.
        if ((dirtyFlags & 0x1effL) != 0) {

                // Commands are re-read only when the model is replaced or everything is
                // invalidated. LiveData value changes do not re-attach listeners.
                if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onInvoicePriceTipCommand
                        viewModelOnInvoicePriceTipCommand = viewModel.onInvoicePriceTipCommand;
                        // read viewModel.onPhoneTextChangeCommand
                        viewModelOnPhoneTextChangeCommand = viewModel.onPhoneTextChangeCommand;
                        // read viewModel.onInvoiceContentTipCommand
                        viewModelOnInvoiceContentTipCommand = viewModel.onInvoiceContentTipCommand;
                        // read viewModel.onTaxTextChangeCommand
                        viewModelOnTaxTextChangeCommand = viewModel.onTaxTextChangeCommand;
                        // read viewModel.onEmailTextChangeCommand
                        viewModelOnEmailTextChangeCommand = viewModel.onEmailTextChangeCommand;
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                        // read viewModel.onTitleTextChangeCommand
                        viewModelOnTitleTextChangeCommand = viewModel.onTitleTextChangeCommand;
                        // read viewModel.onDefaultChangeCommand
                        viewModelOnDefaultChangeCommand = viewModel.onDefaultChangeCommand;
                        // read viewModel.onPersonalChangeCommand
                        viewModelOnPersonalChangeCommand = viewModel.onPersonalChangeCommand;
                    }
                }

                // Registers orderId in slot 2, so its later value changes come back as bit 0x4.
                if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderId
                        viewModelOrderId = viewModel.orderId;
                    }
                    updateLiveDataRegistration(2, viewModelOrderId);

                    if (viewModelOrderId != null) {
                        // read viewModel.orderId.getValue()
                        viewModelOrderIdGetValue = viewModelOrderId.getValue();
                    }
                }

                if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoicePrice
                        viewModelInvoicePrice = viewModel.invoicePrice;
                    }
                    updateLiveDataRegistration(5, viewModelInvoicePrice);

                    if (viewModelInvoicePrice != null) {
                        // read viewModel.invoicePrice.getValue()
                        viewModelInvoicePriceGetValue = viewModelInvoicePrice.getValue();
                    }
                }

                if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxNumber
                        viewModelTaxNumber = viewModel.taxNumber;
                    }
                    updateLiveDataRegistration(6, viewModelTaxNumber);

                    if (viewModelTaxNumber != null) {
                        // read viewModel.taxNumber.getValue()
                        viewModelTaxNumberGetValue = viewModelTaxNumber.getValue();
                    }
                }

                // Type is re-read when type itself changes and also when any field that depends on
                // it changes, because the personal-or-enterprise choice is needed to know which
                // source to read. The mask covers bits 0, 1, 3, 4, 7 and 9 to 12.
                if ((dirtyFlags & 0x1e9bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateLiveDataRegistration(10, viewModelType);

                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }

                    // read safeUnbox(viewModel.type.getValue())
                    viewModelTypeGetValueGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue);

                    // Visibility is recomputed only for the type, model or invalidate bits.
                    if ((dirtyFlags & 0x1c00L) != 0) {

                            // read safeUnbox(viewModel.type.getValue()) == 1
                            viewModelTypeGetValueGetValueBoolean = (viewModelTypeGetValueGetValue1) == (1);
                        if((dirtyFlags & 0x1c00L) != 0) {
                            if(viewModelTypeGetValueGetValueBoolean) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        // read safeUnbox(viewModel.type.getValue()) == 1 ? View.VISIBLE : View.GONE
                        viewModelTypeGetValueGetValueAndroidDatabindingViewVISIBLEViewGONE1 = (viewModelTypeGetValueGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                    }

                    // read safeUnbox(viewModel.type.getValue()) == 0
                    viewModelTypeGetValueGetValue = (viewModelTypeGetValueGetValue1) == (0);
                    // For each text field, one extra bit is set in the local copy only, to pick
                    // which source to read. Title uses 0x4000 or 0x2000, phone uses 0x40000 or
                    // 0x20000, and email uses 0x100000 or 0x80000.
                    if((dirtyFlags & 0x1c90L) != 0) {
                        if(viewModelTypeGetValueGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1c0aL) != 0) {
                        if(viewModelTypeGetValueGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // Example: type becomes 1, so only 0x400 is dirty. Each mask contains 0x400
                    // and type == 0 is false, so 0x2000, 0x20000 and 0x80000 are set. The pass
                    // then reads only the enterprise title, phone and email and makes the tax
                    // field visible.
                    if((dirtyFlags & 0x1e01L) != 0) {
                        if(viewModelTypeGetValueGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
        }

        // Runs only when email takes the personal branch. When type is 1, emailAddress is not read
        // and not re-registered in this pass.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailAddress
                    viewModelEmailAddress = viewModel.emailAddress;
                }
                updateLiveDataRegistration(0, viewModelEmailAddress);

                if (viewModelEmailAddress != null) {
                    // read viewModel.emailAddress.getValue()
                    viewModelEmailAddressGetValue = viewModelEmailAddress.getValue();
                }
        }
        // Runs only when phone takes the enterprise branch (type not 0).
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enterprisePhoneNumber
                    viewModelEnterprisePhoneNumber = viewModel.enterprisePhoneNumber;
                }
                updateLiveDataRegistration(1, viewModelEnterprisePhoneNumber);

                if (viewModelEnterprisePhoneNumber != null) {
                    // read viewModel.enterprisePhoneNumber.getValue()
                    viewModelEnterprisePhoneNumberGetValue = viewModelEnterprisePhoneNumber.getValue();
                }
        }
        // Runs only when phone takes the personal branch (type 0).
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                updateLiveDataRegistration(3, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
        }
        // Runs only when the title takes the personal branch (type 0).
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invoiceTitle
                    viewModelInvoiceTitle = viewModel.invoiceTitle;
                }
                updateLiveDataRegistration(4, viewModelInvoiceTitle);

                if (viewModelInvoiceTitle != null) {
                    // read viewModel.invoiceTitle.getValue()
                    viewModelInvoiceTitleGetValue = viewModelInvoiceTitle.getValue();
                }
        }
        // Runs only when the title takes the enterprise branch (type not 0).
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enterpriseInvoiceTitle
                    viewModelEnterpriseInvoiceTitle = viewModel.enterpriseInvoiceTitle;
                }
                updateLiveDataRegistration(7, viewModelEnterpriseInvoiceTitle);

                if (viewModelEnterpriseInvoiceTitle != null) {
                    // read viewModel.enterpriseInvoiceTitle.getValue()
                    viewModelEnterpriseInvoiceTitleGetValue = viewModelEnterpriseInvoiceTitle.getValue();
                }
        }
        // Runs only when email takes the enterprise branch (type not 0).
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enterpriseEmailAddress
                    viewModelEnterpriseEmailAddress = viewModel.enterpriseEmailAddress;
                }
                updateLiveDataRegistration(9, viewModelEnterpriseEmailAddress);

                if (viewModelEnterpriseEmailAddress != null) {
                    // read viewModel.enterpriseEmailAddress.getValue()
                    viewModelEnterpriseEmailAddressGetValue = viewModelEnterpriseEmailAddress.getValue();
                }
        }

        // The same mask that set the branch bit also guards this pick. The branch that was chosen
        // is always the one that was read; the other value stays null.
        if ((dirtyFlags & 0x1c90L) != 0) {
                // read type == 0 ? viewModel.invoiceTitle.getValue() : viewModel.enterpriseInvoiceTitle.getValue()
                viewModelTypeGetValueGetValueInvoiceTitle = ((viewModelTypeGetValueGetValue) ? (viewModelInvoiceTitleGetValue) : (viewModelEnterpriseInvoiceTitleGetValue));
        }
        if ((dirtyFlags & 0x1c0aL) != 0) {
                // read type == 0 ? viewModel.phoneNumber.getValue() : viewModel.enterprisePhoneNumber.getValue()
                viewModelTypeGetValueGetValuePhoneNumber = ((viewModelTypeGetValueGetValue) ? (viewModelPhoneNumberGetValue) : (viewModelEnterprisePhoneNumberGetValue));
        }
        // Example: emailAddress changes while type is 1. Bit 0x1 sets 0x80000, so etEmail is given
        // the enterprise email again and the personal value is not shown.
        if ((dirtyFlags & 0x1e01L) != 0) {
                // read type == 0 ? viewModel.emailAddress.getValue() : viewModel.enterpriseEmailAddress.getValue()
                viewModelTypeGetValueGetValueEmailAddress = ((viewModelTypeGetValueGetValue) ? (viewModelEmailAddressGetValue) : (viewModelEnterpriseEmailAddressGetValue));
        }

        // Attaches the view model's commands. The check box, the four edit texts and the radio
        // group get change commands; slot 11 gets submit; tvBillApply and tvBillContentTag get the
        // two tip commands.
        if ((dirtyFlags & 0x1800L) != 0) {
                com.babycare.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbDefault, viewModelOnDefaultChangeCommand);
                com.babycare.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etEmail, viewModelOnEmailTextChangeCommand);
                com.babycare.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelOnPhoneTextChangeCommand);
                com.babycare.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etTaxNumber, viewModelOnTaxTextChangeCommand);
                com.babycare.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etTitle, viewModelOnTitleTextChangeCommand);
                com.babycare.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnSubmitCommand, false);
                com.babycare.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgInvoice, viewModelOnPersonalChangeCommand);
                com.babycare.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBillApply, viewModelOnInvoicePriceTipCommand, false);
                com.babycare.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBillContentTag, viewModelOnInvoiceContentTipCommand, false);
        }
        if ((dirtyFlags & 0x1e01L) != 0) {
            // etEmail shows whichever email value the type choice picked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelTypeGetValueGetValueEmailAddress);
        }
        if ((dirtyFlags & 0x1c0aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelTypeGetValueGetValuePhoneNumber);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxNumber, viewModelTaxNumberGetValue);
        }
        // The tax field and its label share one visibility value: VISIBLE when type is 1,
        // otherwise GONE.
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.etTaxNumber.setVisibility(viewModelTypeGetValueGetValueAndroidDatabindingViewVISIBLEViewGONE1);
            this.tvTaxTag.setVisibility(viewModelTypeGetValueGetValueAndroidDatabindingViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x1c90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTypeGetValueGetValueInvoiceTitle);
        }
        // tvBillApply shows the invoice price directly, with no dependence on type.
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillApply, viewModelInvoicePriceGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelOrderIdGetValue);
        }
        // The include runs its own pass every time, whatever bits were set for this layout.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailAddress
        flag 1 (0x2L): viewModel.enterprisePhoneNumber
        flag 2 (0x4L): viewModel.orderId
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel.invoiceTitle
        flag 5 (0x20L): viewModel.invoicePrice
        flag 6 (0x40L): viewModel.taxNumber
        flag 7 (0x80L): viewModel.enterpriseInvoiceTitle
        flag 8 (0x100L): titleLayout
        flag 9 (0x200L): viewModel.enterpriseEmailAddress
        flag 10 (0x400L): viewModel.type
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): type == 0 is false, title uses enterpriseInvoiceTitle
        flag 14 (0x4000L): type == 0 is true, title uses invoiceTitle
        flag 15 (0x8000L): type == 1 is false, tax number gone
        flag 16 (0x10000L): type == 1 is true, tax number visible
        flag 17 (0x20000L): type == 0 is false, phone uses enterprisePhoneNumber
        flag 18 (0x40000L): type == 0 is true, phone uses phoneNumber
        flag 19 (0x80000L): type == 0 is false, email uses enterpriseEmailAddress
        flag 20 (0x100000L): type == 0 is true, email uses emailAddress
    flag mapping end*/
}
