/*
 * Bottom sheet that lists the user's payment methods, with a close button and a button that hands
 * control to the caller to bind a new method. The dialog, its list adapter and its click handlers
 * are built on the first show() and reused afterwards. Each show() refills the list or switches to
 * an empty state, and decides whether the bind button is visible. The caller supplies the bind
 * action through setOnBindClickListener.
 */
package com.fenvavel.android.shopping.ui.order.auto.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.DialogPaymentsBinding;
import com.fenvavel.android.shopping.databinding.ItemDialogPaymentsBinding;
import com.fenvavel.android.shopping.fragment.PaymentFragment;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class PaymentDialog {

    private final Context mContext;
    private Dialog mDialog;
    /**
     * Called by the bind button without a null check, so it has to be set before the sheet is
     * shown.
     */
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onBindClick();
    }

    public PaymentDialog(Context context) {
        this.mContext = context;
    }

    private DialogPaymentsBinding mBinding;

    /**
     * Runs its body only once; a non-null mDialog means the binding and listeners already exist.
     */
    private void ensureDialogCreated() {
        if (mDialog == null) {
            mDialog = new Dialog(mContext, R.style.BottomDialog);
            mBinding = DialogPaymentsBinding.inflate(LayoutInflater.from(mContext));
            mDialog.setContentView(mBinding.getRoot());

            ViewGroup.LayoutParams layoutParams = mBinding.getRoot().getLayoutParams();
            layoutParams.width = DensityUtil.getScreenWidth();
            // Full screen width, a fixed height of 458 dp converted to pixels, anchored to the
            // bottom of the window.
            layoutParams.height = DensityUtil.dip2px(458.0F);
            mBinding.getRoot().setLayoutParams(layoutParams);
            mDialog.getWindow().setGravity(Gravity.BOTTOM);
            mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);


            mBinding.btnClose.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ViewEventUtil.onClick(view);
                            if (mDialog != null)
                                mDialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
            mBinding.contextRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.contextRecycler.setAdapter(new Adapter());
            mBinding.btnBindPayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewEventUtil.onClick(view);
                    onClickListener.onBindClick();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

    }

    public void show(List<PaymentFragment> paymentFragmentList) {
        ensureDialogCreated();
        mBinding.btnBindPayment.setVisibility(View.VISIBLE);

        // Null and empty lists both show the empty image and tips and hide the list and tips2; the
        // bind button stays visible so a first method can be added.
        if (paymentFragmentList == null || paymentFragmentList.isEmpty()) {
            //空数据
            mBinding.contextRecycler.setVisibility(View.GONE);
            mBinding.tips2.setVisibility(View.GONE);
            mBinding.emptyContentTips.setVisibility(View.VISIBLE);
            mBinding.emptyImage.setVisibility(View.VISIBLE);
        } else {
            mBinding.contextRecycler.setVisibility(View.VISIBLE);
            mBinding.tips2.setVisibility(View.VISIBLE);
            mBinding.emptyContentTips.setVisibility(View.GONE);
            mBinding.emptyImage.setVisibility(View.GONE);
            ((Adapter) mBinding.contextRecycler.getAdapter()).setData(paymentFragmentList);

            // At six or more methods the bind button is hidden. Each show first sets it back to
            // visible.
            if (paymentFragmentList.size() >= 6) {
                mBinding.btnBindPayment.setVisibility(View.GONE);
            }
        }

        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor before show().
     */
    public PaymentDialog setOnBindClickListener(OnClickListener listener){
        this.onClickListener = listener;
      return this;
    }


    /**
     * Plain list adapter with one row per PaymentFragment, in the order of mData.
     */
    private static class Adapter extends RecyclerView.Adapter<ViewHolder> {
        private final List<PaymentFragment> mData = new ArrayList<>();

        /**
         * Copies into its own list, so later changes to the caller's list don't appear until the
         * next setData.
         */
        public void setData(List<PaymentFragment> data) {
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemDialogPaymentsBinding binding =
                    ItemDialogPaymentsBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(mData.get(position));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemDialogPaymentsBinding mBinding;

        public ViewHolder(ItemDialogPaymentsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(PaymentFragment item) {
            // Every row uses the same icon resource whatever the method; only the text comes from
            // the item.
            mBinding.image.setImageResource(R.mipmap.icon_alipay);
            mBinding.text.setText(item.getDescription());
        }
    }
}
