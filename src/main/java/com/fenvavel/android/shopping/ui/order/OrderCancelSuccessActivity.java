/*
 * Confirms that an order was cancelled: it sets a transparent, immersive status bar and then waits
 * for the view model's jumpToHome event. Whatever value that event carries, the screen opens
 * MainActivity with a navToHome extra set to true and then finishes itself.
 */
package com.fenvavel.android.shopping.ui.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityOrderCancelSuccessBinding;
import com.fenvavel.android.shopping.ui.main.MainActivity;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.OrderCancelViewModel;

public class OrderCancelSuccessActivity extends Hilt_OrderCancelSuccessActivity<ActivityOrderCancelSuccessBinding, OrderCancelViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_cancel_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));

        viewModel.jumpToHome.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean payload is not read; every emission navigates.
                Intent intent =  new Intent(OrderCancelSuccessActivity.this, MainActivity.class);
                intent.putExtra("navToHome", true);
                startActivity(intent);
                // Finishing after the start removes this confirmation from the back stack, so Back
                // from the main screen does not return here.
                finish();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
