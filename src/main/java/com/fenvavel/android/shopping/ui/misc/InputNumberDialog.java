/*
 * Shows a non-cancelable dialog for choosing an item quantity between 1 and 999. Callers chain
 * setCurNumber and setOnClickListener before showing it, because onCreate copies mCurNumber into
 * the text field only once, on first show. The layout receives a UIProxy whose methods step the
 * number up or down, clamp it with a toast, and validate it on OK. OK passes the parsed number to
 * OnClickListener.onOK and close calls onClose, each after dismissing.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.DlgInputNumberBinding;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.utils.CommonUtils;

public class InputNumberDialog extends AppCompatDialog {

    /**
     * Starting quantity; it is read only in onCreate, so a change after the dialog is first shown
     * does not reach the field.
     */
    private int                        mCurNumber;
    DlgInputNumberBinding              mDlgInputNumberBinding;
    public InputNumberDialog.OnClickListener onClickListener;

    /**
     * Callback for the dialog result; both methods run after dismiss, and no call is made while
     * the listener is null.
     */
    public interface OnClickListener {
        void onClose();

        void onOK(int num);
    }

    public InputNumberDialog(Context context) {
        super(context);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDlgInputNumberBinding =
            DataBindingUtil.inflate(getLayoutInflater(), R.layout.dlg_input_number, null, false);
        setContentView(mDlgInputNumberBinding.getRoot());
        mDlgInputNumberBinding.setUi(new UIProxy());
        // With touch-outside and back cancellation both off, the dialog closes through clickClose
        // or a successful clickOK, and both of these notify the listener.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        mDlgInputNumberBinding.dlgInputNumberText.setText(String.valueOf(mCurNumber));
        mDlgInputNumberBinding.dlgInputNumberText.addTextChangedListener(new TextWatcher() {
            String beforeInput;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeInput = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }
    public InputNumberDialog setCurNumber(int curNumber) {
        mCurNumber = curNumber;
        return this;
    }

    public InputNumberDialog setOnClickListener(InputNumberDialog.OnClickListener listener) {
        this.onClickListener = listener;
        return this;
    }


    /**
     * Handlers exposed to the layout binding as its ui variable; each reads the current text of
     * the field rather than mCurNumber, so typed edits count.
     */
    public class UIProxy {

        public void clickClose() {
            InputNumberDialog.this.dismiss();
            if (onClickListener != null) onClickListener.onClose();
        }

        /**
         * Blank text counts as 0, so a press on an empty field gives 1; 998 becomes 999, while 999
         * would become 1000 and is held at 999 with the max-item toast.
         */
        public void  clickIncrease() {
            String inputText = InputNumberDialog.this.mDlgInputNumberBinding.dlgInputNumberText.getText().toString();
            int input  = 0;
            if (!TextUtils.isEmpty(inputText.trim())) {
                input = Integer.parseInt(inputText);
            }
            input = input + 1;
            if (input > 999) {
                CommonUtils.showToast(StringHelper.getTag("mall.cart.alert.item.max"));
                input = 999;
            }
            InputNumberDialog.this.mDlgInputNumberBinding.dlgInputNumberText.setText(String.valueOf(input));
        }
        /**
         * Blank text counts as 0 and drops to -1, which, like 1 dropping to 0, is raised back to 1
         * with the min-item toast; 5 simply becomes 4.
         */
        public void  clickDec() {
            String inputText = InputNumberDialog.this.mDlgInputNumberBinding.dlgInputNumberText.getText().toString();
            int input  = 0;
            if (!TextUtils.isEmpty(inputText.trim())) {
                input = Integer.parseInt(inputText);
            }
            input = input - 1;
            if (input < 1) {
                CommonUtils.showToast(StringHelper.getTag("mall.cart.alert.item.min"));
                input = 1;
            }
            InputNumberDialog.this.mDlgInputNumberBinding.dlgInputNumberText.setText(String.valueOf(input));
        }

        /**
         * Empty text keeps the dialog open with an empty-quantity toast; a value such as 0 or 1000
         * keeps it open with the range message formatted with 1 and 999; only a value in 1..999
         * dismisses the dialog and is reported.
         */
        public void clickOK() {
            String inputText =
                InputNumberDialog.this.mDlgInputNumberBinding.dlgInputNumberText.getText().toString();

            if (TextUtils.isEmpty(inputText)) {
                CommonUtils.showToast("数量不能为空");
                return;
            }

            if (!TextUtils.isEmpty(inputText)) {
                int input = Integer.valueOf(inputText);
                int maxNum = 999;
                int minNum = 1;
                if (input < minNum || input > maxNum) {
                    CommonUtils.showToast(String.format(InputNumberDialog.this.getContext().getString(R.string.rang_product_count),minNum,maxNum));
                    return;
                }
            }

            InputNumberDialog.this.dismiss();
            if (onClickListener != null) {
                // The number is parsed again from the field, which still holds the value checked
                // above.
                onClickListener.onOK(
                    Integer.valueOf(
                        InputNumberDialog.this.mDlgInputNumberBinding.dlgInputNumberText.getText().toString()));
            }
        }
    }
}
