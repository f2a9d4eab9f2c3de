/*
 * Shows the user's bound payment records in a RecyclerView, one numbered row per record, and
 * passes unbind taps on to a listener. setData replaces the whole backing list and rebinds every
 * row. onCreateViewHolder inflates a data-binding row that the nested holder keeps.
 * onBindViewHolder then colours the number badge by position, pushes the record into the binding
 * and wires the unbind button. The click handler calls the listener directly, so the listener must
 * be set before any unbind button can be tapped.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemPaymentManagerBindingImpl;
import com.fenvavel.android.shopping.model.BindRecord;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class PaymentManagerAdapter extends RecyclerView.Adapter<PaymentManagerAdapter.PaymentManagerViewHolder> {

    /**
     * Created once and never reassigned; setData only clears and refills it, so later changes to
     * the caller's list do not show here.
     */
    private List<BindRecord> mBindRecords = new ArrayList<>();
    private Context mContext;
    /**
     * Set either directly or through setOnPaymentUnBindClickListener; the unbind button handler
     * reads it when tapped.
     */
    public OnPaymentUnBindClickListener onPaymentUnBindClickListener;

    public PaymentManagerAdapter(Context context) {
        mContext = context;
    }

    @Override
    public PaymentManagerAdapter.PaymentManagerViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        final ItemPaymentManagerBindingImpl itemPaymentManagerBinding = DataBindingUtil.inflate(LayoutInflater
                .from(mContext), R.layout.item_payment_manager, parent, false);
        return new PaymentManagerAdapter.PaymentManagerViewHolder(itemPaymentManagerBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final PaymentManagerViewHolder holder, final int position) {

        // The badge style depends only on the row index: rows 0, 1 and 2 are red, yellow and
        // green, and every later row is blue. For example, position 5 gets the blue background and
        // shows "6".
        switch (position) {
            case 0:
                holder.mItemPaymentManagerBindingImpl.tvItemPaymentNumber.setBackgroundResource(R.drawable.round_item_payment_manager_red);
                holder.mItemPaymentManagerBindingImpl.tvItemPaymentNumber.setTextColor(mContext.getColor(R.color.color_d22630));
                break;
            case 1:
                holder.mItemPaymentManagerBindingImpl.tvItemPaymentNumber.setBackgroundResource(R.drawable.round_item_payment_manager_yellow);
                holder.mItemPaymentManagerBindingImpl.tvItemPaymentNumber.setTextColor(mContext.getColor(R.color.color_F2961F));
                break;
            case 2:
                holder.mItemPaymentManagerBindingImpl.tvItemPaymentNumber.setBackgroundResource(R.drawable.round_item_payment_manager_green);
                holder.mItemPaymentManagerBindingImpl.tvItemPaymentNumber.setTextColor(mContext.getColor(R.color.color_84BD00));
                break;
            default:
                holder.mItemPaymentManagerBindingImpl.tvItemPaymentNumber.setBackgroundResource(R.drawable.round_item_payment_manager_blue);
                holder.mItemPaymentManagerBindingImpl.tvItemPaymentNumber.setTextColor(mContext.getColor(R.color.color_418FDE));
                break;
        }
        // The index is within range because getItemCount reports the size of this same list.
        holder.mItemPaymentManagerBindingImpl.setBindRecordItem(mBindRecords.get(position));

        // Runs the binding now instead of on the next frame, so a recycled row does not briefly
        // show the previous record.
        if (holder.mItemPaymentManagerBindingImpl.hasPendingBindings()) {
            holder.mItemPaymentManagerBindingImpl.executePendingBindings();
        }

        // The number is 1-based, so position 0 shows "1".
        holder.mItemPaymentManagerBindingImpl.tvItemPaymentNumber.setText(String.valueOf(position + 1));
        // The lambda captures the position at bind time. On tap it reads the bind id and agreement
        // number of the record at that index, calls the listener, and then reports the click to
        // the analytics auto-track helper.
        holder.mItemPaymentManagerBindingImpl.tvItemPaymentUnbind.setOnClickListener(v -> {
            onPaymentUnBindClickListener.OnPaymentUnBindClick(mBindRecords.get(position).getBindId(), mBindRecords.get(position).getAgreementNo());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    public int getItemCount() {
        return mBindRecords.size();
    }

    public void setOnPaymentUnBindClickListener(OnPaymentUnBindClickListener onPaymentUnBindClickListener) {
        this.onPaymentUnBindClickListener = onPaymentUnBindClickListener;
    }

    /**
     * Copies the element references into the owned list, then rebinds all visible rows; a null
     * argument makes ArrayList.addAll throw.
     */
    public void setData(List<BindRecord> bindRecordList) {
        mBindRecords.clear();
        mBindRecords.addAll(bindRecordList);
        notifyDataSetChanged();
    }

    /**
     * Owns the binding for one row; onBindViewHolder reads the field directly rather than through
     * getBinding.
     */
    public class PaymentManagerViewHolder extends RecyclerView.ViewHolder {

        private ItemPaymentManagerBindingImpl mItemPaymentManagerBindingImpl;

        public PaymentManagerViewHolder(@NonNull ItemPaymentManagerBindingImpl itemBinding) {
            super(itemBinding.getRoot());
            mItemPaymentManagerBindingImpl = itemBinding;
        }

        public ItemPaymentManagerBindingImpl getBinding() {
            return mItemPaymentManagerBindingImpl;
        }

        /**
         * Only replaces the field; the holder's itemView stays the root passed to the constructor.
         */
        public void setBinding(ItemPaymentManagerBindingImpl itemPaymentManagerBindingImpl) {
            this.mItemPaymentManagerBindingImpl = itemPaymentManagerBindingImpl;
        }
    }

    /**
     * Every row reports the same type, so onCreateViewHolder ignores viewType and any holder can
     * show any record.
     */
    @Override
    public int getItemViewType(int position) {
        return -1;
    }

    /**
     * Receives the bind id and the agreement number of the tapped record, in that order.
     */
    public interface OnPaymentUnBindClickListener {
        void OnPaymentUnBindClick(String bindID, String agreementNo);
    }
}
