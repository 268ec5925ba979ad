/*
 * Gives typed access to the views of the layout_select_attr layout and carries a bindable
 * DataBindClick handler. The views are a close icon, an attribute list, and text views for the
 * title, name, total and confirm. Static inflate and bind methods create instances through
 * ViewDataBinding using that layout resource. A concrete subclass supplies the views to the
 * protected constructor and implements setDataClick.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.base.DataBindClick;

public abstract class LayoutSelectAttrBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, assigned once from the views the subclass mapped out
     * of the inflated tree.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvAttr;
    @NonNull
    public final TextView titleSelect;
    @NonNull
    public final TextView tvBillConfirm;
    @NonNull
    public final TextView tvMoneyAll;
    @NonNull
    public final TextView tvNameSelect;
    /**
     * Written only through the subclass's setDataClick and returned by getDataClick, so it is null
     * until a handler is set.
     */
    @Bindable
    protected DataBindClick mDataClick;

    protected LayoutSelectAttrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView rvAttr
        , TextView titleSelect
        , TextView tvBillConfirm
        , TextView tvMoneyAll
        , TextView tvNameSelect
    ) {
        // The subclass passes 0 here, because the layout watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvAttr = rvAttr;
        this.titleSelect = titleSelect;
        this.tvBillConfirm = tvBillConfirm;
        this.tvMoneyAll = tvMoneyAll;
        this.tvNameSelect = tvNameSelect;
    }

    public abstract void setDataClick(@Nullable DataBindClick dataClick);

    @Nullable
    public DataBindClick getDataClick() {
        return mDataClick;
    }

    @NonNull
    public static LayoutSelectAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_select_attr. When attachToRoot is true the new view is added to root.
        return ViewDataBinding.<LayoutSelectAttrBinding>inflateInternal(inflater, R.layout.layout_select_attr, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSelectAttrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<LayoutSelectAttrBinding>inflateInternal(inflater, R.layout.layout_select_attr, null, false, component);
    }
    public static LayoutSelectAttrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSelectAttrBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_select_attr instead of creating a new tree.
        return (LayoutSelectAttrBinding)bind(component, view, R.layout.layout_select_attr);
    }
}
