/*
 * Screen that asks the user why they are cancelling an auto order and sends the answer. open
 * passes the AutoOrder as an extra; onCreate closes the screen if the extra is missing, and
 * otherwise hands the order to the view model. A confirm tap fires confirmEvent, and this activity
 * answers it by reading the checked boxes and the free text and then calling viewModel.cancel.
 * When the request succeeds, confirmSuccessEvent leads to a toast and a back navigation.
 */
package com.fenvavel.android.shopping.ui.order.auto.survey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderSurveyBinding;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AutoOrderSurveyActivity extends Hilt_AutoOrderSurveyActivity<ActivityAutoOrderSurveyBinding, AutoOrderSurveyViewModel> {

    private static final String AUTO_ORDER_KEY = "auto_order_key";

    /**
     * Callers should start the screen through this method so that the extra key matches the one
     * onCreate reads with getSerializableExtra.
     */
    public static void open(Context context, AutoOrder autoOrder) {
        final Intent intent = new Intent(context, AutoOrderSurveyActivity.class);
        intent.putExtra(AUTO_ORDER_KEY, autoOrder);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auto_order_survey;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));

        final Serializable serializable = getIntent().getSerializableExtra(AUTO_ORDER_KEY);
        // Without an order there is nothing to cancel, so the screen closes. Returning here also
        // skips initView and the observer setup.
        if (serializable == null) {
            finish();
            return;
        }

        initView();
        // cancel reads the order stored by init, so init has to run before any confirmEvent can
        // reach cancel.
        viewModel.init((AutoOrder) serializable);

        viewModel.confirmEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A cancel with no reasons is refused here, and no request is sent. The user stays
                // on the screen to pick at least one reason.
                final List<String> reasons = getReasons();
                if (reasons.isEmpty()) {
                    CommonUtils.showToast("至少需要选择一个原因");
                    return;
                }
                CharSequence charSequence = binding.tvEdit.getText();
                // A null text is passed on as null, not turned into an empty string.
                String additionalComments = charSequence == null ? null : charSequence.toString();
                viewModel.cancel(additionalComments, reasons);
            }
        });

        viewModel.confirmSuccessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                CommonUtils.showToast("您的建议我们已经收到");
                // onBackPressed leaves the survey once the success toast has been shown.
                onBackPressed();
            }
        });
    }

    /**
     * Codes are collected in the fixed order of the checkboxes, not the order in which they were
     * ticked. For example, ticking Other and then Flexible gives [AO_CANCEL_NOT_FLEXIBLE,
     * AO_CANCEL_OTHER]. These strings reach cancelAutoOrderWithSurvey unchanged.
     */
    private List<String> getReasons() {
        List<String> reasons = new ArrayList<>();
        if (binding.cbFlexible.isChecked()) {
            reasons.add("AO_CANCEL_NOT_FLEXIBLE");
        }
        if (binding.cbManage.isChecked()) {
            reasons.add("AO_CANCEL_HOW_TO_MANAGE");
        }
        if (binding.cbFrequent.isChecked()) {
            reasons.add("AO_CANCEL_TOO_FREQUENT");
        }
        if (binding.cbWant.isChecked()) {
            reasons.add("AO_CANCEL_DONT_WANT");
        }
        if (binding.cbOther.isChecked()) {
            reasons.add("AO_CANCEL_OTHER");
        }
        return reasons;
    }

    private void initView() {
        binding.tvEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200; for example, 37 characters display as
                // "37/200". This listener only updates the counter and does not shorten the text.
                binding.tvCount.setText(s.length() + "/200");
            }
        });
    }
}
