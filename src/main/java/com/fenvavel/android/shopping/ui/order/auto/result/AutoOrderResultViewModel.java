/*
 * Backs the result screen with three click commands for data binding. Back finishes through the
 * base class, while home and order raise one-shot events that the activity observes and turns into
 * navigation.
 */
package com.fenvavel.android.shopping.ui.order.auto.result;

import android.app.Application;

import com.babycare.binding.command.BindingAction;
import com.babycare.binding.command.BindingCommand;
import com.babycare.event.SingleLiveEvent;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;

import javax.inject.Inject;

public class AutoOrderResultViewModel extends CommonBaseViewModel {

    /**
     * Only the emission matters; the activity's observers ignore the true value.
     */
    public SingleLiveEvent<Boolean> jumpToHome = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> jumpToPlan = new SingleLiveEvent<>();

    public BindingCommand clickBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resolves to the finish() inherited from CommonBaseViewModel, which is not shown
            // here.
            finish();
        }
    });

    public BindingCommand clickBackHomeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jumpToHome.setValue(true);
        }
    });

    public BindingCommand clickOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jumpToPlan.setValue(true);
        }
    });

    @Inject
    public AutoOrderResultViewModel(Application application) {
        super(application);
    }
}
