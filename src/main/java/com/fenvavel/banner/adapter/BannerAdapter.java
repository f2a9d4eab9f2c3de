package com.fenvavel.banner.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a Banner over a list that it keeps by reference (change the list, then call
 * notifyDataSetChanged). With more than one item it adds a copy of the last item before the first
 * and of the first after the last, so the banner can loop; subclasses see only real positions.
 */
public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> mDatas;

    public BannerAdapter(List<T> datas) {
        setDatas(datas);
    }

    public void setDatas(List<T> datas) {
        mDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    public int getRealCount() {
        return mDatas.size();
    }

    /** The real item shown at an adapter position. */
    public int getRealPosition(int position) {
        int count = getRealCount();
        if (count <= 1) return position;
        return (position - 1 + count) % count;
    }

    @Override
    public int getItemCount() {
        int count = getRealCount();
        return count > 1 ? count + 2 : count;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int real = getRealPosition(position);
        onBindView(holder, mDatas.get(real), real, getRealCount());
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);
}
