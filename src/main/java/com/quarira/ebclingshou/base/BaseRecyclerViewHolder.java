/*
 * A common view-holder base that only wraps the row view passed in.
 */
package com.quarira.ebclingshou.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
