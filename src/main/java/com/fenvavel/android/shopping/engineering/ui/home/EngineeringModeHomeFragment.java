/*
 * Shows the start page of engineering mode by inflating its layout, and holds the binding only
 * from onCreateView until onDestroyView.
 */
package com.fenvavel.android.shopping.engineering.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fenvavel.android.shopping.databinding.FragmentEngineeringModeHomeBinding;

/**
 * Start page of engineering mode (navigation_home).
 */
public class EngineeringModeHomeFragment extends Fragment {

    private FragmentEngineeringModeHomeBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentEngineeringModeHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not kept while the fragment instance remains.
        binding = null;
    }
}
