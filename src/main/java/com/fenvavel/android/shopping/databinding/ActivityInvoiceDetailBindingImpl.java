/*
 * Concrete binding for the invoice detail layout: it maps the inflated views into slots, observes
 * five sources (the included title binding and four LiveData fields of InvoiceDetailViewModel) and
 * pushes their values into the views. Changes arrive through setViewModel, which sets bit 0x20,
 * through invalidateAll, which sets 0x40, or through onFieldChange, which sets one bit per source;
 * each path leads to a rebind request. executeBindings then snapshots and clears the bits under
 * the object lock, re-reads and re-registers only the sources whose bits are set, and updates only
 * the views that depend on them. It finishes with the included title binding.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding  {

    /**
     * Describes the single include in this layout. The page_title_service layout hangs under the
     * root at slot 0, and its binding goes into slot 10 of the 17-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"page_title_service"},
            new int[] {10},
            new int[] {R.layout.page_title_service});
        // Lists views that have an id but no bound expression, with the slot each takes.
        // mapBindings puts them at 11 to 16 so the constructor can pass them to the parent's
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.cl_bill_number, 13);
        sViewsWithIds.put(R.id.tv_order_number_tag, 14);
        sViewsWithIds.put(R.id.tv_bill_price_tag, 15);
        sViewsWithIds.put(R.id.tv_invoice_title_tag, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 has no public field. It is kept privately because executeBindings sets the status
     * description on it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-entry array by slot: 0 to 9 for
        // views with binding expressions, 10 for the include and 11 to 16 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed sources and matches local field ids 0 to 4 in onFieldChange.
        // Each cast must match the view type the layout declares at that slot.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (com.fenvavel.android.shopping.ui.widgets.PdfView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.fenvavel.android.shopping.databinding.PageTitleServiceBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate bound views, once those views have been
        // captured.
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pdfView.setTag(null);
        this.reBtm.setTag(null);
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.titleLayout);
        this.tvBillPrice.setTag(null);
        this.tvBtmAction.setTag(null);
        this.tvInvoiceTitle.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvStatus.setTag(null);
        // Tags the root with this binding, so a later DataBindingUtil bind or getBinding call on
        // the root returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current view model state, which is
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR replaces the all-ones initial value. Every mask tested in
        // executeBindings contains 0x40, so all view groups are refreshed.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included title binding
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged below. Any other id is not handled here and returns false.
        if (34 == variableId) {
            setViewModel((com.fenvavel.android.shopping.viewmodel.InvoiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvavel.android.shopping.viewmodel.InvoiceDetailViewModel ViewModel) {
        // The field is written before the flag, so the rebind that the flag triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-source mask, so a new model re-reads all four LiveData
            // fields and the command. Each observer registration moves to the new model's
            // LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's viewModel property learn of the change.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding lets the included binding observe its LiveData with the same owner; without a
        // lifecycle owner, LiveData changes are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is 0 for the title layout, or the slot 1 to 4 passed to
        // updateLiveDataRegistration in executeBindings. Each handler sets its bit from the flag
        // mapping below, and returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.fenvavel.android.shopping.databinding.PageTitleServiceBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOrderId((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInfoGroupLiveEvent((com.babycare.event.SingleLiveEvent<com.fenvavel.android.shopping.model.invoice.InvoiceInfoGroup>) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceTitle((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInvoicePrice((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed value, marks the binding dirty. Any other
     * field id returns false and causes no rebind; the four handlers below follow the same rule.
     */
    private boolean onChangeTitleLayout(com.fenvavel.android.shopping.databinding.PageTitleServiceBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderId(com.babycare.event.SingleLiveEvent<java.lang.String> ViewModelOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoGroupLiveEvent(com.babycare.event.SingleLiveEvent<com.fenvavel.android.shopping.model.invoice.InvoiceInfoGroup> ViewModelInfoGroupLiveEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceTitle(com.babycare.event.SingleLiveEvent<java.lang.String> ViewModelInvoiceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoicePrice(com.babycare.event.SingleLiveEvent<java.lang.String> ViewModelInvoicePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change flagged during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, 0 or false, so when the model or a LiveData is null the views
        // receive these defaults.
        java.lang.String viewModelInfoGroupLiveEventInvoiceStatusDes = null;
        java.lang.String viewModelOrderId = null;
        java.lang.String viewModelInfoGroupLiveEventInvoiceBtmText = null;
        java.lang.String viewModelInfoGroupLiveEventInvoiceStatusTitle = null;
        int viewModelInfoGroupLiveEventInvoiceBtmVisible = 0;
        int viewModelInfoGroupLiveEventInvoiceStatusResId = 0;
        com.babycare.binding.command.BindingCommand viewModelOnActionCommand_0 = null;
        int viewModelInfoGroupLiveEventPdfLinkIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelInvoiceTitle = null;
        com.fenvavel.android.shopping.viewmodel.InvoiceDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelInvoicePriceValue = null;
        java.lang.String viewModelInfoGroupLiveEvent_InvoiceInfoPdfLink = null;
        com.babycare.event.SingleLiveEvent<java.lang.String> viewModelInvoicePrice_0 = null;
        boolean viewModelInfoGroupLiveEvent_InvoiceInfoPdfLinkIsEmpty = false;
        com.babycare.event.SingleLiveEvent<java.lang.String> viewModelInvoiceTitle_1 = null;
        com.babycare.event.SingleLiveEvent<java.lang.String> viewModelOrderId_0 = null;
        com.babycare.event.SingleLiveEvent<com.fenvavel.android.shopping.model.invoice.InvoiceInfoGroup> viewModelInfoGroupLiveEvent_2 = null;
        com.fenvavel.android.shopping.model.invoice.InvoiceInfo viewModelInfoGroupLiveEvent_InvoiceInfo = null;
        com.fenvavel.android.shopping.model.invoice.InvoiceInfoGroup viewModelInfoGroupLiveEventValue = null;

        // 0x7e covers bits 1 to 6. When only bit 0 (the title layout) is dirty, for example 0x1 &
        // 0x7e = 0, no model reads happen and only the included binding is refreshed at the end.
        if ((dirtyFlags & 0x7eL) != 0) {

            // 0x62 is orderId's own bit 0x2 plus 0x20 and 0x40, so the order number is re-read
            // only when one of those three changed.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderId
                        viewModelOrderId_0 = viewModel.orderId;
                    }
                    // Points observer slot 1 at the current orderId LiveData. With a null model
                    // the argument is null and the old registration is dropped, so a replaced
                    // model's LiveData stops driving this view.
                    updateLiveDataRegistration(1, viewModelOrderId_0);


                    if (viewModelOrderId_0 != null) {
                        // read viewModel.orderId.getValue()
                        viewModelOrderId = viewModelOrderId_0.getValue();
                    }
            }
            // 0x64 pairs infoGroupLiveEvent's bit 0x4 with 0x20 and 0x40. The status icon, texts,
            // bottom bar and PDF visibility all derive from this one value.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.infoGroupLiveEvent
                        viewModelInfoGroupLiveEvent_2 = viewModel.infoGroupLiveEvent;
                    }
                    updateLiveDataRegistration(2, viewModelInfoGroupLiveEvent_2);


                    if (viewModelInfoGroupLiveEvent_2 != null) {
                        // read viewModel.infoGroupLiveEvent.getValue()
                        viewModelInfoGroupLiveEventValue = viewModelInfoGroupLiveEvent_2.getValue();
                    }


                    if (viewModelInfoGroupLiveEventValue != null) {
                        // read viewModel.infoGroupLiveEvent.getValue().invoiceInfo
                        viewModelInfoGroupLiveEvent_InvoiceInfo = viewModelInfoGroupLiveEventValue.invoiceInfo;
                    }


                    // OrderHelper is handed the invoice info as is, also when it is null
                    viewModelInfoGroupLiveEventInvoiceStatusTitle = com.fenvavel.android.shopping.ui.order.OrderHelper.getInvoiceStatusTitle(viewModelInfoGroupLiveEvent_InvoiceInfo);
                    viewModelInfoGroupLiveEventInvoiceBtmVisible = com.fenvavel.android.shopping.ui.order.OrderHelper.getInvoiceBtmVisible(viewModelInfoGroupLiveEvent_InvoiceInfo);
                    viewModelInfoGroupLiveEventInvoiceBtmText = com.fenvavel.android.shopping.ui.order.OrderHelper.getInvoiceBtmText(viewModelInfoGroupLiveEvent_InvoiceInfo);
                    viewModelInfoGroupLiveEventInvoiceStatusDes = com.fenvavel.android.shopping.ui.order.OrderHelper.getInvoiceStatusDes(viewModelInfoGroupLiveEvent_InvoiceInfo);
                    viewModelInfoGroupLiveEventInvoiceStatusResId = com.fenvavel.android.shopping.ui.order.OrderHelper.getInvoiceStatusResId(viewModelInfoGroupLiveEvent_InvoiceInfo);
                    // read viewModel.infoGroupLiveEvent.getValue().invoiceInfo != null ? viewModel.infoGroupLiveEvent.getValue().invoiceInfo.pdfLink : null
                    viewModelInfoGroupLiveEvent_InvoiceInfoPdfLink = (viewModelInfoGroupLiveEvent_InvoiceInfo != null) ? viewModelInfoGroupLiveEvent_InvoiceInfo.pdfLink : null;
                    // read TextUtils.isEmpty(viewModel.infoGroupLiveEvent.getValue().invoiceInfo != null ? viewModel.infoGroupLiveEvent.getValue().invoiceInfo.pdfLink : null)
                    viewModelInfoGroupLiveEvent_InvoiceInfoPdfLinkIsEmpty = android.text.TextUtils.isEmpty(viewModelInfoGroupLiveEvent_InvoiceInfoPdfLink);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelInfoGroupLiveEvent_InvoiceInfoPdfLinkIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // the PDF view is hidden when there is no PDF link
                    viewModelInfoGroupLiveEventPdfLinkIsEmptyViewGONEViewVISIBLE = viewModelInfoGroupLiveEvent_InvoiceInfoPdfLinkIsEmpty ? View.GONE : View.VISIBLE;
                }
            // 0x68 is invoiceTitle's bit 0x8 plus the model and invalidateAll bits.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.invoiceTitle
                        viewModelInvoiceTitle_1 = viewModel.invoiceTitle;
                    }
                    updateLiveDataRegistration(3, viewModelInvoiceTitle_1);


                    if (viewModelInvoiceTitle_1 != null) {
                        // read viewModel.invoiceTitle.getValue()
                        viewModelInvoiceTitle = viewModelInvoiceTitle_1.getValue();
                    }
            }
            // 0x60 holds no LiveData bit, because onActionCommand is a plain field. It is read
            // only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onActionCommand
                        viewModelOnActionCommand_0 = viewModel.onActionCommand;
                    }
            }
            // 0x70 is invoicePrice's bit 0x10 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.invoicePrice
                        viewModelInvoicePrice_0 = viewModel.invoicePrice;
                    }
                    updateLiveDataRegistration(4, viewModelInvoicePrice_0);


                    if (viewModelInvoicePrice_0 != null) {
                        // read viewModel.invoicePrice.getValue()
                        viewModelInvoicePriceValue = viewModelInvoicePrice_0.getValue();
                    }
            }
        }
        // Each view write repeats its read mask, so a view is touched only when a value it shows
        // was recomputed above.
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivStatus.setImageResource(viewModelInfoGroupLiveEventInvoiceStatusResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoGroupLiveEventInvoiceStatusDes);
            this.pdfView.setVisibility(viewModelInfoGroupLiveEventPdfLinkIsEmptyViewGONEViewVISIBLE);
            // The bottom container and its action text share the single visibility value returned
            // by OrderHelper.
            this.reBtm.setVisibility(viewModelInfoGroupLiveEventInvoiceBtmVisible);
            this.tvBtmAction.setVisibility(viewModelInfoGroupLiveEventInvoiceBtmVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtmAction, viewModelInfoGroupLiveEventInvoiceBtmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelInfoGroupLiveEventInvoiceStatusTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillPrice, viewModelInvoicePriceValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands the current command to the click adapter for tvBtmAction; with a null model
            // the command passed is null.
            com.babycare.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBtmAction, viewModelOnActionCommand_0, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTitle, viewModelInvoiceTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelOrderId);
        }
        // Runs the included title binding's pending updates after this layout's own views.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): viewModel.orderId
        flag 2 (0x4L): viewModel.infoGroupLiveEvent
        flag 3 (0x8L): viewModel.invoiceTitle
        flag 4 (0x10L): viewModel.invoicePrice
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
