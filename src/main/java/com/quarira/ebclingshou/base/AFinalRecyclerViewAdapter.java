/*
 * Row creation and binding go straight to the two abstract hooks. The item count and getItem both
 * read the adapter's own private list, so the rows change only through refreshList. The click
 * listener is only stored here, and subclasses decide when to call it.
 */
package com.quarira.ebclingshou.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over items of type T: subclasses create and bind BaseRecyclerViewHolder rows, the
 * list itself is replaced through refreshList.
 */
public abstract class AFinalRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected LayoutInflater mInflater;
    protected Context mContext;
    protected OnItemClickListener<T> mOnItemClickListener;
    /**
     * The adapter owns this list: refreshList copies the caller's items into it, so later changes
     * to the caller's list do not reach the rows.
     */
    private final List<T> mList = new ArrayList<>();

    public AFinalRecyclerViewAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    protected abstract BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position);

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateCustomerViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        onBindCustomerViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 to getItemCount() - 1.
     */
    public T getItem(int position) {
        return mList.get(position);
    }

    /*替换列表数据并刷新*/
    public void refreshList(List<T> list) {
        mList.clear();
        // A null list empties the view instead of throwing.
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T model);
    }
}
