/*
 * Screen for applying for an invoice on an order. onCreate styles the status bar, wires the title
 * bar, registers view-model observers, and only then pushes the invoice group, order number and
 * price from the intent into InvoiceApplyViewModel. The tax-number field's focus and search
 * actions send the title text to getTaxPayerContent. The resulting tax payer list opens a popup
 * that fills both fields. Loading, default-choice and finish events come back through the
 * observers.
 */
package com.fenvavel.android.shopping.ui.order;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityInvoiceApplyBinding;
import com.fenvavel.android.shopping.model.invoice.InvoiceInfoGroup;
import com.fenvavel.android.shopping.model.order.TaxPayer;
import com.fenvavel.android.shopping.ui.widgets.popup.util.KeyboardUtils;
import com.fenvavel.android.shopping.utils.CustomerServiceUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.utils.Utils;
import com.fenvavel.android.shopping.viewmodel.InvoiceApplyViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class InvoiceApplyActivity extends Hilt_InvoiceApplyActivity<ActivityInvoiceApplyBinding, InvoiceApplyViewModel> {
    /**
     * Created lazily on the first loading(true) event and reused afterwards.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Intent extra keys; callers must use these exact strings.
     */
    private final String EXTRA_INVOICE_TAG = "invoice";
    private final String EXTRA_ORDER_NUMBER_TAG = "orderNumber";
    private final String EXTRA_INVOICE_PRICE_TAG = "invoicePrice";
    private InvoiceInfoGroup invoiceGroupInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_apply;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));
        initTitle();
        initObserver();
        // Null when the extra is absent; it is passed as-is to setDefaultData.
        invoiceGroupInfo = (InvoiceInfoGroup) getIntent().getSerializableExtra(EXTRA_INVOICE_TAG);
        String orderNumber = getIntent().getStringExtra(EXTRA_ORDER_NUMBER_TAG);
        String invoicePrice = getIntent().getStringExtra(EXTRA_INVOICE_PRICE_TAG);
        viewModel.orderId.setValue(orderNumber);
        viewModel.invoicePrice.setValue(invoicePrice);
        viewModel.setDefaultData(invoiceGroupInfo);
        initView();
    }

    private void initTitle(){
        binding.titleLayout.pageTitle.setText(Utils.getString(this, R.string.invoice_apply));
        binding.titleLayout.titleBg.setBackgroundResource(R.color.transparent);
        // Back finishes without setting a result, so the caller gets RESULT_CANCELED unless
        // finishPage fired first.
        binding.titleLayout.pageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.titleLayout.pageService.setVisibility(View.VISIBLE);
        binding.titleLayout.pageService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                CustomerServiceUtils.toService(InvoiceApplyActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initObserver(){
        viewModel.defaultChecked.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.cbDefault.setChecked(aBoolean);
            }
        });

        viewModel.finishPage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The emitted value is ignored; any emission, even false, closes the screen with
                // RESULT_OK.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

        viewModel.invoiceDefaultType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // 0 selects personal; any other value, for example 1, selects company.
                if (type == 0) {
                    binding.rbPersonal.setChecked(true);
                } else {
                    binding.rbCompany.setChecked(true);
                }
            }
        });

        viewModel.taxPayers().observe(this, taxPayers -> {
            // The keyboard is hidden on every result, but the popup opens only for a non-empty
            // list.
            KeyboardUtils.hideKeyboard(InvoiceApplyActivity.this);
            if (taxPayers.size() > 0) {
                showTaxPayerPopupWindow(binding.etTitle, taxPayers);
            }
        });

        viewModel.isLoadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // A null value is ignored and leaves the dialog in its current state.
                if (isLoading == null) {
                    return;
                }
                if (isLoading) {
                    if (mLoadingDialog == null) {
                        mLoadingDialog = LoadingDialog.createInstance(InvoiceApplyActivity.this);
                    }
                    mLoadingDialog.show();
                } else if (mLoadingDialog != null) {
                    // The dialog may not exist yet if no loading(true) event came first.
                    mLoadingDialog.dismiss();
                }
            }
        });
    }

    private void initView(){
        binding.etTaxNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The lookup runs only when the field gains focus and the title is non-empty, for
                // example after typing a title and tapping the tax field.
                if (hasFocus && !TextUtils.isEmpty(binding.etTitle.getText().toString())) {
                    viewModel.getTaxPayerContent(binding.etTitle.getText().toString());
                }
            }
        });
        binding.etTaxNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key triggers the lookup even with an empty title; returning true
                // consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(InvoiceApplyActivity.this);
                    viewModel.getTaxPayerContent(binding.etTitle.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    private void showTaxPayerPopupWindow(View anchorView, List<TaxPayer> taxPayers) {
        // A new popup is built for each result list and dismissed once an item is picked.
        TaxPayerPopupWindow taxPayerPopupWindow = new TaxPayerPopupWindow(this, taxPayers);
        taxPayerPopupWindow.setOnItemClickListener(taxPayer -> {
            binding.etTitle.setText(taxPayer.taxPayerName);
            binding.etTaxNumber.setText(taxPayer.taxPayerNumber);
            // Moves the cursor to the end of the filled tax number.
            binding.etTaxNumber.setSelection(taxPayer.taxPayerNumber.length());
            taxPayerPopupWindow.dismiss();
        });
        taxPayerPopupWindow.show(anchorView);
    }

    @Override
    public int initVariableId() {
        // Binding variable id for the view model, paired with the layout from initContentView.
        return BR.viewModel;
    }
}
