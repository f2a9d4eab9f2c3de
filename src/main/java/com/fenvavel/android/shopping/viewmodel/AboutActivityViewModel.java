/*
 * Holds the About screen's bindable state: a version text and two events with no payload, each
 * fired by its own click handler, for the screen to observe.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.babycare.event.SingleLiveEvent;

import javax.inject.Inject;

public class AboutActivityViewModel extends CommonBaseViewModel {
    /**
     * Starts empty, and nothing in this class sets it, so the screen's owner must supply the text.
     */
    public ObservableField<String> versionHint = new ObservableField<>();
    public  SingleLiveEvent<Void> mOpenPrivacyEvent = new SingleLiveEvent<>();
    public  SingleLiveEvent<Void> mOpenAgreementEvent = new SingleLiveEvent<>();

    @Inject
    public AboutActivityViewModel(Application application) {
        super(application);
    }


    public void clickPrivacy(){
        mOpenPrivacyEvent.call();
    }

    public void clickAgreement(){
        mOpenAgreementEvent.call();
    }

}
