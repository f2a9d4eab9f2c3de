/*
 * First step of a password reset. The user enters a login name, and clickNext sends it with the
 * "SMS" method to PasswordManager. The request runs on the io scheduler, and its result is
 * observed on the main thread. A response with an empty error opens ForgetPassVerifyCodeActivity
 * for request 244, passing the login name, the phone and, when present, the code expiry seconds. A
 * RESULT_OK from 244 is passed up and this screen finishes. The binding and ViewModel are created
 * here by hand.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.data.ForgetPasswordInput;
import com.fenvavel.android.shopping.data.PasswordManager;
import com.fenvavel.android.shopping.databinding.ActivityForgetPassUsernameBinding;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.ForgetPassUsernameViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Manages its own binding, ViewModel, loading dialog and subscriptions instead of taking them from
 * a generic base class.
 */
@Deprecated
public class ForgetPassUsernameActivity extends Hilt_ForgetPassUsernameActivity {

    private ActivityForgetPassUsernameBinding mActivityForgetPassUsernameBinding;
    private ForgetPassUsernameViewModel mForgetPassUsernameViewModel;
    private LoadingDialog mLoadingDialog;
    /**
     * Holds the forget-password request subscription and is disposed in onDestroy, so no callback
     * runs after destruction.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Set by field injection. It must be present before clickNext runs.
     */
    @Inject
    PasswordManager passwordManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(ForgetPassUsernameActivity.this, R.color.white));
        // The ViewModel is created first so it can be bound as `vm`, and the binding is then
        // handed back to the ViewModel.
        mForgetPassUsernameViewModel = new ViewModelProvider(this).get(ForgetPassUsernameViewModel.class);
        mActivityForgetPassUsernameBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pass_username);
        mActivityForgetPassUsernameBinding.setVm(mForgetPassUsernameViewModel);
        mActivityForgetPassUsernameBinding.setUi(new UIProxy());
        mForgetPassUsernameViewModel.setActivityForgetPassUsernameBinding(mActivityForgetPassUsernameBinding);
        AppCompatTextView pageTitle = mActivityForgetPassUsernameBinding.getRoot().findViewById(R.id.page_title);
        pageTitle.setText(getString(R.string.forget_password));
        mActivityForgetPassUsernameBinding.getRoot().findViewById(R.id.page_back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code, and non-OK results for 244, leave this screen open.
        if (requestCode == 244) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        mDisposables.dispose();
        super.onDestroy();
    }

    public class UIProxy {
        public void clickNext() {
            // Ignores repeated taps while a request's dialog is still showing.
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                return;
            }
            mLoadingDialog = LoadingDialog.createInstance(ForgetPassUsernameActivity.this);
            mLoadingDialog.show();
            // Captured before the request so the callback uses the name that was submitted, even
            // if the field changes meanwhile.
            final String loginName = mActivityForgetPassUsernameBinding.loginName.getText().toString();
            ForgetPasswordInput input = new ForgetPasswordInput(loginName, "SMS");
            mDisposables.add(passwordManager.forgetPassword(input)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(forgetPasswordResponse -> {
                        mLoadingDialog.dismiss();
                        mLoadingDialog = null;
                        // A null or empty error counts as success. Any error shows a generic
                        // network-error toast rather than the server text.
                        if (TextUtils.isEmpty(forgetPasswordResponse.getError())) {
                            Intent intent = new Intent(ForgetPassUsernameActivity.this, ForgetPassVerifyCodeActivity.class);
                            intent.putExtra("com.fenvavel.android.shopping.EXTRA_CUSTOMER_ID", loginName);
                            intent.putExtra("com.fenvavel.android.shopping.EXTRA_PHONE", forgetPasswordResponse.getPhone());
                            // The expiry extra is added only when the response carries an SMS
                            // state.
                            if (forgetPasswordResponse.getSmsState() != null) {
                                intent.putExtra("com.fenvavel.android.shopping.EXTRA_CODE_EXPIRES", forgetPasswordResponse.getSmsState().getSecondsBeforeLatestCodeExpires());
                            }
                            startActivityForResult(intent, 244);
                        } else {
                            BabyCareToast.show(R.string.network_error);
                        }
                    }, throwable -> {
                        // On failure the dialog is dismissed and cleared so the next tap can
                        // submit again.
                        BabyCareToast.showErrorMsg(throwable, R.string.network_error);
                        mLoadingDialog.dismiss();
                        mLoadingDialog = null;
                    }));
        }

        public void clickClearUserInput() {
            mActivityForgetPassUsernameBinding.loginName.setText("");
        }
    }
}
