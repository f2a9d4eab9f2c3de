/*
 * Shows a consent dialog that the user cannot cancel, with text links that open the user agreement
 * and the privacy policy in WebViewActivity. Agreeing records consent through SettingUtils,
 * dismisses the dialog and then calls the registered OnClickListener. Disagreeing dismisses it and
 * opens AgreementAndPrivacyPopupAgain, passing on the same listener so that a later agreement
 * still reaches the original caller. Each button handler reads the listener at click time, so it
 * only has to be set before a tap.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.content.Context;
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

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.DlgAgreementPrivacyBinding;
import com.fenvavel.android.shopping.utils.SettingUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AgreementAndPrivacyPopup extends AppCompatDialog {
    private DlgAgreementPrivacyBinding binding;

    /**
     * Holds the full-text line built in initInfo; it is looked up by id rather than through the
     * binding.
     */
    private AppCompatTextView mDetailWholeTextView; // 协议总隐私政策以及用户协议具体内容

    public AgreementAndPrivacyPopup(Context context) {
        super(context);
    }

    /**
     * Null is allowed and simply skips the positive callback.
     */
    public OnClickListener onClickListener;

    public interface OnClickListener{
        void onPositiveClick();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before initInfo runs, because initInfo
        // finds its view in that content.
        binding = DlgAgreementPrivacyBinding.inflate(getLayoutInflater());
        final View root = binding.getRoot();
        setContentView(root);
        // A transparent window background means the window adds no background of its own around
        // the layout.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initInfo();

        // With both cancel paths off, back presses and outside taps do nothing, so the dialog
        // closes only through the agree or disagree buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.aNPAgree.setOnClickListener(v->{
            // Consent is stored before the dialog is dismissed and before the callback, so any
            // code run from the callback runs after the store call.
            SettingUtils.agreePrivacy();
            AgreementAndPrivacyPopup.this.dismiss();
            if(onClickListener != null){
                onClickListener.onPositiveClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.aNPDisagree.setOnClickListener(v->{
            AgreementAndPrivacyPopup.this.dismiss();
            // The follow-up dialog gets the same listener, which keeps the positive callback alive
            // across the swap between dialogs.
            AgreementAndPrivacyPopupAgain popup = new AgreementAndPrivacyPopupAgain(getContext());
            popup.setOnClickListener(onClickListener);
            popup.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Builds one clickable line from a plain prefix, the agreement link, a connector word and the
     * policy link, each link coming from getPolicyOrAgreementSpan with its own URL and page title.
     */
    void initInfo() {
        mDetailWholeTextView = findViewById(R.id.privacy_detail_whole);
        mDetailWholeTextView.setText("查看完整版");
        mDetailWholeTextView.append(getPolicyOrAgreementSpan("《用户协议》", "https://cms.shop.example/app/cpc/cpc_rule.html", getContext().getString(R.string.a_n_a_title)));
        mDetailWholeTextView.append("及");
        mDetailWholeTextView.append(getPolicyOrAgreementSpan("《隐私政策》", "https://cms.shop.example/app/v2/privacy-policy.html", getContext().getString(R.string.a_n_p_title)));

        mDetailWholeTextView.setMovementMethod(LinkMovementMethod.getInstance());//不加上文本不能点击
        // A transparent highlight stops the tapped link from getting a colored background while
        // pressed.
        mDetailWholeTextView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Wraps policyName in spans that cover the whole text. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
     * appended after it, such as the connector in initInfo, from inheriting the link color or the
     * click. Tapping starts WebViewActivity with the url and title extras in a Bundle.
     */
    private SpannableStringBuilder getPolicyOrAgreementSpan(String policyName, String url, String title) {
        SpannableStringBuilder spannablePolicyOrAgreement = new SpannableStringBuilder(policyName);
        spannablePolicyOrAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("title", title);

                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtras(bundle);
                getContext().startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContext().getColor(R.color.color_418FDE));//设置点击实际文本的颜色
                ds.setUnderlineText(false);//不显示下划线
            }
        }, 0, spannablePolicyOrAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A foreground color span with the matching hex value is layered on top of the click
        // span's own coloring.
        spannablePolicyOrAgreement.setSpan(new ForegroundColorSpan(Color.parseColor("#418FDE")), 0, spannablePolicyOrAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannablePolicyOrAgreement;
    }

    /**
     * Returns this, so the call can be chained onto the constructor before show().
     */
    public AgreementAndPrivacyPopup setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }
}
