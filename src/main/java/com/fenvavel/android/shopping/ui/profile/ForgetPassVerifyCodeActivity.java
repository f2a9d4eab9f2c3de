/*
 * Handles the step of a password reset where the user enters the verification code. It reads the
 * customer id, phone and code-expiry value from the launching intent, passes them to the view
 * model and starts the view model's expiry countdown. Each edit to the code field is copied into
 * the view model and decides whether the next button is enabled. When the view model emits a token
 * on toForgetPassSetNew, this screen opens ForgetPassSetNewActivity with request code 244. A
 * RESULT_OK from that screen is passed back to this screen's caller.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityForgetPassVerifyCodeBinding;
import com.fenvavel.android.shopping.ui.LoadingStatus;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.ForgetPassVerifyCodeViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ForgetPassVerifyCodeActivity extends Hilt_ForgetPassVerifyCodeActivity<ActivityForgetPassVerifyCodeBinding, ForgetPassVerifyCodeViewModel> {

    /**
     * Created on the first SHOW and then reused; hiding only dismisses it, so later SHOW events
     * show the same instance.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        AppCompatTextView title = binding.getRoot().findViewById(R.id.page_title);
        title.setText(getString(R.string.forget_password));
        // The back arrow closes the screen, and the tracking call then records the click for
        // auto-tracked analytics.
        binding.getRoot().findViewById(R.id.page_back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Without extras, the view model keeps its defaults and no countdown starts. A missing
        // string extra falls back to an empty string, and a missing expiry falls back to 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String customId = extras.getString("com.fenvavel.android.shopping.EXTRA_CUSTOMER_ID", "");
            String phone = extras.getString("com.fenvavel.android.shopping.EXTRA_PHONE", "");
            int codeExpires = extras.getInt("com.fenvavel.android.shopping.EXTRA_CODE_EXPIRES");

            viewModel.setCustomId(customId);
            viewModel.phone.set(phone);

            viewModel.startCodeExpiresCountDown(codeExpires);
        }

        binding.verificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the field, reaches the view model first. The next
                // button is enabled for any non-empty code, with no length check.
                viewModel.setVerifyCode(s.toString());
                if (s.length() > 0) {
                    binding.clearUsernameInput.setVisibility(View.VISIBLE);
                    binding.btnNext.setEnabled(true);
                } else {
                    binding.clearUsernameInput.setVisibility(View.INVISIBLE);
                    binding.btnNext.setEnabled(false);
                }
            }
        });

        viewModel.loadingStatus.observe(this, new Observer<LoadingStatus>() {
            @Override
            public void onChanged(LoadingStatus loadingStatus) {
                // Any value other than SHOW hides the dialog, including null.
                if (loadingStatus == LoadingStatus.SHOW) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });

        viewModel.toForgetPassSetNew.observe(this, token -> {
            Intent intent = new Intent(this, ForgetPassSetNewActivity.class);
            // The customer id is read back from the view model, so it is whatever was set from the
            // extras, or the view model's default.
            intent.putExtra("com.fenvavel.android.shopping.EXTRA_CUSTOMER_ID", viewModel.getCustomId());
            intent.putExtra("com.fenvavel.android.shopping.EXTRA_TOKEN", token);
            // Request code 244 pairs this launch with the check in onActivityResult.
            startActivityForResult(intent, 244);
        });

        // Setting empty text fires the watcher, which also clears the view model's code, hides the
        // clear icon and disables the next button.
        viewModel.clearCode.observe(this, v -> binding.verificationCode.setText(""));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the set-new-password screen closes this screen with
        // RESULT_OK. Any other result leaves the user here.
        if (requestCode == 244 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the expiry countdown that was started in onCreate, so it does not keep running
        // after the screen is destroyed.
        viewModel.cancelTimer();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_pass_verify_code;
    }

    @Override
    public int initVariableId() {
        // The id of the layout's vm binding variable, which receives the view model.
        return BR.vm;
    }

    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.createInstance(this);
        }
        mLoadingDialog.show();
    }

    private void hideLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
