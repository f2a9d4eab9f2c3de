/*
 * Builds a full-window share dialog pinned to the bottom of the screen. It shows a product image
 * with its top corners rounded, places a caller-supplied bitmap in the QR-code image view, and
 * shows a horizontal row of share targets. Callers configure it through chained setters, but
 * onCreate is the only place those values are read, and it runs on the first show(), so every
 * setter must be called before showing. Taps in the share row come from MallShareImp and are
 * passed on, along with the whole poster container binding.clProductView, to the
 * OnSharePosterListener, which renders or saves that view.
 */
package com.fenvavel.android.shopping.ui.product;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.DlgProductPicShareBinding;
import com.fenvavel.android.shopping.share.MallShareImp;
import com.fenvavel.android.shopping.share.WechatShareManager;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.utils.RoundedCornersTransform;
import com.fenvavel.android.shopping.viewmodel.ProductDetailViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ProductPicSharePanel extends AppCompatDialog {
    private int height = WindowManager.LayoutParams.WRAP_CONTENT;
    private final Context mContext;
    private String picUrl;
    private Bitmap bitmap;
    private WechatShareManager wechatShareManager;
    private ProductDetailViewModel productDetailViewModel;
    private OnSharePosterListener onSharePosterListener;

    /**
     * Uses the CustomDialog style; when the context is an Activity it also becomes the owner
     * activity, otherwise no owner is set.
     */
    public ProductPicSharePanel(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    public ProductPicSharePanel setDialogHeight(int height) {
        this.height = height;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with a null parent because setContentView attaches the root right
        // after; the ui and vm variables are bound before the layout is used.
        final DlgProductPicShareBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dlg_product_pic_share,
                null, false);
        setContentView(binding.getRoot());
        binding.setUi(new UIProxy());
        binding.setVm(productDetailViewModel);
        // The window attributes are set after the content view; bottom gravity with match-parent
        // width and height makes the dialog cover the whole window.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;//这里设置方向
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // Back presses do not close the dialog, so within this class UIProxy.onCancelClick is the
        // only path that dismisses it.
        setCancelable(false);

        // Both share callbacks hand over binding.clProductView rather than the image view, so the
        // listener receives the whole composed poster; they call onSharePosterListener directly,
        // so the listener must be set before any share item can be tapped.
        MallShareImp mallShareImp = new MallShareImp(mContext);
        mallShareImp.setWechatShareManager(wechatShareManager);
        mallShareImp.setOnSharePicListener(new MallShareImp.OnSharePicListener() {
            @Override
            public void onDownloadClick() {
                onSharePosterListener.onDownloadClick(binding.clProductView);
            }

            @Override
            public void onSharePicClick(int type) {
                onSharePosterListener.onSharePosterClick(binding.clProductView, type);
            }
        });

        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(mContext, DensityUtil.dip2px(4));
        // Flags true, true, false, false round only the two top corners, with radius dip2px(4).
        roundedCornersTransform.setNeedCorner(true, true, false, false);
        // Glide is bound to Constants.sApplicationInstance instead of the dialog, so the request
        // follows the application's lifecycle; the placeholder card shows until picUrl loads.
        RequestOptions options = new RequestOptions()
                .transform(roundedCornersTransform);

        //加载图片
        Glide.with(Constants.sApplicationInstance)
                .load(picUrl)
                .placeholder(R.mipmap.bc_holder_card_view)
                .apply(options)
                .into(binding.ivDialogShare);
        //加载二维码
        binding.ivQrcode.setImageBitmap(bitmap);

        //设置适配器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Share targets scroll sideways; the adapter and its click handling belong to
        // mallShareImp.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvProductPicShare.setLayoutManager(linearLayoutManager);
        binding.rvProductPicShare.setAdapter(mallShareImp.getProductPicShareAdapter());
    }

    /**
     * Exposed to the layout as the ui variable.
     */
    public class UIProxy {
        public void onCancelClick() {
            ProductPicSharePanel.this.dismiss();
        }
    }

    public ProductPicSharePanel setPicUrl(String picUrl) {
        this.picUrl = picUrl;
        return this;
    }

    public ProductPicSharePanel setPicBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public ProductPicSharePanel setWechatShareManager(WechatShareManager wechatShareManager) {
        this.wechatShareManager = wechatShareManager;
        return this;
    }

    public ProductPicSharePanel setProductDetailViewModel(ProductDetailViewModel productDetailViewModel) {
        this.productDetailViewModel = productDetailViewModel;
        return this;
    }

    /**
     * Both callbacks receive the poster container; type is whatever MallShareImp passes to
     * onSharePicClick, forwarded unchanged.
     */
    public interface OnSharePosterListener {
        void onSharePosterClick(View sharePicView, int type);

        void onDownloadClick(View sharePicView);
    }

    public ProductPicSharePanel setOnSharePosterListener(OnSharePosterListener onSharePosterListener) {
        this.onSharePosterListener = onSharePosterListener;
        return this;
    }
}
