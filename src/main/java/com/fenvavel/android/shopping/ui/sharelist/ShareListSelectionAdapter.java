/*
 * Shows ShareListData rows in a RecyclerView through data binding, giving each row its position
 * and data. A row is marked activated when selectionChecker reports its id as selected. The
 * fragment supplies the rows through setData and the checker through its field. The id lookups let
 * selection keys, which are list ids, map back to positions and items. While no data is set the
 * count is zero, getItem returns null and getPosition returns 0.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemShareListSelectionBinding;
import com.fenvavel.android.shopping.model.ShareListData;

import java.util.List;

public class ShareListSelectionAdapter extends RecyclerView.Adapter<ShareListSelectionAdapter.ShareListDataViewHolder> {
    private Context mContext;
    private List<ShareListData> mData;

    /**
     * The field is package-private and is assigned by the fragment. While it is null, every row is
     * drawn as not activated.
     */
    SelectionChecker selectionChecker;

    public static class ShareListDataViewHolder extends RecyclerView.ViewHolder {
        public ItemShareListSelectionBinding binding;

        public ShareListDataViewHolder(View itemView, @NonNull ItemShareListSelectionBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public ItemShareListSelectionBinding getBinding() {
            return binding;
        }

        /**
         * executePendingBindings applies the new values right away instead of on the next frame,
         * so a recycled row never shows the previous item's data or activated state.
         */
        public void bind(boolean isActivated, int position, ShareListData shareListData) {
            binding.setPosition(position);
            binding.setData(shareListData);
            binding.getRoot().setActivated(isActivated);
            binding.executePendingBindings();
        }

        /**
         * The position and id are read back from the binding, so this is only meaningful after
         * bind has run for this holder.
         */
        public ShareListDataDetail getItemDetails() {
            return new ShareListDataDetail(
                    binding.getPosition(),
                    binding.getData().getId());
        }
    }

    public ShareListSelectionAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * The given list is stored as is, not copied, and notifyDataSetChanged rebinds every visible
     * row.
     */
    public void setData(List<ShareListData> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public ShareListData getItem(int position) {
        if (mData != null) {
            return mData.get(position);
        }
        return null;
    }

    /**
     * The scan returns the first matching index. When no id matches, or there is no data, the
     * result is 0, which is the same value as a match on the first row.
     */
    public int getPosition(String shareListId) {
        if (mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                if (TextUtils.equals(mData.get(i).getId(), shareListId)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * A linear scan by id that returns the first match, or null when the id is absent or there is
     * no data.
     */
    public ShareListData getItem(String shareListId) {
        if (mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                if (TextUtils.equals(mData.get(i).getId(), shareListId)) {
                    return mData.get(i);
                }
            }
        }
        return null;
    }

    @NonNull
    @Override
    public ShareListDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemShareListSelectionBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_share_list_selection, parent, false);
        return new ShareListDataViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ShareListDataViewHolder holder, int position) {
        // mData has no null check here, but the RecyclerView only binds positions below
        // getItemCount, and that is 0 while mData is null.
        ShareListData shareListData = mData.get(position);

        holder.getBinding().itemView.setData(shareListData);
        // A row counts as not activated unless a checker is present and reports the row's id as
        // selected.
        Boolean isActivated = false;
        if (selectionChecker != null) {
            isActivated = selectionChecker.isSelected(shareListData.getId());
        }
        holder.bind(isActivated, position, shareListData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
