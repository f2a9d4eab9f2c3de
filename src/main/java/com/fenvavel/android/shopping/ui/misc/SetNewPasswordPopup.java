/*
 * Deprecated dialog that inflates dlg_set_new_password over a transparent window and binds its
 * views with ButterKnife; it can't be cancelled by the back key or by touching outside it.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.ButterKnife;

import com.fenvavel.android.shopping.R;

@Deprecated
public class SetNewPasswordPopup extends AppCompatDialog {

    private OnClickListener mOnClickListener;

    public SetNewPasswordPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_set_new_password);
        ButterKnife.bind(this);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public SetNewPasswordPopup setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }

    public interface OnClickListener {
        void onPositiveClick();

        void onNegativeClick();
    }
}
