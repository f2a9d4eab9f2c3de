/*
 * Second consent step, also not cancelable, shown after the user declines. One button reopens
 * AgreementAndPrivacyPopup with the stored listener, so the two dialogs can alternate any number
 * of times; the other button ends the process. The listener is only passed along here and never
 * called.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.ButterKnife;

import com.fenvavel.android.shopping.databinding.DlgAgreementPrivacyAgainBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AgreementAndPrivacyPopupAgain extends AppCompatDialog {
    private DlgAgreementPrivacyAgainBinding binding;

    public AgreementAndPrivacyPopupAgain(Context context) {
        super(context);
    }

    /**
     * Set from AgreementAndPrivacyPopup before show() and may be null; it is handed unchanged to
     * the next first dialog.
     */
    private AgreementAndPrivacyPopup.OnClickListener mOnClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DlgAgreementPrivacyAgainBinding.inflate(getLayoutInflater());
        final View root = binding.getRoot();
        setContentView(root);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        binding.viewPrivacy.setOnClickListener(v->{
            // Dismisses itself before building a fresh first dialog, so only one of the pair is on
            // screen at a time.
            AgreementAndPrivacyPopupAgain.this.dismiss();
            AgreementAndPrivacyPopup agreementAndPrivacyPopup = new AgreementAndPrivacyPopup(getContext());
            agreementAndPrivacyPopup.setOnClickListener(mOnClickListener);
            agreementAndPrivacyPopup.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.exitApp.setOnClickListener(v->{
            // Terminates the whole process with status 0 rather than just closing the dialog.
            System.exit(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setOnClickListener(AgreementAndPrivacyPopup.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
