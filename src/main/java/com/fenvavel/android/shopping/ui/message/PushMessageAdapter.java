/*
 * Adapts a list of PushMessage items to RecyclerView rows, each bound through data binding to its
 * message and to the fragment's UIProxy, followed by one footer row. setMessageData replaces the
 * whole list and redraws it. getItemCount adds the footer only when there is at least one message,
 * and getItemViewType marks every position past the last message as the footer. View types are the
 * hash codes of the two holder classes, and onCreateViewHolder compares against these.
 */
package com.fenvavel.android.shopping.ui.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemPushMessageBinding;
import com.fenvavel.android.shopping.model.notification.PushMessage;

import java.util.ArrayList;
import java.util.List;

public class PushMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter: setMessageData copies into it, so later changes to the caller's list
     * do not show until the next call.
     */
    private List<PushMessage> mPushMessages = new ArrayList<PushMessage>();
    private Context mContext;
    private PushMessageFragment.UIProxy mUIProxy;

    public PushMessageAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The footer is a plain inflated layout with no binding and is never filled in
        // onBindViewHolder.
        if( viewType == FooterViewHolder.class.hashCode()) {
            return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_footer, parent, false));
        } else {
            ItemPushMessageBinding pushMessageItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_push_message, parent, false);
            return new MessageViewHolder(pushMessageItemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof MessageViewHolder) {
            // bind ViewModel to DataBinding
            MessageViewHolder messageViewHolder = (MessageViewHolder)viewHolder;
            if (mPushMessages == null) return;

            final PushMessage message = mPushMessages.get(position);

            // Each row gets the UIProxy last passed to setUIProxy; rows bound before that call
            // keep a null one until they are bound again.
            messageViewHolder.getPushMessageItemBinding().setUi(mUIProxy);
            messageViewHolder.getPushMessageItemBinding().setItem(message);

            // sync binding status with ViewModel
            if (messageViewHolder.getPushMessageItemBinding().hasPendingBindings()) {
                messageViewHolder.getPushMessageItemBinding().executePendingBindings();
            }
        }
    }

    public void setMessageData (List<PushMessage> messages) {
        mPushMessages.clear();
        // A null list clears the adapter, which then shows no rows, not even the footer.
        if(messages != null) {
            mPushMessages.addAll(messages);
        }

        notifyDataSetChanged();
    }

    public void setUIProxy(PushMessageFragment.UIProxy UIProxy) {
        mUIProxy = UIProxy;
    }

    public PushMessageFragment.UIProxy getUIProxy() {
        return mUIProxy;
    }

    @Override
    public int getItemCount() {
        int count = mPushMessages == null ? 0 : mPushMessages.size();
        // Example: 3 messages give 4 rows, with positions 0 to 2 for messages and 3 for the
        // footer; 0 messages give no rows.
        if( count ==  0) {
            return 0;
        }
        return count + 1;
    }

    class MessageViewHolder extends RecyclerView.ViewHolder {
        private ItemPushMessageBinding mPushMessageItemBinding;

        public MessageViewHolder(ItemPushMessageBinding pushMessageItemBinding) {
            super(pushMessageItemBinding.getRoot());
            mPushMessageItemBinding = pushMessageItemBinding;
        }

        public ItemPushMessageBinding getPushMessageItemBinding() {
            return mPushMessageItemBinding;
        }
    };

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or past the message count are the footer, which matches the single extra
        // row counted in getItemCount.
        if(position >= mPushMessages.size()) {
            return FooterViewHolder.class.hashCode();
        } else  {
            return MessageViewHolder.class.hashCode();
        }
    }
}
