/*
 * Lets a user type and confirm a new password, with a clear button and a show/hide toggle on each
 * field. Every edit is pushed into ForgetPassSetNewViewModel. The activity observes the
 * ViewModel's events for eye taps, clear taps, loading status and success. Customer id and token
 * come from intent extras. When the "exceed_12_months" extra is true, the close button is hidden
 * and a notice is shown. In that mode, both back paths open SetNewPasswordPopup, whose negative
 * choice finishes the screen and logs out.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.listener.LogoutResponseListener;
import com.fenvavel.android.shopping.databinding.ActivityForgetSetNewBinding;
import com.fenvavel.android.shopping.message.EventBusMessage;
import com.fenvavel.android.shopping.ui.LoadingStatus;
import com.fenvavel.android.shopping.ui.misc.SetNewPasswordPopup;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.ForgetPassSetNewViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts the set-new-password form. Its data-binding layout uses the ViewModel as `vm`.
 */
@Deprecated
public class ForgetPassSetNewActivity extends Hilt_ForgetPassSetNewActivity<ActivityForgetSetNewBinding, ForgetPassSetNewViewModel> {

    /**
     * Created on the first SHOW status and reused for later shows.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Set only from the extras bundle, so it stays false when the activity starts without extras.
     */
    private boolean mExceed12Months;

    /**
     * Handles the popup shown in 12-month mode. The negative choice finishes the activity first
     * and then starts logout on the main thread. The positive choice performs no action here.
     */
    SetNewPasswordPopup.OnClickListener mOnClickListener = new SetNewPasswordPopup.OnClickListener() {
        @Override
        public void onNegativeClick() {
            finish();
            CommonUtils.runOnMainThread(() -> {
              viewModel.userRepo.logout(new LogoutResponseListener() {
                  @Override
                  public void onError(Throwable throwable) {
                      BabyCareToast.showErrorMsg(throwable, R.string.network_error);
                  }

                  @Override
                  public void onResponse(boolean bSuccess) {
                      // A false response does nothing at all: no message and no navigation.
                      if(bSuccess){
                          // The NavToHome message is posted before LoginActivity is started.
                          EventBus.getDefault().post(new EventBusMessage("NavToHome", null));
                          Intent intent = new Intent(ForgetPassSetNewActivity.this, LoginActivity.class);
                          startActivity(intent);
                      }
                  }
              });
            });
        }

        @Override
        public void onPositiveClick() {
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_set_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(ForgetPassSetNewActivity.this, R.color.white));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key yields false. A missing customer id or token reaches the ViewModel as
            // an empty string.
            mExceed12Months = bundle.getBoolean("exceed_12_months", false);
            viewModel.setCustomerId(bundle.getString("com.fenvavel.android.shopping.EXTRA_CUSTOMER_ID", ""));
            viewModel.setToken(bundle.getString("com.fenvavel.android.shopping.EXTRA_TOKEN", ""));
        }
        AppCompatTextView pageTitle = binding.getRoot().findViewById(R.id.page_title);
        pageTitle.setText(getString(R.string.set_new_pass_page_title));
        // Mirrors onBackPressed: it shows the popup in 12-month mode and otherwise finishes
        // without setting a result.
        binding.getRoot().findViewById(R.id.page_back).setOnClickListener(v -> {
            if (mExceed12Months) {
                SetNewPasswordPopup popup = new SetNewPasswordPopup(this);
                popup.setOnClickListener(mOnClickListener);
                popup.show();
            } else {
                finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.getRoot().findViewById(R.id.page_close).setOnClickListener(v -> {
            // The close button reports RESULT_OK even if no password was submitted.
            setResult(RESULT_OK);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // With close hidden, the way out in 12-month mode is through success or through the popup
        // that the back button and system back both open.
        if (mExceed12Months) {
            binding.getRoot().findViewById(R.id.page_close).setVisibility(View.GONE);
            binding.exceed12Months.setVisibility(View.VISIBLE);
        }

        initView();
    }

    public void initView() {
        // Watchers keep the ViewModel in sync with the text. Focus listeners decide whether the
        // clear buttons are visible.
        binding.newPwd.addTextChangedListener(newPwdTextWatcher);
        binding.newPwdConfirm.addTextChangedListener(newPwdConfirmTextWatcher);
        binding.newPwd.setOnFocusChangeListener(newPassFocusChangeListener);
        binding.newPwdConfirm.setOnFocusChangeListener(newPassAgainFocusChangeListener);
        // Eye and clear taps arrive as ViewModel events rather than direct click listeners, and
        // each event is handled by the matching click method below.
        viewModel.clickEyeEvent.observe(this, v -> clickShowNewPass());
        viewModel.clickConfirmEyeEvent.observe(this, v -> clickShowNewPassConfirm());
        viewModel.clearPwdEvent.observe(this, v -> clickClearNewPwd());
        viewModel.clearConfirmPwdEvent.observe(this, v -> clickClearNewPwdConfirm());
        viewModel.loadingStatus.observe(this, loadingStatus -> {
            if (loadingStatus == LoadingStatus.SHOW) {
                showLoadingDialog();
            } else {
                hideLoadingDialog();
            }
        });

        // In 12-month mode success finishes without RESULT_OK. Otherwise the caller receives
        // RESULT_OK.
        viewModel.success.observe(this, ret -> {
            if (!mExceed12Months) {
                setResult(RESULT_OK);
            }
            finish();
        });
    }


    @Override
    public void onBackPressed() {
        // Ordinary back is replaced by the popup only in 12-month mode.
        if (mExceed12Months) {
            SetNewPasswordPopup popup = new SetNewPasswordPopup(this);
            popup.setOnClickListener(mOnClickListener);
            popup.show();
        } else {
            super.onBackPressed();
        }
    }

    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.createInstance(this);
        }
        mLoadingDialog.show();
    }

    private void hideLoadingDialog() {
        // Does nothing if no SHOW status has been received yet.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    public TextWatcher newPwdTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit, including clearing, updates the ViewModel. The clear button shows only
            // for non-empty text, and INVISIBLE keeps its layout space.
            viewModel.setNewPass(s.toString());
            if (s.length() > 0) {
                binding.clearNewPassInput.setVisibility(View.VISIBLE);
            } else {
                binding.clearNewPassInput.setVisibility(View.INVISIBLE);
            }
        }
    };

    public TextWatcher newPwdConfirmTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            viewModel.setNewPassConfirm(s.toString());
            if (s.length() > 0) {
                binding.clearNewPassConfirmInput.setVisibility(View.VISIBLE);
            } else {
                binding.clearNewPassConfirmInput.setVisibility(View.INVISIBLE);
            }
        }
    };

    View.OnFocusChangeListener newPassFocusChangeListener = (view, hasFocus) -> {
        // The clear button appears only while the field has focus and holds text. When focus is
        // lost it hides even if text remains.
        if (hasFocus && binding.newPwd.getText().toString().length() > 0) {
            binding.clearNewPassInput.setVisibility(View.VISIBLE);
        } else {
            binding.clearNewPassInput.setVisibility(View.INVISIBLE);
        }
    };

    View.OnFocusChangeListener newPassAgainFocusChangeListener = (view, hasFocus) -> {
        if (hasFocus && binding.newPwdConfirm.getText().length() > 0) {
            binding.clearNewPassConfirmInput.setVisibility(View.VISIBLE);
        } else {
            binding.clearNewPassConfirmInput.setVisibility(View.INVISIBLE);
        }
    };

    public void clickClearNewPwd() {
        // Setting empty text also triggers the watcher, so the ViewModel receives "" too.
        binding.newPwd.setText("");
        binding.clearNewPassInput.setVisibility(View.INVISIBLE);
    }

    public void clickClearNewPwdConfirm() {
        binding.newPwdConfirm.setText("");
        binding.clearNewPassConfirmInput.setVisibility(View.INVISIBLE);
    }

    public void clickShowNewPass() {
        // Uses an exact equality test. Only an input type equal to the bare password variation
        // counts as hidden. Any other value takes the else branch and becomes hidden.
        if (binding.newPwd.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            binding.newPwd.setInputType(InputType.TYPE_CLASS_TEXT);
            HideReturnsTransformationMethod ht = HideReturnsTransformationMethod.getInstance();
            binding.newPwd.setTransformationMethod(ht);
            binding.imageEyeNewPass.setImageResource(R.mipmap.bc_eye_open);
        } else {
            binding.newPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.imageEyeNewPass.setImageResource(R.mipmap.bc_eye_close);
            PasswordTransformationMethod pt = PasswordTransformationMethod.getInstance();
            binding.newPwd.setTransformationMethod(pt);
        }
        // Moves the cursor after the last character and refocuses the field, so typing continues
        // at the end after the toggle.
        int position = binding.newPwd.getText().toString().length();
        binding.newPwd.setSelection(position);
        binding.newPwd.requestFocus();
    }

    public void clickShowNewPassConfirm() {
        // Same toggle as clickShowNewPass, applied to the confirmation field and its eye icon.
        if (binding.newPwdConfirm.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            binding.newPwdConfirm.setInputType(InputType.TYPE_CLASS_TEXT);
            HideReturnsTransformationMethod ht = HideReturnsTransformationMethod.getInstance();
            binding.newPwdConfirm.setTransformationMethod(ht);
            binding.imageEyeNewPassConfirm.setImageResource(R.mipmap.bc_eye_open);
        } else {
            binding.newPwdConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.imageEyeNewPassConfirm.setImageResource(R.mipmap.bc_eye_close);
            PasswordTransformationMethod pt = PasswordTransformationMethod.getInstance();
            binding.newPwdConfirm.setTransformationMethod(pt);
        }
        int position = binding.newPwdConfirm.getText().toString().length();
        binding.newPwdConfirm.setSelection(position);
        binding.newPwdConfirm.requestFocus();
    }
}
