/*
 * Bottom dialog that lists share targets for a product, with a cancel action and an action for
 * editing enrollment memo info. Callers configure it through chained setters, normally before
 * show. onCreate then builds the binding and a MallShareImp from the values present at that
 * moment, and places its adapter in a horizontal row. The share data and memo info setters also
 * push into those objects once they exist, while the share manager is read only in onCreate and
 * the listeners only when clicked.
 */
package com.fenvavel.android.shopping.ui.product;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.EnrollmentMemoInfo;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.DlgProductDetailShareBinding;
import com.fenvavel.android.shopping.share.MallShareImp;
import com.fenvavel.android.shopping.share.WechatShareData;
import com.fenvavel.android.shopping.share.WechatShareManager;

public class ProductDetailSharePanel extends AppCompatDialog {
    private DlgProductDetailShareBinding binding;
    private WechatShareManager wechatShareManager;
    private WechatShareData wechatShareData;
    private EnrollmentMemoInfo enrollmentMemoInfo;
    private MallShareImp mallShareImp;

    /**
     * Defaults to wrap content; setDialogHeight replaces it, and onCreate applies whatever value
     * is stored then.
     */
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    private final Context mContext;
    private OnMakePicClickListener onClickListener;
    private OnEditEnrollmentClickListener onEditEnrollmentClickListener;

    public ProductDetailSharePanel(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
        // An owner activity is recorded only when the context is an Activity.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    public ProductDetailSharePanel setDialogHeight(int height) {
        this.height = height;
        Window window = getWindow();
        // Applied at once when a window exists; onCreate applies the stored height again in any
        // case.
        if (window != null) {
            setWindowHeight(window);
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dlg_product_detail_share, null,
                false);
        setContentView(binding.getRoot());

        binding.setUi(new UIProxy());

        setWindowHeight(getWindow());
        // Back presses and outside touches do not close the dialog; only onCancelClick dismisses
        // it.
        setCancelable(false);

        mallShareImp = new MallShareImp(mContext);
        mallShareImp.setWechatShareData(wechatShareData);
        mallShareImp.setWechatShareManager(wechatShareManager);
        // Forwards to the listener given by setOnMakePicClickListener, which must be set before
        // the user taps make-picture.
        mallShareImp.setOnMakePicClickListener(new MallShareImp.OnMakePicClickListener() {
            @Override
            public void onMakePicClick() {
                onClickListener.onMakePicClick();
            }
        });

        LinearLayoutManager sharePlatformLayoutManager = new LinearLayoutManager(mContext);
        sharePlatformLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvProductDetailShare.setLayoutManager(sharePlatformLayoutManager);
        binding.rvProductDetailShare.setAdapter(mallShareImp.getProductShareAdapter());
        binding.setMemoInfo(enrollmentMemoInfo);
    }

    public ProductDetailSharePanel setWechatShareManager(WechatShareManager wechatShareManager) {
        this.wechatShareManager = wechatShareManager;
        return this;
    }

    public ProductDetailSharePanel setOnMakePicClickListener(OnMakePicClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public ProductDetailSharePanel setWechatShareData(WechatShareData wechatShareData) {
        this.wechatShareData = wechatShareData;

        // mallShareImp is null until onCreate; an earlier value is stored here and handed over
        // there.
        if (mallShareImp != null) {
            mallShareImp.setWechatShareData(wechatShareData);
        }

        return this;
    }

    public ProductDetailSharePanel setEnrollmentMemoInfo(EnrollmentMemoInfo enrollmentMemoInfo) {
        this.enrollmentMemoInfo = enrollmentMemoInfo;
        // binding is null until onCreate, which applies the stored memo info itself.
        if (binding != null) {
            binding.setMemoInfo(enrollmentMemoInfo);
        }
        return this;
    }

    public ProductDetailSharePanel setOnEditEnrollmentClickListener(OnEditEnrollmentClickListener listener) {
        onEditEnrollmentClickListener = listener;
        return this;
    }

    /**
     * Pins the dialog to the bottom of the screen at full width and the stored height.
     */
    private void setWindowHeight(final Window dialogWindow) {
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = this.height;
        dialogWindow.setAttributes(lp);
    }

    public class UIProxy {
        public void onCancelClick() {
            ProductDetailSharePanel.this.dismiss();
        }

        public void onEditEnrollmentClick() {
            // Requires setOnEditEnrollmentClickListener to have been called before this action is
            // tapped.
            onEditEnrollmentClickListener.onEditEnrollmentClick();
        }
    }

    public interface OnMakePicClickListener {
        void onMakePicClick();
    }

    public interface OnEditEnrollmentClickListener {
        void onEditEnrollmentClick();
    }
}
