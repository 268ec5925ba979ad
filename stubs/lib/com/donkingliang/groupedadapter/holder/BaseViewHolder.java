// Stands in for GroupedRecyclerViewAdapter's BaseViewHolder: the holder of header, footer and child rows.
package com.donkingliang.groupedadapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Has only the constructor, none of the library holder's helpers such as get or setText.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
