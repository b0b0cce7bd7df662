/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseDelegateMultiAdapter (that library is not
 * served), written from its callers: a RecyclerView adapter over a list whose view types and item
 * layouts come from a BaseMultiTypeDelegate, binding each item through convert and reporting taps
 * to an item click listener.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseDelegateMultiAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /** Called with the adapter, the tapped item view and its position. */
    public interface OnItemClickListener {
        void onItemClick(BaseDelegateMultiAdapter<?, ?> adapter, View view, int position);
    }

    private final List<T> data;
    private BaseMultiTypeDelegate<T> multiTypeDelegate;
    private OnItemClickListener onItemClickListener;
    private Context context;

    /**
     * A null list is stored as it is; the library replaces null with an empty list.
     */
    public BaseDelegateMultiAdapter(List<T> data) {
        this.data = data;
    }

    public void setMultiTypeDelegate(BaseMultiTypeDelegate<T> multiTypeDelegate) {
        this.multiTypeDelegate = multiTypeDelegate;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** The context of the RecyclerView this adapter is attached to. */
    public Context getContext() {
        return context;
    }

    protected abstract void convert(@NonNull VH holder, T item);

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @Override
    public int getItemCount() {
        // Counts the data only; the library also counts header, footer and empty views.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return multiTypeDelegate.getItemType(data, position);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(multiTypeDelegate.getLayoutId(viewType), parent, false);
        // Always a plain BaseViewHolder whatever VH is; the library builds the adapter's own VH
        // class by reflection.
        VH holder = (VH) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, data.get(position));
    }
}
