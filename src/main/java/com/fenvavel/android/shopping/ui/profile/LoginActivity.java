/*
 * Login screen for a username and password. Two text watchers copy each field into the view model,
 * toggle that field's clear icon and enable the confirm button only for a non-empty name and a
 * password of at least 8 characters. Events from the view model drive the loading dialog, the
 * password-visibility toggle, clearing of the fields and a consent dialog. A non-null login result
 * is recorded in analytics, announced by a broadcast and two EventBus messages, and then the
 * screen finishes. Errors show a toast and are tracked as failed logins.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.databinding.ActivityLogin2Binding;
import com.fenvavel.android.shopping.message.EventBusMessage;
import com.fenvavel.android.shopping.model.consent.Consent;
import com.fenvavel.android.shopping.ui.LoadingStatus;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.LoginViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录页面
 */
@Deprecated
public class LoginActivity extends Hilt_LoginActivity<ActivityLogin2Binding, LoginViewModel> {
    /**
     * Set back to null on hide, so each SHOW after a hide creates a new dialog.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * True while the password is shown as plain text. It starts false, which matches the masked
     * field.
     */
    private boolean isHideReturns = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login2;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


                @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));
        // The status bar is immersive and transparent, so the close button is moved down by the
        // status bar height to keep it below that bar.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.loginClose.getLayoutParams();
        params.topMargin = StatusBarUtil.getStatusBarHeight(this);
        binding.loginClose.setLayoutParams(params);

        binding.loginName.addTextChangedListener(nameTextWatcher);
        binding.loginPwd.addTextChangedListener(pwdTextWatcher);

        // Only SHOW and CANCEL are handled; any other status leaves the dialog as it is.
        viewModel.loadingStatus.observe(this, status -> {
            if (status == LoadingStatus.SHOW) {
                showLoadingDialog();
            } else if (status == LoadingStatus.CANCEL) {
                hideLoadingDialog();
            }
        });

        viewModel.loginResult.observe(this, customer -> {
            // A null result is ignored and the screen stays open.
            if (customer != null) {
                // 数据统计
                SensorDataAnalytics.login(customer.customerId);
                SensorDataAnalytics.trackLoginResult(true, null, null, null);
                // Other components can react to a login through this broadcast.
                sendBroadcast(new Intent("com.fenvavel.android.shopping.ACTION_LOGIN"));
                // 拉消息
                EventBus.getDefault().post(new EventBusMessage("EVENT_FETCH_PUSH_MESSAGES", ""));
                // 拉 dashboard
                EventBus.getDefault().post(new EventBusMessage("EVENT_FETCH_HOME_DATA", ""));
                finish();
            }
        });

        viewModel.error.observe(this, e -> {
            // The error is passed together with the network_error string resource, and the failure
            // message is then tracked.
            BabyCareToast.showErrorMsg(e, R.string.network_error);
            SensorDataAnalytics.trackLoginResult(false, e.getMessage(), null, null);
        });

        viewModel.clickEyeEvent.observe(this, v -> clickEye());
        viewModel.clearUserNameEvent.observe(this, v -> clickClearUserInput());
        viewModel.clearPwdEvent.observe(this, v -> clickClearPassInput());
        // Each new emission of the consent list opens a new consent dialog.
        viewModel.consentListLiveData.observe(this, this::showConsentDialog);

        SensorDataAnalytics.trackLoginPageEnter();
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
            // Cleared so the next SHOW creates a fresh instance.
            mLoadingDialog = null;
        }
    }

    private final TextWatcher nameTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs before afterTextChanged, so the view model already holds the new name when the
            // button state is checked again.
            viewModel.userName.set(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                binding.clearUsernameInput.setVisibility(View.VISIBLE);
            } else {
                binding.clearUsernameInput.setVisibility(View.INVISIBLE);
            }
            // Both fields are checked again, because a change to either one can enable or disable
            // the button.
            enableLoginConfirm();
        }
    };

    private final TextWatcher pwdTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            viewModel.password.set(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                binding.clearPassInput.setVisibility(View.VISIBLE);
            } else {
                binding.clearPassInput.setVisibility(View.INVISIBLE);
            }
            enableLoginConfirm();
        }
    };

    /**
     * Toggles between plain text (HideReturnsTransformationMethod) and masked text
     * (PasswordTransformationMethod), updates the eye icon and flips isHideReturns. The view
     * model's clickEyeEvent calls this method.
     */
    public void clickEye() {
        int inputType = binding.loginPwd.getInputType();
        TransformationMethod instance = null;
        if (!isHideReturns) {
            instance = HideReturnsTransformationMethod.getInstance();
            binding.loginPwd.setTransformationMethod(instance);
            binding.imageEye.setImageResource(R.mipmap.bc_eye_open);
            isHideReturns = true;
        } else {
            binding.imageEye.setImageResource(R.mipmap.bc_eye_close);
            instance = PasswordTransformationMethod.getInstance();
            binding.loginPwd.setTransformationMethod(instance);
            isHideReturns = false;
        }

        // Moves the cursor to the end after the swap, so typing continues after the last
        // character.
        int cursorPosition = binding.loginPwd.getText().toString().length();
        binding.loginPwd.setSelection(cursorPosition);
    }


    private void enableLoginConfirm() {
        Editable passText = binding.loginPwd.getText();
        Editable userNameText = binding.loginName.getText();
        // For example, the name "a" with the 7-character password "1234567" leaves the button
        // disabled. One more password character enables it.
        binding.loginConfirm.setEnabled(passText != null && passText.length() >= 8
                && userNameText != null && userNameText.length() > 0);
    }

    public void clickClearUserInput() {
        // Setting empty text fires nameTextWatcher, which clears the view model's name, hides the
        // icon and disables the confirm button.
        binding.loginName.setText("");
    }

    public void clickClearPassInput() {
        // Fires pwdTextWatcher in the same way, which also disables the confirm button.
        binding.loginPwd.setText("");
    }

    private void showConsentDialog(List<Consent> consentList) {
        ConsentDialog consentDialog = new ConsentDialog(this);
        // The dialog cannot be cancelled from outside, so the user has to press cancel or confirm.
        consentDialog.setCancelable(false);
        consentDialog.setConsentList(consentList)
                .setOnBtnClickListener(new ConsentDialog.OnBtnClickListener() {
                    @Override
                    public void onCancelClick() {
                        // Declining only dismisses the dialog and tracks the refusal; nothing is
                        // sent to the view model.
                        consentDialog.dismiss();
                        SensorDataAnalytics.trackSavingConsent(false);
                    }

                    @Override
                    public void onConfirmClick(List<Integer> idList) {

                    }

                    @Override
                    public void onConfirmClick() {
                        // The ids of every consent shown are collected; for example, consents with
                        // ids 3 and 7 save the list [3, 7].
                        List<Integer> idList = new ArrayList<>();
                        for (Consent consent : consentList) {
                            idList.add(consent.id);
                        }
                        viewModel.saveConsent(idList);
                        SensorDataAnalytics.trackSavingConsent(true);
                    }
                })
                .show();

    }
}
