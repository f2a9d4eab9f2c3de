/*
 * Shows the push registration id, the stored alias and the package name from
 * NotificationsViewModel, and copies a value to the clipboard when its text is tapped. The
 * lifecycle overrides add no behavior of their own: each forwards the event to the analytics
 * tracker, and pause and resume also go to the hook utility.
 */
package com.fenvavel.android.shopping.engineering.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvavel.android.hook.FragmentLifecycleUtil;
import com.fenvavel.android.shopping.databinding.FragmentEngineeringModeNotificationsBinding;
import com.fenvavel.android.shopping.utils.OSUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class EngineeringModeNotificationsFragment extends Fragment {

    private FragmentEngineeringModeNotificationsBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the values survive view recreation and the model reads them
        // only once.
        NotificationsViewModel notificationsViewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);
        binding = FragmentEngineeringModeNotificationsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView tvPkg = binding.tvPkg;
        final TextView tvAppKeyText = binding.tvAppKeyText;
        final TextView tvDidText = binding.tvDidText;

        // Observing with the view's lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not pile up observers on old TextViews. The
        // registration id lands in tvAppKeyText.
        notificationsViewModel.getRegId().observe(getViewLifecycleOwner(), tvAppKeyText::setText);
        notificationsViewModel.getAlias().observe(getViewLifecycleOwner(), tvDidText::setText);
        notificationsViewModel.getPkgName().observe(getViewLifecycleOwner(), tvPkg::setText);

        tvAppKeyText.setOnClickListener(v -> {
            // Copies the text as displayed, so tapping the package line copies the label prefix
            // too.
            OSUtils.copyText(requireContext().getApplicationContext(), tvAppKeyText.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvDidText.setOnClickListener(v -> {
            OSUtils.copyText(requireContext().getApplicationContext(), tvDidText.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvPkg.setOnClickListener(v -> {
            OSUtils.copyText(requireContext().getApplicationContext(), tvPkg.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped to release the view
        // hierarchy.
        binding = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        // The hook utility runs before the framework callback and the analytics tracker after it;
        // onResume keeps the same order.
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
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
