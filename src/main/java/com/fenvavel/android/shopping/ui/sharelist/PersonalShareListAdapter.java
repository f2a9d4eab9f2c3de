/*
 * Shows the user's own share lists. Each row hands its ShareListData to the item view in the
 * binding and gives that view a forwarding listener. The listener passes edit, delete and share
 * clicks to the ShareListClickListener set through setOnItemClickListener. Add-to-cart and buy
 * clicks from a row are ignored.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemPersonalShareListBinding;
import com.fenvavel.android.shopping.model.ShareListData;

import java.util.List;

/**
 * title: 我的分享清单界面adapter
 * package com.fenvavel.android.shopping.ui.sharelist;
 */

public class PersonalShareListAdapter extends RecyclerView.Adapter<PersonalShareListAdapter.MyViewHolder> {

    /**
     * The list passed to setData, kept by reference; null until it is set.
     */
    private List<ShareListData> mData;
    /**
     * Called directly by the row forwarders, so it must be set before a row can be clicked.
     */
    private ShareListClickListener mShareListClickListener;
    private Context mContext;

    public PersonalShareListAdapter(Context context) {
        this.mContext = context;
    }


    public void setData(List<ShareListData> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemPersonalShareListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_personal_share_list, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ShareListData item = mData.get(position);
        holder.binding.itemView.setData(item);
        // A new forwarder on every bind makes the row's clicks report its current item.
        holder.binding.itemView.setOnItemClickListener(new ShareListClickListener() {

            @Override
            public void onEditClick(ShareListData item) {
                // The forwarder reads the field when clicked, so a later setOnItemClickListener
                // call also applies to rows already shown.
                mShareListClickListener.onEditClick(item);
            }

            @Override
            public void onDeleteClick(String id) {
                mShareListClickListener.onDeleteClick(id);
            }

            @Override
            public void onShareClick(ShareListData item) {
                mShareListClickListener.onShareClick(item);
            }

            @Override
            public void onAddCartClick(ShareListData.ShareProductListLineItem item) {

            }

            @Override
            public void onBuyClick(ShareListData item) {
            }

        });
    }

    @Override
    public int getItemCount() {
        // Returns zero before setData is called.
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }


    public void setOnItemClickListener(ShareListClickListener onItemClickListener) {
        this.mShareListClickListener = onItemClickListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemPersonalShareListBinding binding;

        public MyViewHolder(View itemView, ItemPersonalShareListBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public ItemPersonalShareListBinding getBinding() {
            return binding;
        }

    }

}
