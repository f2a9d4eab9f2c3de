/*
 * Manages binding and unbinding of an automatic-deduction payment agreement for the current
 * customer and reports the outcomes through live data and events. getAutoBindingLink fetches a
 * signing link from the server and passes it to openAuthScheme, which runs the Alipay OpenAuthTask
 * from the BindPaymentActivity and fires mBindSuccess on an accepted result. getAutoBindRecords
 * loads the existing bindings into mAutoBindRecords, and removeBind fires mUnBindSuccess. Each
 * network call raises isLoadingEvent before the request and lowers it in both the success and
 * failure callbacks.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.app.OpenAuthTask;
import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.BindRecord;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.ui.profile.BindPaymentActivity;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.GsonUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PaymentViewModel extends CommonBaseViewModel {

    public SingleLiveEvent<Void> mBindSuccess = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> mUnBindSuccess = new SingleLiveEvent<>();

    public MutableLiveData<List<BindRecord>> mAutoBindRecords = new MutableLiveData<>();

    @Inject
    public PaymentViewModel(Application application) {
        super(application);
    }

    /**
     * 打开授权页
     */
    public void openAuthScheme(String link) {
        Map<String, String> bizParams = new HashMap<>();
        // The server-issued link is passed through unchanged as the sign_params business
        // parameter.
        bizParams.put("sign_params", link);

        // Precondition: the lifecycle provider must be a BindPaymentActivity, otherwise this cast
        // throws ClassCastException.
        BindPaymentActivity activity = (BindPaymentActivity) getLifecycleProvider();
        // The callback holds the activity only weakly and ignores the result if the activity has
        // already been collected.
        WeakReference<Context> ctxRef = new WeakReference<>(activity);

        OpenAuthTask openAuthTask = new OpenAuthTask(activity);
        openAuthTask.execute("__android_fenvavel_shopping__", OpenAuthTask.BizType.Deduct, bizParams, new OpenAuthTask.Callback() {
            @Override
            public void onResult(int resultCode, String s, Bundle bundle) {
                Context activity = ctxRef.get();
                if (activity != null) {
                    // Only result code 9000 goes on to read the signing response, and any other
                    // code shows the failure toast.
                    if (resultCode == 9000) {
                        String resultStr = bundle.getString("alipay_user_agreement_page_sign_response");
                        // The response string is parsed into a map whose code field picks the
                        // outcome: 10000 fires mBindSuccess with a success toast, 60001 shows the
                        // cancel toast, and anything else shows the failure toast.
                        Map<String, String> result = (Map<String, String>) GsonUtil.getModel(resultStr);
                        String code = result.get("code");
                        if (code.equals("10000")) {
                            mBindSuccess.call();
                            BabyCareToast.show(R.string.mall_payment_add_success);
                        } else if (code.equals("60001")) {
                            BabyCareToast.show(R.string.mall_payment_add_cancel);
                        } else {
                            BabyCareToast.show(R.string.mall_payment_add_fail);
                        }
                    } else {
                        BabyCareToast.show(R.string.mall_payment_add_fail);
                    }
                }
            }
        }, true);
    }

    /**
     * 获取自动扣款绑定记录，有则返回
     */
    public void getAutoBindRecords() {
        // The loading flag is cleared in both onFail and onSuccess, so the UI returns to idle
        // however the request ends.
        isLoadingEvent.setValue(true);
        BabyCareApi.getInstance().getAutoBindRecords()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<BindRecord>>>() {
                    @Override
                    public void onFail(Throwable throwable) {
                        isLoadingEvent.setValue(false);
                        // A failure shows the exception's message as a toast, and no retry is
                        // attempted.
                        CommonUtils.showToast(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<BindRecord>> res) {
                        isLoadingEvent.setValue(false);
                        // postValue queues the list for the main thread, and a null data field is
                        // forwarded as is.
                        mAutoBindRecords.postValue(res.data);
                    }
                });
    }

    /**
     * 获取自动绑定链接
     */
    public void getAutoBindingLink(String bindName) {
        isLoadingEvent.setValue(true);
        // Requires CurrentUser.customer to hold a customer, because its id is sent together with
        // the binding name.
        BabyCareApi.getInstance().createAutoBindingLink(CurrentUser.customer.get().customerId, bindName)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<String>>() {
                    @Override
                    public void onFail(Throwable throwable) {
                        isLoadingEvent.setValue(false);
                        CommonUtils.showToast(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(CommonResponse<String> res) {
                        isLoadingEvent.setValue(false);
                        // Success leads straight into the authorization step, so mBindSuccess
                        // fires only after both the server call and the authorization succeed.
                        openAuthScheme(res.data);
                    }
                });
    }

    /**
     * 去掉绑定
     */
    public void removeBind(String bindingId, String agreementNo) {
        isLoadingEvent.setValue(true);
        // The customer id is sent along with both identifiers. On success only mUnBindSuccess
        // fires, and mAutoBindRecords stays unchanged until getAutoBindRecords runs again.
        BabyCareApi.getInstance().removeBind(CurrentUser.customer.get().customerId, bindingId, agreementNo)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<Void>>() {
                    @Override
                    public void onFail(Throwable throwable) {
                        isLoadingEvent.setValue(false);
                        CommonUtils.showToast(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(CommonResponse<Void> res) {
                        isLoadingEvent.setValue(false);
                        mUnBindSuccess.call();
                    }
                });
    }

}
