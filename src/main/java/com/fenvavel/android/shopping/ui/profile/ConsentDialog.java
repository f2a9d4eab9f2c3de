/*
 * A dialog pinned to the bottom of the screen at full width that shows up to five consent
 * checkboxes, one for each known consent code. setConsentList must be called before the dialog is
 * first shown, because onCreate runs refreshView, which loops over that list. In the first box,
 * links from its HTML text are turned into spans that open WebViewActivity, and a touch listener
 * keeps a link tap from toggling the box. Checking the first box copies its state to boxes two to
 * four, and clicking any other box unchecks the first. Confirm requires the first box and sends
 * the chosen consent ids to the listener.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.DialogLoginConsentBindingImpl;
import com.fenvavel.android.shopping.model.consent.Consent;
import com.fenvavel.android.shopping.repo.TranslationTagRepo;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ConsentDialog extends AppCompatDialog {

    private DialogLoginConsentBindingImpl mDialogLoginConsentBinding;
    private List<Consent> consentList;
    /**
     * Called without a null check from confirm and cancel, so it must be set before either button
     * can be pressed.
     */
    private OnBtnClickListener onBtnClickListener;

    public ConsentDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        // Sets the owner activity only when the dialog is built from an Activity context.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    /**
     * The dialog itself calls only onCancelClick and onConfirmClick(List).
     */
    public interface OnBtnClickListener {

        void onCancelClick();

        void onConfirmClick();

        void onConfirmClick(List<Integer> ids);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置view
        mDialogLoginConsentBinding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.dialog_login_consent, null, false);
        setContentView(mDialogLoginConsentBinding.getRoot());
        mDialogLoginConsentBinding.setUi(new UIProxy());
        //设置底部全宽展示
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        // Needs consentList to be set already.
        refreshView();
    }

    private void refreshView() {
        // Only boxes whose code appears in the list get text and are made visible. If a code
        // appears twice, the later entry's text replaces the earlier one.
        for (Consent consent : consentList) {
            if (consent.code == Consent.ConsentCode.TERMS_PLUS) {
                // Only this consent is parsed as HTML, so only this box can hold the links
                // rewritten below.
                mDialogLoginConsentBinding.cbConsentFirst.setText(Html.fromHtml(consent.content));
                mDialogLoginConsentBinding.cbConsentFirst.setVisibility(View.VISIBLE);
            } else if (consent.code == Consent.ConsentCode.PII) {
                mDialogLoginConsentBinding.cbConsentSecond.setText(consent.content);
                mDialogLoginConsentBinding.cbConsentSecond.setVisibility(View.VISIBLE);
            } else if (consent.code == Consent.ConsentCode.PII_3P) {
                mDialogLoginConsentBinding.cbConsentThird.setText(consent.content);
                mDialogLoginConsentBinding.cbConsentThird.setVisibility(View.VISIBLE);
            } else if (consent.code == Consent.ConsentCode.PII_FOREIGN) {
                mDialogLoginConsentBinding.cbConsentFourth.setText(consent.content);
                mDialogLoginConsentBinding.cbConsentFourth.setVisibility(View.VISIBLE);
            } else if (consent.code == Consent.ConsentCode.MARKETING) {
                mDialogLoginConsentBinding.cbConsentFifth.setText(consent.content);
                mDialogLoginConsentBinding.cbConsentFifth.setVisibility(View.VISIBLE);
            }
        }
        // Needed so taps on link spans reach their onClick.
        mDialogLoginConsentBinding.cbConsentFirst.setMovementMethod(LinkMovementMethod.getInstance());
        // On ACTION_UP, if the movement method handled the touch (a link was tapped), the event
        // becomes ACTION_CANCEL so the box does not toggle. Returning false lets the checkbox
        // still receive the event.
        mDialogLoginConsentBinding.cbConsentFirst.setOnTouchListener((view, event) -> {
            if (view instanceof AppCompatCheckBox) {
                AppCompatCheckBox checkBox = (AppCompatCheckBox)view;
                MovementMethod method = checkBox.getMovementMethod();
                if (method != null) {
                    if (checkBox.getText() instanceof Spannable) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            if (method.onTouchEvent(checkBox, (Spannable)checkBox.getText(), event)) {
                                // Touch was consumed, ensure we do not check/uncheck the checkbox here.
                                event.setAction(MotionEvent.ACTION_CANCEL);
                            }
                        }
                    }
                }
            }
            return false;
        });
        CharSequence charSequence = mDialogLoginConsentBinding.cbConsentFirst.getText();
        if (charSequence instanceof Spannable) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(charSequence);
            URLSpan[] spans = ssb.getSpans(0, charSequence.length(), URLSpan.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(charSequence);
            sb.clearSpans();
            for (URLSpan span : spans) {
                int start = ssb.getSpanStart(span);
                int end = ssb.getSpanEnd(span);
                CharSequence title = charSequence.subSequence(start, end);
                sb.setSpan(new LinkClickSpan(span.getURL(), title.toString()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mDialogLoginConsentBinding.cbConsentFirst.setText(sb);
        }
    }

    /**
     * Opens the link inside the app rather than through the URLSpan default.
     */
    private class LinkClickSpan extends ClickableSpan {

        private String url;
        private String title;

        public LinkClickSpan(String url, String title) {
            this.url = url;
            this.title = title;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Draws links in a fixed colour with no underline.
            ds.setColor(getContext().getColor(R.color.color_0074CC));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // WebViewActivity receives the link as "url" and its visible text as "title".
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("title", title);
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtras(bundle);
            getContext().startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

    }


    /**
     * Returns this so the setters can be chained before show().
     */
    public ConsentDialog setConsentList(List<Consent> consentList) {
        this.consentList = consentList;
        return this;
    }

    public ConsentDialog setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
        return this;
    }

    public class UIProxy {

        public void loginConfirm() {
            // The first box is required. The prompt uses the translated tag and falls back to the
            // string resource.
            if (!mDialogLoginConsentBinding.cbConsentFirst.isChecked()) {
                CommonUtils.showToast(TranslationTagRepo.getInstance()
                                .getTagValue("mall.consent.check.prompt",
                                        getContext().getString(R.string.mall_consent_check_prompt)));
                return;
            }

            // Every consent except MARKETING is included whatever its box shows; MARKETING is
            // included only when the fifth box is checked. Example: TERMS_PLUS id 1, PII id 2,
            // MARKETING id 5 gives [1, 2] with the fifth box unchecked and [1, 2, 5] with it
            // checked.
            List<Integer> ids = new ArrayList<>();
            for (Consent consent : consentList) {
                if (consent.code == Consent.ConsentCode.MARKETING) {
                    if (mDialogLoginConsentBinding.cbConsentFifth.isChecked()) {
                        ids.add(consent.id);
                    }
                } else {
                    ids.add(consent.id);
                }
            }

            // The dialog does not close itself; the listener decides what to do.
            onBtnClickListener.onConfirmClick(ids);
        }

        public void loginCancel() {
            onBtnClickListener.onCancelClick();
        }

        /**
         * Copies the first box's new state onto boxes two to four; the marketing box is left
         * unchanged.
         */
        public void selectFirstConsent(View view) {
            AppCompatCheckBox checkBox = (AppCompatCheckBox)view;
            mDialogLoginConsentBinding.cbConsentSecond.setChecked(checkBox.isChecked());
            mDialogLoginConsentBinding.cbConsentThird.setChecked(checkBox.isChecked());
            mDialogLoginConsentBinding.cbConsentFourth.setChecked(checkBox.isChecked());
        }

        /**
         * Clicking any other box unchecks the first, so confirm is blocked until the first box is
         * checked again.
         */
        public void selectOtherConsent(View view) {
            mDialogLoginConsentBinding.cbConsentFirst.setChecked(false);
        }

    }

}
