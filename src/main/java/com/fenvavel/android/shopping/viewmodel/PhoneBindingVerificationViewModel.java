/*
 * Sends a verification code to a phone, then submits that code to bind or to update the customer's
 * phone numbers. On success, sendVerifyCode starts a countdown whose callbacks keep mRemainTime,
 * mCurrentTime and sendCodeString in step. The three request failure handlers read the two
 * counters to decide whether to re-enable sending. A successful bindPhoneNumber or updatePhone
 * fires mHandleSuccess, and onCleared stops the timer through cancelTimer.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CommonUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Drives the verification code flow: sending the code, counting down to resend, and binding or
 * updating the phone. sendCodeEnable is set true in the countdown's onFinish, or when a request
 * fails while no countdown is running.
 */
public class PhoneBindingVerificationViewModel extends CommonBaseViewModel {
    /**
     * Countdown length in seconds (120). It is the default when startCodeExpiresCountDown receives
     * 0, and it is the value sendVerifyCode passes.
     */
    private static int EXPIRE_TIME_VERIFY_CODE = 2 * 60;

    private CountDownTimer mCountDownTimer;
    /**
     * Holds the seconds left at the last tick. It and mCurrentTime, the time of that tick, are
     * both 0 before any tick and after onFinish; the failure handlers read that state as no
     * countdown running.
     */
    private int mRemainTime = 0;
    private long mCurrentTime = 0;

    public ObservableBoolean sendCodeEnable = new ObservableBoolean();

    /**
     * Holds the button text: the remaining-seconds text during the countdown and the resend label
     * after it.
     */
    public ObservableField<String> sendCodeString = new ObservableField<>();

    public SingleLiveEvent<Void> mHandleSuccess = new SingleLiveEvent<>();

    @Inject
    public PhoneBindingVerificationViewModel(Application application) {
        super(application);
    }

    /**
     * Takes seconds, and 0 selects the 120-second default: 0 gives 120000 ms, and 60 gives 60000
     * ms, ticking every 1000 ms. expire * 1000 is computed in int, so inputs above 2147483
     * overflow before widening to long.
     */
    public void startCodeExpiresCountDown(int expire) {
        long time = expire == 0 ? EXPIRE_TIME_VERIFY_CODE * 1000 : expire * 1000;
        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59999 ms left shows as 59 seconds.
                mRemainTime = (int) (millisUntilFinished / 1000);
                mCurrentTime = System.currentTimeMillis();
                sendCodeString.set(getApplication().getString(R.string.mall_contact_vc_timer_text, String.valueOf(mRemainTime)));
            }

            @Override
            public void onFinish() {
                // Zeroing both counters tells later failure handlers that no countdown is active.
                mRemainTime = 0;
                mCurrentTime = 0;
                sendCodeString.set(getApplication().getString(R.string.mall_contact_vc_resend_button));
                sendCodeEnable.set(true);
            }
        };
        mCountDownTimer.start();
    }

    /**
     * On success, starts the 120-second countdown, and its onFinish re-enables the send button.
     */
    public void sendVerifyCode(String phone) {
        // The send button stays disabled until a countdown reaches onFinish, or until the request
        // fails while no countdown is running.
        sendCodeEnable.set(false);
        BabyCareApi.getInstance()
                .sendVerifyCode(phone)
                .compose(RxUtils.schedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(
                        new NetworkObserver<CommonResponse<Void>>() {
                            @Override
                            public void onFail(Throwable e) {
                                isLoadingEvent.setValue(false);
                                // An exception without a message falls back to the network_error
                                // resource; otherwise its own message is shown as is.
                                if (TextUtils.isEmpty(e.getMessage())) {
                                    BabyCareToast.showErrorMsg(e, R.string.network_error);
                                } else {
                                    CommonUtils.showToast(e.getMessage());
                                }
                                if (mRemainTime == 0 && mCurrentTime == 0) {
                                    sendCodeEnable.set(true);
                                }
                            }

                            @Override
                            public void onSuccess(CommonResponse<Void> voidCommonResponse) {
                                isLoadingEvent.setValue(false);
                                CommonUtils.showToast(R.string.send_success);
                                startCodeExpiresCountDown(EXPIRE_TIME_VERIFY_CODE);
                            }
                        });
    }

    /**
     * Submits the code with both phones and the notification choices, and sending stays disabled
     * meanwhile. Only a failure with no countdown running re-enables it. Success leaves it
     * disabled and fires mHandleSuccess, and analytics records the result as true or false.
     */
    public void bindPhoneNumber(String mainPhone, String alterPhone, String verifyCode, boolean noticeWechatWay, List<String> notificationTypeList) {
        sendCodeEnable.set(false);
        isLoadingEvent.setValue(true);
        BabyCareApi.getInstance().bindPhoneNumber(mainPhone, alterPhone, verifyCode, noticeWechatWay, notificationTypeList)
                .compose(RxUtils.schedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(
                        new NetworkObserver<CommonResponse<Void>>() {

                            @Override
                            public void onFail(Throwable e) {
                                isLoadingEvent.setValue(false);
                                if (TextUtils.isEmpty(e.getMessage())) {
                                    BabyCareToast.showErrorMsg(e, R.string.network_error);
                                } else {
                                    CommonUtils.showToast(e.getMessage());
                                }
                                if (mRemainTime == 0 && mCurrentTime == 0) {
                                    sendCodeEnable.set(true);
                                }
                                AnalyticsExtensionKt.trackBindPhoneResultEvent(PhoneBindingVerificationViewModel.this, false);
                            }

                            @Override
                            public void onSuccess(CommonResponse<Void> voidCommonResponse) {
                                isLoadingEvent.setValue(false);
                                CommonUtils.showToast(R.string.mall_contact_bind_phone_success);
                                AnalyticsExtensionKt.trackBindPhoneResultEvent(PhoneBindingVerificationViewModel.this, true);
                                // Fires the event without a payload so observers can react to the
                                // completed binding.
                                mHandleSuccess.call();
                            }
                        });
    }

    /**
     * Follows the same flow as bindPhoneNumber, but uses the update endpoint and has no notice
     * flag and no analytics event.
     */
    public void updatePhone(String mainPhone, String alterPhone, String verifyCode, List<String> notificationTypeList) {
        sendCodeEnable.set(false);
        isLoadingEvent.setValue(true);
        BabyCareApi.getInstance().updateCustomerPhoneNumber(mainPhone, alterPhone, verifyCode, notificationTypeList)
                .compose(RxUtils.schedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(
                        new NetworkObserver<CommonResponse<Void>>() {

                            @Override
                            public void onFail(Throwable e) {
                                isLoadingEvent.setValue(false);
                                if (TextUtils.isEmpty(e.getMessage())) {
                                    BabyCareToast.showErrorMsg(e, R.string.network_error);
                                } else {
                                    CommonUtils.showToast(e.getMessage());
                                }
                                if (mRemainTime == 0 && mCurrentTime == 0) {
                                    sendCodeEnable.set(true);
                                }
                            }

                            @Override
                            public void onSuccess(CommonResponse<Void> voidCommonResponse) {
                                isLoadingEvent.setValue(false);
                                CommonUtils.showToast(R.string.mall_contact_bind_phone_modify_success);
                                mHandleSuccess.call();
                            }
                        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cancelTimer();
    }

    /**
     * The null check and reset make repeated calls harmless. CountDownTimer.cancel skips onFinish,
     * so the counters keep their last tick values afterwards.
     */
    public void cancelTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
