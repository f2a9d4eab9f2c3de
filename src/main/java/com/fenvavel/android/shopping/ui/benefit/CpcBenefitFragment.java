/*
 * Shows the preferential-customer benefits tab. A fixed CMS page loads into the fragment's WebView
 * through HtmlFormat.setWebviewUrl. A rules link opens WebViewActivity with a second page, and a
 * confirm button passes the host activity to CustomerServiceUtils.toService. The fragment takes no
 * arguments, so newInstance only wraps the constructor.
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
import com.fenvavel.android.shopping.databinding.FragmentBenefitCpcBinding;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.utils.CustomerServiceUtils;
import com.fenvavel.android.shopping.utils.HtmlFormat;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 优选会员
 */
@AndroidEntryPoint
public class CpcBenefitFragment extends Hilt_CpcBenefitFragment<FragmentBenefitCpcBinding, BaseViewModel> {
    public CpcBenefitFragment() {
        // Required empty public constructor
    }

    public static CpcBenefitFragment newInstance() {
        return new CpcBenefitFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_benefit_cpc;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 设置 WebView
        HtmlFormat.setWebviewUrl(requireActivity(), binding.webView, "https://cms.mall.example/app/pc/preferential-customer.html");

        // 设置点击事件
        binding.tvEquityDetail.setOnClickListener(v -> {
            // WebViewActivity receives the title from a string resource and the page address,
            // under the keys "title" and "url", in a Bundle copied into the intent.
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.mall_benefit_cpc_rule_page_title));
            bundle.putString("url", "https://cms.mall.example/app/customer-rule-and-rights.html");
            Intent intent = new Intent(requireContext(), WebViewActivity.class);
            intent.putExtras(bundle);
            requireContext().startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnConfirm.setOnClickListener(v -> {
            // requireActivity throws if the fragment is detached, but a click arrives only while
            // the view is attached.
            CustomerServiceUtils.toService(requireActivity());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

}
