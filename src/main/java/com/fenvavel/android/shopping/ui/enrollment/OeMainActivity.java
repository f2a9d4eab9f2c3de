/*
 * Shows the enrollment entry screen: a white status bar, a title with a back button, a tip
 * sentence with two tappable policy links, and two buttons that start the two enrollment flows.
 * Everything is set up once in onCreate, after the base class has built the binding. Each link
 * opens WebViewActivity with a url and a title passed as extras.
 */
package com.fenvavel.android.shopping.ui.enrollment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.babycare.base.BaseActivity;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityOePageBinding;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.EnrollmentInfoEditViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OeMainActivity extends BaseActivity<ActivityOePageBinding, EnrollmentInfoEditViewModel>{

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout this screen inflates; its binding type is ActivityOePageBinding.
        return R.layout.activity_oe_page;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        // The title view is looked up by id from the root rather than through a binding field, so
        // the included header must keep the page_title id.
        AppCompatTextView tvTitle = binding.getRoot().findViewById(R.id.page_title);
        tvTitle.setText(StringHelper.getTag("mall.mine.oe.title", R.string.mall_mine_oe_title));
        binding.oePageTitle.findViewById(R.id.page_back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        String pcRules = getString(R.string.mall_oe_pc_rules);
        String pcNewRules = getString(R.string.mall_oe_pc_new_member_rules);
        // Builds the sentence as tip, first link text, a one-character connector, second link text
        // and a closing full stop. Example: a 10-character tip and a 4-character first link give
        // pcStart 10 and pcEnd 14, and the second link starts at 15.
        String text = String.format("%s%s和%s。", getString(R.string.mall_oe_menu_pc_tip), pcRules, pcNewRules);

        // indexOf returns the first match. If a link text also appeared earlier in the sentence,
        // the span would land on that earlier text.
        int pcStart = text.indexOf(pcRules);
        int pcEnd = pcStart + pcRules.length();
        int pcNewStart = text.indexOf(pcNewRules);
        int pcNewEnd = pcNewStart + pcNewRules.length();

        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        // Tapping the first link opens the customer policy page in WebViewActivity with its title,
        // and the click is reported to the Sensors auto-track helper.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://cms.mall.example/app/new-customer-policy.html");
                bundle.putString("title", getString(R.string.mall_oe_pc_rules_page_title));
                Intent intent = new Intent(OeMainActivity.this, WebViewActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(OeMainActivity.this, R.color.color_418FDE));
                textPaint.setUnderlineText(false);
            }
        }, pcStart, pcEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#418FDE")), pcStart, pcEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same pattern for the second link, which opens the white paper page with its own title.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://cms.mall.example/app/new-customer-white-paper.html");
                bundle.putString("title", getString(R.string.mall_oe_pc_new_member_rules_page_title));
                Intent intent = new Intent(OeMainActivity.this, WebViewActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(OeMainActivity.this, R.color.color_418FDE));
                textPaint.setUnderlineText(false);
            }
        }, pcNewStart, pcNewEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#418FDE")), pcNewStart, pcNewEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);



        binding.tvPcEnrollmentTips.setText(ssb);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod. The
        // transparent highlight hides the colored background shown on tap.
        binding.tvPcEnrollmentTips.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPcEnrollmentTips.setHighlightColor(Color.TRANSPARENT);

        // Opens the PC invitation flow; the button below opens the invitation edit screen.
        binding.tvPcEnrollment.setOnClickListener(v -> {
            PcInviteOeActivity.open(OeMainActivity.this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvEnrollment.setOnClickListener(v -> {
            EnrollmentInvitationEditActivity.open(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Starts this screen from any activity with no extras.
     */
    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, OeMainActivity.class));
    }
}
