/*
 * View model for the title editor that only relays the save click. Calling save() fires saveCall,
 * which the activity observes to validate and return the title.
 */
package com.fenvavel.android.shopping.ui.order.auto.edit;

import android.app.Application;

import com.babycare.event.SingleLiveEvent;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;

import javax.inject.Inject;

/**
 * Description: 自动订货-编辑标题
 * @ClassName: AOTitleEditViewModel
 */
public class AOTitleEditViewModel extends CommonBaseViewModel {

    public SingleLiveEvent<Void> saveCall = new SingleLiveEvent<>();

    @Inject
    public AOTitleEditViewModel(Application application) {
        super(application);
    }

    public void save() {
        saveCall.call();
    }
}
