/*
 * Backs the screen shown after an order is cancelled. It exposes three click commands for data
 * binding: two close the screen through finish(), and the third raises the one-shot jumpToHome
 * event for the observing view.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.babycare.binding.command.BindingAction;
import com.babycare.binding.command.BindingCommand;
import com.babycare.event.SingleLiveEvent;

import javax.inject.Inject;

/**
 * @描述：取消成功的界面
 */

public class OrderCancelViewModel extends CommonBaseViewModel {
    /**
     * Set to true only by clickBackHomeCommand; as a SingleLiveEvent it is delivered as a one-shot
     * signal rather than kept as screen state.
     */
    public SingleLiveEvent<Boolean> jumpToHome = new SingleLiveEvent<>();

    @Inject
    public OrderCancelViewModel(Application application) {
        super(application);
    }

    public BindingCommand clickBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand clickBackHomeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jumpToHome.setValue(true);
        }
    });
    public BindingCommand clickBackOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
