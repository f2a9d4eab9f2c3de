/*
 * Shows a centered dialog of fixed width holding a QR code bitmap, and forwards its close and
 * download actions to a listener. Callers set the bitmap and the listener, then call show().
 * onCreate reads the bitmap only once, so a later setQrBitmap does not change the image.
 */
package com.fenvavel.android.shopping.ui.enrollment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.DlgMiniProgramQrCodeLayoutBinding;
import com.fenvavel.guideview.util.SmartUtils;

public class MiniProgramQrCodeDialog extends AppCompatDialog {

    private Bitmap bitmap;
    private OnClickListener onClickListener;

    public MiniProgramQrCodeDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DlgMiniProgramQrCodeLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dlg_mini_program_qr_code_layout, null, false);
        setContentView(binding.getRoot());
        // The layout's click handlers call into UIProxy, which forwards each click to the
        // listener.
        binding.setUi(new UIProxy());

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // The width is 300 dp converted to pixels; the height follows the content.
        params.width = SmartUtils.dip2px(getContext(), 300);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        // The dialog is not cancelable, so closing depends on the listener's onCloseClick calling
        // dismiss().
        setCancelable(false);

        // A null bitmap leaves the image view as the layout defines it.
        if (bitmap != null) {
            binding.ivMiniProgramCode.setImageBitmap(bitmap);
        }
    }

    public MiniProgramQrCodeDialog setOnClickBottomListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public MiniProgramQrCodeDialog setQrBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public class UIProxy {

        /**
         * Does not dismiss on its own; with no listener set, the tap does nothing.
         */
        public void clickClose() {
            if (onClickListener != null) {
                onClickListener.onCloseClick();
            }
        }

        public void downloadClick() {
            if (onClickListener != null) {
                onClickListener.onDownloadClick();
            }
        }
    }

    public interface OnClickListener {
        void onCloseClick();

        void onDownloadClick();
    }
}
