/*
 * Search-screen state: an edit-mode flag for the history list that starts false, and a string list
 * that starts empty. historyRepo is filled by field injection after construction, so the
 * constructor cannot use it.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fenvavel.android.shopping.repo.HistoryRepo;

import javax.inject.Inject;

public class SearchActivityViewModel extends CommonBaseViewModel {

    public ObservableField<Boolean> isHistoryEditMode = new ObservableField<>(false);

    @Inject
    public SearchActivityViewModel(Application app) {
        super(app);
    }

    @Inject
    public HistoryRepo historyRepo;

    public ObservableList<String> liveHotHistory = new ObservableArrayList<>();

}
