/*
 * Shows a list of strings in a RecyclerView. Each row is inflated from the item layout into a
 * BrandViewHolder, and binding passes the row's position and its string from getItem to that
 * holder's setContent.
 */
package com.quarira.ebclingshou.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quarira.ebclingshou.R;

public class AAdapter extends AFinalRecyclerViewAdapter<String> {
    private OnItemClickListener listener;

    public AAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the row's layout parameters resolve against it.
        BaseRecyclerViewHolder baseRecyclerViewHolder = new BrandViewHolder(mInflater.inflate(R.layout.item, parent, false));
        return baseRecyclerViewHolder;
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        // The cast holds because onCreateCustomerViewHolder creates only BrandViewHolder
        // instances.
        BrandViewHolder brandViewHolder = ((BrandViewHolder) holder);
        brandViewHolder.setContent(position, getItem(position));
    }

    private class BrandViewHolder extends BaseRecyclerViewHolder {
        public BrandViewHolder(View itemView) {
            super(itemView);
        }

        public void setContent(int position, String bean) {
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String bean);
    }

}
