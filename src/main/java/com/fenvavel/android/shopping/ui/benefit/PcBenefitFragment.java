/*
 * Shows the prime-member benefits tab, built the same way as CpcBenefitFragment: a fixed CMS page
 * in the WebView, a rules link that opens WebViewActivity, and a confirm button. It differs in the
 * two pages it loads, in the rule page's title resource, and in the button, which opens
 * PcInviteOeActivity through its static open method.
 */
package com.fenvavel.android.shopping.ui.benefit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.babycare.base.BaseViewModel;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.FragmentBenefitPcBinding;
import com.fenvavel.android.shopping.ui.enrollment.PcInviteOeActivity;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.utils.HtmlFormat;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PcBenefitFragment extends Hilt_PcBenefitFragment<FragmentBenefitPcBinding, BaseViewModel> {

    public PcBenefitFragment() {
        // Required empty public constructor
    }

    public static PcBenefitFragment newInstance() {
        return new PcBenefitFragment();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_benefit_pc;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 设置 WebView
        HtmlFormat.setWebviewUrl(requireActivity(), binding.webView, "https://cms.mall.example/app/pc/prime-member.html");

        // 设置点击事件
        binding.tvEquityDetail.setOnClickListener(v -> {
            // Title and address go under the keys "title" and "url", the same pair
            // CpcBenefitFragment uses, so both rule links open WebViewActivity with different
            // content.
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.mall_benefit_pc_rule_page_title));
            bundle.putString("url", "https://cms.mall.example/app/members-rule-and-rights.html");
            Intent intent = new Intent(requireContext(), WebViewActivity.class);
            intent.putExtras(bundle);
            requireContext().startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnConfirm.setOnClickListener(v -> {
            // Gets the host activity from requireActivity, so the fragment must be attached when
            // the click fires.
            PcInviteOeActivity.open(requireActivity());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }
}
