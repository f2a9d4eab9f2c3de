/*
 * Shows one invoice: onCreate reads the invoice group, order number and price from the launching
 * Intent, pushes them into the view model and loads the invoice PDF into a lifecycle-aware view.
 * The view model then drives the screen through three observed events. The loading flag shows or
 * hides a lazily created dialog. The service event opens customer service. The share event sends
 * the PDF link as plain text. initViewObservable runs before any view-model value is set, so the
 * observers are in place before the first values arrive. The invoiceGroupInfo field is written
 * once in onCreate and read later by the share observer.
 */
package com.fenvavel.android.shopping.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityInvoiceDetailBinding;
import com.fenvavel.android.shopping.model.invoice.InvoiceInfoGroup;
import com.fenvavel.android.shopping.utils.CustomerServiceUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.utils.Utils;
import com.fenvavel.android.shopping.viewmodel.InvoiceDetailViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class InvoiceDetailActivity extends Hilt_InvoiceDetailActivity<ActivityInvoiceDetailBinding, InvoiceDetailViewModel> {
    /**
     * Keys under which the launching Intent must carry the invoice group (a Serializable
     * InvoiceInfoGroup), the order number and the price (both strings).
     */
    private final String EXTRA_INVOICE_TAG = "invoice";
    private final String EXTRA_ORDER_NUMBER_TAG = "orderNumber";
    private final String EXTRA_INVOICE_PRICE_TAG = "invoicePrice";
    private LoadingDialog mLoadingDialog;
    /**
     * Assigned once in onCreate from the Intent; the share observer reads its PDF link when the
     * user shares.
     */
    private InvoiceInfoGroup invoiceGroupInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));
        initTitle();
        initViewObservable();
        // The invoice extra is required: without it the cast yields null and the dereference two
        // lines down throws NullPointerException.
        invoiceGroupInfo = (InvoiceInfoGroup) getIntent().getSerializableExtra(EXTRA_INVOICE_TAG);
        String orderId = getIntent().getStringExtra(EXTRA_ORDER_NUMBER_TAG);
        String invoicePrice = getIntent().getStringExtra(EXTRA_INVOICE_PRICE_TAG);
        viewModel.orderId.setValue(orderId);
        viewModel.invoicePrice.setValue(invoicePrice);
        // The title comes from the invoice group itself, not from a separate extra.
        viewModel.invoiceTitle.setValue(invoiceGroupInfo.invoiceTitleContent.title);
        viewModel.infoGroupLiveEvent.setValue(invoiceGroupInfo);
        // The PDF view is registered as a lifecycle observer before it is asked to load, so it
        // receives this activity's lifecycle callbacks.
        getLifecycle().addObserver(binding.pdfView);
        binding.pdfView.showPdfView(invoiceGroupInfo.invoiceInfo.pdfLink);
    }

    private void initTitle() {
        binding.titleLayout.pageTitle.setText(Utils.getString(this, R.string.invoice_detail));
        binding.titleLayout.titleBg.setBackgroundResource(R.color.transparent);
        // Back only finishes this screen; the two helper calls around it record the click.
        binding.titleLayout.pageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The customer-service button is made visible here. It is routed to the same helper as the
        // view model's service event, so both paths behave alike.
        binding.titleLayout.pageService.setVisibility(View.VISIBLE);
        binding.titleLayout.pageService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                navToCustomerService();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    public void initViewObservable() {
        viewModel.isLoadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Auto-unboxing: a null posted to isLoadingEvent would throw, so only true or
                // false may be sent.
                boolean showLoading = aBoolean;
                if (showLoading) {
                    showLoading();
                } else {
                    hideLoading();
                }
            }
        });
        viewModel.jumpToService.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean payload is ignored; any emission opens customer service.
                navToCustomerService();
            }
        });

        viewModel.jumpToShare.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Builds a plain-text ACTION_SEND whose body is the invoice PDF link, with a fixed
                // subject. FLAG_ACTIVITY_NEW_TASK starts the receiving app in its own task.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
                intent.putExtra(Intent.EXTRA_TEXT, invoiceGroupInfo.invoiceInfo.pdfLink);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    public void navToCustomerService() {
        CustomerServiceUtils.toService(this);
    }

    private void showLoading() {
        // The dialog is created on first show and reused afterwards, so repeated loading events
        // never stack dialogs.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.createInstance(this);
        }
        mLoadingDialog.show();
    }

    private void hideLoading() {
        // Hiding before anything was shown is a no-op rather than an error.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public int initVariableId() {
        // Data-binding id of the layout's viewModel variable, handed back to the base class.
        return BR.viewModel;
    }
}
