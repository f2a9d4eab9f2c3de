/*
 * Runs the login screen. LoginScreenView passes user actions to LoginViewModel, and the activity
 * reacts to the view model's LiveData streams. Each login attempt's outcome is reported to
 * SensorDataAnalytics with a label for the login method. A successful login notifies the rest of
 * the app and closes the screen. A loading flag drives one lazily created dialog, and a consent
 * list opens a non-cancelable consent dialog.
 */
package com.fenvavel.android.shopping.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.databinding.ActivityLoginBinding;
import com.fenvavel.android.shopping.message.EventBusMessage;
import com.fenvavel.android.shopping.model.consent.Consent;
import com.fenvavel.android.shopping.ui.profile.ConsentDialog;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.login.LoginViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Created on first show and cleared on hide, so each loading cycle gets a new dialog.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * This layout is inflated into the data binding that the base class provides.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    /**
     * The view model is bound into the layout under this binding variable id.
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a transparent status bar, the layout can draw beneath it.
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));
        binding.loginScreen.setEventListener(new LoginScreenView.LoginScreenEventListener() {
            @Override
            public void onForgetPasswordClick() {
                ForgetPasswordActivity.start(LoginActivity.this);
                AnalyticsExtensionKt.trackForgetPasswordClick();
            }

            @Override
            public void onLoginButtonClick(int type, String account, String password) {
                // Type 1 logs in by account id and type 2 by phone. Any other type does nothing
                // and sends no tracking.
                if (type == 1) {
                    viewModel.loginById(account, password);
                    SensorDataAnalytics.trackLoginButtonClick("账号密码");
                } else if (type == 2) {
                    viewModel.loginByPhone(account, password);
                    SensorDataAnalytics.trackLoginButtonClick("手机号");
                }
            }

            @Override
            public void onBackClick() {
                finish();
            }
        });
        // The event carries a temporary access token, which is handed to the password reset screen
        // as an intent extra.
        viewModel.getResetPasswordEvent().observe(this, s -> {
            startActivity(ForgetPasswordActivity.buildIntent(LoginActivity.this)
                    .putExtra("EXTRA_TEMP_PASSWORD_ACCESS_TOKEN", s));
        });
        viewModel.getConsentListLiveData().observe(this, list -> showConsentDialog(list));
        viewModel.getLoginResult().observe(this, customer -> {
            // A null customer is ignored, so the screen stays open.
            if (customer != null) {
                SensorDataAnalytics.login(customer.customerId);
                SensorDataAnalytics.trackLoginResult(true,
                        null,
                        viewModel.isLoginByPhone() ? "手机号" : "账号密码",
                        customer.type);

                // Other components learn of the login through this broadcast and the two EventBus
                // messages. The screen finishes only after all three have been sent.
                sendBroadcast(new Intent("com.fenvavel.android.shopping.ACTION_LOGIN"));
                EventBus.getDefault().post(new EventBusMessage("EVENT_FETCH_PUSH_MESSAGES", ""));
                EventBus.getDefault().post(new EventBusMessage("EVENT_FETCH_HOME_DATA", ""));
                finish();
            }
        });
        // The failure path reports the error message and no customer type. It chooses the method
        // label the same way as the success path, through isLoginByPhone.
        viewModel.getError().observe(this, e -> {
            BabyCareToast.showErrorMsg(e, R.string.network_error);
            SensorDataAnalytics.trackLoginResult(false,
                    e.getMessage(),
                    viewModel.isLoginByPhone() ? "手机号" : "账号密码",
                    null);
        });
        viewModel.isLoading().observe(this, b -> {
            if (b) {
                showLoadingDialog();
            } else {
                hideLoadingDialog();
            }
        });
    }

    /**
     * If a dialog already exists it is shown again; otherwise a new one is created first.
     */
    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.createInstance(this);
        }
        mLoadingDialog.show();
    }

    /**
     * Does nothing when no dialog exists. Clearing the field makes the next show create a fresh
     * dialog.
     */
    private void hideLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    private void showConsentDialog(List<Consent> consentList) {
        ConsentDialog consentDialog = new ConsentDialog(this);
        // Back presses and outside taps cannot close it; only its button callbacks respond.
        consentDialog.setCancelable(false);
        consentDialog.setConsentList(consentList).setOnBtnClickListener(new ConsentDialog.OnBtnClickListener() {
            @Override
            public void onCancelClick() {
                consentDialog.dismiss();
                SensorDataAnalytics.trackSavingConsent(false);
            }

            @Override
            public void onConfirmClick(List<Integer> ids) {
                // Confirm passes the selected consent ids to the view model to be saved and tracks
                // acceptance. Cancel only dismisses the dialog and tracks refusal.
                viewModel.saveConsent(ids);
                SensorDataAnalytics.trackSavingConsent(true);
            }

            @Override
            public void onConfirmClick() {

            }
        }).show();
    }
}
