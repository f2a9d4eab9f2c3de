/*
 * Shows the engineering-mode switches page and keeps its SSO switch in step with a
 * DashboardViewModel. The view model comes from a provider scoped to this fragment. The switch
 * starts from ssoEnabled, and each user change calls toggleSsoSwitch. The binding is kept only
 * while the view exists.
 */
package com.fenvavel.android.shopping.engineering.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvavel.android.shopping.databinding.FragmentEngineeringModeDashboardBinding;

/**
 * Switches page of engineering mode (navigation_dashboard): the SSO login switch.
 */
public class EngineeringModeDashboardFragment extends Fragment {

    private FragmentEngineeringModeDashboardBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back after the view is recreated.
        DashboardViewModel dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        binding = FragmentEngineeringModeDashboardBinding.inflate(inflater, container, false);
        // The state is set before the listener is attached, so loading the initial value does not
        // call toggleSsoSwitch.
        binding.swSso.setChecked(dashboardViewModel.ssoEnabled.get());
        // The checked argument is ignored; the view model is only told that a change happened.
        binding.swSso.setOnCheckedChangeListener((v, checked) -> dashboardViewModel.toggleSsoSwitch());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is gone while the fragment may live on, so the binding is dropped to avoid
        // holding dead views.
        binding = null;
    }
}
