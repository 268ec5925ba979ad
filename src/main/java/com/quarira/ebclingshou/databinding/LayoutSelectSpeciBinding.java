/*
 * Gives typed access to layout_select_speci's views and holds a bindable DataBindClick handler.
 * The views are a close icon, a NumberPickerView and seven text views. Static inflate and bind
 * methods build instances through ViewDataBinding from that layout resource. A subclass supplies
 * the nine views to the protected constructor and implements setDataClick.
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

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.base.DataBindClick;
import com.quarira.ebclingshou.weiget.NumberPickerView;

public abstract class LayoutSelectSpeciBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    /**
     * Declared with the concrete NumberPickerView type, so callers can use that widget's own
     * methods without a cast.
     */
    @NonNull
    public final NumberPickerView numpickerSpeci;
    @NonNull
    public final TextView titleSelect;
    @NonNull
    public final TextView tvBillConfirm;
    @NonNull
    public final TextView tvMoneyAll;
    @NonNull
    public final TextView tvNameSelect;
    @NonNull
    public final TextView tvPriceSelect;
    @NonNull
    public final TextView tvQiuSelect;
    @NonNull
    public final TextView tvZhuSelect;
    /**
     * Set through the subclass's setDataClick and read by getDataClick. It may be null.
     */
    @Bindable
    protected DataBindClick mDataClick;

    protected LayoutSelectSpeciBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , NumberPickerView numpickerSpeci
        , TextView titleSelect
        , TextView tvBillConfirm
        , TextView tvMoneyAll
        , TextView tvNameSelect
        , TextView tvPriceSelect
        , TextView tvQiuSelect
        , TextView tvZhuSelect
    ) {
        // The local field count goes to the base class. Views are assigned only after the
        // superclass constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.numpickerSpeci = numpickerSpeci;
        this.titleSelect = titleSelect;
        this.tvBillConfirm = tvBillConfirm;
        this.tvMoneyAll = tvMoneyAll;
        this.tvNameSelect = tvNameSelect;
        this.tvPriceSelect = tvPriceSelect;
        this.tvQiuSelect = tvQiuSelect;
        this.tvZhuSelect = tvZhuSelect;
    }

    public abstract void setDataClick(@Nullable DataBindClick dataClick);

    @Nullable
    public DataBindClick getDataClick() {
        return mDataClick;
    }

    @NonNull
    public static LayoutSelectSpeciBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectSpeciBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_select_speci and adds the result to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutSelectSpeciBinding>inflateInternal(inflater, R.layout.layout_select_speci, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSelectSpeciBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectSpeciBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<LayoutSelectSpeciBinding>inflateInternal(inflater, R.layout.layout_select_speci, null, false, component);
    }
    public static LayoutSelectSpeciBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSelectSpeciBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_select_speci instead of inflating a new tree.
        return (LayoutSelectSpeciBinding)bind(component, view, R.layout.layout_select_speci);
    }
}
