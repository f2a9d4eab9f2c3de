/*
 * A screen where the user types a payment name and asks for an automatic binding link. The submit
 * handler checks that the input is not empty, passes it to the view model, and records a bind
 * event tagged with the page the user came from. Both static starters store that page in the
 * intent. Any value from mBindSuccess sets RESULT_OK and closes the screen, and isLoadingEvent
 * switches the view model's loading indicator on and off.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.babycare.base.BaseActivity;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.databinding.ActivityBindPaymentBinding;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.PaymentViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BindPaymentActivity extends BaseActivity<ActivityBindPaymentBinding, PaymentViewModel> {

    /**
     * Intent key for the page the user came from. Both starters write it and the submit handler
     * reads it; if neither starter was used, getStringExtra returns null.
     */
    private static final String EXTRA_RESOURCE = "resource";

    public class UIProxy {
        public void toAddPaymentNext() {
            // TextUtils.isEmpty only tests for length zero, so input of two spaces passes and is
            // sent as it is.
            if (TextUtils.isEmpty(binding.editPaymentInput.getText().toString())) {
                CommonUtils.showToast(R.string.mall_payment_add_name_hint);
                return;
            }
            viewModel.getAutoBindingLink(binding.editPaymentInput.getText().toString());
            // Recorded after the request is started, but only when the input was not empty.
            SensorDataAnalytics.INSTANCE.trackPayChannelBind(getIntent().getStringExtra(EXTRA_RESOURCE));
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, BindPaymentActivity.class);
        intent.putExtra(EXTRA_RESOURCE, SensorDataAnalytics.previousPage);
        activity.startActivity(intent);
    }

    /**
     * Use this when the caller needs RESULT_OK back; it is set only when the bind succeeds.
     */
    public static void startActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, BindPaymentActivity.class);
        intent.putExtra(EXTRA_RESOURCE, SensorDataAnalytics.previousPage);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        // The title is found from the root binding, while the back button is found inside the
        // included navigation bar.
        AppCompatTextView pageTitle = binding.getRoot().findViewById(R.id.page_title);
        pageTitle.setText(getString(R.string.mall_payment_add_title));
        View pageBack = binding.paymentManagerNavi.findViewById(R.id.page_back);
        pageBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.setUi(new UIProxy());
        // The value emitted is ignored; any emission counts as success.
        viewModel.mBindSuccess.observe(this, result -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
        viewModel.isLoadingEvent.observe(this, isLoading -> {
            if (isLoading) {
                viewModel.showLoading();
            } else {
                viewModel.hideLoading();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_payment;
    }

    /**
     * Tells the base class which binding variable receives the view model.
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }


}
