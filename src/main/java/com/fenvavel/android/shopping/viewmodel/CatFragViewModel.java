/*
 * Loads the top-level product categories for a category screen and exposes them as a bindable
 * list. requestData checks connectivity first, then raises the loading event and observes the
 * product repository's category LiveData for the lifetime of the view's lifecycle owner. Each
 * emission marks the page as loaded, replaces the list and fires a refresh event. A separate
 * bindable command opens the product search screen and records a search analytics event.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.babycare.base.PageState;
import com.babycare.binding.command.BindingAction;
import com.babycare.binding.command.BindingCommand;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.ui.product.SearchProductActivity;
import com.fenvavel.android.shopping.utils.NetworkUtils;

import java.util.List;

import javax.inject.Inject;

public class CatFragViewModel extends CommonBaseViewModel {
    /**
     * mListObserver clears and refills this list on every emission, so it mirrors the latest
     * repository result instead of accumulating old entries.
     */
    public ObservableList<ProductCat> l1CatList = new ObservableArrayList<>();

    @Inject
    public CatFragViewModel(Application application) {
        super(application);
    }

    /**
     * Opens the search screen first and then records the analytics event, so the event is sent
     * even though the activity start is only requested, not awaited.
     */
    public BindingCommand clickSearchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchProductActivity.class);
            SensorDataAnalytics.trackSearchEditorClick();
        }
    });

    public void requestData() {
        // With no network, only the NO_NET page state is set; no loading event is raised and the
        // repository is not observed.
        if (!NetworkUtils.isAvailable(getApplication())) {
            pageSateEvent.setValue(PageState.NO_NET);
            return;
        }
        isLoadingEvent.postValue(true);

        // The lifecycle provider must be a LifecycleOwner or this cast throws ClassCastException.
        // productRepo is field-injected, so requestData can only run after the factory or injector
        // has set it.
        productRepo.getL1Cats().observe((LifecycleOwner) getLifecycleProvider(), mListObserver);
    }

    Observer<List<ProductCat>> mListObserver = new Observer<List<ProductCat>>() {
        @Override
        public void onChanged(List<ProductCat> l1Cats) {
            pageSateEvent.setValue(PageState.SUCCESS);
            // If the emitted list is null, addAll throws NullPointerException after the page state
            // is already SUCCESS and the list is already empty.
            l1CatList.clear();
            l1CatList.addAll(l1Cats);
            refreshDataEvent.postValue(true);
        }
    };
}
