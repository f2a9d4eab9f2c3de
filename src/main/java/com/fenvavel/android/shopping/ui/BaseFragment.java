/*
 * Base fragment that gives subclasses a per-class log tag and a NavController shortcut. It
 * forwards lifecycle and visibility callbacks to FragmentTrackHelper and, on pause and resume,
 * also to FragmentLifecycleUtil.
 */
package com.fenvavel.android.shopping.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fenvavel.android.hook.FragmentLifecycleUtil;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

public class BaseFragment extends Fragment {
    /**
     * Uses the runtime class, so a subclass named HomeFragment gets the tag "HomeFragment".
     */
    protected final String TAG = this.getClass().getSimpleName();

    protected NavController nav() {
        // findNavController throws IllegalStateException when this fragment is not hosted inside a
        // NavHostFragment.
        return NavHostFragment.findNavController(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        // FragmentLifecycleUtil is notified before the framework callback and the tracker after
        // it, in both onPause and onResume.
        FragmentLifecycleUtil.onFragmentPause(this);
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        FragmentLifecycleUtil.onFragmentResume(this);
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
