/*
 * Runs a verification-code step: it asks PasswordManager to send an SMS code for the stored
 * customer id, counts down before another send is allowed, and checks the entered code with
 * PasswordManager. Bound fields (sendCodeEnable, sendCodeString) drive the send button, and
 * single-shot events (loadingStatus, toForgetPassSetNew, clearCode) tell the view to show
 * progress, move on, or clear input. setCustomId must be called before sending or validating, or
 * both return without doing anything; setVerifyCode should be called before clickNext. Network
 * replies arrive on the main thread, and the timer is cancelled in onCleared.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.babycare.event.SingleLiveEvent;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.data.PasswordManager;
import com.fenvavel.android.shopping.ui.LoadingStatus;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@Deprecated
public class ForgetPassVerifyCodeViewModel extends CommonBaseViewModel {
    /**
     * Default lifetime in seconds, used when the countdown is started with 0 and on every resend;
     * it becomes 180 * 1000 = 180000 ms.
     */
    private static int EXPIRE_TIME_VERIFICATION_CODE = 180;//验证码过期时间

    private CountDownTimer mCountDownTimer;
    /**
     * Whole seconds left and the wall-clock time of the latest tick; onFinish sets both back to 0.
     */
    private int mRemainTime = 0;
    private long mCurrentTime = 0;
    /**
     * Sent as-is by clickNext, so it is null until setVerifyCode runs.
     */
    public String mVerifyCode;

    private ObservableField<String> mCustomerId = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableBoolean sendCodeEnable = new ObservableBoolean();
    public ObservableField<String> sendCodeString = new ObservableField<>();
    public SingleLiveEvent<LoadingStatus> loadingStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<String> toForgetPassSetNew = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> clearCode = new SingleLiveEvent<>();

    private PasswordManager mPasswordManager;

    @Inject
    public ForgetPassVerifyCodeViewModel(Application application, PasswordManager passwordManager) {
        super(application);
        mPasswordManager = passwordManager;
        sendCodeString.set(getApplication().getString(R.string.request_code));
        // The button starts disabled and is enabled only when a countdown finishes or a send
        // fails.
        sendCodeEnable.set(false);
    }

    /**
     * 启动验证码过期倒计时
     *
     * @param expireSeconds 过期时间
     */
    public void startCodeExpiresCountDown(int expireSeconds) {
        // A value of 0 falls back to the default, so 0 gives 180000 ms and 60 gives 60000 ms.
        long expireTime = expireSeconds == 0 ? EXPIRE_TIME_VERIFICATION_CODE * 1000 : expireSeconds * 1000;
        // Ticks every 1000 ms; the timer is kept in a field so cancelTimer can stop it.
        mCountDownTimer = new CountDownTimer(expireTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so 179400 ms left shows as "179s".
                mRemainTime = (int) (millisUntilFinished / 1000);
                mCurrentTime = System.currentTimeMillis();
                sendCodeString.set(mRemainTime + "s");
            }

            @Override
            public void onFinish() {
                mRemainTime = 0;
                mCurrentTime = 0;
                // Restores the send label and enables the button so a new code can be requested.
                sendCodeString.set(getApplication().getString(R.string.request_code));
                sendCodeEnable.set(true);
            }
        };
        mCountDownTimer.start();
    }

    public String getCustomId() {
        return mCustomerId.get();
    }

    public void setCustomId(String cid) {
        mCustomerId.set(cid);
    }

    public void setVerifyCode(String code) {
        mVerifyCode = code;
    }

    /**
     * 重新发送验证码
     */
    public void resendSmsVerificationCode() {
        // Without a customer id nothing is sent, and the button keeps its current state.
        if (TextUtils.isEmpty(mCustomerId.get()))
            return;
        // Disabled before the request so repeated taps cannot start parallel sends.
        sendCodeEnable.set(false);
        mPasswordManager.sendSmsVerificationCode(mCustomerId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> {
                    CommonUtils.showToast(R.string.send_success);
                    // A successful send starts a full countdown, which keeps the button disabled
                    // until onFinish.
                    startCodeExpiresCountDown(EXPIRE_TIME_VERIFICATION_CODE);
                }, e -> {
                    BabyCareToast.showErrorMsg(e, R.string.network_error);
                    // On failure the button is enabled again, because no countdown was started to
                    // do it.
                    sendCodeEnable.set(true);
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the timer so it no longer updates the bound fields after the ViewModel is cleared.
        cancelTimer();
    }

    /**
     * 释放定时器
     */
    public void cancelTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            // Setting the field to null makes a second call do nothing.
            mCountDownTimer = null;
        }
    }

    public void clickNext() {
        // Blocks a second submit while the loading indicator is shown, and skips the call when
        // there is no customer id.
        if (loadingStatus.getValue() == LoadingStatus.SHOW || TextUtils.isEmpty(mCustomerId.get()))
            return;
        loadingStatus.setValue(LoadingStatus.SHOW);
        mPasswordManager.validateSmsVerificationCode(mCustomerId.get(), mVerifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The reply "failed" means the code was rejected. Any other reply is split on
                    // "/" and its last part is passed on: "a/b/x" gives "x", and a reply with no
                    // slash is passed whole.
                    if (TextUtils.equals(s, "failed"))
                        BabyCareToast.show(R.string.wrong_verification_code);
                    else {
                        String[] ss = s.split("/");
                        toForgetPassSetNew.setValue(ss[ss.length - 1]);
                    }
                    // The loading indicator is hidden on both branches of a reply, as well as on
                    // error.
                    loadingStatus.setValue(LoadingStatus.CANCEL);
                }, e -> {
                    BabyCareToast.showErrorMsg(e, R.string.network_error);
                    loadingStatus.setValue(LoadingStatus.CANCEL);
                });

    }

    public void clickClearUserInput() {
        // Carries no value; the observer is expected to clear the code input.
        clearCode.call();
    }

    public void clickSendCode() {
        resendSmsVerificationCode();
    }

}
