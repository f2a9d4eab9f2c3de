/*
 * Lists the customer's bound payment methods and lets them remove one or add another. Records are
 * reloaded in onResume and after each successful unbind. The observer feeds the adapter, sets the
 * empty state and, at six or more records, shows the full title and disables the bind button. An
 * unbind tap on a row opens a confirmation dialog before viewModel.removeBind is called. Adding a
 * method goes through UIProxy, which the layout binds to.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.babycare.base.BaseActivity;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.databinding.ActivityPaymentManagerBinding;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.ui.widgets.LinearDivider;
import com.fenvavel.android.shopping.utils.CustomerServiceUtils;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.utils.Utils;
import com.fenvavel.android.shopping.viewmodel.PaymentViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class PaymentManagerActivity extends BaseActivity<ActivityPaymentManagerBinding, PaymentViewModel> {
    /**
     * Created once in onCreate, before the listener and observer blocks use it.
     */
    private PaymentManagerAdapter mProfileMenuAdapter;
    /**
     * One dialog reused for every unbind tap. Its click listener is replaced each time, so it
     * always carries the most recently tapped row's ids.
     */
    private CommonDialog mDialog;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PaymentManagerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ui
        {
            StatusBarUtil.setImmersiveStatusBar(PaymentManagerActivity.this, true);
            StatusBarUtil.setStatusBarColor(PaymentManagerActivity.this, ContextCompat.getColor(PaymentManagerActivity.this, R.color.white));

            AppCompatTextView title = binding.getRoot().findViewById(R.id.page_title);
            title.setText(getString(R.string.mall_payment_manager_title));
            binding.paymentManagerNavi.pageBack.setOnClickListener(v -> {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Exposes UIProxy to the layout, so the add-payment control in the layout can call
            // toAddPaymentMethod.
            binding.setUi(new UIProxy());

            binding.rvPaymentManager.setLayoutManager(new LinearLayoutManager(this));

            mProfileMenuAdapter = new PaymentManagerAdapter(PaymentManagerActivity.this);
            binding.rvPaymentManager.setAdapter(mProfileMenuAdapter);
            // Draws a divider 10dp thick, converted to pixels, in color f4f4f4 between rows.
            binding.rvPaymentManager.addItemDecoration(new LinearDivider(
                    PaymentManagerActivity.this,
                    0,
                    DensityUtil.dip2px(10.f),
                    Utils.getColor(this, R.color.color_f4f4f4)));

            binding.paymentManagerNavi.pageService.setVisibility(View.VISIBLE);
        }

        // listener
        {
            mProfileMenuAdapter.setOnPaymentUnBindClickListener((bindingId, payAccountNo) -> {
                showUnBindDialog(bindingId, payAccountNo);
                // Tracked when the row is tapped, before the user confirms, so it counts unbind
                // attempts rather than removals.
                SensorDataAnalytics.INSTANCE.trackPayChannelUnbind();
            });
            binding.paymentManagerNavi.pageService.setOnClickListener(v -> {
                CustomerServiceUtils.toService(this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        // observe
        viewModel.mAutoBindRecords.observe(this, autoBindPayments -> {
            // A null list becomes an empty list, so the adapter is never given null.
            mProfileMenuAdapter.setData(autoBindPayments != null ? autoBindPayments : new ArrayList<>());
            // With 6 records, the full title is shown and the button is greyed and disabled; with
            // 5, the normal title and an enabled button are shown. Both branches set the title and
            // background, so dropping from 6 to 5 after an unbind restores the normal state.
            if (autoBindPayments != null && autoBindPayments.size() >= 6) {
                AppCompatTextView title = binding.getRoot().findViewById(R.id.page_title);
                title.setText(getString(R.string.mall_payment_manager_title_full));
                binding.btnBindPayment.setBackgroundResource(R.drawable.item_blue_un_clickable_bg);
                binding.btnBindPayment.setEnabled(false);
            } else {
                AppCompatTextView title = binding.getRoot().findViewById(R.id.page_title);
                title.setText(getString(R.string.mall_payment_manager_title));
                binding.btnBindPayment.setBackgroundResource(R.drawable.item_blue_bg);
                binding.btnBindPayment.setEnabled(true);
            }
            // The empty state applies when the list is null or has zero records.
            binding.setIsEmpty(autoBindPayments == null || autoBindPayments.isEmpty());
        });
        viewModel.mUnBindSuccess.observe(this, unused -> {
            // Fetches the records again after a removal, so the list and the six-record limit
            // reflect the change.
            viewModel.getAutoBindRecords();
        });
        viewModel.isLoadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    // The loading flag is forwarded to the view model's own showLoading and
                    // hideLoading.
                    viewModel.showLoading();
                } else {
                    viewModel.hideLoading();
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_payment_manager;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class UIProxy {
        public void toAddPaymentMethod() {
            BindPaymentActivity.start(PaymentManagerActivity.this);
        }
    }

    private void showUnBindDialog(String bindingId, String payAccountNo) {
        // Created on the first unbind tap and kept for later taps.
        if (mDialog == null) {
            mDialog = new CommonDialog(this);
        }
        mDialog.setTitle(getString(R.string.mall_payment_manager_remove_title));
        mDialog.setMessage(getString(R.string.mall_payment_manager_remove_content));
        mDialog.setNegative(getString(R.string.cancel));
        mDialog.setPositive(getString(R.string.confirm));
        mDialog.setPositiveTextColor(R.color.color_418FDE);
        mDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The dialog is dismissed before the removal request starts.
                mDialog.dismiss();
                viewModel.removeBind(bindingId, payAccountNo);
            }

            @Override
            public void onNegativeClick() {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is the only place the records are first loaded. It runs every time the screen
        // becomes visible, including on return from BindPaymentActivity, so newly bound methods
        // appear.
        viewModel.getAutoBindRecords();
    }
}
