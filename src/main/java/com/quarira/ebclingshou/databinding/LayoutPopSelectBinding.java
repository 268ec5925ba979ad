/*
 * Holds typed references to the four views with ids in the layout_pop_select layout: a list, a
 * title and two text buttons. It also holds a bindable click handler. Instances come from the
 * static inflate and bind methods, which pass the layout resource to ViewDataBinding. A concrete
 * subclass fills the view fields through the protected constructor and implements setDataClick.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.base.DataBindClick;

public abstract class LayoutPopSelectBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * of the inflated tree for the binding's whole life.
     */
    @NonNull
    public final RecyclerView rvAttrValues;
    @NonNull
    public final TextView tvAttrDialogDismiss;
    @NonNull
    public final TextView tvAttrDialogSure;
    @NonNull
    public final TextView tvAttrDialogTitle;
    @Bindable
    protected DataBindClick mDataClick;

    protected LayoutPopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvAttrValues
        , TextView tvAttrDialogDismiss
        , TextView tvAttrDialogSure
        , TextView tvAttrDialogTitle
    ) {
        // _localFieldCount tells the base class how many observable fields to track. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAttrValues = rvAttrValues;
        this.tvAttrDialogDismiss = tvAttrDialogDismiss;
        this.tvAttrDialogSure = tvAttrDialogSure;
        this.tvAttrDialogTitle = tvAttrDialogTitle;
    }

    public abstract void setDataClick(@Nullable DataBindClick dataClick);

    @Nullable
    public DataBindClick getDataClick() {
        return mDataClick;
    }

    @NonNull
    public static LayoutPopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fill in DataBindingUtil's default component. The deprecated variants let
        // a caller pass its own component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<LayoutPopSelectBinding>inflateInternal(inflater, R.layout.layout_pop_select, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPopSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent returns a detached root view with no parent layout params.
        return ViewDataBinding.<LayoutPopSelectBinding>inflateInternal(inflater, R.layout.layout_pop_select, null, false, component);
    }
    public static LayoutPopSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPopSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_pop_select instead of inflating a new one.
        return (LayoutPopSelectBinding)bind(component, view, R.layout.layout_pop_select);
    }
}
