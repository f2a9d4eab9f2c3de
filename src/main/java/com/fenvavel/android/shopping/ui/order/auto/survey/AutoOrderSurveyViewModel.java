/*
 * Holds the state and actions behind the cancel survey screen. init stores the order. The back and
 * confirm commands turn taps into finish and confirmEvent. cancel sends the order, the comments
 * and the reason codes through BabyCareApi, showing loading until the call ends.
 * confirmSuccessEvent is set only after a successful response.
 */
package com.fenvavel.android.shopping.ui.order.auto.survey;

import android.app.Application;

import com.babycare.binding.command.BindingAction;
import com.babycare.binding.command.BindingCommand;
import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.CancelAutoOrderMutation;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class AutoOrderSurveyViewModel extends CommonBaseViewModel {
    /**
     * Set by init and passed to the API unchanged by cancel, so init must be called before cancel.
     */
    private AutoOrder mAutoOrder;

    /**
     * The event carries no data; when it fires, the observing activity reads the inputs itself.
     */
    public SingleLiveEvent<Boolean> confirmEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> confirmSuccessEvent = new SingleLiveEvent<>();
    public BindingCommand clickBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand clickConfirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // No checks happen here, so every tap emits; the activity's observer decides whether
            // cancel is called.
            confirmEvent.setValue(true);
        }
    });

    @Inject
    public AutoOrderSurveyViewModel(Application application) {
        super(application);
    }

    public void init(AutoOrder autoOrder) {
        this.mAutoOrder = autoOrder;

    }

    public void cancel(String additionalComments, List<String> reasons) {
        // hideLoading runs on both the failure path and the success path, so the loading indicator
        // is cleared however the call ends.
        showLoading();
        BabyCareApi.getInstance()
                .cancelAutoOrderWithSurvey(mAutoOrder, additionalComments, reasons)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<CancelAutoOrderMutation.CancelAutoOrder>>() {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    public void onFail(Throwable e) {
                        // On failure only an error toast is shown and confirmSuccessEvent stays
                        // unset. The screen remains open, so the user can confirm again.
                        BabyCareToast.showErrorMsg(e, R.string.network_error);
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(CommonResponse<CancelAutoOrderMutation.CancelAutoOrder> response) {
                        hideLoading();
                        confirmSuccessEvent.setValue(true);
                    }
                });

    }
}
